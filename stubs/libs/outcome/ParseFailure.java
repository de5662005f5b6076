// Stand-in for kotlin.Result.Failure under a readable name (AnimeActivity, DetailsActivity).
package outcome;

public final class ParseFailure extends O1.i_2 {
    public ParseFailure(Throwable exception) {
        super(exception);
    }
}
