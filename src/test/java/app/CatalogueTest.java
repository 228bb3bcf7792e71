/*
 * Checks that each catalogue DAO reads rows from the database into its model, with the English and
 * Hindi names landing in the fields the test names state. Each test inserts its rows through
 * Rows.insert, builds a DAO on the application context and compares every field. The leaked-cursor
 * check runs after each test.
 */
package app;

import static app.Rows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.database.CategoryDao;
import app.database.DiseaseDao;
import app.database.RemedyDao;
import app.model.CategoryItem;
import app.model.MedicineItem;
import app.model.Remedy;
import app.model.SubCategoryItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The catalogue reads on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, so a DAO read that leaves a cursor open fails the test that made it.
     */
    @After
    public void cursorsAreClosed() {
        Rows.assertCursorsClosed();
    }

    @Test
    public void categoriesHoldEnglishInImageAndHindiInDescription() {
        // A single Category row. Its id and Cat_Name must come back as id and name, the English
        // name through getImage and the Hindi name through getDescription.
        insert("Category", "Cat_Id", 1, "Cat_Name", "Rasayana", "Cat_Name_ENG", "Rejuvenators",
                "Cat_Name_HIN", "रसायन");
        ArrayList<MedicineItem> categories = new CategoryDao(context).getCategories();
        assertEquals(1, categories.size());
        assertEquals(1, categories.get(0).getId());
        assertEquals("Rasayana", categories.get(0).getName());
        assertEquals("Rejuvenators", categories.get(0).getImage());
        assertEquals("रसायन", categories.get(0).getDescription());
    }

    @Test
    public void diseasesHoldEnglishInSubtitleAndHindiInImage() {
        // Disease rows map the other way round from categories: the English name comes through
        // getSubtitle and the Hindi name through getImage.
        insert("Disease_Medicines", "Disease_Id", 3, "Disease_Name", "Jvara", "Disease_Name_ENG", "Fever",
                "Disease_Name_HIN", "ज्वर");
        ArrayList<CategoryItem> diseases = new DiseaseDao(context).getDiseases();
        assertEquals(1, diseases.size());
        assertEquals(3, diseases.get(0).getId());
        assertEquals("Jvara", diseases.get(0).getName());
        assertEquals("Fever", diseases.get(0).getSubtitle());
        assertEquals("ज्वर", diseases.get(0).getImage());
    }

    @Test
    public void remediesAreReadWithTheirRemarks() {
        // Remarks is the one extra column a Remedy carries, and it is read back through
        // getRemarks.
        insert("Remedies", "Remedy_Id", 5, "Remedy_Name", "Home remedies", "Remarks", "Kitchen herbs");
        ArrayList<Remedy> remedies = new RemedyDao(context).getRemedies();
        assertEquals(1, remedies.size());
        assertEquals(5, remedies.get(0).getId());
        assertEquals("Home remedies", remedies.get(0).getName());
        assertEquals("Kitchen herbs", remedies.get(0).getRemarks());
    }

    @Test
    public void subCategoriesComeOnlyForARemedyThatExists() {
        insert("Remedies", "Remedy_Id", 5, "Remedy_Name", "Home remedies");
        insert("Sub_Cat_Remedy", "Sub_Cat_Remedy_Id", 7, "Remedy_Id", 5, "Sub_Cat_Name", "Throat",
                "Sub_Cat_Name_ENG", "Throat care", "Sub_Cat_Name_HIN", "गला");
        // Row 8 points at Remedy_Id 6, and no Remedies row 6 is inserted.
        insert("Sub_Cat_Remedy", "Sub_Cat_Remedy_Id", 8, "Remedy_Id", 6, "Sub_Cat_Name", "Orphan");
        RemedyDao database = new RemedyDao(context);
        // Asking for remedy 5 must return only sub-category 7, with its English name as the
        // description and its Hindi name as the image.
        ArrayList<SubCategoryItem> subCategories = database.getSubCategoryRemedies(5);
        assertEquals(1, subCategories.size());
        assertEquals(7, subCategories.get(0).getId());
        assertEquals("Throat", subCategories.get(0).getName());
        assertEquals("Throat care", subCategories.get(0).getDescription());
        assertEquals("गला", subCategories.get(0).getImage());
        // Remedy 6 yields nothing, even though row 8 names it, because no Remedies row 6 exists.
        assertTrue(database.getSubCategoryRemedies(6).isEmpty());
    }
}
