// Stand-in for Coil's ImageSource under the R8 name it shares with okhttp3.ResponseBody: e() is source() over a
// response body, d() its metadata.
package r2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.ResponseBody;

public class D_2 implements Closeable {
    private final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    /** ImageSource.source() (Coil's side of this merged class): the body's bytes as a source. */
    public F2.j_2 e() {
        okio.BufferedSource source = body.source();
        return new F2.j_2() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    /** ImageSource.metadata: a network body carries none. */
    public app.anilist.SourceMetadata d() {
        return null;
    }

    @Override
    public void close() {
        body.close();
    }
}
