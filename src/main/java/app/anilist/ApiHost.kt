/*
 * Sends every request through an optional host override, and gives Java code one static way to
 * reach the shared OkHttp client.
 */
package app.anilist

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * With the system property api.host set (e.g. http://127.0.0.1:8089) every request goes to that
 * address and keeps its original Host header; unset, requests go where the code sends them.
 */
object ApiHost : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The property is read on each request, so setting or clearing it takes effect at once. A
        // missing or unparseable value sends the request unchanged.
        val target = System.getProperty("api.host")?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }
}

/** The app's shared OkHttp client (TmdbRepository.httpClient). */
object HttpClients {
    @JvmStatic
    fun client(): OkHttpClient = TmdbRepository.httpClient
}
