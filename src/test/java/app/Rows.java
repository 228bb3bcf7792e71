/*
 * Test helper for the Robolectric tests: it seeds rows and checks for leaked cursors. Each insert
 * opens its own writable database through DatabaseHelper and closes it again afterwards.
 */
package app;

import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

/**
 * Puts rows into the shipped database, which starts empty in each test, and checks that the reads
 * closed their cursors.
 */
public class Rows {

    /** columnsAndValues alternates column names and their values. */
    public static void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            // Every value is stored as a string through String.valueOf, so 1 goes in as "1". Names
            // must be Strings and pairs must be complete, or the cast or the i + 1 index throws.
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // insertOrThrow makes a bad table or column name fail the test at once instead of
        // returning -1.
        db.insertOrThrow(table, null, values);
        db.close();
    }

    /** Fails when a cursor or its window was left open. */
    public static void assertCursorsClosed() {
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            // Only leaks whose message mentions Cursor fail the test; other unclosed resources are
            // ignored here.
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }
    }
}
