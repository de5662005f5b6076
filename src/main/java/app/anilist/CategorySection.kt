/*
 * Fetches /discover/<name> through TmdbRepository, sorted by popularity with adult titles
 * excluded; filters override those defaults, and the last duplicate key wins.
 */
package app.anilist

class CategorySection(
    private val name: String,
    private val filters: Array<Pair<String, String>>,
) {
    suspend fun run(): Any? {
        val query = filters.toMap()
        return TmdbRepository.fetchResults("/discover/" + name, mapOf("include_adult" to "false", "sort_by" to "popularity.desc") + query, name)
    }
}
