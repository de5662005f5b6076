package app.anilist

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Holds the signed-in session: TV-code sign-in, the stored tokens and the
 * profile lookup.
 */
object SessionManager {

    private const val SUPA_ANON = "YOUR_SUPABASE_ANON_KEY"

    lateinit var sharedPrefs: SharedPreferences

    @JvmField val emailState = MutableStateFlow<String?>(null)

    /** Part of the signed-in email before '@', or "You" when there is none. */
    @JvmStatic fun getDisplayName(): String {
        val name = emailState.value?.substringBefore('@')
            ?.takeUnless { it.isBlank() || it == "your account" }
        return name ?: "You"
    }

    private val jsonMediaType = "application/json".toMediaType()

    /** Shared HTTP client for the session requests. */
    private val client = OkHttpClient.Builder().addInterceptor(ApiHost).build()

    @JvmStatic fun init(context: Context) {
        // Later calls return early, so the first context's prefs stay in use and the stored email
        // is not reloaded. Call this before anything that reads sharedPrefs.
        if (::sharedPrefs.isInitialized) return
        sharedPrefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        emailState.value = sharedPrefs.getString("email", null)
    }

    // ── TV-code flow ──────────────────────────────────────────────────────

    /** Ask the server for a fresh pairing code. Throws on failure. */
    suspend fun requestTvCode(): AuthCode {
        val body = JSONObject().put("action", "create")
        val (status, json) = withContext(Dispatchers.IO) {
            postJson("https://stream-service.example/api/tv-link", body, anon = false)
        }
        if (status != 200) throw IOException(json.optString("error", "Could not get a code"))
        /**
         * getString throws if either field is absent, so a malformed 200 reply also fails.
         */
        return AuthCode(json.getString("code"), json.getString("secret"))
    }

    /**
     * Check whether the code has been claimed. Returns true once signed in
     * (tokens saved), null while still pending. Throws if the code expired.
     */
    suspend fun pollForSignIn(auth: AuthCode): Boolean? {
        val poll = JSONObject().put("action", "poll").put("code", auth.code).put("secret", auth.secret)
        val (status, json) = withContext(Dispatchers.IO) {
            postJson("https://stream-service.example/api/tv-link", poll, anon = false)
        }
        // 404 means the code has expired. The caller needs a fresh code from requestTvCode.
        if (status == 404) throw IOException("expired")
        if (status != 200 || json.optBoolean("pending")) return null

        // Claimed — trade the token_hash for a session.
        val tokenHash = json.optString("token_hash")
        // Claimed but without a token_hash counts as still pending, so the caller keeps polling.
        if (tokenHash.isEmpty()) return null
        val verify = JSONObject().put("type", "magiclink").put("token_hash", tokenHash)
        val (verifyStatus, session) = withContext(Dispatchers.IO) {
            postJson("https://auth-project.example/auth/v1/verify", verify, anon = true)
        }
        if (verifyStatus != 200) throw IOException("Sign-in failed")

        // A session without an email still gets a non-null placeholder, so emailState marks the
        // user as signed in. getDisplayName maps that placeholder back to "You".
        val email = session.optJSONObject("user")?.optString("email").orEmpty().ifEmpty { "your account" }
        sharedPrefs.edit()
            .putString("email", email)
            .putString("access", session.optString("access_token"))
            .putString("refresh", session.optString("refresh_token"))
            .apply()
        emailState.value = email
        return true
    }

    /**
     * Load the account's profiles. Empty when signed out, null on any failure.
     * A 401 triggers one token refresh and a retry.
     */
    suspend fun fetchProfiles(): List<Profile>? {
        if (emailState.value == null) return emptyList()
        return runCatching {
            var (status, body) = withContext(Dispatchers.IO) { getProfilesRaw() }
            // Only one refresh and retry. A second 401, or a failed refresh, ends in null.
            if (status == 401 && refreshSession()) {
                val retried = withContext(Dispatchers.IO) { getProfilesRaw() }
                status = retried.first
                body = retried.second
            }
            // runCatching is inline, so this return leaves fetchProfiles itself with null rather
            // than yielding a value from the lambda.
            if (status != 200) return null
            val array = JSONArray(body)
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                Profile(
                    item.getString("id"),
                    item.optString("name"),
                    item.optBoolean("kids"),
                    item.optString("color", "#e50914")
                )
            }
        }.getOrNull()
    }

    /** Refresh the access token using the stored refresh token. */
    suspend fun refreshSession(): Boolean {
        val refresh = sharedPrefs.getString("refresh", null) ?: return false
        val body = JSONObject().put("refresh_token", refresh)
        val (status, json) = withContext(Dispatchers.IO) {
            postJson("https://auth-project.example/auth/v1/token?grant_type=refresh_token", body, anon = true)
        }
        // On failure the stored tokens are left unchanged.
        if (status != 200) return false
        // apply() writes to disk in the background, but the in-memory prefs change at once, so the
        // retry reads the new access token.
        sharedPrefs.edit()
            .putString("access", json.optString("access_token"))
            .putString("refresh", json.optString("refresh_token"))
            .apply()
        return true
    }

    // ── HTTP helpers ──────────────────────────────────────────────────────

    /** POST JSON and return (status, parsed-body). anon=true uses the public key. */
    private fun postJson(url: String, body: JSONObject, anon: Boolean): Pair<Int, JSONObject> {
        val builder = Request.Builder().url(url)
            .post(body.toString().toRequestBody(jsonMediaType))
        if (anon) {
            builder.addHeader("apikey", SUPA_ANON)
            builder.addHeader("Authorization", "Bearer $SUPA_ANON")
        } else {
            builder.addHeader("Authorization", "Bearer ${sharedPrefs.getString("access", "")}")
        }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // An empty or non-JSON body becomes an empty object. Callers then see missing fields
            // and defaults instead of a parse exception, and the status is still returned.
            return response.code to (runCatching { JSONObject(text) }.getOrElse { JSONObject() })
        }
    }

    /** GET the profile list with the stored access token; returns (status, raw body). */
    private fun getProfilesRaw(): Pair<Int, String> {
        val request = Request.Builder().url("https://auth-project.example/rest/v1/profiles?select=*")
            .addHeader("apikey", SUPA_ANON)
            .addHeader("Authorization", "Bearer ${sharedPrefs.getString("access", "")}")
            .build()
        client.newCall(request).execute().use { response ->
            return response.code to response.body?.string().orEmpty()
        }
    }
}
