// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name.
package a2;

public final class t_2 {
    public long d;
}
