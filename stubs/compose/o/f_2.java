// Stand-in for androidx.compose.animation.core animateValueAsState's LaunchedEffect under its R8 name: ties the
// channel to the animatable, so each target sent there is taken at once.
package o;

public class f_2 implements Z1.e_2 {
    public f_2(j2.i_2 channel, c_2 animatable, F.c0_2 specState, F.c0_2 listenerState, Object continuation) {
        c_2.byChannel.put(channel, animatable);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return O1.m_2.a;
    }
}
