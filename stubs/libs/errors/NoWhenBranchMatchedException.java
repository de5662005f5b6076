// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (RatingScreens).
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
