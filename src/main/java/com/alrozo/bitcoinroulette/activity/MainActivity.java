/*
 * Serves as the app's home screen, where two button handlers start the wheel screen and the
 * balance screen. A local broadcast receiver turns each push message it receives into a long
 * toast. The receiver is registered in onResume and removed in onPause, so a message broadcast
 * while this screen is paused shows nothing.
 */
package com.alrozo.bitcoinroulette.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Toast;

import com.alrozo.bitcoinroulette.R;

import unnamed.BaseActivity;

/**
 * The launcher screen: leads to the wheel and the balance screens, and shows the push messages
 * that MyFirebaseMessagingService broadcasts while it is in front.
 */
public class MainActivity extends BaseActivity {

    /**
     * Joins the message and datetime extras with a newline. A missing extra is null, which string
     * concatenation writes as the text null.
     */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(MainActivity.this, intent.getStringExtra("message") + "\n" + intent.getStringExtra("datetime"), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter("NOTIFICATION_LOCAL_BROADCAST"));
    }

    @Override
    protected void onPause() {
        // Unregistering here matches each onResume registration with exactly one removal, so a
        // paused screen no longer gets toasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        super.onPause();
    }

    /**
     * Public, void and taking a single View is the signature Android requires for a click handler
     * named in a layout's onClick attribute.
     */
    public void onClick_buttonWheel(View view) {
        startActivity(new Intent(this, BitcoinActivity.class));
    }

    public void onClick_buttonBalance(View view) {
        startActivity(new Intent(this, BalanceActivity.class));
    }
}
