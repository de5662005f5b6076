// Stand-in for okhttp3.Request under its R8 name: a holds the real request.
package r2;

import okhttp3.Request;

public final class z_2 {
    public final Request a;

    public z_2(Request request) {
        this.a = request;
    }
}
