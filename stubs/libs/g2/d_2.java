// Stand-in for kotlin.text.Regex under its R8 name; d is its compiled pattern (the extra int is R8's class id).
package g2;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern d;

    public d_2(String pattern, int id) {
        this.d = new kotlin.text.Regex(pattern).toPattern();
    }
}
