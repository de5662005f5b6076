// Stand-in for okhttp3.internal.http2.Http2Reader under its R8 name: only nextFrame(requireSettings, handler),
// which BackgroundRunnable's frame-reading branch calls. Nothing in the app builds one.
package y2;

import java.io.Closeable;
import java.io.IOException;

public abstract class q_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
