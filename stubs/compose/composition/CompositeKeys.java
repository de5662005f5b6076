// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under the readable name HomeScreen uses (k0.b_2.t).
package composition;

public final class CompositeKeys {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, q0.e_2 setter) {
        k0.b_2.t(hash, composer, value, setter);
    }
}
