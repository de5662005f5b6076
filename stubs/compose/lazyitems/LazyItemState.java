// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the readable name
// RatingScreens uses: while acquired (pinned) it is in its provider's list and holds its parent.
package lazyitems;

public class LazyItemState {
    public final LazyItemProvider provider;
    public final runtime.MutableIntState indexState = new runtime.MutableIntState(-1);
    public final runtime.MutableIntState acquireCount = new runtime.MutableIntState(0);
    public final runtime.MutableObjectState acquiredParent = new F.j0_2(null), currentParent = new F.j0_2(null);

    /**
     * Compose's pinnable item keeps its key; this stub drops the key argument.
     */
    public LazyItemState(Object key, LazyItemProvider provider) {
        this.provider = provider;
    }

    public LazyItemState acquire() {
        if (acquireCount.intValue() == 0) {
            provider.add(this);
            LazyItemState parent = (LazyItemState) currentParent.getValue();
            acquiredParent.setValue(parent != null ? parent.acquire() : null);
        }
        acquireCount.setIntValue(acquireCount.intValue() + 1);
        return this;
    }

    public void release() {
        // Compose's release fails a check when nothing is pinned; this stub just returns.
        if (acquireCount.intValue() == 0) {
            return;
        }
        acquireCount.setIntValue(acquireCount.intValue() - 1);
        if (acquireCount.intValue() == 0) {
            provider.remove(this);
            LazyItemState parent = (LazyItemState) acquiredParent.getValue();
            if (parent != null) {
                parent.release();
            }
            acquiredParent.setValue(null);
        }
    }
}
