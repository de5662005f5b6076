// Stand-in for kotlinx.coroutines.channels.ChannelKt under its R8 name (Channel(capacity) with defaults).
package j2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a(int capacity, int mask, Object onUndelivered) {
        return new i_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
