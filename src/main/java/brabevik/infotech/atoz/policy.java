/*
 * Displays the activity_policy layout and looks up its section and note TextViews by id. Back
 * navigation leads to Termsandconditions.
 */
package brabevik.infotech.atoz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class policy extends AppCompatActivity {

    TextView txtone, txttwo, txtthre, txtfour, txtfive, txtsix,txtviewnote;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        txtone = findViewById(R.id.terms);
        txttwo = findViewById(R.id.one);
        txtthre = findViewById(R.id.represen);
        txtfour = findViewById(R.id.two);
        txtfive = findViewById(R.id.userregister);
        txtsix = findViewById(R.id.thre);
        txtviewnote =findViewById(R.id.note);


    }

    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        Intent i = new Intent(policy.this, Termsandconditions.class);
        startActivity(i);
        finish();
    }
}
