// Stands in for datatransport's SQLiteEventStore (decompiled d2.h): its database, and the cursor helper CallbackDispatcher.b reads rows with.
package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

public final class h_2 {
    private final SQLiteOpenHelper helper;

    public h_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The store's database. */
    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Applies the function to the cursor, then closes the cursor. */
    public static Object o(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
