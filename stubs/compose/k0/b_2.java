// Stand-in for an R8 merged static class under its R8 name; t = the outline of Updater.set of the
// composite key hash (Compose runtime).
package k0;

public final class b_2 {
    public static void t(int hash, F.p_2 composer, int value, q0.e_2 setter) {
        composer.a0(hash);
        composer.apply(value, setter);
    }

    // string concatenation outline: s + i
    public static String q(String s, int i) {
        return s + i;
    }

    // LazyListScope.item$default(scope, key, content)
    public static void n(v.h_2 scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item(key, content);
    }

    // LazyListScope.items$default(scope, count, itemContent)
    public static void o(v.h_2 scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        scope.t(count, null, null, itemContent);
    }
}
