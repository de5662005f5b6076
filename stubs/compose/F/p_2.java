// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name (readable twin runtime.Composer, the
// only class made): a positional slot store, groups matched by key and order, where remember, changed and
// Updater.set keep their values. Skipping is always false; any state write recomposes every live composition
// from its root, posted on the main looper. Nodes built by createNode/useNode form a tree of content.UiNode.
package F;

import android.os.Handler;
import android.os.Looper;

import content.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class p_2 {
    /** A remembered value told when it enters and leaves the composition (effects, scopes, collectors). */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final ArrayList<p_2> live = new ArrayList<>();

    /** inserting: true inside a group composed for the first time */
    public boolean O;
    /** compoundKeyHash (kept 0: no state is saved by key) */
    public int P_3;

    public final UiNode root = new UiNode();
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final Object content;
    private final Runnable applied;
    private Group rootGroup = new Group(0, null);
    private Group group;
    private int slot;
    private int kid;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<UiNode>> nodeKids = new ArrayList<>();
    private final ArrayList<Object> after = new ArrayList<>();

    /** content: a composable lambda (Function2 of composer and changed); applied runs after each composition. */
    public p_2(Object content, Runnable applied) {
        this.content = content;
        this.applied = applied;
    }

    /** Schedules recomposition of every live composition on the main looper (a state was written). */
    public static void invalidate() {
        synchronized (live) {
            // A queue emptied between runs (a new test) drops the posted message, so the queue itself is asked.
            if (main == null || main.getLooper() != Looper.getMainLooper()) {
                main = new Handler(Looper.getMainLooper());
            }
            if (!main.hasCallbacks(recompose)) {
                main.post(recompose);
            }
        }
    }

    private static Handler main;

    private static final Runnable recompose = () -> {
        ArrayList<p_2> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (p_2 composer : all) {
            composer.compose();
        }
    };

    /** Composes the content from the root, then starts remembered effects and updates the views. */
    public final void compose() {
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        stack.clear();
        nodes.clear();
        nodeKids.clear();
        group = rootGroup;
        slot = 0;
        kid = 0;
        setInserting(rootGroup.kids.isEmpty() && rootGroup.slots.isEmpty());
        nodes.add(root);
        nodeKids.add(new ArrayList<>());
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        trim();
        root.children.clear();
        root.children.addAll(nodeKids.get(0));
        ArrayList<Object> run = new ArrayList<>(after);
        after.clear();
        for (Object o : run) {
            if (o instanceof Remembered) {
                ((Remembered) o).remembered();
            } else {
                ((Runnable) o).run();
            }
        }
        if (applied != null) {
            applied.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten (effects cancelled). */
    public final void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        forget(rootGroup);
        rootGroup = new Group(0, null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    protected void setInserting(boolean inserting) {
        O = inserting;
    }

    /** Runs r after this composition is applied (SideEffect). */
    public final void afterApply(Runnable r) {
        after.add(r);
    }

    // start(): the group with this key and data among the parent's remaining groups, else a new one
    private void start(int key, Object data) {
        stack.add(new Object[]{group, slot, kid + 1, O});
        Group found = null;
        if (!O) {
            for (int j = kid; j < group.kids.size(); j++) {
                Group g = group.kids.get(j);
                if (g.key == key && Objects.equals(g.data, data)) {
                    found = g;
                    if (j != kid) {
                        group.kids.remove(j);
                        group.kids.add(kid, g);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, data);
            group.kids.add(kid, found);
            setInserting(true);
        }
        group = found;
        slot = 0;
        kid = 0;
    }

    private void trim() {
        while (group.kids.size() > kid) {
            forget(group.kids.remove(group.kids.size() - 1));
        }
        while (group.slots.size() > slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void end() {
        trim();
        Object[] top = stack.remove(stack.size() - 1);
        group = (Group) top[0];
        slot = (Integer) top[1];
        kid = (Integer) top[2];
        setInserting((Boolean) top[3]);
    }

    private void forget(Group g) {
        for (Object o : g.slots) {
            forgetValue(o);
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    private void forgetValue(Object o) {
        if (o instanceof Remembered && !after.remove(o)) {
            ((Remembered) o).forgotten();
        }
    }

    /** rememberedValue() */
    public final Object G() {
        if (O) {
            return l_2.a;
        }
        return slot++ < group.slots.size() ? group.slots.get(slot - 1) : l_2.a;
    }

    /** updateRememberedValue(value) */
    public final void a0(Object value) {
        int i = O ? slot++ : slot - 1;
        if (i >= group.slots.size()) {
            group.slots.add(value);
        } else {
            Object old = group.slots.set(i, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof Remembered) {
            after.add(value);
        }
    }

    /** changed(Any?): equality */
    public final boolean f(Object value) {
        if (Objects.equals(G(), value)) {
            return false;
        }
        a0(value);
        return true;
    }

    /** changedInstance(Any?): identity */
    public final boolean h(Object value) {
        if (G() == value) {
            return false;
        }
        a0(value);
        return true;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** getSkipping(): never skips */
    public final boolean x() {
        // Compose returns true here when the inputs are unchanged and the scope was not
        // invalidated, so that generated code calls skipToGroupEnd.
        return false;
    }

    /** skipToGroupEnd(): not reached, as nothing skips */
    public final void L() {
    }

    /** startRestartGroup */
    public final void S(int key) {
        start(key, null);
    }

    /** endRestartGroup(): the scope keeps its update lambda; recomposition always starts at the root */
    public final r0_2 r() {
        end();
        // Compose returns null when the group read no state, and it recomposes only that scope;
        // here a scope is always returned and never used.
        return new runtime.ScopeUpdate();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        start(key, null);
    }

    /** startReplaceableGroup */
    public final void R(int key) {
        start(key, null);
    }

    /** startMovableGroup-like start with a data key: a new data key is a new group */
    public final void startGroup(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** startDefaults */
    public final void N() {
        start(-127, null);
    }

    /** endDefaults */
    public final void q() {
        end();
    }

    /** getDefaultsInvalid */
    public final boolean w() {
        return false;
    }

    /** end(isNode): closes a group; p(true) closes the node opened by U() */
    public final void p(boolean isNode) {
        if (isNode) {
            UiNode node = nodes.remove(nodes.size() - 1);
            node.children.clear();
            node.children.addAll(nodeKids.remove(nodeKids.size() - 1));
        }
        end();
    }

    /** startReusableNode */
    public final void U() {
        start(125, null);
    }

    /** createNode(factory) */
    public final void l(q0.k_2 factory) {
        // The node is built at once during composition, whereas Compose records the insert and
        // builds the node only when the changes are applied.
        group.node = factory.create();
        d0();
    }

    /** useNode(): the node of this group becomes the parent of the nodes that follow */
    public final void d0() {
        nodeKids.get(nodeKids.size() - 1).add(group.node);
        nodes.add(group.node);
        nodeKids.add(new ArrayList<>());
    }

    /** apply(value, block) of Updater.set: the setter acts on the current node */
    public final void apply(Object value, q0.e_2 setter) {
        // The setter runs at once on the current node, whereas Compose defers Updater.set to the
        // apply phase.
        setter.set(nodes.get(nodes.size() - 1), value);
    }

    /** currentCompositionLocalMap() */
    public final runtime.CompositionLocalMap m() {
        // Gives one fixed map whatever is provided, where Compose returns the locals in scope at
        // this point.
        return runtime.CompositionLocalMap.MAP;
    }

    /** consume(local): the provided value, else the local's default */
    public final Object k(X0_2 local) {
        // locals is one flat map per composition, so a provided value is seen everywhere in it,
        // not only inside its provider as in Compose.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
