// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the receiver of a list item.
package v;

public class c_2 {
    public static final c_2 a = new c_2();
}
