// Stand-in under the readable name RatingScreens gives the content of a pinnable lazy item: a composable lambda
// (composer, changed).
package scope;

import kotlin.jvm.functions.Function2;

public interface ColumnScope extends Function2<Object, Object, Object> {
}
