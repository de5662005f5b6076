// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name RatingScreens uses.
package node;

public final class ComposeUiNodes {
    public static final q0.f_2 Companion = q0.g_2.c;
}
