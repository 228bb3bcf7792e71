/*
 * Reads and updates disease data from the Disease_Medicines and Disease_Medicines_Detail tables,
 * mapping rows into CategoryItem and RemedyItem models. Every method gets a database handle from
 * the inherited helper, runs one query, copies columns by name and closes both cursor and database
 * before returning. So each call stands alone and needs no prior call. A detail changed through
 * updateDiseaseDetail shows up in getDiseaseDetail and, once its IsFavourite value is 1, in
 * getFavouriteDiseaseDetails.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.CategoryItem;
import app.model.RemedyItem;

import java.util.ArrayList;

public class DiseaseDao extends DatabaseHelper {

    /**
     * Column names looked up by getColumnIndex in each result set. Disease_Id is read from both
     * tables. The Discription string must keep that exact spelling to match the column.
     */
    String diseaseId = "Disease_Id";
    String diseaseName = "Disease_Name";
    String remarks = "Remarks";
    String diseaseNameEng = "Disease_Name_ENG";
    String diseaseNameHin = "Disease_Name_HIN";
    String diseaseMedicineDetailId = "Disease_Medicine_Detail_Id";
    String description = "Discription";
    String isFavourite = "IsFavourite";

    public DiseaseDao(Context context) {
        super(context);
    }

    /**
     * Returns one CategoryItem per Disease_Medicines row, or an empty list for an empty table.
     * Disease_Name_ENG goes into subtitle, Disease_Name_HIN into image and Remarks into extra.
     */
    public ArrayList<CategoryItem> getDiseases() {
        String selectQuery = "Select * from Disease_Medicines";
        SQLiteDatabase db = getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<CategoryItem> categoryItems = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                CategoryItem categoryItem = new CategoryItem();
                categoryItem.setId(cursor.getInt(cursor.getColumnIndex(diseaseId)));
                categoryItem.setName(cursor.getString(cursor.getColumnIndex(diseaseName)));
                categoryItem.setSubtitle(cursor.getString(cursor.getColumnIndex(diseaseNameEng)));
                categoryItem.setImage(cursor.getString(cursor.getColumnIndex(diseaseNameHin)));
                categoryItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));

                categoryItems.add(categoryItem);
            } while (cursor.moveToNext());
        }
        // Cursor and database are closed only after every row has been copied. The next method
        // call opens a new handle.
        cursor.close();
        db.close();
        return categoryItems;
    }

    //ForFavourite
    public ArrayList<RemedyItem> getFavouriteDiseaseDetails() {
        // Collects detail rows whose IsFavourite is 1. IsFavourite is copied into order, so every
        // returned item carries order 1. moveToNext from the initial position covers all rows and
        // yields an empty list when nothing matches.
        ArrayList<RemedyItem> remedyItems = new ArrayList<>();
        String selectQuery = "Select * from Disease_Medicines_Detail where IsFavourite=1";
        SQLiteDatabase db = getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        while (cursor.moveToNext()) {
            RemedyItem remedyItem = new RemedyItem();
            remedyItem.setExtra(cursor.getInt(cursor.getColumnIndex(diseaseMedicineDetailId)));
            remedyItem.setId(cursor.getInt(cursor.getColumnIndex(diseaseId)));
            remedyItem.setName(cursor.getString(cursor.getColumnIndex(diseaseName)));
            remedyItem.setTitle(cursor.getString(cursor.getColumnIndex(description)));
            remedyItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));
            remedyItem.setOrder(cursor.getInt(cursor.getColumnIndex(isFavourite)));

            remedyItems.add(remedyItem);
        }
        cursor.close();
        db.close();
        return remedyItems;
    }

    /**
     * Filters on the disease id, so "where dd.Disease_Id=7" for id 7. The inner join skips detail
     * rows with no parent Disease_Medicines row.
     */
    public RemedyItem getDiseaseDetail(int id) {
        String selectQuery = "Select dd.Disease_Medicine_Detail_Id,dd.Disease_Id,dd.Disease_Name,dd.Discription,dd.Remarks,dd.IsFavourite from Disease_Medicines_Detail dd inner join Disease_Medicines dm on dd.Disease_Id=dm.Disease_Id where dd.Disease_Id=" + id;
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        RemedyItem remedyItem = new RemedyItem();
        // Only the first matching row is read. When no row matches, the caller receives a new
        // RemedyItem holding default values rather than null.
        if (cursor.moveToFirst()) {
            remedyItem.setExtra(cursor.getInt(cursor.getColumnIndex(diseaseMedicineDetailId)));
            remedyItem.setId(cursor.getInt(cursor.getColumnIndex(diseaseId)));
            remedyItem.setName(cursor.getString(cursor.getColumnIndex(diseaseName)));
            remedyItem.setTitle(cursor.getString(cursor.getColumnIndex(description)));
            remedyItem.setExtra(cursor.getString(cursor.getColumnIndex(remarks)));
            remedyItem.setOrder(cursor.getInt(cursor.getColumnIndex(isFavourite)));
        }
        cursor.close();
        db.close();
        return remedyItem;
    }

    /**
     * Writes the given ContentValues to every Disease_Medicines_Detail row with this Disease_Id.
     * The keys must be column names of that table. The id is bound as a string argument, and the
     * updated row count is discarded.
     */
    public void updateDiseaseDetail(int id, ContentValues values) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.update("Disease_Medicines_Detail", values, "Disease_Id = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

}
