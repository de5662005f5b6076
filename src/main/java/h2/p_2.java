// The app's R8 lambda group under its R8 name: the item-key lambdas of the lazy rows (each item is its own
// key) and Coil's AsyncImagePainter.DefaultTransform (the state as it is); all of them hand back their argument.
package h2;

import kotlin.jvm.functions.Function1;

public class p_2 implements Function1 {
    public final int id;

    public p_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Identity for every id: invoke("a") returns that same "a", so an item's key is the item
        // itself.
        return value;
    }
}
