package com.alrozo.bitcoinroulette.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrozo.bitcoinroulette.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.Endpoints;
import unnamed.NetworkUtils;
import unnamed.ServerConfig;
import unnamed.UserSession;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class BalanceActivity extends BaseActivity {

    UserSession session;
    RequestQueue requestQueue;
    public TextView totalText, withdrawalText, balanceText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.balance_layout);

        session = new UserSession(this);

       // Check For Internet Connection

        if(NetworkUtils.isOnline(this))
        {
            loadBalance();
        }
        else
        {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }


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

        totalText  = findViewById(R.id.total_balance);
        withdrawalText = findViewById(R.id.withdrawal_balance);
        balanceText = findViewById(R.id.balance);






    }



    private void loadBalance()
    {

        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://" + ServerConfig.HOST + ServerConfig.PATH + Endpoints.BALANCE_PATH, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    Log.e("Balance_Response", "" +response);

                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("1"))
                    {
                        JSONObject balanceObject = jsonObject.getJSONObject("balance");

                        session.setTotal(balanceObject.getString("total"));
                        session.setWithdrawal(balanceObject.getString("withdrawal"));
                        session.setBalance(balanceObject.getString("balance"));



                        totalText.setText(session.getTotal() +" ₹ ");
                        withdrawalText.setText(session.getWithdrawal() +" ₹ ");
                        balanceText.setText(session.getBalance() +" ₹ ");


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


}
