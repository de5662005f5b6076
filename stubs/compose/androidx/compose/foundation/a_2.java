// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under their merged R8 name: the
// background is set on the view (a plain GradientDrawable), clickable makes it a focusable, clickable view.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import R.o_2;
import ui.Modifier;

public class a_2 {
    public static class Background implements Modifier, content.ViewModifier {
        public final long color;
        public final A2.o_2 brush;
        public final Y.S_2 shape;

        Background(long color, A2.o_2 brush, Y.S_2 shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void apply(View view) {
            GradientDrawable drawable = brush != null ? brush.drawable() : new GradientDrawable();
            if (brush == null) {
                drawable.setColor(Y.q_2.argb(color));
            }
            if (shape != null) {
                drawable.setCornerRadius(content.Modifiers.px(view, shape.radius()));
            }
            // Replaces any earlier background, so chained backgrounds don't stack as they do in
            // Compose.
            view.setBackground(drawable);
        }
    }

    public static class Clickable implements Modifier, content.ViewModifier {
        public final t.h_2 interactionSource;
        public final boolean enabled;
        public final Function0 onClick;

        Clickable(t.h_2 interactionSource, boolean enabled, Function0 onClick) {
            this.interactionSource = interactionSource;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void apply(View view) {
            view.setFocusable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
            if (interactionSource != null) {
                content.Modifiers.onFocus(view, state -> interactionSource.focused(state.b()));
            }
        }
    }

    public static Modifier a(o_2 modifier, A2.o_2 brush) {
        return modifier.b(new Background(0, brush, null));
    }

    public static Modifier b(o_2 modifier, long color, Y.S_2 shape) {
        return modifier.b(new Background(color, null, shape));
    }

    public static Modifier c(o_2 modifier, t.h_2 interactionSource, boolean enabled, String label, Object role, Function0 onClick) {
        // label and role are ignored, and no press indication is drawn, unlike Compose's
        // clickable.
        return modifier.b(new Clickable(interactionSource, enabled, onClick));
    }
}
