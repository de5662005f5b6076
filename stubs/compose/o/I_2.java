// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name: a dampingRatio, b stiffness,
// c visibilityThreshold.
package o;

public class I_2 {
    public final float a, b;
    public final Object c;

    public I_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
