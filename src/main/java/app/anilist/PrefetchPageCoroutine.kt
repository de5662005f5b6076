package app.anilist

class PrefetchPageCoroutine(
    private val repository: v.x_2,
) {
    suspend fun run() {
        // Same call as LoadNextPageCoroutine, while RefreshPageCoroutine passes 0.
        v.x_2.f(repository, 1)
    }
}
