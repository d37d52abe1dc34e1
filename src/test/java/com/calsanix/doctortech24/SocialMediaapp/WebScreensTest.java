/*
 * Opens each web screen directly by class name, as Screen1's icons do, and checks that it loads
 * its page, that back starts Screen1, that its clocks tick without raising an error, and that the
 * event and exception procedures each form exposes work when called through reflection. Views are
 * found with Screen1Test's helpers. The timer checks work by clearing runtime.$Stthis$Mnform$St
 * before each wait and expecting the screen to be back in it afterwards.
 */
package com.calsanix.doctortech24.SocialMediaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Clock;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /** Starts the screen of that name as Screen1 opens it: an Intent for the activity of the name. */
    private static Activity open(String name) throws Exception {
        // Launch.start loads the named class and runs the whole start-up, so a name without a
        // matching activity class fails with ClassNotFoundException.
        return Launch.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                Screen1.class.getPackage().getName() + "." + name));
    }

    private static void assertShowsPageAndGoesBack(Activity screen, String url) {
        // Assumes the WebView is the first component placed in the form.
        WebView page = (WebView) Screen1Test.formLayout(screen).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        Screen1Test.pressBack(screen);
        // Back on a web screen is expected to start Screen1 by an Intent rather than only
        // finishing.
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each clock's Timer handler makes its form current again; a failing one would show an alert. */
    private static void assertTicks(Activity screen, Clock first, int firstInterval, Clock second, int secondInterval) {
        assertTrue(first.TimerEnabled() && second.TimerEnabled());
        assertEquals(firstInterval, first.TimerInterval());
        assertEquals(secondInterval, second.TimerInterval());
        runtime.$Stthis$Mnform$St = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(firstInterval));
        assertSame(screen, runtime.$Stthis$Mnform$St);
        // The first clock is stopped so that only the second can set the field in the next wait;
        // for google1 the first wait of 3000 milliseconds is shorter than the second clock's
        // 10000, and after another 10000, 13000 in all, the second clock has fired once.
        first.TimerEnabled(false);
        runtime.$Stthis$Mnform$St = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(secondInterval));
        assertSame(screen, runtime.$Stthis$Mnform$St);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void google1ShowsItsPageRunsItsClocksAndGoesBack() throws Exception {
        google1 screen = (google1) open("google1");
        assertTicks(screen, screen.Clock1, 3000, screen.Clock2, 10000);
        assertShowsPageAndGoesBack(screen, "https://www.google.co.in/");
    }

    @Test
    public void yahooShowsItsPageRunsItsClocksAndGoesBack() throws Exception {
        yahoo screen = (yahoo) open("yahoo");
        assertTicks(screen, screen.Clock1, 5000, screen.Clock2, 12000);
        assertShowsPageAndGoesBack(screen, "https://in.yahoo.com/");
    }

    @Test
    public void theSevenSitesShowTheirPagesAndGoBack() throws Exception {
        for (String name : new String[] {"facebook", "twitter", "linkedin", "google", "youtube", "instagram", "bing"}) {
            assertShowsPageAndGoesBack(open(name), "https://www." + name + ".com/");
        }
    }

    /** Each form's dispatchEvent and process-exception procedures take the arguments their methods do. */
    @Test
    public void theFormsProceduresDispatchEventsAndReportErrors() throws Throwable {
        for (String name : new String[] {"Screen1", "google1", "yahoo"}) {
            Activity screen = open(name);
            Class<?> form = screen.getClass();
            runtime.$Stthis$Mnform$St = null;
            // The procedure is called with the component, its name, the event name and no
            // arguments, as dispatchEvent receives them, and must return TRUE when the Clock1
            // Timer handler ran.
            Object dispatched = ((Procedure) form.getField("dispatchEvent").get(screen))
                    .apply4(form.getField("Clock1").get(screen), "Clock1", "Timer", new Object[0]);
            assertEquals(Boolean.TRUE, dispatched);
            assertSame(screen, runtime.$Stthis$Mnform$St);
            ((Procedure) form.getField("process$Mnexception").get(screen)).apply1(new RuntimeException("failed"));
            assertEquals("failed", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        }
    }
}
