// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name: a holds the real channel.
package j2;

import kotlinx.coroutines.channels.Channel;

public final class i_2 {
    public final Channel a;

    public i_2(Channel channel) {
        this.a = channel;
    }
}
