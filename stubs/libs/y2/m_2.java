// Stand-in for okhttp3.internal.http2.Http2Connection under its R8 name: only the close call that
// BackgroundRunnable's frame-reading branch makes (error codes as R8's ordinals + 1). Nothing in the app builds one.
package y2;

import java.io.IOException;

public abstract class m_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
