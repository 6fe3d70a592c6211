/*
 * Shows the safety service entries from a string array under a title passed in by the caller, and
 * sends the first two rows on to Finalsearch. The tapped row's text travels as Stringsevicetwo and
 * the title as Stringseviceone. Back always leads to Categorylist.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The selection and click listener methods below are empty; rows are handled by the anonymous
 * item-click listener set in onCreate.
 */
public class Safetyservice extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    String Servname, Text;
    SharedPreferences spData;
    String filename = "My Shared String";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);


        Bundle bundle = getIntent().getExtras();
        // getString with a default returns " " when the key is absent, so the title is then a
        // single space.
        Servname = bundle.getString("Stringsevice", " ");

        txt1.setText(Servname);


        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.safetyservice,
                android.R.layout.simple_list_item_1);
        /**
         * Storing value in array adapter
         */
        list1.setAdapter(adapter);


        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Text = (String) list1.getItemAtPosition(position);
                // The title is read back from the TextView, which holds the same text as Servname.
                String Servtype = txt1.getText().toString();


                // Rows 0 and 1 do the same thing; taps on any later row start nothing.
                if (position == 0) {
                    // A new bundle local to this handler, separate from the incoming extras read
                    // in onCreate.
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

            }
        });

    }






    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void onBackPressed() {
        // Starts a new Categorylist and finishes this screen instead of the default pop, so back
        // leads there whatever screen came before.
        startActivity(new Intent(Safetyservice.this, Categorylist.class));
        finish();
    }


}
