/*
 * Returns the data object of an AniList GraphQL response, checking a shared timestamped cache
 * before any network call. Each attempt posts through the shared HTTP client between a limiter
 * acquire and release. The response block yields either the result JSONObject or a wait in
 * milliseconds as a Long, and the loop stores and returns the first or sleeps on the second and
 * tries again.
 */
package app.anilist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/** One AniList GraphQL call, run as the block of withContext: cached 30 minutes, at most two at once, retried on 429/5xx. */
internal class AniListQueryCall(private val query: String, private val variables: JSONObject) : suspend (CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: CoroutineScope): JSONObject {
        // Calls share an entry only when the query text and the variables' string form both match.
        val cacheKey = query + variables
        synchronized(AniListClient.cache) {
            AniListClient.cache[cacheKey]?.let { (time, json) ->
                if (System.currentTimeMillis() - time < 1_800_000L) return json
            }
        }

        val body = JSONObject().put("query", query).put("variables", variables).toString()
        var attempt = 0
        while (true) {
            // Attempts count from 1, so with no Retry-After the waits are 1000, 2000 and 3000 ms
            // and a fourth 429/5xx throws; Retry-After 10 clamps to 5000 ms, and a non-numeric
            // value falls back to the attempt count.
            attempt++
            val request = Request.Builder()
                .url("https://graphql.anilist.co")
                .post(body.toRequestBody("application/json".toMediaType()))
                .header("Accept", "application/json")
                .build()

            AniListClient.rateLimiter.acquire()
            val outcome = try {
                TmdbRepository.httpClient.newCall(request).execute().use { response ->
                    when {
                        // A success without a data field throws from getJSONObject and is not
                        // retried.
                        response.isSuccessful ->
                            JSONObject(response.body!!.string()).getJSONObject("data")
                        // Rate-limited or server error: wait (Retry-After clamped to 1..5 s, else attempt count) and retry
                        response.code == 429 || response.code >= 500 ->
                            if (attempt >= 4) throw IOException("AniList ${response.code}")
                            else (response.header("Retry-After")?.toLongOrNull()
                                ?.coerceIn(1, 5) ?: attempt.toLong()) * 1000L
                        else -> throw IOException("AniList ${response.code}")
                    }
                }
            } finally {
                // Runs even when the call throws, so a failed request still gives back its limiter
                // slot.
                AniListClient.rateLimiter.release()
            }

            when (outcome) {
                is JSONObject -> {
                    synchronized(AniListClient.cache) { AniListClient.cache[cacheKey] = System.currentTimeMillis() to outcome }
                    return outcome
                }
                is Long -> delay(outcome)
            }
        }
    }
}
