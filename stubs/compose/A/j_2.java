// Stand-in for an R8 lambda group under its R8 name: animateValueAsState's SideEffect { channel.trySend(target) }
// (id 6); the stand-in's animation takes the target at once.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class j_2 implements Function0 {
    private final j2.i_2 channel;
    private final Object target;

    public j_2(j2.i_2 channel, int id, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        o.c_2.send(channel, target);
        return Unit.INSTANCE;
    }
}
