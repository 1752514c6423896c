/*
 * Exercises the wheel screen against the local test server. Opening the screen loads the task
 * status; a spin plays a sound and animates the wheel for under four seconds, then shows an ad
 * dialog whose handling decides whether the current task is submitted. Tests move time with the
 * main looper's idleFor, so the activity's timers fire on demand. To prove nothing was submitted,
 * they check that requestQueue is still the object the status load created. Counts placed with
 * completeTasks choose the task: five of type 1 make the spin name a click task, and three more of
 * type 2 an install task.
 */
package com.alrozo.bitcoinroulette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.alrozo.bitcoinroulette.R;
import com.android.volley.RequestQueue;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BitcoinActivityTest extends AppServerTest {

    /** Sounds last longer than any idle here, so that one still plays when a test looks. */
    @Before
    public void registerSounds() {
        // MediaInfo(60000, 0) gives each sound a 60-second duration and no preparation delay. It
        // is keyed by the android.resource URI built from the resource id, which must match the
        // URI the player opens.
        for (int sound : new int[] {R.raw.spin, R.raw.complete}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.alrozo.bitcoinroulette/" + sound),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    /** Opens the wheel screen online and waits for the task status it loads. */
    private static BitcoinActivity open() throws InterruptedException {
        BitcoinActivity activity = Robolectric.buildActivity(BitcoinActivity.class).setup().get();
        // An empty status means the load has not returned yet, because UserSession reads an unset
        // key as "".
        await(() -> !activity.session.getTaskStatus().isEmpty());
        return activity;
    }

    /** Spins and lets the wheel stop; the interstitial then shows. */
    private static void spin(BitcoinActivity activity) {
        activity.findViewById(R.id.buttonRotation).performClick();
        // Four seconds covers the wheel animation, whose duration is asserted elsewhere to be
        // under 3960 ms.
        idleFor(4);
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void tapAd() {
        // Clicking the dialog's view is how these tests tap the ad.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView().performClick();
    }

    /**
     * The negative button closes the ad, and the idle then runs whatever the close posted.
     */
    private static void closeAd() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingLoadsTheTaskStatusOnlyWhenOnline() throws Exception {
        completeTasks("1", 2);
        BitcoinActivity activity = open();
        // Two impressions done out of five leave a remaining count of 3.
        assertEquals("1", activity.session.getTaskStatus());
        assertEquals("5", activity.session.getTaskImpression());
        assertEquals("2", activity.session.getCompletedImpression());
        assertEquals(3, activity.remainingImpression);
        assertEquals("10000", activity.session.getTimerDelay());
        assertEquals("5000", activity.session.getWaitDuration());

        // Going offline after the first screen affects only the second, which must then skip
        // creating its queue.
        goOffline();
        assertNull(Robolectric.buildActivity(BitcoinActivity.class).setup().get().requestQueue);
    }

    @Test
    public void spinPlaysTheSoundTurnsTheWheelThenShowsTheTaskAndTheAd() throws Exception {
        completeTasks("1", 5);
        BitcoinActivity activity = open();
        View spinButton = activity.findViewById(R.id.buttonRotation);
        spinButton.performClick();
        assertTrue(activity.spinSound.isPlaying());
        // getDuration is the animation length in milliseconds, so the bound below checks that the
        // spin lasts from 3600 to 3959 ms.
        long degrees = activity.findViewById(R.id.wheel).getAnimation().getDuration();
        assertTrue(degrees >= 3600 && degrees < 3960);
        // No dialog exists yet, because the ad appears only after the animation ends.
        assertNull(ShadowDialog.getLatestDialog());

        idleFor(4);
        // END is a MediaPlayer's state after release, so the spin sound has been released once the
        // wheel stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.spinSound).getState());
        assertEquals(View.VISIBLE, spinButton.getVisibility());
        assertEquals("This Task For Click", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void spinOfflineStopsTheWheelAndShowsNoAd() {
        goOffline();
        BitcoinActivity activity = Robolectric.buildActivity(BitcoinActivity.class).setup().get();
        spin(activity);
        // Offline, the animation still ends and the button returns, but no dialog is created.
        assertTrue(activity.findViewById(R.id.wheel).getAnimation().hasEnded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonRotation).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void assertWheel(BitcoinActivity activity, int drawable) {
        assertEquals(drawable, shadowOf(((ImageView) activity.findViewById(R.id.wheel)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void levelChangesTheWheelIsKeptAcrossARestartAndStopsAtTwoAndTen() {
        goOffline();
        BitcoinActivity activity = Robolectric.buildActivity(BitcoinActivity.class).setup().get();
        // With nothing stored the level starts at 6, so five ups reach 10, where the up button
        // hides.
        assertWheel(activity, R.drawable.bitcoin_wheel_06);
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.buttonUp).performClick();
        }
        assertWheel(activity, R.drawable.bitcoin_wheel_10);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.buttonUp).getVisibility());

        // A new activity reads the level back from default shared preferences under INT_NUMBER, so
        // it opens at 10.
        BitcoinActivity restarted = Robolectric.buildActivity(BitcoinActivity.class).setup().get();
        assertWheel(restarted, R.drawable.bitcoin_wheel_10);
        // Nine downs from 10 would reach 1, but the level stops at 2. The extra press changes
        // nothing, and the down button hides.
        for (int i = 0; i < 9; i++) {
            restarted.findViewById(R.id.buttonDown).performClick();
        }
        assertWheel(restarted, R.drawable.bitcoin_wheel_02);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(restarted).getInt("INT_NUMBER", 0));
        assertEquals(View.INVISIBLE, restarted.findViewById(R.id.buttonDown).getVisibility());
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.buttonUp).getVisibility());
    }

    @Test
    public void impressionTaskIsSubmittedOnceTheAdStayedOpenForItsTime() throws Exception {
        BitcoinActivity activity = open();
        spin(activity);
        // With nothing counted the first task is an impression. Its wait is the 5000 ms loaded at
        // open, so five seconds of idling passes it.
        assertEquals("Wait For 5 Second", ShadowToast.getTextOfLatestToast());
        idleFor(5);
        await(() -> "1".equals(activity.session.getCompletedImpression()));
        assertEquals("Your Task Completed", ShadowToast.getTextOfLatestToast());
        // The shadow vibrator records the length of the last vibration, which is 2000 ms on
        // completion.
        assertEquals(2000, shadowOf((Vibrator) activity.getSystemService(BitcoinActivity.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(activity.completeSound.isPlaying());
    }

    @Test
    public void impressionTaskIsRejectedWhenTheAdIsClosedOrTappedEarly() throws Exception {
        BitcoinActivity closing = open();
        spin(closing);
        // If this reference is still the same after six seconds, no submission request was built.
        RequestQueue statusQueue = closing.requestQueue;
        closeAd();
        assertEquals("Task Reject", ShadowToast.getTextOfLatestToast());
        // Six seconds is past the 5000 ms wait, so a pending impression timer would have fired by
        // now.
        idleFor(6);
        assertSame(statusQueue, closing.requestQueue);

        BitcoinActivity tapping = open();
        spin(tapping);
        statusQueue = tapping.requestQueue;
        tapAd();
        // During an impression task, tapping the ad is also a rejection, but it shows a different
        // message from closing.
        assertEquals(" Your Task Rejected...", ShadowToast.getTextOfLatestToast());
        idleFor(6);
        assertSame(statusQueue, tapping.requestQueue);
    }

    @Test
    public void clickTaskIsSubmittedOnceTheUserStayedAwayForItsTime() throws Exception {
        completeTasks("1", 5);
        BitcoinActivity activity = open();
        spin(activity);
        tapAd();
        // Ten seconds matches the 10000 ms click delay loaded at open, which runs after the tap.
        idleFor(10);
        await(() -> "1".equals(activity.session.getCompletedClick()));
        assertEquals("Your Task Completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickTaskIsNotSubmittedWhenTheAdIsClosedFirst() throws Exception {
        completeTasks("1", 5);
        BitcoinActivity activity = open();
        spin(activity);
        RequestQueue statusQueue = activity.requestQueue;
        tapAd();
        // Closing after five of the ten seconds cancels the click, and six more seconds pass the
        // original deadline with nothing submitted.
        idleFor(5);
        closeAd();
        idleFor(6);
        assertSame(statusQueue, activity.requestQueue);
    }

    @Test
    public void installTaskCountsOnlyWhenALauncherAppAppeared() throws Exception {
        completeTasks("1", 5);
        completeTasks("2", 3);
        BitcoinActivity activity = open();
        spin(activity);
        assertEquals("This Task For Install", ShadowToast.getTextOfLatestToast());
        tapAd();
        // A launcher activity is registered between the tap and the close, so one more launcher
        // app exists when the ad closes.
        ResolveInfo installed = new ResolveInfo();
        installed.activityInfo = new ActivityInfo();
        installed.activityInfo.packageName = "com.example.installed";
        installed.activityInfo.name = "com.example.installed.MainActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), installed);
        closeAd();
        assertTrue(ShadowToast.showedToast("Install Task Done"));
        await(() -> "1".equals(activity.session.getCompletedInstalled()));

        // tapped, but nothing installed: rejected, and submitted with dump "0", which counts nothing
        spin(activity);
        // The launcher entry added above is still registered, so this time the number of launcher
        // apps does not grow.
        tapAd();
        // Clearing current_task lets the await below see the status reload that follows the
        // rejected submission.
        activity.session.setCurrentTask("");
        closeAd();
        assertEquals("Your Task Reject", ShadowToast.getTextOfLatestToast());
        await(() -> "3".equals(activity.session.getTaskStatus()));
        // Still 1, because the rejected submission counted nothing.
        assertEquals("1", activity.session.getCompletedInstalled());
    }
}
