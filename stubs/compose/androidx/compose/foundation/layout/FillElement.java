// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size, a marker only (the plain
// views take their size from Android's layout).
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike Compose's FillElement.
 */
public class FillElement implements ui.Modifier {
}
