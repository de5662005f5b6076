// Stand-in for androidx.compose.animation.core.TwoWayConverter under its R8 name.
package C;

/**
 * Has no members here, whereas Compose's TwoWayConverter supplies convertToVector and
 * convertFromVector.
 */
public class v_2 {
}
