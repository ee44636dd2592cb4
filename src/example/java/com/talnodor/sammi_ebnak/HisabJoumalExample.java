/*
 * Runs the app's only screen end to end in a JVM, in a fixed order: Robolectric creates and
 * resumes the activity, the fields are filled, the button is clicked and the main looper is
 * drained so anything queued on it has run. Only after that are the result field and the latest
 * toast read, and the decor view is drawn into a bitmap that the class's native graphics mode
 * fills with real pixels.
 */
package com.talnodor.sammi_ebnak;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts HisabJoumal under Robolectric as Android would start the launcher activity, types the
 * values given as -Dname, -Dmum, -Dday, -Dmonth and -Dyear into its fields (a value not given leaves
 * its field empty), presses hisab, prints what the screen shows and writes target/hisab_joumal.png.
 * Run as README.md says; the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HisabJoumalExample {
    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before findViewById is called.
        HisabJoumal activity = Robolectric.buildActivity(HisabJoumal.class).setup().get();
        String[] properties = {"name", "mum", "day", "month", "year"};
        int[] ids = {R.id.PersonName, R.id.PersonMum, R.id.PersonJour, R.id.PersonMois, R.id.PersonAnnee};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(System.getProperty(properties[i], ""));
        }
        activity.findViewById(R.id.hisab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("natija:\n" + ((EditText) activity.findViewById(R.id.natija)).getText());
        // The toast line is printed only when at least one toast was shown during this run.
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (OutputStream png = new FileOutputStream("target/hisab_joumal.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("screen: target/hisab_joumal.png");
    }
}
