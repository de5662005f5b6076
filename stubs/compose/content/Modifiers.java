// Part of the Compose stand-in: a modifier chain is a binary tree of elements (then), flattened here for the
// renderer. The first element of every list clears the view's focus callbacks and border, so that the elements
// after it set the current ones again on each composition.
package content;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class Modifiers {
    static final class Chain implements ui.Modifier {
        final R.o_2 first, second;

        Chain(R.o_2 first, R.o_2 second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Focus state of one view, told to its callbacks when it changes. */
    static final class Focus implements ViewTreeObserver.OnGlobalFocusChangeListener {
        final View view;
        final List<Consumer<W.s>> callbacks = new ArrayList<>();
        boolean has, is;

        Focus(View view) {
            this.view = view;
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            if (view.hasFocus() != has || view.isFocused() != is) {
                has = view.hasFocus();
                is = view.isFocused();
                W.s state = new W.s(has, is);
                for (Consumer<W.s> callback : new ArrayList<>(callbacks)) {
                    callback.accept(state);
                }
            }
        }
    }

    private static final Map<View, Focus> focus = new WeakHashMap<>();

    private static final ViewModifier CLEAR = view -> {
        focus(view).callbacks.clear();
        view.setForeground(null);
    };

    public static ui.Modifier chain(R.o_2 first, R.o_2 second) {
        if (first instanceof R.l_2 && second instanceof ui.Modifier) {
            return (ui.Modifier) second;
        }
        if (second == null || second instanceof R.l_2) {
            return first instanceof ui.Modifier ? (ui.Modifier) first : new Chain(first, R.l_2.a);
        }
        return new Chain(first, second);
    }

    /** The elements of a modifier chain in order, after the focus-callback reset. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        out.add(CLEAR);
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<Object> out) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).first, out);
            collect(((Chain) modifier).second, out);
        } else if (modifier != null && !(modifier instanceof R.l_2)) {
            out.add(modifier);
        }
    }

    /** Calls callback with the view's focus state (hasFocus, isFocused) each time it changes. */
    public static void onFocus(View view, Consumer<W.s> callback) {
        focus(view).callbacks.add(callback);
    }

    private static Focus focus(View view) {
        Focus state = focus.get(view);
        if (state == null) {
            focus.put(view, state = new Focus(view));
        }
        return state;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
