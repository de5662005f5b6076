// Stand-in for okio.RealBufferedSource under its R8 name: a holds the real buffered source.
package F2;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class B_2 implements Closeable {
    public final BufferedSource a;

    public B_2(BufferedSource source) {
        this.a = source;
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
