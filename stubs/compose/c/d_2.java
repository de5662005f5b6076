// Stand-in for androidx.activity.compose.ComponentActivityKt under its R8 name: a = setContent, handed on
// to content.ComposeHost.
package c;

public final class d_2 {
    public static void a(android.app.Activity activity, N.a_2 lambda) {
        content.ComposeHost.setContent(activity, lambda);
    }
}
