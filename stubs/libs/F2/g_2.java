// Stand-in for RealBufferedSource.inputStream()'s adapter under its R8 name (the int is R8's class id).
package F2;

import java.io.FilterInputStream;

public final class g_2 extends FilterInputStream {
    public g_2(B_2 source, int id) {
        super(source.a.inputStream());
    }
}
