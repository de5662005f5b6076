/*
 * Immutable value pairing a code with a secret, with field-by-field equality and a matching hash,
 * so two instances holding equal strings compare and hash alike.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCode {
    public final String code;
    public final String secret;

    public AuthCode(String code, String secret) {
        this.code = code;
        this.secret = secret;
    }

    @Override
    public final String toString() {
        return "Code(code=" + this.code + ", secret=" + this.secret + ")";
    }

    @Override
    public final int hashCode() {
        // Example: if code hashes to 2 and secret to 5, the result is 2 * 31 + 5 = 67; larger
        // values simply wrap on int overflow.
        return this.code.hashCode() * 31 + this.secret.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AuthCode) {
                AuthCode that = (AuthCode) other;
                if (Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.secret, that.secret)) {
                    return true;
                }
            }

            return false;
        }
    }
}
