// Stand-in for coil.compose.EqualityDelegate under its R8 name.
package u1;

public class y_2 {
}
