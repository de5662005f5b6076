// Stand-in for androidx.activity.compose's BackHandler and androidx.compose.foundation's Image(painter) under
// the readable name HomeScreen uses. The back handler is a callback on the activity's OnBackPressedDispatcher
// while it is in the composition; the image is an ImageView showing the painter (a Drawable).
package widgets;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class Components {
    static final class Back extends OnBackPressedCallback implements F.p_2.Remembered {
        final ComponentActivity activity;
        kotlin.jvm.functions.Function0 onBack;

        Back(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack) */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, F.p_2 composer, int changed, int defaults) {
        Object back = composer.G();
        if (back == F.l_2.a) {
            // Compose's BackHandler gets its dispatcher from LocalOnBackPressedDispatcherOwner;
            // this one casts the composition local it reads to ComponentActivity.
            back = new Back((ComponentActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(back);
        }
        ((Back) back).onBack = onBack;
        ((Back) back).setEnabled(enabled);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, R.o_2 modifier, R.g_2 alignment, o0.j_2 contentScale, float alpha,
            Object colorFilter, F.p_2 composer, int changed, int defaults) {
        // contentDescription, alignment, alpha and colorFilter are dropped, though Compose's Image
        // applies each of them.
        u.m_2.node(composer, new u1.r_2.ImagePolicy(null, contentScale, painter), modifier);
        composer.p(true);
    }
}
