// Stand-in for androidx.compose.animation.core animateValueAsState's LaunchedEffect under its R8 name: ties the
// channel to the animatable, so each target sent there is taken at once.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class f_2 implements Function2 {
    public f_2(j2.i_2 channel, c_2 animatable, F.c0_2 specState, F.c0_2 listenerState, Object continuation) {
        c_2.byChannel.put(channel, animatable);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
