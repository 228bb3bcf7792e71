/*
 * Drives the favourites flow end to end under Robolectric. Each test inserts rows, sets up the
 * launcher, checks and taps the single favourite row, opens the started intent as its details
 * screen and clears the box. It then reads the row back through its DAO to confirm the stored
 * favourite value is 0. Finally it pauses and resumes the launcher to confirm the list is empty
 * and its empty text is shown.
 */
package app;

import static app.Rows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.database.CategoryDao;
import app.database.DiseaseDao;
import app.database.RemedyDao;

import com.aswdc_ayurveda.R;
import com.aswdc_ayurveda.activity.Activity_Ayurveda_Medicine_Details;
import com.aswdc_ayurveda.activity.Activity_Disease_Medicines_Details;
import com.aswdc_ayurveda.activity.Activity_Favourites;
import com.aswdc_ayurveda.activity.Activity_HealthTips_SubCategory_Details;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Each favourites list on the launcher: tap its row, un-mark it on the details screen, and find
 * the list empty on coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    Context context = RuntimeEnvironment.getApplication();
    /**
     * The controller is built here but not created; each test calls setup itself. JUnit makes a
     * new instance for every test, so each test gets a fresh controller.
     */
    ActivityController<Activity_Favourites> launcher = Robolectric.buildActivity(Activity_Favourites.class);

    @After
    public void cursorsAreClosed() {
        Rows.assertCursorsClosed();
    }

    @Test
    public void launcherShowsThreeEmptyLists() {
        // With no rows inserted, all three lists must be empty and each must show its tv_empty.
        launcher.setup();
        assertEmpty(R.id.medicines);
        assertEmpty(R.id.disease_medicines);
        assertEmpty(R.id.health_tips);
    }

    @Test
    public void favouriteMedicineIsUnmarked() {
        insert("Category", "Cat_Id", 1, "Cat_Name", "Rasayana");
        insert("Category", "Cat_Id", 2, "Cat_Name", "Churna");
        insert("Category_Detail", "Detail_Cat_Id", 10, "Cat_Id", 1, "Detail_Cat_Name", "Ashwagandha",
                "Remark", "Calms the mind", "IsFavourite", 1);
        // Triphala is not a favourite, so the medicines list must hold only Ashwagandha;
        // tapOnlyRow asserts a count of one.
        insert("Category_Detail", "Detail_Cat_Id", 20, "Cat_Id", 2, "Detail_Cat_Name", "Triphala",
                "IsFavourite", 0);
        Intent intent = tapOnlyRow(R.id.medicines, "Ashwagandha");
        // The extra carries the category's Cat_Id, 1, not the detail row's id, 10.
        assertEquals("1", intent.getStringExtra("Cat_Id"));
        // The medicines screen passes no remedy name, and the TextView shows that as an empty
        // string.
        unmark(Activity_Ayurveda_Medicine_Details.class, intent, "", "Ashwagandha", "Calms the mind");
        // Reading by Cat_Id 1 returns the detail row, whose count now holds the cleared
        // IsFavourite.
        assertEquals(0, new CategoryDao(context).getCategoryDetail(1).getCount());
        assertEmptyAfterResume(R.id.medicines);
    }

    @Test
    public void favouriteDiseaseMedicineIsUnmarked() {
        insert("Disease_Medicines", "Disease_Id", 3, "Disease_Name", "Cold");
        insert("Disease_Medicines_Detail", "Disease_Medicine_Detail_Id", 30, "Disease_Id", 3,
                "Disease_Name", "Cold", "Discription", "Ginger with honey", "IsFavourite", 1);
        Intent intent = tapOnlyRow(R.id.disease_medicines, "Cold");
        // Again the extra carries the disease id, 3, not the detail row's id, 30.
        assertEquals("3", intent.getStringExtra("Disease_Id"));
        unmark(Activity_Disease_Medicines_Details.class, intent, "", "Cold", "Ginger with honey");
        assertEquals(0, new DiseaseDao(context).getDiseaseDetail(3).getOrder());
        assertEmptyAfterResume(R.id.disease_medicines);
    }

    @Test
    public void favouriteHealthTipIsUnmarked() {
        insert("Remedies", "Remedy_Id", 5, "Remedy_Name", "Home remedies");
        insert("Sub_Cat_Remedy", "Sub_Cat_Remedy_Id", 7, "Remedy_Id", 5, "Sub_Cat_Name", "Throat");
        insert("Sub_Cat_Remedy_Detail", "Sub_Cat_Remedy_Detail_Id", 70, "Remedy_Id", 5,
                "Sub_Cat_Remedy_Id", 7, "Sub_Cat_Remedy_Detail_Name", "Cough",
                "Description", "Sip warm water", "IsFavourite", 1);
        Intent intent = tapOnlyRow(R.id.health_tips, "Cough");
        // The extra holds the sub-category id, 7, not the detail id, 70. The remedy name can only
        // come from Remedies row 5, which the detail row points to.
        assertEquals("7", intent.getStringExtra("Sub_Cat_Remedy_Id"));
        assertEquals("Home remedies", intent.getStringExtra("Remedy_Name"));
        unmark(Activity_HealthTips_SubCategory_Details.class, intent, "Home remedies", "Cough", "Sip warm water");
        assertEquals(0, new RemedyDao(context).getSubCategoryRemedyDetail(7).getCount());
        assertEmptyAfterResume(R.id.health_tips);
    }

    private ListView list(int fragmentId) {
        // Each fragment has its own display_favourite_list, so the search starts from the
        // fragment's view to tell the three lists apart.
        return (ListView) launcher.get().findViewById(fragmentId).findViewById(R.id.display_favourite_list);
    }

    /** Starts the launcher, checks that the list holds one row with this name, and taps it. */
    private Intent tapOnlyRow(int fragmentId, String name) {
        launcher.setup();
        ListView list = list(fragmentId);
        assertEquals(1, list.getAdapter().getCount());
        // Builds a fresh row from the adapter instead of using the one on screen, so its text is
        // read straight from getView.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The click goes to the list's item listener, which must start the details screen.
        // getNextStartedActivity returns that intent, or null if nothing was started.
        list.performItemClick(row, 0, 0);
        return shadowOf(launcher.get()).getNextStartedActivity();
    }

    /** Opens the details screen that the intent names, checks its texts, and clears its box. */
    private void unmark(Class<? extends Activity> screen, Intent intent, String remedyName, String name,
                        String description) {
        // The intent must name the expected details class before that class is launched with it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so by now onCreate has loaded the row and called
        // show.
        Activity details = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(remedyName, ((TextView) details.findViewById(R.id.tv_remedy_name)).getText().toString());
        assertEquals(name, ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(description, ((TextView) details.findViewById(R.id.tv_description)).getText().toString());
        CheckBox favourite = (CheckBox) details.findViewById(R.id.cb_favourite);
        // The box starts ticked because the row was inserted with IsFavourite 1.
        assertTrue(favourite.isChecked());
        // Clicking turns the box off, which fires the listener and writes IsFavourite 0 through
        // the screen's DAO.
        favourite.performClick();
    }

    private void assertEmptyAfterResume(int fragmentId) {
        // Pausing and resuming the launcher stands for coming back from the details screen. The
        // test expects the list to be empty only after this step.
        launcher.pause().resume();
        assertEmpty(fragmentId);
    }

    private void assertEmpty(int fragmentId) {
        assertEquals(0, list(fragmentId).getAdapter().getCount());
        // An empty list must also make the fragment's tv_empty visible.
        assertEquals(View.VISIBLE, launcher.get().findViewById(fragmentId).findViewById(R.id.tv_empty).getVisibility());
    }
}
