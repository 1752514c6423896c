/*
 * Starts both Firebase services through Robolectric with their intent actions, then checks what
 * the user or the log would see. A push message should give a notification, plus a toast while the
 * home screen is in front; a token refresh should give a log line. Order matters in the push test:
 * the home screen is set up first so that its receiver is registered. The main looper must then be
 * idled before the toast exists, because local broadcasts are delivered on it.
 */
package com.alrozo.bitcoinroulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.alrozo.bitcoinroulette.activity.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServicesTest {

    /** The support library's singleton outlives a test: home screens of earlier tests would still be registered in it. */
    @Before
    public void resetLocalBroadcastManager() {
        // Clearing the static field makes the next getInstance build a fresh manager with no
        // receivers.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    @Test
    public void pushMessageIsNotifiedAndShownOnTheHomeScreenInFront() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("message", "Spin again today")
                .putExtra("datetime", "2026-12-16 10:00");
        // startCommand(0, 1) delivers the intent with no flags and start id 1. The second push
        // below uses id 2.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bitcoin Roulette", shadowOf(notification).getContentTitle().toString());
        assertEquals("Spin again today", shadowOf(notification).getContentText().toString());
        // Auto-cancel removes the notification when it is tapped, and the content intent must lead
        // back to MainActivity.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spin again today\n2026-12-16 10:00", ShadowToast.getTextOfLatestToast());

        // After pause the receiver is gone, so the second push, with message Later, must leave the
        // latest toast unchanged.
        home.pause();
        Robolectric.buildService(MyFirebaseMessagingService.class, push.putExtra("message", "Later")).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spin again today\n2026-12-16 10:00", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenRefreshIsLoggedWithoutTheToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);

        assertEquals("Refreshed token", ShadowLog.getLogsForTag("FirebaseIDService").get(0).msg);
        // Every log line is searched, not only this tag, so the token may not appear through any
        // logger.
        for (ShadowLog.LogItem logged : ShadowLog.getLogs()) {
            assertFalse(logged.msg.contains(FirebaseInstanceId.getInstance().getToken()));
        }
    }
}
