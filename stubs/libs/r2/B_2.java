// Stand-in for okhttp3.Response under its R8 name: d() is isSuccessful, j the body.
package r2;

import java.io.Closeable;
import okhttp3.Response;

public final class B_2 implements Closeable {
    private final Response response;
    public final D_2 j;

    public B_2(Response response) {
        this.response = response;
        this.j = response.body() != null ? new D_2(response.body()) : null;
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
