/*
 * Lists real-estate services from R.array.realestate under a header taken from the "Stringsevice"
 * extra. Tapping a row at positions 0 to 4 starts Finalsearch with the row text as
 * "Stringsevicetwo" and the header text as "Stringseviceone". Back always goes to Categorylist and
 * finishes this screen. It uses the same layout as Office and Printingpress.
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
 * The declared listener interfaces have empty methods. Row taps go through the anonymous listener
 * set in onCreate.
 */
public class Realestate extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener {

    SharedPreferences spData;
    String filename = "My Shared String";
    ListView list1;
    String Text;
    TextView txt1;
    String Servname;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // This layout is shared with Office and Printingpress, so its ids must stay airsystemlist
        // and titletxtv.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        Bundle extras = getIntent().getExtras();
        // Requires the starting intent to carry extras, because getExtras returns null otherwise.
        // A missing key falls back to a single space.
        Servname = extras.getString("Stringsevice"," ");

        // The header text set here is what each tap later sends as "Stringseviceone".
        txt1.setText(Servname);

        //Create an adapter for the listView from the array resource.

        ArrayAdapter<CharSequence> adaptortwo = ArrayAdapter.createFromResource(this, R.array.realestate, android.R.layout.simple_list_item_1);

        //Set the Adapter
        list1.setAdapter(adaptortwo);

        //Set Item Click Listner
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            // Example: tapping the row at position 2 sends the third entry of R.array.realestate
            // together with the header text to Finalsearch.
            public void onItemClick (AdapterView<?> adapter, View view, int position, long id){
                Object o = list1.getItemAtPosition(position);
                // The cast expects plain string entries in the array resource.
                String Text = (String) o;

                String titleText = txt1.getText().toString();

                // Positions 0 to 4 are handled. If R.array.realestate has more than five entries,
                // taps on later rows start nothing.
                if (position == 0) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    // Starts Finalsearch for a result with request code 0.
                    startActivityForResult(i, 0);

                }
                // Same bundle keys and target as position 0.
                if (position == 1) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i, 0);

                }
                if (position == 2) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i, 0);

                }
                if (position == 3) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i, 0);

                }
                // Position 4 is the last handled index.
                if (position == 4) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i, 0);

                }

            }
        });
    }

    /**
     * Empty method that satisfies the View.OnClickListener interface.
     */
    public void onClick(View v) {

    }

    /**
     * Empty, as selection changes are not acted on here.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position,long id) {


    }

    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        // Back starts Categorylist and finishes this screen, whatever screen opened it.
        startActivity(new Intent(Realestate.this, Categorylist.class));
        finish();

    }

}
