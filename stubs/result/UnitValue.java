// Stands in for kotlin.Unit under the decompiled name result.UnitValue.
package result;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
