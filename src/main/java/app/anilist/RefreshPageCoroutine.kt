package app.anilist

class RefreshPageCoroutine(
    private val repository: v.x_2,
) {
    suspend fun run() {
        // Passes 0, where the next-page and prefetch coroutines pass 1.
        v.x_2.f(repository, 0)
    }
}
