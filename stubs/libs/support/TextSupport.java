// Stand-in for kotlin.ResultKt.createFailure under a readable name (AnimeActivity, DetailsActivity).
package support;

public final class TextSupport {
    private TextSupport() {
    }

    public static Object toFailure(Throwable exception) {
        return new outcome.ParseFailure(exception);
    }
}
