// Stand-in for androidx.compose.foundation.layout PaddingKt, SizeKt and AspectRatioKt under their merged R8
// name: padding and fixed sizes in dp (a size as the view's minimum size) and the aspect ratio are applied to the
// view; a fill is a marker only.
package androidx.compose.foundation.layout;

import R.o_2;
import ui.Modifier;

public class a_2 {
    public static final FillElement c = new FillElement();

    /** Modifier.size/width/height; NaN where a dimension is not given (heightIn's bounds are not applied). */
    public static class Size implements Modifier, content.ViewModifier {
        public final float width, height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        // a fixed size is kept as the view's minimum size
        @Override
        public void apply(android.view.View view) {
            if (!Float.isNaN(width)) view.setMinimumWidth(content.Modifiers.px(view, width));
            if (!Float.isNaN(height)) view.setMinimumHeight(content.Modifiers.px(view, height));
        }
    }

    public static class Padding implements Modifier, content.ViewModifier {
        public final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void apply(android.view.View view) {
            view.setPaddingRelative(content.Modifiers.px(view, start), content.Modifiers.px(view, top),
                    content.Modifiers.px(view, end), content.Modifiers.px(view, bottom));
        }
    }

    public static class AspectRatio implements Modifier, content.ViewModifier {
        public final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        // after a fixed width, the height follows from the ratio; a filled width gives it once laid out
        @Override
        public void apply(android.view.View view) {
            // There is no check that ratio is positive, whereas Compose's aspectRatio throws for a
            // ratio of zero or less. Here a zero ratio with a fixed width gives a minimum height
            // of Integer.MAX_VALUE, because the float division is infinite before the int cast.
            if (view.getMinimumWidth() > 0) view.setMinimumHeight((int) (view.getMinimumWidth() / ratio));
            else view.post(() -> {
                int height = (int) (view.getWidth() / ratio);
                if (height > 0 && view.getMinimumHeight() != height) {
                    view.setMinimumHeight(height);
                    view.requestLayout();
                }
            });
        }
    }

    public static layout.PaddingValues a(float horizontal, int defaults) {
        return new layout.PaddingValues(horizontal, 0, horizontal, 0);
    }

    public static layout.PaddingValues b(float top, float bottom, int defaults) {
        return new layout.PaddingValues(0, top, 0, bottom);
    }

    public static Modifier c(o_2 modifier, float ratio) {
        return modifier.b(new AspectRatio(ratio));
    }

    /**
     * Here fraction is ignored, as it is in g below; Compose's fill modifiers take that share of
     * the available space.
     */
    public static Modifier f(o_2 modifier, float fraction) {
        return modifier.b(new FillElement());
    }

    public static Modifier g(o_2 modifier, float fraction) {
        return modifier.b(new FillElement());
    }

    public static Modifier h(o_2 modifier, float dp) {
        return modifier.b(new Size(Float.NaN, dp));
    }

    public static Modifier i(float min, float max) {
        return new Size(Float.NaN, Float.NaN);
    }

    public static Modifier j(o_2 modifier, float all) {
        return modifier.b(new Padding(all, all, all, all));
    }

    public static Modifier k(o_2 modifier, float horizontal, float vertical) {
        return modifier.b(new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier l(o_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static Modifier m(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.b(new Padding(start, top, end, bottom));
    }

    public static Modifier o(float dp) {
        return new Size(dp, dp);
    }

    public static Modifier p(o_2 modifier, float width, float height) {
        return modifier.b(new Size(width, height));
    }

    public static Modifier s(float dp) {
        return new Size(dp, Float.NaN);
    }
}
