// Stand-in for okhttp3.Request.Builder under its R8 name: hands on to the real builder.
package A0;

import okhttp3.Request;

public final class t_2 {
    private final Request.Builder builder = new Request.Builder();

    public void p(String url) {
        builder.url(url);
    }

    public r2.z_2 g() {
        return new r2.z_2(builder.build());
    }
}
