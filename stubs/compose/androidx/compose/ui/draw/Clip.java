// Stand-in for the element of androidx.compose.ui.draw.ClipKt.clip (i0.c_2.j): a marker only (the plain views are
// not clipped).
package androidx.compose.ui.draw;

public class Clip implements ui.Modifier {
}
