// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name.
package o;

public class d_2 {
    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold) $default */
    public static I_2 i(float dampingRatio, float visibilityThreshold, int defaults) {
        // Passed dampingRatio is ignored, unlike Compose's spring, which uses it.
        return new I_2(1, 1500, visibilityThreshold);
    }

    /** tween(durationMillis, easing) $default: animations end at once, so only the duration is kept. */
    public static Object j(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }
}
