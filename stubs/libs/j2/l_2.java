// Stand-in for kotlinx.coroutines.channels.ChannelKt under its R8 name: Channel(capacity) makes the stand-in's j2.i_2.
package j2;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a(int capacity, int mask, Object onUndelivered) {
        return new i_2();
    }
}
