// Stand-in for androidx.activity.ComponentActivity under its R8 name: the real activity, plus the two fields
// R8 inlined into PlayerActivity: d (its lifecycle) and t (the lazy OnBackPressedDispatcher).
package b;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.activity.ComponentActivity;

public class k_2 extends ComponentActivity {
    public final androidx.lifecycle.q_2 d = new androidx.lifecycle.q_2(this);
    public final Lazy t = LazyKt.lazy(() -> new z_2(getOnBackPressedDispatcher()));
}
