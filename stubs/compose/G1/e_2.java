// Stand-in for the holder of Coil's 'original size' resolver under its R8 name.
package G1;

public class e_2 {
    public static final e_2 a = new e_2();
}
