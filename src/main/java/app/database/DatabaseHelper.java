/*
 * Opens the app's SQLite database through SQLiteAssetHelper, using the name and version from
 * AppConstants; every DAO extends it.
 */
package app.database;

import android.content.Context;

import app.constants.AppConstants;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseHelper extends SQLiteAssetHelper {

    public DatabaseHelper(Context context) {
        super(context, AppConstants.DATABASE_NAME, null, null, AppConstants.DATABASE_VERSION);
    }

}
