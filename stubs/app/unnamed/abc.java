/*
 * Stand-in for the ad service's banner view, under the name the app calls: a plain view that shows
 * the word "Ad" once a request has been loaded into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class abc extends TextView {

    public abc(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(abb size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    /** The ad unit is the ad service's business; the stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(aba request) {
        setText("Ad");
    }
}
