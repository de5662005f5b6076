// Stand-in for coil.compose.AsyncImageKt under its R8 name: an image node shows as an ImageView tagged with its
// URL; nothing is fetched.
package u1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class r_2 {
    public static final y_2 b = new y_2();

    public static class ImagePolicy implements o0.G_2 {
        public final Object url;
        public final o0.j_2 contentScale;
        public final Object painter;

        public ImagePolicy(Object url, o0.j_2 contentScale, Object painter) {
            this.url = url;
            this.contentScale = contentScale;
            this.painter = painter;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public void bind(View view) {
            ImageView image = (ImageView) view;
            image.setTag(url);
            if (contentScale != null) {
                image.setScaleType(contentScale.scaleType);
            }
            if (painter instanceof android.graphics.drawable.Drawable) {
                image.setImageDrawable((android.graphics.drawable.Drawable) painter);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImagePolicy && java.util.Objects.equals(((ImagePolicy) other).url, url)
                    && ((ImagePolicy) other).contentScale == contentScale && ((ImagePolicy) other).painter == painter;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(url);
        }
    }

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
    public static void a(s state, R.o_2 modifier, h2.p_2 transform, Object onState, R.g_2 alignment, o0.j_2 contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, F.p_2 composer, int changed, int defaults) {
        // Alignment, alpha, colorFilter, filterQuality, clipToBounds, transform and onState are
        // dropped, though Coil's AsyncImage uses each of them.
        u.m_2.node(composer, new ImagePolicy(state.model.data, contentScale, null), modifier);
        composer.p(true);
    }
}
