// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: a holds the real builder.
package r2;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();
}
