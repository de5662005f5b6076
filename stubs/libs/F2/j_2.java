// Stand-in for okio.Source under its R8 name (what an image source hands out).
package F2;

public interface j_2 extends okio.Source {
}
