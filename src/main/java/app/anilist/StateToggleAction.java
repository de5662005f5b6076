/*
 * Turns one state holder into a no-argument callback whose effect depends on kind: flip the audio
 * choice and save it to preferences, set the state to "Home", set it to false, or add one to a
 * counter.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final F.c0_2 state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 state = this.state;
        switch (kind) {
            case 0:
                // Any value other than "sub", including null, becomes "sub", and only "sub"
                // becomes "dub".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), "sub") ? "dub" : "sub");
                String audio = (String) state.getValue();
                Intrinsics.checkNotNullParameter(audio, "v");
                SharedPreferences sharedPreferences = LibraryStore.prefs;
                // If LibraryStore.prefs is still null, the call below throws, and the state keeps
                // its new value unsaved.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("audio", audio).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 1:
                state.setValue("Home");
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // The state must hold a non-null Number, and at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
        }
    }

    public StateToggleAction(F.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
