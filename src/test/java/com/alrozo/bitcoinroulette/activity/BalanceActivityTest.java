/*
 * Checks the balance screen against the local test server. The screen is opened through the home
 * screen's button, and its three amounts must match what the server computes from tasks submitted
 * beforehand. Offline, the screen must warn the user and build no request queue.
 */
package com.alrozo.bitcoinroulette.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrozo.bitcoinroulette.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest extends AppServerTest {

    /** Opens the balance screen from the home screen's button, as a user does. */
    private static BalanceActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.buttonBalance).performClick();
        // Robolectric records startActivity without launching anything, so the recorded intent is
        // replayed into a new controller.
        return Robolectric.buildActivity(BalanceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheBalanceTheServerComputedForTheCountedTasks() throws Exception {
        // The server turns these five counted submissions (three of type 1, two of type 2) into
        // the total of 7 asserted below. With no withdrawal, the balance equals the total.
        completeTasks("1", 3);
        completeTasks("2", 2);
        BalanceActivity balance = openFromHome();
        await(() -> balance.totalText.getText().length() > 0);
        assertEquals("7 ₹ ", balance.totalText.getText().toString());
        assertEquals("0 ₹ ", balance.withdrawalText.getText().toString());
        assertEquals("7 ₹ ", balance.balanceText.getText().toString());
        RelativeLayout banner = balance.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The cast to TextView passes only if the AdView class on the test classpath extends
        // TextView.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void offlineSaysSoAndSendsNothing() {
        goOffline();
        BalanceActivity balance = openFromHome();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // A null requestQueue shows that no request was even prepared while offline.
        assertNull(balance.requestQueue);
    }
}
