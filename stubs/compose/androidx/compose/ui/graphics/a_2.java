// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: the block's scale is set
// on the view.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

import android.view.View;

public class a_2 {
    public static class Layer implements ui.Modifier, content.ViewModifier {
        public final Function1 block;

        Layer(Function1 block) {
            this.block = block;
        }

        @Override
        public void apply(View view) {
            Y.O_2 scope = new Y.O_2();
            block.invoke(scope);
            // Only scale is copied; Compose applies every property the block sets, such as alpha
            // and rotation.
            view.setScaleX(scope.scaleX);
            view.setScaleY(scope.scaleY);
        }
    }

    /** Modifier.graphicsLayer(block) */
    public static ui.Modifier a(R.o_2 modifier, Function1 block) {
        return modifier.b(new Layer(block));
    }
}
