// Stand-in for coil.decode.ExceptionCatchingSource under its R8 name: reads through to its delegate and keeps a
// read failure in f (BitmapFactory swallows it) before passing it on.
package r2;

import java.io.IOException;

public class c_2 extends okio.ForwardingSource {
    public Exception f;

    public c_2(F2.j_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            f = e;
            throw e;
        }
    }
}
