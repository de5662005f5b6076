package app.anilist

class PollTask(private val owner: v.x_2) {
    suspend fun run() {
        // Passes 0 to f. Exceptions are not caught here.
        owner.f(0)
    }
}
