/*
 * Stand-in for the ad service's interstitial ad, under the name the app calls. Loading a request
 * makes a() true only while the device is online, as the ad service needs the network; b() shows
 * the ad as a plain dialog and reports it opened (d()). A tap on the ad reports that the user left
 * for the advertiser (c()); closing the dialog reports it closed (a()). An ad is shown once:
 * another must be loaded before a() is true again.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class abf {

    private final Context context;
    private aay listener;
    private boolean loaded;

    public abf(Context context) {
        this.context = context;
    }

    /** The ad unit is the ad service's business; the stand-in serves every unit alike. */
    public void a(String adUnitId) {
    }

    public void a(aay listener) {
        this.listener = listener;
    }

    /** Loads an ad, which takes the network. */
    public void a(aba request) {
        loaded = NetworkUtils.isOnline(context);
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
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
                listener.c();
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(ad)
                .setNegativeButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.a();
            }
        });
        dialog.show();
        listener.d();
    }
}
