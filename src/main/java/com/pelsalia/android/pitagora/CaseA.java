/*
 * Computes the leg a of a right triangle from the other leg b and the hypotenuse c typed into two
 * text fields, and shows it in a result view. On creation the screen loses its title and action
 * bar, a banner ad is loaded, and two click listeners are attached. The calculate listener runs
 * CheckTheBoxes first; only if that passes does SetResult call Result, which parses both fields
 * and passes them to CalculatePitagoraA, otherwise ViewToast explains what is wrong. The reset
 * listener clears both inputs and the result. Views are looked up by id on every call rather than
 * kept in fields.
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

public class CaseA extends AppCompatActivity {

    //For advertise
    private AdView mAdView;

    //ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Hide title and action bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        // The layout is inflated only after the title feature is requested, because Android
        // rejects window feature requests once content has been added.
        setContentView(R.layout.activity_case_a);

        //Advertise
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is found in the layout just inflated, so this lookup depends on
        // setContentView having run first.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        //Load banner
        mAdView.loadAd(adRequest);

        //Button calculate
        Button calculate = (Button) findViewById(R.id.calculateButtonA);
        //Set listener
        calculate.setOnClickListener(new View.OnClickListener(){

            //ON CLICK
            public void onClick(View v){
                //If the data is ok, set result
                if(CheckTheBoxes()){
                    // Result is reached only after the check passed, so both fields hold non-empty
                    // text other than a lone dot when Double.valueOf parses them.
                    SetResult();
                } else {
                    // ViewToast looks at the same field state that failed the check to pick its
                    // message.
                    ViewToast();
                }
            }
        });
        //Button reset
        Button reset = (Button) findViewById(R.id.resetButtonA);
        //Set listener
        reset.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Reset();
            }
        });
    }

    //CALCULATE
    public double CalculatePitagoraA(double b, double c){
        //The equation for get the leg "a" is:  a = sqrt( c^2 - b^2 )
        double a = 0;
        double c_pow = c*c;
        double b_pow = b*b;
        // Example: b = 3 and c = 5 give 25 - 9 = 16, so a = 4.0; if b is larger than c the
        // difference is negative and Math.sqrt returns NaN.
        a = Math.sqrt((c_pow - b_pow));

        return a;
    }

    //GET RESULT
    public double Result () {
        //Get data result
        EditText case_A_c = (EditText) findViewById(R.id.case_A_c);
        // c is read first here but passed second, matching the (b, c) order of CalculatePitagoraA.
        double c = Double.valueOf(case_A_c.getText().toString());
        EditText case_A_b = (EditText) findViewById(R.id.case_A_b);
        double b = Double.valueOf(case_A_b.getText().toString());

        //Get result
        double result = CalculatePitagoraA(b, c);

        return result;
    }

    //SET RESULT
    public void SetResult(){
        //Get result
        double result = Result();
        //Set data result
        TextView resultView = (TextView) findViewById(R.id.case_A_a);
        // String.valueOf prints a whole result as "4.0" and a NaN result as "NaN".
        resultView.setText(String.valueOf(result));
    }

    //RESET RESULT
    public void Reset(){
        //Reset data result
        EditText case_A_c = (EditText) findViewById(R.id.case_A_c);
        EditText case_A_b = (EditText) findViewById(R.id.case_A_b);
        TextView resultView = (TextView) findViewById(R.id.case_A_a);

        // Null shows as empty text, so after a reset the next calculate fails CheckTheBoxes until
        // both fields are filled again.
        case_A_c.setText(null);
        case_A_b.setText(null);
        resultView.setText(null);
    }

    //CHECK IF THE DATA IS CORRECT
    public boolean CheckTheBoxes(){
        //Initialization
        boolean result = false;
        EditText case_A_c = (EditText) findViewById(R.id.case_A_c);
        EditText case_A_b = (EditText) findViewById(R.id.case_A_b);

        //Check for empty data
        int lenghtOfC = case_A_c.getText().toString().length();
        // An empty field returns false at once, and ViewToast is left to say which field is
        // missing.
        if(lenghtOfC == 0){
            return false;
        }
        int lenghtOfB = case_A_b.getText().toString().length();
        if(lenghtOfB == 0){
            return false;
        }

        //Check for wrong data
        if(case_A_c.getText().toString().equals(".") || case_A_b.getText().toString().equals(".")){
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
        EditText case_A_c = (EditText) findViewById(R.id.case_A_c);
        EditText case_A_b = (EditText) findViewById(R.id.case_A_b);

        // Both-empty is tested first so that two missing values give one combined message rather
        // than only the message for c.
        if((case_A_c.getText().toString().length() == 0)
                && (case_A_b.getText().toString().length() == 0)){
            String message = getString(R.string.toast_missing_both);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if(case_A_c.getText().toString().length() == 0){
            String message = getString(R.string.toast_missing_c);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if(case_A_b.getText().toString().length() == 0){
            String message = getString(R.string.toast_missing_b);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        else if((case_A_c.getText().toString().equals("."))
                || (case_A_b.getText().toString().equals("."))){
            // Reached only when both fields are non-empty and at least one is just a dot, the last
            // case CheckTheBoxes rejects.
            String message = getString(R.string.toast_not_double);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
