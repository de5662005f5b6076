/*
 * Click callback that opens the profile picker by writing two states: profiles is set to null
 * first, then showProfiles to TRUE, so the list is already empty when the picker is switched on.
 * invoke always returns Unit.
 */
package app.anilist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the profile picker: "Switch profile" on My List (kind 0) and the top bar's profile
 * button (kind 1) do the same. The list is cleared first, so the picker fetches the profiles again.
 */
public final class OpenProfilesAction implements Function0 {
    public final int kind;
    public final F.c0_2 profiles;
    public final F.c0_2 showProfiles;

    public OpenProfilesAction(F.c0_2 profiles, F.c0_2 showProfiles, int kind) {
        this.kind = kind;
        this.profiles = profiles;
        this.showProfiles = showProfiles;
    }

    @Override
    public final Object invoke() {
        this.profiles.setValue(null);
        this.showProfiles.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
