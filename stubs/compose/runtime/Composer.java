// Stand-in for androidx.compose.runtime.Composer under the readable name HomeScreen and RatingScreens use:
// the one composer class, F.p_2 with both readable spellings (fields inserting / compoundKeyHash mirror
// O / P_3).
package runtime;

import content.UiNode;

public class Composer extends F.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(Object content, Runnable applied) {
        super(content, applied);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    public final void startRestartGroup(int key) {
        S(key);
    }

    public final ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) r();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final boolean skipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        R(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        a0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    /**
     * Runs the same call as startNode in this stub, while Compose keeps a separate reusable-node
     * path.
     */
    public final void startReusableNode() {
        U();
    }

    public final void startNode() {
        U();
    }

    public final void createNode(q0.k_2 factory) {
        l(factory);
    }

    public final void useNode() {
        d0();
    }

    public final Object consume(F.X0_2 local) {
        return k(local);
    }
}
