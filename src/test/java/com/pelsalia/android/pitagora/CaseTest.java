/*
 * Drives one calculator screen under Robolectric, using the view and string ids that a subclass
 * constructor passes in. start first proves that the screen is listed as a launcher activity, then
 * builds it through that intent. calculate starts the screen once, if needed, then types both
 * values and clicks Calculate. assertRefused builds on calculate and checks the newest toast and
 * an empty result.
 */
package com.pelsalia.android.pitagora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs every screen offers, run on the screen a subclass names: started from its launcher
 * entry, values typed into its two fields and its own buttons clicked.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CaseTest {

    private final Class<? extends AppCompatActivity> screen;
    private final int first, second, result, calculateButton, resetButton;
    /**
     * These are string resource ids for the toast that must appear when only the first field, or
     * only the second, is empty.
     */
    private final int missingFirst, missingSecond;
    /**
     * This stays null until start runs, and calculate starts it lazily. Later calls in the same
     * test therefore reuse one screen, as the four refusals in refusesOneEmptyFieldOrALoneDot do.
     */
    private AppCompatActivity activity;

    CaseTest(Class<? extends AppCompatActivity> screen, int first, int second, int result,
             int calculateButton, int resetButton, int missingFirst, int missingSecond) {
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.result = result;
        this.calculateButton = calculateButton;
        this.resetButton = resetButton;
        this.missingFirst = missingFirst;
        this.missingSecond = missingSecond;
    }

    void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        boolean listed = false;
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // The |= keeps a match once found, so it doesn't matter where the screen's entry sits
            // in the list.
            listed |= entry.activityInfo.name.equals(screen.getName());
        }
        assertTrue(screen.getName() + " has no launcher entry", listed);
        // The launcher intent is aimed at the screen and then passed to setup(), which drives the
        // activity through create, start and resume, so its views exist.
        activity = Robolectric.buildActivity(screen, launcher.setClass(app, screen)).setup().get();
    }

    String text(int id) {
        // If the id is not a TextView, the cast throws ClassCastException and the test fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void calculate(String firstValue, String secondValue) {
        if (activity == null) {
            start();
        }
        ((TextView) activity.findViewById(first)).setText(firstValue);
        ((TextView) activity.findViewById(second)).setText(secondValue);
        // Clearing the recorded toasts is needed because a click that shows no toast would
        // otherwise leave an earlier call's toast as the latest one.
        ShadowToast.reset();
        activity.findViewById(calculateButton).performClick();
    }

    void assertRefused(String firstValue, String secondValue, int message) {
        calculate(firstValue, secondValue);
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
        // The result must be empty after each refusal, even when earlier refusals ran on the same
        // activity.
        assertEquals("", text(result));
    }

    @Test
    public void startsFromItsLauncherEntryWithActionBarHidden() {
        start();
        // If the screen has no support action bar, this line throws NullPointerException and fails
        // the test.
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[] {first, second, result, calculateButton, resetButton}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // The check passes only if the layout's adView inflates as the AdView class found on the
        // test classpath.
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void refusesBothFieldsEmpty() {
        assertRefused("", "", R.string.toast_missing_both);
    }

    @Test
    public void refusesOneEmptyFieldOrALoneDot() {
        assertRefused("", "4", missingFirst);
        assertRefused("4", "", missingSecond);
        assertRefused(".", "4", R.string.toast_not_double);
        assertRefused("4", ".", R.string.toast_not_double);
    }

    @Test
    public void resetClearsBothFieldsAndTheResult() {
        // Filling the result first means the reset has something to clear on every screen: CaseA
        // gives 4.0, CaseB gives NaN and CaseC gives a non-empty number.
        calculate("5", "3");
        activity.findViewById(resetButton).performClick();
        assertEquals("", text(first));
        assertEquals("", text(second));
        assertEquals("", text(result));
    }
}
