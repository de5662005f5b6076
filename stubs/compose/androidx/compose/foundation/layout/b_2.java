// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: align() is a marker only
// (the plain FrameLayout does not align its children).
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public static class Align implements ui.Modifier {
    }

    public ui.Modifier a(R.g_2 alignment) {
        return new Align();
    }
}
