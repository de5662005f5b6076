// Stand-in for kotlin.Unit under its R8 name; real() turns it into kotlin.Unit where a value goes back to Kotlin.
package O1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
