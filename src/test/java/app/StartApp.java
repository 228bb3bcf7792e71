/*
 * Captures an image of the home screen. It builds and sets up the launcher so its window is laid
 * out, then draws the decor view into a bitmap of the same size. The bitmap is written to a PNG
 * file, and the path is printed so it can be opened after the run.
 */
package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.aswdc_ayurveda.activity.Activity_Favourites;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here: builds the launcher, draws its window into
 * target/launcher.png and prints the file's path. Run by `mvn -B test -Dtest=StartApp`; its name
 * keeps the plain test run from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(Activity_Favourites.class).setup().get();
        View window = launcher.getWindow().getDecorView();
        // Uses the decor view's laid-out size, so setup must have run first. createBitmap rejects
        // a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which under Maven is the
        // project folder.
        File png = new File("target/launcher.png").getAbsoluteFile();
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The launcher is drawn in " + png);
    }
}
