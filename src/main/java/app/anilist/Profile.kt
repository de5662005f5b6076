package app.anilist

/** One viewer profile of the signed-in account; a kids profile only sees kid-safe titles. */
data class Profile(@JvmField val id: String, @JvmField val name: String, @JvmField val kids: Boolean, @JvmField val color: String)
