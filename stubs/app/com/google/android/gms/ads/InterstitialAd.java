/*
 * Stand-in for the ad service's interstitial ad. Loading a request makes isLoaded() true only while
 * the device is online, as the ad service needs the network; show() shows the ad as a plain dialog
 * and reports it opened. A tap on the ad reports that the user left for the advertiser; closing the
 * dialog reports it closed. An ad is shown once: another must be loaded before isLoaded() is true
 * again.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import unnamed.NetworkUtils;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** The ad unit is the ad service's business; the stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad, which takes the network. */
    public void loadAd(AdRequest request) {
        loaded = NetworkUtils.isOnline(context);
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        loaded = false;
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setTextColor(Color.BLACK);
        ad.setMinHeight(400);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAdLeftApplication();
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(ad)
                .setNegativeButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onAdClosed();
            }
        });
        dialog.show();
        listener.onAdOpened();
    }
}
