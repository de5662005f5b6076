// Stand-in for coil.Coil (the shared ImageLoader holder) under its R8 name: a the lock, b the loader.
package t1;

public class a_2 {
    public static final Object a = new Object();
    public static i_2 b;
}
