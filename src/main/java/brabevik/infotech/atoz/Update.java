package brabevik.infotech.atoz;

import android.os.Bundle;

/**
 * Profile update, opened by Backreglogin after a login with the 12 fields under its keys. Shows
 * them in the sign-up form and posts the edited form to the update endpoint.
 */
public class Update extends Register {

    /** Backreglogin's keys, in the order of Register.FIELDS. */
    static final String[] KEYS = {"stringname", "stringarea", "Stringphnum", "Stringcom", "stringaddress1",
            "stringaddress2", "Stringotherser", "Stringpass", "stringdistrict", "stringtaluk",
            "stringcat1", "stringcat2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = "update.php";
        title = "Update";
        btnsave.setText("Save");

        Bundle bundle = getIntent().getExtras();
        for (int i = 0; i < KEYS.length; i++) {
            edts[i].setText(bundle.getString(KEYS[i], ""));
        }
    }

    /**
     * Back returns to the login screen below.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
