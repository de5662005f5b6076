// Stand-in for coil.disk.DiskLruCache under its R8 name: n hasJournalErrors.
package w1;

public class f_2 {
    public boolean n;
}
