/*
 * Copies the update over the shared OkHttp client into a single cache file on the IO dispatcher,
 * switching to the main dispatcher after each chunk to report progress. Only after the copy
 * completes does it start the system installer on that file. A failed HTTP status or a stream
 * error throws out of load before any intent is sent.
 */
package app.anilist

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads an update's APK into the app's cache, reporting the downloaded share (0..1) to
 * progress on the main thread, then hands the file to the system installer.
 */
object ContentLoader {
    suspend fun load(context: Context, update: UpdateInfo, progress: Function1<Any?, Any?>) {
        // The fixed name means each download replaces the previous file, because outputStream
        // truncates it.
        val file = File(context.cacheDir, "update.apk")
        withContext(Dispatchers.IO) {
            HttpClients.client().newCall(Request.Builder().url(update.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Download failed: HTTP " + response.code)
                val body = response.body!!
                val total = body.contentLength()
                // A shared mutable counter: ProgressAnimator is handed this same object, so it
                // sees the running byte total.
                val read = kotlin.jvm.internal.Ref.LongRef()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            read.element += count
                            // An unknown length reports no progress: the button shows "Downloading 0%" until the installer starts.
                            if (total > 0) {
                                // Each chunk waits for the main thread before the next read. A
                                // 1,000,000-byte file read in full 8192-byte chunks needs 123 of
                                // these switches, and more if reads return less.
                                @Suppress("UNCHECKED_CAST")
                                withContext(Dispatchers.Main, ProgressAnimator(progress, read, total, null) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }
        }
        // This runs only after the IO block returns, back on the caller's dispatcher.
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start the installer.
        context.startActivity(
            // the installer reads the cached file through the app's FileProvider, with a read grant
            Intent(Intent.ACTION_VIEW).setDataAndType(
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file),
                "application/vnd.android.package-archive",
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
