// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its R8 name: a Float.VectorConverter.
package o;

public class c0_2 {
    public static final C.v_2 a = new C.v_2();
}
