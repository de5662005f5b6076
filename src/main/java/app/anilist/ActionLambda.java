/*
 * Function1 whose kind picks the branch in invoke, casting the argument and target to what that
 * branch needs. Kind 2 invokes the target callback only when the argument's b() is true, kind 1
 * passes the target's float value to both f and h of the argument, kind 0 returns a JSONArray
 * string, and any other kind sets the target's n.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                if (((W.s) obj).b())
                    ((Function0) this.target).invoke();

                return unit;
            }
            case 1:
            Y.O_2 graphicsLayerScope = (Y.O_2) obj;
            F.W0_2 scaleState = (F.W0_2) this.target;

            graphicsLayerScope.f(((Number) scaleState.getValue()).floatValue());

            graphicsLayerScope.h(((Number) scaleState.getValue()).floatValue());

            return unit;

            case 0: {
                int index = (Integer) obj;
                // optString gives an empty string for a missing index instead of throwing.
                return ((JSONArray) this.target).optString(index);
            }

            default:
                ((w1.f_2) this.target).n = true;
                return unit;
        }
    }

}
