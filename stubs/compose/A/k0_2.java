// Stand-in for androidx.compose.foundation.text.BasicTextKt under its R8 name: a text node shows as a TextView.
package A;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class k0_2 {
    public static class TextPolicy implements o0.G_2 {
        public final String text;
        public final z0.E_2 style;
        public final int maxLines;

        public TextPolicy(String text, z0.E_2 style, int maxLines) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void bind(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (style != null) {
                if (style.color != 0) {
                    textView.setTextColor(Y.q_2.argb(style.color));
                }
                if (style.fontSize != L0.m_2.c) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, L0.m_2.value(style.fontSize));
                }
                textView.setTypeface(null, style.fontWeight != null && style.fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            }
            textView.setMaxLines(maxLines);
            // Always ellipsizes at the end, whatever overflow was passed, whereas Compose's
            // BasicText clips by default.
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextPolicy && ((TextPolicy) other).text.equals(text) && ((TextPolicy) other).style == style
                    && ((TextPolicy) other).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
    public static void a(String text, R.o_2 modifier, z0.E_2 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, F.p_2 composer, int changed, int defaults) {
        // onTextLayout, softWrap, minLines and overflow are ignored here, whereas Compose's
        // BasicText applies them.
        u.m_2.node(composer, new TextPolicy(text, style, maxLines), modifier);
        composer.p(true);
    }
}
