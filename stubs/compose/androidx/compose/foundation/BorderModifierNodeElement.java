// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: the border is the view's foreground (a plain
// GradientDrawable stroke), so that the background stays.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements ui.Modifier, content.ViewModifier {
    public final float width;
    public final Y.U_2 brush;
    public final Y.S_2 shape;

    public BorderModifierNodeElement(float width, Y.U_2 brush, Y.S_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(android.view.View view) {
        android.graphics.drawable.GradientDrawable stroke = new android.graphics.drawable.GradientDrawable();
        stroke.setStroke(content.Modifiers.px(view, width), Y.q_2.argb(brush.color));
        stroke.setCornerRadius(content.Modifiers.px(view, shape.radius()));
        // Replaces any earlier foreground, so chained borders don't stack as they do in Compose.
        view.setForeground(stroke);
    }
}
