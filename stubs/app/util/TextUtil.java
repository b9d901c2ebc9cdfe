// Stands in for the R8-outlined string helper that the library code in app/transition and layout calls (decompiled names app.util.TextUtil, x0.StringUtil).
package app.util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
