// Stands in for kotlin.jvm.functions.Function1 under its R8 name C6.l_2.
package C6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
