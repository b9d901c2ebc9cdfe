package l1;

import android.content.Context;

import coil.Coil;

/** Coil's singleton under its obfuscated name: a(context) gives the app's image loader. */
public final class a_2 {
    private a_2() {
    }

    public static j a(Context context) {
        return new j(Coil.imageLoader(context));
    }
}
