// Stands in for kotlin.math.MathKt under its R8 name f7.l_2: y and z are roundToInt of a double and of a float.
package f7;

import kotlin.math.MathKt;

public final class l_2 {
    private l_2() {
    }

    public static int y(double value) {
        return MathKt.roundToInt(value);
    }

    public static int z(float value) {
        return MathKt.roundToInt(value);
    }
}
