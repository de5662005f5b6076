// Stand-in for kotlin.Result.Failure under its R8 name: the failure value runCatching returns.
package O1;

public class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
