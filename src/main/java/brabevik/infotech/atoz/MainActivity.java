/*
 * Home screen whose four buttons all share one click handler, each starting a different screen.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home hub. Each entry opens its screen and finishes this one; those screens come back here by
 * starting a new MainActivity from their back handler.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button btncategory, btngrid, btnlogin, btnabout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btncategory = findViewById(R.id.categories);
        btngrid = findViewById(R.id.popular);
        btnlogin = findViewById(R.id.providerlogin);
        btnabout = findViewById(R.id.about);

        btncategory.setOnClickListener(this);
        btngrid.setOnClickListener(this);
        btnlogin.setOnClickListener(this);
        btnabout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the buttons found in onCreate.
        if (v == btncategory) {
            startActivity(new Intent(MainActivity.this, Categorylist.class));
        } else if (v == btngrid) {
            startActivity(new Intent(MainActivity.this, Grid.class));
        } else if (v == btnlogin) {
            startActivity(new Intent(MainActivity.this, Reglogin.class));
        } else if (v == btnabout) {
            startActivity(new Intent(MainActivity.this, About.class));
        }
        // Runs after whichever branch matched, so the hub is always closed once a screen opens;
        // nothing is left below that screen to go back to.
        finish();
    }
}
