package com.alrozo.bitcoinroulette.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alrozo.bitcoinroulette.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.Endpoints;
import unnamed.NetworkUtils;
import unnamed.ServerConfig;
import unnamed.UserSession;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class BitcoinActivity extends BaseActivity implements Animation.AnimationListener {


    private InterstitialAd interstitialAd;
    private AdView adView;
    private boolean spinReady = true; // make sure animation isn't triggered again too early
    private int spinLevel = 6; // selected wheel image, from 2 to 10
    private long rotationAngle = 0;
    RequestQueue requestQueue;
    SharedPreferences preferences;
    public String taskImpression, taskClick, taskInstalled, completedImpression, completedClick, completedInstalled;
    public int remainingImpression, remainingClick, remainingInstalled;
    UserSession session;
    CountDownTimer timer;
    boolean timerTicking = false;
    String currentTaskType;
    int timerDuration;
    private boolean taskRejected = false;

    MediaPlayer spinSound;
    MediaPlayer completeSound;



    List<ResolveInfo> launcherActivities;

    int previousInstallCount, currentInstallCount;
    public static boolean installPending = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bitcoin_layout);

        session = new UserSession(this);

        if(NetworkUtils.isOnline(this))
        {
            loadTaskStatus();
        }

        // set up the interstitial ad
        initInterstitialAd();

        // load the interstitial ad

        loadAd();


        //Initialize the banner ad
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(session.getAdUnitId());
        //Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        //Request to load an Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Add the Ad view  into the ad container
        adContainer.addView(adView);


        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        launcherActivities = getPackageManager().queryIntentActivities(intent, 0);

        session.savePreviousInstallCount(launcherActivities.size());


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        spinLevel = preferences.getInt ("INT_NUMBER", 6);
        setSpinImage(spinLevel);

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        spinReady = true;
        Button spinButton = findViewById(R.id.buttonRotation);
        spinButton.setVisibility(View.VISIBLE);
        spinSound.pause();
        spinSound.release();

        currentTaskType = session.getTaskStatus();

        if(currentTaskType.equals("0"))
        {
            Toast.makeText(this, "Your Today Task Completed", Toast.LENGTH_SHORT).show();
        }
        else if(currentTaskType.equals("2"))
        {
            Toast.makeText(this, "This Task For Click", Toast.LENGTH_SHORT).show();
        }
        else if(currentTaskType.equals("3"))
        {
            // for Install Task
            Toast.makeText(this, "This Task For Install", Toast.LENGTH_SHORT).show();
        }


        showInterstitialAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        spinReady = false;
        Button spinButton = findViewById(R.id.buttonRotation);
        spinButton.setVisibility(View.INVISIBLE);

    }

    public void onClick_buttonRotation(View view) {
        if (spinReady) {

            spinSound=MediaPlayer.create(BitcoinActivity.this,R.raw.spin);
            spinSound.start();

            ImageView bitcoinWheel = findViewById(R.id.wheel);

            int millis = 3600 + (new Random(System.currentTimeMillis()).nextInt(360)); // degrees to turn, also the duration in milliseconds

            RotateAnimation rotate = new RotateAnimation(rotationAngle, rotationAngle + millis, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotationAngle = (rotationAngle + millis) % 360;
            rotate.setDuration(millis);
            rotate.setFillAfter(true);
            rotate.setInterpolator(new DecelerateInterpolator());
            rotate.setAnimationListener(this);
            bitcoinWheel.setAnimation(rotate);
            bitcoinWheel.startAnimation(rotate);

        }
    }

    public void onClick_buttonUp(View view) {
        // increase level
        if (spinLevel < 10) {
            spinLevel++;
            setSpinImage(spinLevel);

            Button spinDown = findViewById(R.id.buttonDown);
            spinDown.setVisibility(View.VISIBLE);

            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("INT_NUMBER", spinLevel);
            edit.commit();
        }

        if (spinLevel == 10) {
            Button spinUp = findViewById(R.id.buttonUp);
            spinUp.setVisibility(View.INVISIBLE);

        }
    }

    public void onClick_buttonDown(View view) {
        // reduce level
        if (spinLevel > 2) {
            spinLevel--;
            setSpinImage(spinLevel);
            Button spinUp = findViewById(R.id.buttonUp);
            spinUp.setVisibility(View.VISIBLE);

            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("INT_NUMBER", spinLevel);
            edit.commit();
        }

        if (spinLevel == 2) {
            Button spinDown = findViewById(R.id.buttonDown);
            spinDown.setVisibility(View.INVISIBLE);

        }
    }

    public void setSpinImage(int level) {
        ImageView bitcoinWheel = findViewById(R.id.wheel);

        switch(level) {
            case 2:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_02));
                break;
            case 3:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_03));
                break;
            case 4:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_04));
                break;
            case 5:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_05));
                break;
            case 6:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_06));
                break;
            case 7:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_07));
                break;
            case 8:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_08));
                break;
            case 9:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_09));
                break;
            case 10:
                bitcoinWheel.setImageDrawable(getResources().getDrawable(R.drawable.bitcoin_wheel_10));
                break;
        }
    }


    private void submitInstallTask(final String taskType)
    {

        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://" + ServerConfig.HOST + ServerConfig.PATH + Endpoints.SUBMIT_TASK_PATH, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1"))
                    {

                        if(taskType.equals("1"))
                        {
                            Toast.makeText(BitcoinActivity.this, "Your Task Completed.", Toast.LENGTH_SHORT).show();

                            if (completeSound != null) completeSound.release();
                            completeSound=MediaPlayer.create(BitcoinActivity.this,R.raw.complete);
                            completeSound.start();
                        }


                        loadTaskStatus();
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Volley", "Error");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                params.put("unique_id", session.getUniqueId());
                params.put("user_id", session.getUserId());
                params.put("referral", session.getReferral());
                params.put("dump", taskType);
                params.put("task", "3");


                return params;

            }
        };
        requestQueue.add(stringRequest);

    }

    public void loadTaskStatus()
    {

        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://" + ServerConfig.HOST + ServerConfig.PATH + Endpoints.TASK_STATUS_PATH, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1"))
                    {

                        JSONObject taskObject = jsonObject.getJSONObject("task");

                        session.setTaskImpression(taskObject.getString("impression"));
                        session.setTaskClick(taskObject.getString("click"));
                        session.setTaskInstalled(taskObject.getString("installed"));

                        JSONObject completedObject = jsonObject.getJSONObject("completed");
                        session.setCompletedImpression(completedObject.getString("impression"));
                        session.setCompletedClick(completedObject.getString("click"));
                        session.setCompletedInstalled(completedObject.getString("installed"));
                        session.setCurrentTask(jsonObject.getString("currunt_task"));
                        session.setTimerDelay(jsonObject.getString("timer"));
                        session.setWaitDuration(jsonObject.getString("timer1"));

                        taskImpression = session.getTaskImpression();
                        taskClick = session.getTaskClick();
                        taskInstalled = session.getTaskInstalled();

                        completedImpression = session.getCompletedImpression();
                        completedClick = session.getCompletedClick();
                        completedInstalled = session.getCompletedInstalled();

                        remainingImpression = Integer.parseInt(taskImpression) - (Integer.parseInt(completedImpression));
                        remainingClick = Integer.parseInt(taskClick) - (Integer.parseInt(completedClick));
                        remainingInstalled = Integer.parseInt(taskInstalled) - (Integer.parseInt(completedInstalled));

                        session.setRemainingImpression(String.valueOf(remainingImpression));
                        session.setRemainingClick(String.valueOf(remainingClick));
                        session.setRemainingInstalled(String.valueOf(remainingInstalled));

                    }

                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Volley", "Error");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                params.put("unique_id", session.getUniqueId());
                params.put("user_id", session.getUserId());

                return params;

            }
        };
        requestQueue.add(stringRequest);

    }


    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(session.getInterstitialId());
        interstitialAd.setAdListener(new AdListener() {
           
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                loadAd();

                if(currentTaskType.equals("1"))
                {
                    if(timerTicking && timer != null)
                    {
                        timer.cancel();
                        Toast.makeText(BitcoinActivity.this, "Task Reject", Toast.LENGTH_LONG).show();

                    }
                }
                else if(currentTaskType.equals("2"))
                {
                    if(timer != null)
                    {
                        timer.cancel();
                    }
                }
                else if(currentTaskType.equals("3"))
                {
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launcherActivities = getPackageManager().queryIntentActivities(intent, 0);

                    session.setInstallCount(launcherActivities.size());

                    previousInstallCount = session.getPreviousInstallCount();
                    currentInstallCount = session.getInstallCount();

                    if(previousInstallCount < currentInstallCount)
                    {

                        installPending = true;

                        Toast.makeText(BitcoinActivity.this, "Install Task Done", Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        installPending = false;
                    }

                    if(installPending)
                    {
                        if(NetworkUtils.isOnline(BitcoinActivity.this))
                        {
                            session.savePreviousInstallCount(launcherActivities.size());

                            taskRejected = false;

                            submitInstallTask("1");

                            installPending = false;
                        }
                        else
                        {
                            Toast.makeText(BitcoinActivity.this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();

                        }


                    }
                    else
                    {
                        if(taskRejected)
                        {
                            taskRejected = false;
                            installPending = false;

                            Toast.makeText(BitcoinActivity.this, "Your Task Reject", Toast.LENGTH_LONG).show();

                            submitInstallTask("0");

                        }
                        else
                        {
                            Toast.makeText(BitcoinActivity.this, "Your Task Reject", Toast.LENGTH_LONG).show();
                        }

                    }

                }

            }

            @Override
            public void onAdLoaded()
            {

            }

            @Override
            public void onAdLeftApplication()
            {
                if(currentTaskType.equals("1"))
                {

                    if(timer != null)
                    {

                        Toast.makeText(BitcoinActivity.this, " Your Task Rejected...", Toast.LENGTH_SHORT).show();

                        timer.cancel();
                    }


                }
                else if(currentTaskType.equals("2"))
                {
                    timerDuration = Integer.parseInt(session.getTimerDelay());

                    timer = new CountDownTimer(timerDuration, 1000)  {

                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {

                            submitTask("2");
                        }
                    }.start();

                }
                else if(currentTaskType.equals("3"))
                {
                    taskRejected = true;
                    installPending = false;
                }

            }

            @Override
            public void onAdOpened()
            {
                timerDuration = Integer.parseInt(session.getWaitDuration());

                if(currentTaskType.equals("1"))
                {
                    Toast.makeText(BitcoinActivity.this, "Wait For " + timerDuration / 1000 +" Second", Toast.LENGTH_LONG).show();

                    timer = new CountDownTimer(timerDuration, 1000)  {

                        public void onTick(long millisUntilFinished) {

                            timerTicking = true;
                        }

                        public void onFinish() {

                            timerTicking = false;

                            submitTask("1");
                        }
                    }.start();


                }

            }
        });
    }




    private void submitTask(final String taskType)
    {
        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://" + ServerConfig.HOST + ServerConfig.PATH + Endpoints.SUBMIT_TASK_PATH, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1"))
                    {

                        // completed
                        Toast.makeText(BitcoinActivity.this, "Your Task Completed", Toast.LENGTH_SHORT).show();
                        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        v.vibrate(2000);

                        if (completeSound != null) completeSound.release();
                        completeSound=MediaPlayer.create(BitcoinActivity.this,R.raw.complete);
                        completeSound.start();


                        loadTaskStatus();
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Volley", "Error");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                params.put("unique_id", session.getUniqueId());
                params.put("user_id", session.getUserId());
                params.put("referral", session.getReferral());
                params.put("task", taskType);


                return params;

            }
        };
        requestQueue.add(stringRequest);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    public void loadAd() {


        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


        public void showInterstitialAd() {

        // show the interstitial once it has loaded
        if (interstitialAd!=null && interstitialAd.isLoaded()) interstitialAd.show();
    }

    boolean wasStopped=false;



}
