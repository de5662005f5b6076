// Stand-in for androidx.compose.text.font.FontWeight under its R8 name: f Normal, g Medium, h SemiBold, i Bold.
package E0;

public class k_2 {
    public static final k_2 f = new k_2(400), g = new k_2(500), h = new k_2(600), i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        // There is no range check here, whereas Compose's FontWeight rejects weights outside 1 to
        // 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
