/*
 * Reads and updates category data in the bundled SQLite database, turning Category and
 * Category_Detail rows into MedicineItem and DiseaseItem models. Each method opens its own
 * database handle, runs one query, copies columns by name into new model objects and closes the
 * cursor and database before returning. No call order is needed between methods. Callers change a
 * detail row through updateCategoryDetail and read it back with getCategoryDetail or the
 * favourites list.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.model.DiseaseItem;
import app.model.MedicineItem;

import java.util.ArrayList;

public class CategoryDao extends DatabaseHelper {

    /**
     * Column names shared by every query method; getColumnIndex looks them up in the result set,
     * so each string must match a selected column exactly. Cat_Id and Remark are read from both
     * tables.
     */
    String detailCatId = "Detail_Cat_Id";
    String detailCatName = "Detail_Cat_Name";
    String isFavourite = "IsFavourite";
    String catId = "Cat_Id";
    String catName = "Cat_Name";
    String remark = "Remark";
    String catNameEng = "Cat_Name_ENG";
    String catNameHin = "Cat_Name_HIN";

    public CategoryDao(Context context) {
        super(context);
    }

    /**
     * Returns one MedicineItem per Category row, or an empty list when the table is empty.
     * Cat_Name_ENG is stored in image, Cat_Name_HIN in description and Remark in extra, so callers
     * must read those fields accordingly.
     */
    public ArrayList<MedicineItem> getCategories() {
        String selectQuery = "Select * from Category";
        SQLiteDatabase db = getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        ArrayList<MedicineItem> medicineItems = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                MedicineItem medicineItem = new MedicineItem();
                medicineItem.setId(cursor.getInt(cursor.getColumnIndex(catId)));
                medicineItem.setName(cursor.getString(cursor.getColumnIndex(catName)));
                medicineItem.setImage(cursor.getString(cursor.getColumnIndex(catNameEng)));
                medicineItem.setDescription(cursor.getString(cursor.getColumnIndex(catNameHin)));
                medicineItem.setExtra(cursor.getString(cursor.getColumnIndex(remark)));

                medicineItems.add(medicineItem);
            } while (cursor.moveToNext());
        }
        // The list is fully built before the cursor closes, so the returned items keep their
        // values after the close.
        cursor.close();
        db.close();
        return medicineItems;
    }

    /**
     * Lists only detail rows whose IsFavourite equals 1. The loop starts with moveToNext from
     * before the first row, so it visits every row and returns an empty list when none match.
     */
    public ArrayList<DiseaseItem> getFavouriteCategoryDetails() {
        ArrayList<DiseaseItem> medicineItems = new ArrayList<>();
        String selectQuery = "Select * from Category_Detail where IsFavourite=1";
        SQLiteDatabase db = getReadableDatabase();
        android.database.Cursor cursor = db.rawQuery(selectQuery, null);
        while (cursor.moveToNext()) {
            DiseaseItem medicineItem = new DiseaseItem();
            medicineItem.setExtra(cursor.getInt(cursor.getColumnIndex(detailCatId)));
            medicineItem.setId(cursor.getInt(cursor.getColumnIndex(catId)));
            medicineItem.setName(cursor.getString(cursor.getColumnIndex(detailCatName)));
            medicineItem.setDescription(cursor.getString(cursor.getColumnIndex(remark)));
            medicineItem.setCount(cursor.getInt(cursor.getColumnIndex(isFavourite)));

            medicineItems.add(medicineItem);

        }
        cursor.close();
        db.close();

        return medicineItems;

    }

    /**
     * The id is a category id, not a detail id; for example, 5 gives "where cd.Cat_Id=5". The
     * inner join drops detail rows whose Cat_Id has no Category row. Only the first matching row
     * is copied; with no match, a fresh DiseaseItem with default fields is returned instead of
     * null.
     */
    public DiseaseItem getCategoryDetail(int id) {
        String selectQuery = "Select cd.Detail_Cat_Id,cd.Cat_Id,cd.Detail_Cat_Name,cd.Remark,cd.IsFavourite from Category_Detail cd inner join Category ct on cd.Cat_Id=ct.Cat_Id where cd.Cat_Id=" + id;
        SQLiteDatabase db = getReadableDatabase();

        android.database.Cursor cursor = db.rawQuery(selectQuery, null);

        DiseaseItem listItem = new DiseaseItem();
        if (cursor.moveToFirst()) {
            listItem.setExtra(cursor.getInt(cursor.getColumnIndex(detailCatId)));
            listItem.setId(cursor.getInt(cursor.getColumnIndex(catId)));
            listItem.setName(cursor.getString(cursor.getColumnIndex(detailCatName)));
            listItem.setDescription(cursor.getString(cursor.getColumnIndex(remark)));
            listItem.setCount(cursor.getInt(cursor.getColumnIndex(isFavourite)));
        }
        cursor.close();
        db.close();
        return listItem;
    }

    /**
     * Applies the given column values to every Category_Detail row with this Cat_Id, the same key
     * getCategoryDetail filters on. The id is passed as a bound argument. The number of changed
     * rows is not returned.
     */
    public void updateCategoryDetail(int id, ContentValues values) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.update("Category_Detail", values, "Cat_Id = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

}
