/*
 * Reads and updates remedy data spread over three levels: Remedies, Sub_Cat_Remedy beneath a
 * remedy, and Sub_Cat_Remedy_Detail beneath a sub-category. getRemedies lists the top level.
 * getSubCategoryRemedies takes a Remedy_Id, and getSubCategoryRemedyDetail takes a
 * Sub_Cat_Remedy_Id, so ids flow from one level down to the next. Every method opens a database
 * handle, maps columns by name into model objects and closes cursor and database before returning.
 * updateSubCategoryRemedy writes detail rows that the favourites query later reads back through
 * IsFavourite.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.model.HealthTipItem;
import app.model.Remedy;
import app.model.SubCategoryItem;

import java.util.ArrayList;

public class RemedyDao extends DatabaseHelper {

    /**
     * Column names resolved through getColumnIndex against each result set. Remedy_Id, Remarks and
     * IsFavourite are shared by several tables. Description must match the Sub_Cat_Remedy_Detail
     * column exactly.
     */
    String remedyId = "Remedy_Id";
    String remedyName = "Remedy_Name";
    String remarks = "Remarks";
    String subCatRemedyId = "Sub_Cat_Remedy_Id";
    String subCatName = "Sub_Cat_Name";
    String subCatNameEng = "Sub_Cat_Name_ENG";
    String subCatNameHin = "Sub_Cat_Name_HIN";
    String subCatRemedyDetailId = "Sub_Cat_Remedy_Detail_Id";
    String detailDescription = "Description";
    String isFavourite = "IsFavourite";
    String subCatRemedyDetailName = "Sub_Cat_Remedy_Detail_Name";

    public RemedyDao(Context context) {
        super(context);
    }

    /**
     * Lists the sub-categories of one remedy, for example every Sub_Cat_Remedy row with Remedy_Id
     * 3 when id is 3. The inner join with Remedies excludes rows whose Remedy_Id has no Remedies
     * row. An empty list comes back when nothing matches.
     */
    public ArrayList<SubCategoryItem> getSubCategoryRemedies(int id) {
        String selectQuery = "Select scr.Sub_Cat_Remedy_Id,scr.Remedy_Id,scr.Sub_Cat_Name,scr.Remarks,scr.Remedy_Name," +
                "scr.Sub_Cat_Name_ENG,scr.Sub_Cat_Name_HIN from Sub_Cat_Remedy scr inner join Remedies rs on scr.Remedy_Id=rs.Remedy_Id where " +
                "scr.Remedy_Id=" + id;

        SQLiteDatabase db = getReadableDatabase();

        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<SubCategoryItem> subCategoryItems = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                SubCategoryItem subCategoryItem = new SubCategoryItem();
                // Sub_Cat_Remedy_Id becomes the item id, which is the value
                // getSubCategoryRemedyDetail expects as its argument.
                subCategoryItem.setId(cursor.getInt(cursor.getColumnIndex(subCatRemedyId)));
                subCategoryItem.setExtra(cursor.getInt(cursor.getColumnIndex(remedyId)));
                subCategoryItem.setName(cursor.getString(cursor.getColumnIndex(subCatName)));
                subCategoryItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));
                subCategoryItem.setExtra2(cursor.getString(cursor.getColumnIndex(remedyName)));
                subCategoryItem.setDescription(cursor.getString(cursor.getColumnIndex(subCatNameEng)));
                subCategoryItem.setImage(cursor.getString(cursor.getColumnIndex(subCatNameHin)));

                subCategoryItems.add(subCategoryItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return subCategoryItems;
    }

    /**
     * Looks up detail by Sub_Cat_Remedy_Id, the id produced by getSubCategoryRemedies, and not by
     * Sub_Cat_Remedy_Detail_Id. The inner join keeps only details whose sub-category row exists.
     */
    public HealthTipItem getSubCategoryRemedyDetail(int id) {
        String selectQuery = "Select sd.Sub_Cat_Remedy_Detail_Id,sd.Remedy_Id,sd.Sub_Cat_Remedy_Id,sd.Description,sd.Remarks,sd.IsFavourite," +
                "sd.Sub_Cat_Remedy_Detail_Name from Sub_Cat_Remedy_Detail sd inner join Sub_Cat_Remedy sr on sd.Sub_Cat_Remedy_Id=sr.Sub_Cat_Remedy_Id where sd.Sub_Cat_Remedy_Id="
                + id;
        SQLiteDatabase db = getReadableDatabase();

        android.database.Cursor cursor = db.rawQuery(selectQuery, null);

        HealthTipItem healthTipItem = new HealthTipItem();
        // Only the first row is copied. Without a match, the returned HealthTipItem is new and
        // holds only default values.
        if (cursor.moveToFirst()) {
            healthTipItem.setExtra2(cursor.getInt(cursor.getColumnIndex(subCatRemedyDetailId)));
            healthTipItem.setExtra(cursor.getInt(cursor.getColumnIndex(remedyId)));
            healthTipItem.setId(cursor.getInt(cursor.getColumnIndex(subCatRemedyId)));
            healthTipItem.setDescription(cursor.getString(cursor.getColumnIndex(detailDescription)));
            healthTipItem.setCount(cursor.getInt(cursor.getColumnIndex(isFavourite)));
            healthTipItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));
            healthTipItem.setImage(cursor.getString(cursor.getColumnIndex(subCatRemedyDetailName)));
        }
        cursor.close();
        db.close();
        return healthTipItem;
    }

    /**
     * Returns every Remedies row as a Remedy with id, name and remarks, in the order the query
     * yields them. The result is an empty list for an empty table.
     */
    public ArrayList<Remedy> getRemedies() {
        String selectQuery = "Select * from Remedies";
        SQLiteDatabase db = getReadableDatabase();

        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<Remedy> remedies = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Remedy remedy = new Remedy();
                remedy.setId(cursor.getInt(cursor.getColumnIndex(remedyId)));
                remedy.setName(cursor.getString(cursor.getColumnIndex(remedyName)));
                remedy.setRemarks(cursor.getString(cursor.getColumnIndex(remarks)));

                remedies.add(remedy);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return remedies;
    }

    /**
     * Gathers every favourite detail row, with IsFavourite equal to 1, across all remedies. Each
     * item also carries its parent remedy's name in title.
     */
    public ArrayList<HealthTipItem> getFavouriteSubCategoryRemedyDetails() {
        ArrayList<HealthTipItem> healthTipItems = new ArrayList<>();
        // The left join keeps favourite details whose Remedy_Id has no Remedies row; their
        // Remedy_Name column is null, so title is null for those items.
        String selectQuery = "Select Sub_Cat_Remedy_Detail.Sub_Cat_Remedy_Detail_Id,Sub_Cat_Remedy_Detail.Remedy_Id,Sub_Cat_Remedy_Detail.Sub_Cat_Remedy_Id,Sub_Cat_Remedy_Detail.Description," +
                "Sub_Cat_Remedy_Detail.IsFavourite,Sub_Cat_Remedy_Detail.Remarks,Sub_Cat_Remedy_Detail.Sub_Cat_Remedy_Detail_Name,Remedies.Remedy_Name " +
                "FROM Sub_Cat_Remedy_Detail " +
                "LEFT JOIN Remedies ON Sub_Cat_Remedy_Detail.Remedy_Id = Remedies.Remedy_Id where IsFavourite=1;";
        SQLiteDatabase db = getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        // Starting from before the first row, moveToNext reaches every result and leaves the list
        // empty when there are no favourites.
        while (cursor.moveToNext()) {
            HealthTipItem healthTipItem = new HealthTipItem();
            healthTipItem.setExtra2(cursor.getInt(cursor.getColumnIndex(subCatRemedyDetailId)));
            healthTipItem.setExtra(cursor.getInt(cursor.getColumnIndex(remedyId)));
            healthTipItem.setId(cursor.getInt(cursor.getColumnIndex(subCatRemedyId)));
            healthTipItem.setDescription(cursor.getString(cursor.getColumnIndex(detailDescription)));
            healthTipItem.setCount(cursor.getInt(cursor.getColumnIndex(isFavourite)));
            healthTipItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));
            healthTipItem.setTitle(cursor.getString(cursor.getColumnIndex(remedyName)));
            healthTipItem.setImage(cursor.getString(cursor.getColumnIndex(subCatRemedyDetailName)));

            healthTipItems.add(healthTipItem);
        }
        cursor.close();
        db.close();
        return healthTipItems;
    }

    /**
     * Updates every Sub_Cat_Remedy_Detail row under the given Sub_Cat_Remedy_Id, matching the key
     * getSubCategoryRemedyDetail reads by. The ContentValues keys must be column names in that
     * table, and the affected row count is not returned.
     */
    public void updateSubCategoryRemedy(int id, ContentValues values) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.update("Sub_Cat_Remedy_Detail", values, "Sub_Cat_Remedy_Id = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

}
