package brabevik.infotech.atoz;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Provider sign-up: the 12 provider fields, posted to the sign-up endpoint. Address line 2 and
 * other services may stay empty; any other empty field is refused with a dialog.
 */
public class Register extends AppCompatActivity implements View.OnClickListener {

    /** Form field names, in the order login.php answers them. */
    static final String[] FIELDS = {"name", "area", "phone", "company", "address1", "address2",
            "otherser", "password", "district", "taluk", "cat1", "cat2"};
    static final int[] IDS = {R.id.edtname, R.id.edtarea, R.id.edtphone, R.id.edtcompany, R.id.edtaddress1,
            R.id.edtaddress2, R.id.edtotherser, R.id.edtpassword, R.id.edtdistrict, R.id.edttaluk,
            R.id.edtcat1, R.id.edtcat2};

    EditText[] edts = new EditText[IDS.length];
    Button btnsave;
    String page = "register.php";
    String title = "Sign Up";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);

        for (int i = 0; i < IDS.length; i++) {
            edts[i] = findViewById(IDS[i]);
        }
        btnsave = findViewById(R.id.save);
        btnsave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String[] values = new String[IDS.length + 1];
        values[0] = "REGIST";
        for (int i = 0; i < IDS.length; i++) {
            values[i + 1] = edts[i].getText().toString().trim();
            if (values[i + 1].matches("") && !FIELDS[i].equals("address2") && !FIELDS[i].equals("otherser")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setTitle("Error");
                builder.setMessage("Please Enter " + edts[i].getHint());
                builder.setIcon(R.drawable.loginimg);
                builder.show();
                return;
            }
        }
        new Backforgot(this, page, title, FIELDS).execute(values);
    }

    /**
     * Reglogin finished when it opened this screen, so back goes to MainActivity as Reglogin's does.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
