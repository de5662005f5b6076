// Stand-in for okhttp3.Headers under a readable name (RatingScreens.headersOf): a holds the real headers.
package http;

public final class Headers {
    public final okhttp3.Headers a;

    public Headers(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }
}
