// Stand-in for the R8 merge of androidx.compose.runtime.StructuralEqualityPolicy (i) and the class of
// Composer.Empty (F.l_2.a); readable twins runtime.StateMarker and runtime.EmptySlot are its subclasses.
package F;

public class W_2 {
    /** structuralEqualityPolicy(): every state compares values with equals */
    public static final W_2 i = new W_2();
}
