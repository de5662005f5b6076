// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: the factory's view (the
// player's WebView) is the node's view, a real child of the view tree.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public class a_2 {
    static final class ViewPolicy implements o0.G_2 {
        final Function1 factory;
        Function1 update;

        ViewPolicy(Function1 factory) {
            this.factory = factory;
        }

        @Override
        public View create(Context context) {
            return (View) factory.invoke(context);
        }

        @Override
        public void bind(View view) {
            if (update != null) {
                update.invoke(view);
            }
        }
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, R.o_2 modifier, Function1 update, F.p_2 composer, int changed) {
        Object policy = composer.G();
        if (policy == F.l_2.a) {
            policy = new ViewPolicy(factory);
            composer.a0(policy);
        }
        ((ViewPolicy) policy).update = update;
        u.m_2.node(composer, policy, modifier);
        composer.p(true);
    }
}
