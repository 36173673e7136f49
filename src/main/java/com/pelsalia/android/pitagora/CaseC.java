/*
 * Computes the hypotenuse c of a right triangle from the two legs a and b typed into text fields,
 * and shows it in a result view. On creation the title and action bar are hidden, a banner ad is
 * loaded, and calculate and reset buttons get click listeners. Calculate runs CheckTheBoxes; when
 * it passes SetResult displays what Result gets from CalculatePitagoraC, and when it fails
 * ViewToast names the missing or malformed input. Reset empties both legs and the result, and
 * views are looked up by id on each call.
 */
package com.pelsalia.android.pitagora;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CaseC extends AppCompatActivity {

    //For advertise
    private AdView mAdView;

    //ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Hide title and action bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        // Called after requestWindowFeature, because window features cannot be requested once
        // content has been added.
        setContentView(R.layout.activity_case_c);

        //Advertise
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Needs the layout inflated by setContentView, where the banner view is defined.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        //Load banner
        mAdView.loadAd(adRequest);

        //Button calculate
        Button calculate = (Button) findViewById(R.id.calculateButtonC);
        //Set listener
        calculate.setOnClickListener(new View.OnClickListener(){

            //ON CLICK
            public void onClick(View v){
                //If the data is ok, set result
                if(CheckTheBoxes()){
                    // Reached only after the check passed, so neither leg is empty or a lone dot
                    // when Double.valueOf parses it.
                    SetResult();
                } else {
                    // ViewToast re-reads the same fields to decide which message fits the failure.
                    ViewToast();
                }
            }
        });
        //Button reset
        Button reset = (Button) findViewById(R.id.resetButtonC);
        //Set listener
        reset.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Reset();
            }
        });
    }

    //CALCULATE
    public double CalculatePitagoraC(double a, double b){
        //The equation for get the hypotenuse is:  c = sqrt( a^2 + b^2 )
        double c = 0;
        double a_pow = a*a;
        double b_pow = b*b;
        // Example: a = 3 and b = 4 give 9 + 16 = 25, so c = 5.0; the sum of squares cannot be
        // negative, but legs near 1e200 overflow it to Infinity.
        c = Math.sqrt((a_pow + b_pow));

        return c;
    }

    //GET RESULT
    public double Result () {
        //Get data result
        EditText case_C_a = (EditText) findViewById(R.id.case_C_a);
        // Legs are read in the same a, b order as the parameters of CalculatePitagoraC.
        double a = Double.valueOf(case_C_a.getText().toString());
        EditText case_C_b = (EditText) findViewById(R.id.case_C_b);
        double b = Double.valueOf(case_C_b.getText().toString());

        //Get result
        double result = CalculatePitagoraC(a, b);

        return result;
    }

    //SET RESULT
    public void SetResult(){
        //Get result
        double result = Result();
        //Set data result
        TextView resultView = (TextView) findViewById(R.id.case_C_c);
        // String.valueOf shows 5 as "5.0" and an overflowed result as "Infinity".
        resultView.setText(String.valueOf(result));
    }

    //RESET RESULT
    public void Reset(){
        //Reset data result
        EditText case_C_a = (EditText) findViewById(R.id.case_C_a);
        EditText case_C_b = (EditText) findViewById(R.id.case_C_b);
        TextView resultView = (TextView) findViewById(R.id.case_C_c);

        // Null displays as empty text, so the next calculate fails CheckTheBoxes until both legs
        // are filled again.
        case_C_a.setText(null);
        case_C_b.setText(null);
        resultView.setText(null);
    }

    //CHECK IF THE DATA IS CORRECT
    public boolean CheckTheBoxes(){
        //Initialization
        boolean result = false;
        EditText case_C_a = (EditText) findViewById(R.id.case_C_a);
        EditText case_C_b = (EditText) findViewById(R.id.case_C_b);

        //Check for empty data
        int lenghtOfA = case_C_a.getText().toString().length();
        // An empty leg returns false immediately, and ViewToast reports which one is missing.
        if(lenghtOfA == 0){
            return false;
        }
        int lenghtOfB = case_C_b.getText().toString().length();
        if(lenghtOfB == 0){
            return false;
        }

        //Check for wrong data
        if(case_C_a.getText().toString().equals(".") || case_C_b.getText().toString().equals(".")){
            // A lone dot passes the length checks, but Double.valueOf(".") throws
            // NumberFormatException, so it is rejected here.
            result = false;
        }
        else {
            result = true;
        }

        return result;
    }

    /**
     * If the data is incorrect, this function shows some information
     * via Toast message
     */
    public void ViewToast(){
        //Get data
        EditText case_C_a = (EditText) findViewById(R.id.case_C_a);
        EditText case_C_b = (EditText) findViewById(R.id.case_C_b);

        // Both-empty is tested first so that one combined message appears instead of only the
        // message for a.
        if((case_C_a.getText().toString().length() == 0)
                && (case_C_b.getText().toString().length() == 0)){
            String message = getString(R.string.toast_missing_both);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if(case_C_a.getText().toString().length() == 0){
            String message = getString(R.string.toast_missing_a);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if(case_C_b.getText().toString().length() == 0){
            String message = getString(R.string.toast_missing_b);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if((case_C_a.getText().toString().equals("."))
                || (case_C_b.getText().toString().equals("."))){
            // Reached only when both legs have text and at least one is just a dot, the last case
            // CheckTheBoxes rejects.
            String message = getString(R.string.toast_not_double);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
