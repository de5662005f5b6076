/*
 * Reads the Context held by the composition through composer.k, and loads the logo from the app's
 * drawable resources each time it is called.
 */
package app.anilist;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's logo for the top bar; the art is a plain placeholder (res/drawable/logo.png).
 */
public final class Branding {
    private Branding() {
    }

    public static Drawable logoPainter(F.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return context.getDrawable(net.evnovik.tv.R.drawable.logo);
    }
}
