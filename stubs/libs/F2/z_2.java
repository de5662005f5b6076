// Stand-in for okio.PeekSource under its R8 name: reads ahead of upstream without consuming it (buffer.peek()).
package F2;

public final class z_2 extends okio.ForwardingSource {
    public z_2(B_2 upstream) {
        super(upstream.a.peek());
    }
}
