package app.anilist;

import org.json.JSONObject;

public final class UpdateCheckCoroutine extends U1.i_2 implements Z1.e_2 {
    public Object scope;

    public UpdateCheckCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UpdateCheckCoroutine) h((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(O1.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(2, continuation);
        updateCheckCoroutine.scope = obj;
        return updateCheckCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        Object update;
        A2.e_2.g0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object fallback = null;
        try {
            A0.t_2 builder = new A0.t_2();
            // the query parameter changes every ten minutes so cached copies are skipped
            builder.p("https://updates.example/downloads/app-tv.json?v=" + (System.currentTimeMillis() / 600000));
            r2.z_2 request = builder.g();
            HttpClients clients = HttpClients.INSTANCE;
            // A response that fails d() yields null rather than an error.
            r2.B_2 response = HttpClients.client().a(request).e();
            try {
                if (response.d()) {
                    r2.D_2 body = response.j;
                    a2.j_2.b(body);
                    JSONObject jSONObject = new JSONObject(body.g());
                    int versionCode = jSONObject.optInt("versionCode");
                    // Only a versionCode above 37 counts as an update. A missing versionCode reads
                    // as 0 and yields null.
                    if (versionCode > 37) {
                        String url = jSONObject.optString("url");
                        // optString returns an empty string when url is absent, so the fixed
                        // download link is used instead.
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
                a.a_2.t(response, error);
                throw error;
            }
            a.a_2.t(response, null);
            result = update;
        } catch (Throwable th) {
            // Anything thrown goes to H. Whenever result is an O1.i_2, null is returned, so
            // callers see failure and no update the same way.
            result = A2.e_2.H(th);
        }
        if (!(result instanceof O1.i_2)) {
            fallback = result;
        }
        return fallback;
    }
}
