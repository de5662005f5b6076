// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: align() kept as data.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public static class Align implements ui.Modifier {
        public final R.g_2 alignment;

        Align(R.g_2 alignment) {
            this.alignment = alignment;
        }
    }

    public ui.Modifier a(R.g_2 alignment) {
        return new Align(alignment);
    }
}
