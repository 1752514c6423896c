/*
 * Stand-in for the ad service's banner view: a plain view that shows the word "Ad" once a request
 * has been loaded into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    /** The ad unit is the ad service's business; the stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
