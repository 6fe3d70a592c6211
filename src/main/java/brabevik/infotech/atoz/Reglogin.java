/*
 * Login screen that takes a phone number and a password. At start it checks network connectivity
 * and shows a dialog whose "ok" button finishes the activity. The login button requires both
 * fields to be non-empty, then hands "REGIST", the phone number and the password to Backreglogin.
 * The forgot-password text requires a phone number and hands it to Backforgot. Sign-up opens
 * Register, tapping the layout hides the keyboard, and back opens MainActivity.
 */
package brabevik.infotech.atoz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

public class Reglogin extends AppCompatActivity implements View.OnClickListener {

    public static final String PREFS_NAME = "myPrefsFile";
    SharedPreferences settings;
    SharedPreferences spData;
    String filename = "My Shared String";
    ImageView img;
    TextInputLayout Phone,Password;
    TextView txtf;
    LinearLayout lnrlogin;
    Button btnlogin,btnsignup;
    String phnuma;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.reglogin);

        // The dialog does not stop onCreate, so the views and listeners below are still set up
        // behind it. Only tapping "ok" finishes the activity.
        if(!isConnected()){
            new AlertDialog.Builder(this).setIcon(R.drawable.kingyl).setTitle("Network Error")
                    .setMessage("Please Check Your Internet Connection").setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    finish();
                }
            }).show();
        }

        img = findViewById(R.id.imgview);
        Phone = findViewById(R.id.phone);
        Password = findViewById(R.id.passcode);

        txtf = findViewById(R.id.forgttxtv);

        lnrlogin = findViewById(R.id.loginlay);

        btnlogin = findViewById(R.id.login);
        btnsignup = findViewById(R.id.Signup);

        btnlogin.setOnClickListener(this);
        btnsignup.setOnClickListener(this);
        txtf.setOnClickListener(this);

        lnrlogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v){
                // getCurrentFocus is null when no view holds focus, and then there is no window
                // token to hide the keyboard from.
                View focused = getCurrentFocus();
                if (focused == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focused.getWindowToken(),0);



            }
        });

    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo returns null in
     * that case, or when the active network is not connected.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Builds a cancelable dialog with no buttons, which is closed by back or by tapping outside
     * it.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Reglogin.this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    private TextWatcher loginTextWatcher = new TextWatcher() {
        public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                      final int after) {
        }

        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            String username = Phone.getResources().toString();
            String password = Password.getResources().toString();
            btnlogin.setEnabled(!username.isEmpty() && !password.isEmpty());
        }

        public void afterTextChanged(final Editable s) {
        }
    };

    /**
     * One handler serves the login button, the sign-up button and the forgot text. Views are
     * compared by reference to the fields set in onCreate.
     */
    public void onClick(final View v) {

        if (v == btnlogin) {
            String phnum = Phone.getEditText().getText().toString().trim();
            String password = Password.getEditText().getText().toString().trim();
            Log.d("Login Value",phnum);

            // After trim, input made only of spaces is an empty string, so matches("") rejects it
            // as well.
            if (phnum.matches("") || password.matches("")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Reglogin.this);
                builder.setCancelable(true);
                builder.setTitle("Error");
                builder.setMessage("Please Enter Phone/Password Number");
                builder.setIcon(R.drawable.loginimg); // Here u can set ur own error icon
                builder.show();
            } else {
                Backreglogin c = new Backreglogin(this);
                // The first argument is the literal "REGIST", followed by the trimmed phone number
                // and password.
                c.execute("REGIST", phnum, password);
            }

        } else if(v == btnsignup) {
            startActivity(new Intent(Reglogin.this,Register.class));
            // finish removes this screen, so it is not left under Register on the back stack.
            finish();

        } else if(v==txtf){

            // The forgot-password path reads only the phone field and ignores the password.
            String phnum = Phone.getEditText().getText().toString().trim();

            if (phnum.matches("")){
                AlertDialog.Builder builder = new AlertDialog.Builder(Reglogin.this);
                builder.setCancelable(true);
                builder.setTitle("Error");
                builder.setMessage("Please Enter Phone Number");
                builder.setIcon(R.drawable.forgot); // Here u can set ur own error icon
                builder.show();
            }else{
                Backforgot forgot = new Backforgot(this);
                // Passes "REGIST" and the trimmed phone number to Backforgot.
                forgot.execute("REGIST", phnum);
            }


        }

    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity and finishes this screen.
        startActivity(new Intent(Reglogin.this, MainActivity.class));
        finish();

    }

}
