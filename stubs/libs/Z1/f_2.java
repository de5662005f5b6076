// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke(p1, p2, p3) hands on to d(p1, p2, p3).
package Z1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return O1.m_2.real(d(p1, p2, p3));
    }
}
