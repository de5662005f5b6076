package app.anilist

class LoadNextPageCoroutine(
    private val repository: v.x_2,
) {
    suspend fun run() {
        // Same call as PrefetchPageCoroutine, while RefreshPageCoroutine passes 0.
        v.x_2.f(repository, 1)
    }
}
