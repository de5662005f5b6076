/*
 * Coroutine body that asks an update endpoint for a JSON description and returns an UpdateInfo
 * when it names a version above 37, and null otherwise. invoke builds a new instance through
 * create and returns invokeSuspend's value directly. The body has no suspension point, so the
 * blocking OkHttp execute runs on whatever thread starts the coroutine.
 */
package app.anilist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and never read by invokeSuspend.
     */
    public Object scope;

    public UpdateCheckCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((UpdateCheckCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two invoke arguments.
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(2, continuation);
        updateCheckCoroutine.scope = value;
        return updateCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object result;
        Object update;
        ResultKt.throwOnFailure(resumeValue);
        Object updateOrNull = null;
        try {
            Request.Builder builder = new Request.Builder();
            // the query parameter changes every ten minutes so cached copies are skipped
            builder.url("https://updates.example/downloads/app-tv.json?v=" + (System.currentTimeMillis() / 600000));
            Request request = builder.build();
            // A response that fails isSuccessful() yields null rather than an error.
            Response response = HttpClients.client().newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // A missing body throws here, and the outer catch turns that into a null
                    // result.
                    Intrinsics.checkNotNull(body);
                    JSONObject json = new JSONObject(body.string());
                    // optInt gives 0 when the key is missing or not a number, so such a
                    // description yields null; 38 yields an update, while 37 does not.
                    int versionCode = json.optInt("versionCode");
                    if (versionCode > 37) {
                        String url = json.optString("url");
                        // optString gives an empty string for a missing key, so a missing or empty
                        // url falls back to the fixed download URL.
                        if (url.length() == 0) {
                            url = "https://updates.example/downloads/app-tv.apk";
                        }
                        update = new UpdateInfo(url, versionCode);
                    } else {
                        update = null;
                    }
                } else {
                    update = null;
                }
            } catch (Throwable error) {
                // The response is closed before the error is rethrown to the outer catch.
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            // On success, the response is closed only after update is set, since body.string() has
            // already been read.
            CloseableKt.closeFinally(response, null);
            result = update;
        } catch (Throwable failure) {
            // Anything thrown becomes a failure. Whenever result is a Result.Failure, null is returned, so
            // callers see failure and no update the same way.
            result = ResultKt.createFailure(failure);
        }
        if (!(result instanceof Result.Failure)) {
            updateOrNull = result;
        }
        return updateOrNull;
    }
}
