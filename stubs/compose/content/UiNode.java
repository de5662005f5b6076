// Part of the Compose stand-in: one node of the composed tree (what createNode makes), with its measure policy,
// its modifier chain and its children; the renderer keeps the view it shows as.
package content;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public Object policy;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();
    public View view;
}
