// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke(p1) hands on to f(p1).
package Z1;

public interface c_2 extends functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return O1.m_2.real(f(p1));
    }
}
