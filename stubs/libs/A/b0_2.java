// Stand-in for an R8 outline class under its R8 name: the shared steps R8 moved out of data-class hashCode
// and string concatenation.
package A;

public final class b0_2 {
    private b0_2() {
    }

    // one data-class hashCode step: (h + s.hashCode()) * m
    public static int t(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    // string concatenation: prefix + n + suffix
    public static String v(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
