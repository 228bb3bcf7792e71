package app;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseHelper;

import org.robolectric.RuntimeEnvironment;

/**
 * Puts rows into the shipped database, which starts empty in each test.
 */
public class Rows {

    /** columnsAndValues alternates column names and their values. */
    public static void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insertOrThrow(table, null, values);
        db.close();
    }
}
