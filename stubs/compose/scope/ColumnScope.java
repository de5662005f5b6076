// Stand-in under the readable name RatingScreens gives the content of a pinnable lazy item: a composable lambda
// (composer, changed).
package scope;

public interface ColumnScope extends functions.Function2<Object, Object, Object> {
}
