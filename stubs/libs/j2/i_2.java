// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name: the stand-in's animation takes each target
// at once (o.c_2.send), so the channel only names the animation and holds nothing.
package j2;

public final class i_2 {
}
