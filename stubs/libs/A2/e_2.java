// Stand-in for R8's merged class of kotlin.ResultKt (createFailure, throwOnFailure) and an int compare helper.
package A2;

public final class e_2 {
    private e_2() {
    }

    public static Object H(Throwable exception) {
        return new O1.i_2(exception);
    }

    public static void g0(Object result) {
        if (result instanceof O1.i_2) {
            e_2.<RuntimeException>sneaky(((O1.i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }
}
