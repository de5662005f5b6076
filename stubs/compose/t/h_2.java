// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: the clickable
// it is given reports its focus here, and t.d_2 hands that on to a state.
package t;

import java.util.function.Consumer;

public class h_2 {
    Consumer<Boolean> listener;

    public void focused(boolean focused) {
        if (listener != null) {
            listener.accept(focused);
        }
    }
}
