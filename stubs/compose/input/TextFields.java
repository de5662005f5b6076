// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the readable name HomeScreen uses: the
// field is an EditText; typing calls onValueChange, the IME's search action calls onSearch.
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class TextFields {
    static final class FieldPolicy implements o0.G_2 {
        final String value;
        final kotlin.jvm.functions.Function1 onValueChange;
        final KeyboardActions actions;
        final z0.E_2 style;
        final boolean singleLine;

        FieldPolicy(String value, kotlin.jvm.functions.Function1 onValueChange, KeyboardActions actions, z0.E_2 style, boolean singleLine) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.actions = actions;
            this.style = style;
            this.singleLine = singleLine;
        }

        @Override
        public View create(Context context) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    FieldPolicy policy = (FieldPolicy) field.getTag();
                    if (policy != null && !s.toString().equals(policy.value)) {
                        policy.onValueChange.invoke(s.toString());
                    }
                }
            });
            field.setOnEditorActionListener((view, actionId, event) -> {
                FieldPolicy policy = (FieldPolicy) field.getTag();
                // Any editor action, such as Done or Enter, runs onSearch here; Compose runs the
                // callback that matches the IME action.
                if (policy.actions == null || policy.actions.onSearch == null) {
                    return false;
                }
                policy.actions.onSearch.invoke(policy.actions);
                return true;
            });
            return field;
        }

        @Override
        public void bind(View view) {
            EditText field = (EditText) view;
            field.setTag(this);
            field.setSingleLine(singleLine);
            if (style != null && style.color != 0) {
                // Only the style's color is used, while BasicTextField applies the whole
                // TextStyle.
                field.setTextColor(Y.q_2.argb(style.color));
            }
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
                field.setSelection(value.length());
            }
        }
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, R.o_2 modifier, boolean enabled, boolean readOnly,
            z0.E_2 style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Y.U_2 cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
            F.p_2 composer, int changed, int changed1) {
        // enabled, readOnly, keyboardOptions, maxLines, minLines, visualTransformation,
        // onTextLayout and cursorBrush are not passed on, whereas BasicTextField applies them all.
        FieldPolicy policy = new FieldPolicy(value, onValueChange, keyboardActions, style, singleLine);
        Function2 innerTextField = (c, flags) -> {
            u.m_2.node((F.p_2) c, policy, modifier);
            ((F.p_2) c).p(true);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
