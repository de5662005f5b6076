// Stand-in for androidx.compose.animation.core.Animatable under its R8 name: c holds the value. Animations end at
// once: a target sent to the animation's channel (A.j_2) becomes the value straight away.
package o;

import java.util.Map;
import java.util.WeakHashMap;

public class c_2 {
    static final Map<Object, c_2> byChannel = new WeakHashMap<>();

    public final F.j0_2 c;

    public c_2(Object initialValue, C.v_2 converter, Object visibilityThreshold) {
        c = F.d_2.J(initialValue, F.W_2.i);
    }

    /** The animation on this channel (o.f_2) snaps to target. */
    public static void send(Object channel, Object target) {
        c_2 animatable = byChannel.get(channel);
        if (animatable != null) {
            animatable.c.setValue(target);
        }
    }
}
