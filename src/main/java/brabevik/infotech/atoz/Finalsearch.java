/*
 * Lists the providers for one category and sub-service. onCreate reads both names from the intent
 * and shows them as the title. It binds an initially empty list to the RecyclerView through
 * CoustomRecyclerView, then starts a Backforgot that posts the names as cat1 and cat2 to
 * search.php. Its overridden onPostExecute fills that same list and notifies the adapter, or
 * writes to the mes view when the server can't be reached or nothing matched.
 */
package brabevik.infotech.atoz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Providers of the category ("Stringseviceone") and sub-service ("Stringsevicetwo") chosen on a
 * category screen. The search endpoint answers name~job~phone~address for each provider, every
 * one ended by '|' (Backforgot's reading joins the reply's lines).
 */
public class Finalsearch extends AppCompatActivity {

    TextView txtservice, txtmessage;
    RecyclerView recyclerView;
    List<Personutilis> personUtilsList;
    CoustomRecyclerView mAdapter;
    String Servone, Servtwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finalsearch);

        Bundle bundle = getIntent().getExtras();
        // A missing name defaults to an empty string, which is still posted.
        Servone = bundle.getString("Stringseviceone", "");
        Servtwo = bundle.getString("Stringsevicetwo", "");

        txtservice = findViewById(R.id.titletxtv);
        txtmessage = findViewById(R.id.mes);
        txtservice.setText(Servone + " - " + Servtwo);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        personUtilsList = new ArrayList<>();
        mAdapter = new CoustomRecyclerView(this, personUtilsList);
        recyclerView.setAdapter(mAdapter);

        new Backforgot(this, "search.php", "Search", "cat1", "cat2") {
            @Override
            protected void onPostExecute(String result) {
                // This override replaces Backforgot's handling entirely, so it must dismiss the
                // progress dialog itself; results go to the screen instead of an AlertDialog.
                progressDialog.dismiss();
                if (result == null) {
                    txtmessage.setText("Server unreachable. Please check your internet connection");
                    return;
                }
                // Splitting "A~j~1~x|B~k~2~y|" yields two rows; the empty piece after a trailing
                // '|' is skipped.
                for (String row : result.split("\\|")) {
                    if (row.isEmpty()) {
                        continue;
                    }
                    // Limit -1 keeps trailing empty fields, so "Anu~Shop~900~" gives four fields
                    // with address "". Without it the empty address is dropped and separated[3]
                    // would throw.
                    String[] separated = row.split("~", -1);
                    Personutilis personutilis = new Personutilis();
                    personutilis.setPersonFirstName(separated[0]);
                    personutilis.setJobProfile(separated[1]);
                    personutilis.setNum(separated[2]);
                    personutilis.setaddress(separated[3]);
                    personUtilsList.add(personutilis);
                }
                mAdapter.notifyDataSetChanged();
                // Checked after the loop, so the message appears only when no row was added.
                if (personUtilsList.isEmpty()) {
                    txtmessage.setText("No providers found for " + Servtwo);
                }
            }
        }.execute("REGIST", Servone, Servtwo);
    }
}
