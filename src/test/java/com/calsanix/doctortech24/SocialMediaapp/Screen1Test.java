/*
 * Drives Screen1 under Robolectric, started fresh through the launcher Intent before each test,
 * and checks its grid of icons, where each icon leads, the back-key exit dialog and its buttons,
 * and its clock. The static helpers find views by their position in the form's layout and press
 * keys or dialog buttons, then idle the main looper so that whatever the screen posts in response
 * has run before any assertion. The ad component is observed only through its log entries.
 * WebScreensTest reuses formLayout and pressBack.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.youngandroid.runtime;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void start() throws Exception {
        // The cast holds only while the manifest's launcher activity is Screen1; any other
        // launcher makes every test fail here with a ClassCastException.
        screen = (Screen1) Launch.launcher();
    }

    /** The form's own layout, which holds the components placed directly in it. */
    static ViewGroup formLayout(Activity screen) {
        // Takes the first child of the content view, so it assumes the form puts exactly one
        // layout there and that this layout is a ViewGroup.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The arrangement at column column of row row of the screen. */
    static View cell(Activity screen, int row, int column) {
        // Each row must itself be a ViewGroup, or the cast throws before the column is looked up.
        return ((ViewGroup) formLayout(screen).getChildAt(row)).getChildAt(column);
    }

    /**
     * Sends a down then an up event, as a real key press does; the idle runs what the screen posts
     * in reply, such as showing the exit dialog.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a dialog's button; the dialog runs its handler on the main looper. */
    static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by prefix, so "LoadAd" also matches a longer entry that begins with it; only entries
     * under the AdMobInterstitial tag count.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("AdMobInterstitial").stream().anyMatch(entry -> entry.msg.startsWith(message));
    }

    @Test
    public void startsWithItsComponentsInTheirContainersAndInitializes() {
        ViewGroup rows = formLayout(screen);
        assertEquals(3, rows.getChildCount());
        for (int row = 0; row < 3; row++) {
            assertEquals(4, ((ViewGroup) rows.getChildAt(row)).getChildCount());
            assertTrue(cell(screen, row, 0).getBackground() instanceof BitmapDrawable);
        }
        // Integer division drops the remainder: a display 802 pixels high gives a quarter of 200.
        int quarter = screen.getResources().getDisplayMetrics().heightPixels / 4;
        assertEquals(quarter, cell(screen, 0, 1).getLayoutParams().height);
        assertTrue(screen.Clock1.TimerEnabled());
        assertTrue(logged("LoadAd"));
    }

    @Test
    public void eachIconOpensTheScreenItNames() {
        // The names are laid out as the icons are, row by row; each is joined to the package name
        // to give the class the click should start.
        String[][] screens = {{"facebook", "twitter", "linkedin"}, {"google", "youtube", "instagram"},
            {"google1", "bing", "yahoo"}};
        for (int row = 0; row < 3; row++) {
            for (int icon = 0; icon < 3; icon++) {
                // Each row is an icon, a spacer label, then two icons.
                cell(screen, row, icon == 0 ? 0 : icon + 1).performClick();
                // Taking the next started Intent removes it, so each click is checked against its
                // own Intent and not an earlier one.
                Intent opened = shadowOf(screen).getNextStartedActivity();
                assertEquals(Screen1.class.getPackage().getName() + "." + screens[row][icon],
                        opened.getComponent().getClassName());
            }
        }
    }

    /**
     * Fails at once unless pressing back left a dialog showing.
     */
    private AlertDialog backDialog() {
        pressBack(screen);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backShowsTheExitDialogAndTheInterstitial() {
        AlertDialog dialog = backDialog();
        assertEquals("We would love to hear from you", shadowOf(dialog).getMessage());
        assertEquals("Are you sure you want to exit ?", shadowOf(dialog).getTitle());
        assertEquals("Rate us ", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("Close app", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertTrue(shadowOf(dialog).isCancelable());
        assertTrue(logged("ShowInterstitialAd"));
        // Back only shows the dialog; the screen keeps running until a button is chosen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        choose(backDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.calsanix.sampledev.SocialMediaapp",
                store.getDataString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closeAppClosesTheApp() {
        choose(backDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancellingTheDialogLeavesTheAppRunning() {
        AlertDialog dialog = backDialog();
        // Cancelling, as tapping outside would, must start nothing and finish nothing.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerIsReportedAndItsAlertEndsTheScreen() {
        // With activity checking on, starting an Intent that no activity resolves throws
        // ActivityNotFoundException, so Rate us fails; the screen must report this in a Runtime
        // Error alert naming the action, and stay open until the alert's neutral button is chosen.
        shadowOf(screen.getApplication()).checkActivities(true);
        choose(backDialog(), DialogInterface.BUTTON_POSITIVE);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
        assertFalse(screen.isFinishing());
        choose(alert, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clockTicksRunItsTimerHandler() {
        assertEquals(1000, screen.Clock1.TimerInterval());
        // The field is cleared first, so finding the screen in it afterwards proves that a tick
        // ran during the wait.
        runtime.$Stthis$Mnform$St = null;
        // Idling exactly one interval of 1000 milliseconds lets one tick fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Clock1$Timer makes its form current again, and a failing handler would show an alert.
        assertSame(screen, runtime.$Stthis$Mnform$St);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
