// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: c = its Companion (q0.f_2).
package q0;

public interface g_2 {
    f_2 c = new f_2();
}
