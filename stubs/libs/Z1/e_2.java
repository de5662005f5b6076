// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke(p1, p2) hands on to e(p1, p2).
package Z1;

public interface e_2 extends functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return O1.m_2.real(e(p1, p2));
    }
}
