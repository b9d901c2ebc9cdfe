// Stands in for AndroidX MultiDex internals (obfuscated v0.a_2): a VM that loads several dex files itself needs no install.
package v0;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    /** Apks already installed. */
    public static final HashSet<File> a = new HashSet<>();
    /** The VM loads multiple dex files itself (version 2.1 or later). */
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    /** Installs the apk's secondary dex files; a build made of one class path has none, so the apk is only recorded. */
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            a.add(sourceApk);
        }
    }

    private static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!m.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        int minor = Integer.parseInt(m.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }
}
