/*
 * Checks the app's entry path. The package manager's launch intent must name MainActivity, and on
 * a screen built from that intent the two buttons must start the wheel and balance screens.
 * Robolectric only records started activities, so each click is checked with
 * getNextStartedActivity. That call also removes the entry it returns, so the second check sees
 * only the second click.
 */
package com.alrozo.bitcoinroulette.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.alrozo.bitcoinroulette.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The README's start command runs this: the app as the launcher starts it. */
    @Test
    public void launcherStartsMainActivityWhoseButtonsOpenTheWheelAndTheBalance() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry. If there were none the
        // result would be null, and getComponent would fail.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.buttonWheel).performClick();
        assertEquals(BitcoinActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.buttonBalance).performClick();
        assertEquals(BalanceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
