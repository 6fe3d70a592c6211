package brabevik.infotech.atoz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Providers of the category ("Stringseviceone") and sub-service ("Stringsevicetwo") chosen on a
 * category screen. The search endpoint answers one provider a line as name~job~phone~address.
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
        Servone = bundle.getString("Stringseviceone", "");
        Servtwo = bundle.getString("Stringsevicetwo", "");

        txtservice = (TextView) findViewById(R.id.titletxtv);
        txtmessage = (TextView) findViewById(R.id.mes);
        txtservice.setText(Servone + " - " + Servtwo);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        personUtilsList = new ArrayList<>();
        mAdapter = new CoustomRecyclerView(this, personUtilsList);
        recyclerView.setAdapter(mAdapter);

        StringRequest request = new StringRequest(Request.Method.POST, "https://directory-service.example/search.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        for (String row : response.split("\n")) {
                            if (row.isEmpty()) {
                                continue;
                            }
                            String[] separated = row.split("~", -1);
                            Personutilis personutilis = new Personutilis();
                            personutilis.setPersonFirstName(separated[0]);
                            personutilis.setJobProfile(separated[1]);
                            personutilis.setNum(separated[2]);
                            personutilis.setaddress(separated[3]);
                            personUtilsList.add(personutilis);
                        }
                        mAdapter.notifyDataSetChanged();
                        if (personUtilsList.isEmpty()) {
                            txtmessage.setText("No providers found for " + Servtwo);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        txtmessage.setText("Server unreachable. Please check your internet connection");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("cat1", Servone);
                params.put("cat2", Servtwo);
                return params;
            }
        };
        // Each search posts other values to the same URL, so no answer is kept in Volley's cache.
        request.setShouldCache(false);
        Volley.newRequestQueue(this).add(request);
    }
}
