// The app's R8 lambda group under the readable name RatingScreens uses; id 12 is LazyItemContent's
// DisposableEffect: when the item leaves the composition it gives up its pins.
package gestures;

import kotlin.jvm.functions.Function1;

public class KeyedLambda implements Function1<Object, Object> {
    private final lazyitems.LazyItemState item;

    public KeyedLambda(int id, lazyitems.LazyItemState item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        // invoke only builds the dispose action; releasing happens when the returned Function0 is
        // called.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            // The loop stops only once release has brought acquireCount to 0 or below. With 3
            // pins, release runs three times if each call drops one.
            while (item.acquireCount.intValue() > 0) {
                item.release();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
