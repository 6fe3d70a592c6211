/*
 * Shows the terms with two exits, a policy link and an accept button, handled by one click
 * listener.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Terms shown after sign-in. The policy link opens the policy screen, whose back starts this one
 * again; accepting opens MainActivity.
 */
public class Termsandconditions extends AppCompatActivity implements View.OnClickListener {

    TextView txtpolicy;
    Button btnaccept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsandconditions);

        txtpolicy = findViewById(R.id.policytxtv);
        btnaccept = findViewById(R.id.accept);

        txtpolicy.setOnClickListener(this);
        btnaccept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == txtpolicy) {
            startActivity(new Intent(Termsandconditions.this, policy.class));
        } else if (v == btnaccept) {
            startActivity(new Intent(Termsandconditions.this, MainActivity.class));
        }
        // Runs after either choice, so the terms screen never stays below the screen it opened.
        finish();
    }
}
