/*
 * Draws the sign-in column from three values kept on the composer: an error text, the current
 * AuthCode and an attempt counter. A RetryPollJob holding onDone and all three states goes to
 * F.d_2.e along with the attempt value. The column's text follows whatever those states hold. A
 * DispatchLambda stored at the end lets the function be called again with the same callbacks.
 */
package app.anilist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in screen: the pairing code to enter on another device, a status line and a Cancel
 * button. RetryPollJob runs keyed on the attempt counter, so a timeout or an expired code brings
 * a new code.
 */
public final class AuthButtons {
    private AuthButtons() {
    }

    /**
     * changed carries two bits per parameter: 0x6 for onDone and 0x30 for onCancel. dirty starts
     * from changed and fills in any pair the caller left empty.
     */
    public static final void buttons(Function0 onDone, Function0 onCancel, F.p_2 composer, int changed) {
        composer.S(-1203412262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // 4 marks onDone as reported different by composer.h, and 2 marks it as the same.
            // onCancel below uses 32 and 16.
            dirty |= composer.h(onDone) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        // Only both "same" marks with the lowest bit clear pass this test. Changed 0 with both
        // callbacks the same gives 2 | 16 = 18, and 18 & 0x13 = 18. A changed onDone gives 20,
        // which masks to 16; changed 1 gives 19. Both of those draw the full body.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            F.W_2 empty = F.l_2.a;
            F.W_2 policy = F.W_2.i;
            // message: an error text; code: the code being polled; attempt: bumped for a new code.
            composer.Q(-1203409714);
            // Each value is created only when G() yields the empty marker, then stored with a0. So
            // message and code begin as null, attempt begins as 0, and all three are kept on later
            // passes.
            Object message = composer.G();
            if (message == empty) {
                message = F.d_2.J(null, policy);
                composer.a0(message);
            }
            Object code = composer.G();
            if (code == empty) {
                code = F.d_2.J(null, policy);
                composer.a0(code);
            }
            Object attempt = composer.G();
            if (attempt == empty) {
                attempt = F.d_2.J(0, policy);
                composer.a0(attempt);
            }
            composer.p(false);
            F.j0_2 messageState = (F.j0_2) message;
            F.j0_2 codeState = (F.j0_2) code;
            F.j0_2 attemptState = (F.j0_2) attempt;
            composer.Q(-1203401138);
            boolean jobChanged = composer.h(onDone);
            Object job = composer.G();
            // The job is rebuilt whenever composer.h reports a different onDone, so the poll ends
            // with the latest callback. The three states it holds are the same objects each time.
            if (jobChanged || job == empty) {
                job = new RetryPollJob(onDone, messageState, codeState, attemptState, null);
                composer.a0(job);
            }
            composer.p(false);
            F.d_2.e(composer, (Function2) job, attemptState.getValue());
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    Y.v_2.b, Y.q_2.a_3), 48);
            u.s measurePolicy = u.q_2.a(R.b_2.p, composer, 48);
            int keyHash = composer.P_3;
            F.n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, columnModifier);
            q0.k_2 factory = q0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.S(composer, q0.f_2.e, measurePolicy);
            F.d_2.S(composer, q0.f_2.d, locals);
            q0.e_2 setKeyHash = q0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                k0.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.S(composer, q0.f_2.c, materialized);
            MediaCardKt.StyledText("Sign in", A2.m_2.p(32), null, 0L, E0.k_2.i, 0, 0L, composer, 0, 108);
            AuthCode current = (AuthCode) codeState.getValue();
            String error = (String) messageState.getValue();
            // The error, else what to do with the code, else a wait line while the code is fetched.
            String status = error != null ? error
                    : current != null ? "Enter this code on your phone or computer to sign in:" : "Getting a code\u2026";
            MediaCardKt.StyledText(status, A2.m_2.p(18), null, MediaCardKt.ColorTextDim, null, 0, 0L, composer, 0, 116);
            composer.Q(-1203377250);
            if (current != null) {
                MediaCardKt.StyledText(current.code, A2.m_2.p(48), null, 0L, E0.k_2.i, 0, 0L, composer, 0, 108);
            }
            composer.p(false);
            MediaCardKt.ActionButton("Cancel", onCancel, null, false, null, composer, 6, 28);
            composer.p(true);
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 makes DispatchLambda call buttons again with both callbacks and the received
            // changed, not dirty.
            scope.d = new DispatchLambda(changed, 1, onDone, onCancel);
        }
    }
}
