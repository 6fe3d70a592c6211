/*
 * Shows one provider's name and phone number from the starting intent and hands the number to the
 * phone's dialer.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One provider, opened from a Finalsearch row with the extras "name" and "phone" (CharSequence).
 * Call opens the dialer with the number.
 */
public class Finalactivity extends AppCompatActivity {

    TextView txtname, txtphone;
    Button btncall;
    /**
     * Read with getCharSequenceExtra, which also returns String extras since String is a
     * CharSequence.
     */
    CharSequence name, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finalactivity);

        name = getIntent().getCharSequenceExtra("name");
        phone = getIntent().getCharSequenceExtra("phone");

        txtname = findViewById(R.id.textView1);
        txtphone = findViewById(R.id.textview3);
        btncall = findViewById(R.id.call);

        txtname.setText(name);
        txtphone.setText(phone);

        btncall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
