// Stand-in for androidx.compose.ui.Modifier.Node under the readable name RatingScreens uses (its node-chain walk).
package ui;

public class ModifierNode {
    public int aggregateMask, kindSet;
    public ModifierNode child, node;
}
