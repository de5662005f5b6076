// Stand-in for okhttp3.ResponseBody under its R8 name: g() is string().
package r2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.ResponseBody;

public class D_2 implements Closeable {
    private final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }

    @Override
    public void close() {
        body.close();
    }
}
