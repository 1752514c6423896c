package com.alrozo.bitcoinroulette;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.alrozo.bitcoinroulette.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Called when message is received.
     *
     * @param message remote message.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        //Calling method to generate notification
        showNotification(message.getData().get("message"));
        // call method to send localBroadcast
        broadcastMessage(message.getData());
    }


    public void broadcastMessage(Map<String, String> message) {
        String title = message.get("message");
        String datetime = message.get("datetime");

        Intent intent = new Intent("NOTIFICATION_LOCAL_BROADCAST");
        intent.putExtra("message", title);
        intent.putExtra("datetime", datetime);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    //This method is only generating push notification

    private void showNotification(String message) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder noBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setContentTitle("Bitcoin Roulette")
                .setContentText(message).setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager noManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification build = noBuilder.build();
        //it triggers the notification sound and vibrate depending the default settings
        build.defaults = Notification.DEFAULT_VIBRATE;
        build.defaults |= Notification.DEFAULT_SOUND;

        noManager.notify(randomNotificationId(), build);
    }


    private static int randomNotificationId() {
        return new Random().nextInt(900000) + 100;
    }


}
