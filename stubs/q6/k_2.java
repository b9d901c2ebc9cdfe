// Stands in for kotlin.Unit under its R8 name q6.k_2: a is the one value.
package q6;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
