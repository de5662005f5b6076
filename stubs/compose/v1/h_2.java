// Stand-in for coil.decode.ExifInterfaceInputStream under its R8 name: reads through to its delegate.
package v1;

import java.io.IOException;
import java.io.InputStream;

public class h_2 extends InputStream {
    private final InputStream delegate;

    public h_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }
}
