// Stand-in for okhttp3.OkHttpClient under its R8 name: the real client, with newCall(request).execute() as a(request).e().
package r2;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.a);
    }

    public x_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final Call a(z_2 request) {
        return new Call(newCall(request.a));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public B_2 e() throws IOException {
            return new B_2(call.execute());
        }
    }
}
