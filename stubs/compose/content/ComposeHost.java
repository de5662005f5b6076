// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes the content
// and shows one plain Android view tree mirroring the node tree (no measuring or drawing of its own). Each
// node keeps its view across recompositions; a node's view comes from its measure policy when that is a
// NodeView, else it is a FrameLayout. Key events go to the focused view; unconsumed D-pad keys move focus as
// Android does.
package content;

import android.app.Activity;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, N.a_2 content) {
        // Each call builds a new root and composer, whereas Compose's setContent reuses a
        // ComposeView already set as content and swaps only its content.
        Root root = new Root(activity);
        runtime.Composer composer = new runtime.Composer(content, root::sync);
        root.node = composer.root;
        composer.root.view = root;
        composer.locals.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        activity.setContentView(root);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composer.dispose();
                }
            });
        }
        composer.compose();
    }

    static final class Root extends FrameLayout {
        UiNode node;
        // the views that show node children (a NodeView's own inner views are left alone)
        final Set<View> placed = Collections.newSetFromMap(new WeakHashMap<>());

        Root(Activity activity) {
            super(activity);
        }

        void sync() {
            View focused = findFocus();
            for (UiNode child : node.children) {
                update(child);
            }
            place(this, node.children);
            if (focused != null && !focused.isFocused() && focused.isAttachedToWindow()) {
                focused.requestFocus();
            }
        }

        private void update(UiNode node) {
            if (node.view == null) {
                node.view = node.policy instanceof NodeView ? ((NodeView) node.policy).create(getContext()) : new FrameLayout(getContext());
            }
            if (node.policy instanceof NodeView) {
                ((NodeView) node.policy).bind(node.view);
            }
            for (Object element : Modifiers.elements(node.modifier)) {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).apply(node.view);
                }
            }
            for (UiNode child : node.children) {
                update(child);
            }
            if (!node.children.isEmpty() || placed.contains(node.view)) {
                place((ViewGroup) node.view, node.children);
                placed.add(node.view);
            }
        }

        // puts the children's views into group in order, moving or removing only what changed
        private static void place(ViewGroup group, List<UiNode> children) {
            for (int i = 0; i < children.size(); i++) {
                View view = children.get(i).view;
                if (group.getChildAt(i) != view) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    group.addView(view, i);
                }
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(children.size());
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (super.dispatchKeyEvent(event)) {
                return true;
            }
            int direction = direction(event.getKeyCode());
            if (direction == 0 || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            View next = FocusFinder.getInstance().findNextFocus(this, findFocus(), direction);
            return next != null && next.requestFocus(direction);
        }

        private static int direction(int keyCode) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    return View.FOCUS_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return View.FOCUS_DOWN;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return View.FOCUS_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return View.FOCUS_RIGHT;
                default:
                    return 0;
            }
        }
    }
}
