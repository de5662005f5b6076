package app.anilist;

import android.content.Context;
import android.content.Intent;

import net.evnovik.tv.SignInActivity;

/**
 * kind picks the action. first and second change type per kind and are cast on use, so a mismatch
 * throws ClassCastException.
 */
public final class ClickAction implements Z1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MediaItem media = (MediaItem) this.second;
                HomeScreen.playWithDefaults((Context) this.first, media, 0, 0, 0, 30);
                return O1.m_2.a;
            case 1:
                ((Z1.c_2) this.first).f((String) this.second);
                return O1.m_2.a;
            case 2:
                Intent intent = (Intent) this.first;
                SignInActivity signInActivity = (SignInActivity) this.second;
                // A null intent skips the launch but still sets RESULT_OK (-1) and finishes.
                if (intent != null) {
                    signInActivity.startActivity(intent);
                }
                signInActivity.setResult(-1);
                signInActivity.finish();
                return O1.m_2.a;
            case 3:
                ((Z1.c_2) this.first).f((MediaItem) this.second);
                return O1.m_2.a;
            // The default kind passes the entry's media, not the entry itself.
            default:
                MediaItem entryMedia = ((WatchProgress) this.second).item;
                ((Z1.c_2) this.first).f(entryMedia);
                return O1.m_2.a;
        }
    }
}
