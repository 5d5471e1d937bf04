/*
 * Drives the app's launcher activity under Robolectric. The tests check its starting labels and
 * zero counters, how repeated presses build up atom counts and a running mass, and that the About
 * button opens the about screen. Each test gets a fresh activity from the field initializers, then
 * clicks views and reads their text through two helpers.
 */
package com.cyvavio.chemar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own launch intent and a
     * freshly set-up activity with counters at zero.
     */
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.cyvavio.chemar");
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    private void press(int id, int times) {
        for (int i = 0; i < times; i++) main.findViewById(id).performClick();
    }

    /**
     * Prefixes every text with a space and trims the result, so values come back single-space
     * separated; an empty view text would leave a double space.
     */
    private String texts(int... ids) {
        String all = "";
        for (int id : ids) all += " " + ((TextView) main.findViewById(id)).getText();
        return all.trim();
    }

    @Test
    public void launcherStartsMainActivityUnderItsActionBar() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("H O C N S P About",
                texts(R.id.ysh, R.id.yso, R.id.ysc, R.id.ysn, R.id.yss, R.id.ysp, R.id.about));
        assertEquals("0 0 0 0 0 0 0",
                texts(R.id.mash, R.id.maso, R.id.masc, R.id.masn, R.id.masliu, R.id.masp, R.id.mass));
    }

    @Test
    public void eachPressCountsOneAtomAndAddsItsMass() {
        press(R.id.ysc, 6);
        press(R.id.ysh, 12);
        press(R.id.yso, 6);
        assertEquals("6 12 6 180.0", texts(R.id.masc, R.id.mash, R.id.maso, R.id.mass));
        press(R.id.ysn, 1);
        press(R.id.yss, 2);
        press(R.id.ysp, 1);
        // The mass is not reset between groups: 289.0 is the earlier 180.0 plus whatever the
        // second six presses add.
        assertEquals("1 2 1 289.0", texts(R.id.masn, R.id.masliu, R.id.masp, R.id.mass));
    }

    @Test
    public void aboutStartsTheAboutScreenWithItsText() {
        main.findViewById(R.id.about).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.cyvavio.chemar.about", intent.getComponent().getClassName());
        about screen = Robolectric.buildActivity(about.class, intent).setup().get();
        // The first child of the content frame is the root inflated from the layout, which this
        // test expects to be a TextView.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.isShown() && text.getText().toString().contains("molar mass"));
    }
}
