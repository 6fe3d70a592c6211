/*
 * Shows the service name passed in the "Stringsevice" extra as a header above a list built from
 * R.array.office. Tapping a row at positions 0 through 8 starts Finalsearch with a bundle that
 * holds the row text as "Stringsevicetwo" and the header text as "Stringseviceone". Pressing back
 * always opens Categorylist and finishes this screen. The list items, the header and the
 * navigation all come from onCreate and the click listener it registers.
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
 * The class declares the selection and click listener interfaces, but the list's taps are handled
 * by the anonymous item-click listener set in onCreate.
 */
public class Office extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener {

    SharedPreferences spData;
    String filename = "My Shared String";
    ListView list1;
    String Text;
    TextView txt1;
    /**
     * Holds the service name from the starting intent, which is also shown in txt1.
     */
    String Servname;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Printingpress and Realestate use the same layout and view ids, so changing the ids in
        // this layout affects all three screens.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so the caller must supply
        // extras. If only the key is missing, the text falls back to a single space.
        Servname = extras.getString("Stringsevice"," ");

        txt1.setText(Servname);

        //Create an adapter for the listView from the array resource.

        ArrayAdapter<CharSequence> adaptortwo = ArrayAdapter.createFromResource(this, R.array.office, android.R.layout.simple_list_item_1);

        //Set the Adapter
        list1.setAdapter(adaptortwo);

        //Set Item Click Listner
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            // Example: tapping the row at position 3 sends the fourth entry of R.array.office as
            // "Stringsevicetwo" together with the header text.
            public void onItemClick (AdapterView<?> adapter, View view, int position, long id){
                // The cast expects the array entries to be plain strings, as createFromResource
                // supplies them as CharSequence.
                Object o = list1.getItemAtPosition(position);
                String Text = (String) o;

                // The title is read back from the TextView, not from Servname, so it matches
                // whatever the header shows at the moment of the tap.
                String titleText = txt1.getText().toString();

                // Positions 0 to 8 each run the same steps. If R.array.office has more than nine
                // entries, tapping a later row starts nothing.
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
                    // Request code 0 starts Finalsearch for a result, so it can return data to
                    // this activity.
                    startActivityForResult(i, 0);

                }
                // Same bundle keys and the same target as position 0. Only the row text differs.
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
                // Each branch builds a new Bundle, so values from an earlier tap are never carried
                // over.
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
                if (position == 5) {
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
                if (position == 6) {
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
                if (position == 7) {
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
                if (position == 8) {
                    // Create a bundle object
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", Text);
                    b.putString("Stringseviceone", titleText);

                    Log.d("MyValues",Text);
                    Log.d("MyValues",titleText);

                    // Create the intent object

                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    // Position 8 is the last index handled here.
                    startActivityForResult(i, 0);

                }

            }
        });
    }

    /**
     * Empty body that satisfies View.OnClickListener as declared on the class.
     */
    public void onClick(View v) {

    }

    /**
     * Empty, as the list responds to clicks and not to selection changes.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position,long id) {


    }

    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        // Back does not return to whatever screen launched this one. It starts Categorylist and
        // finishes this activity.
        startActivity(new Intent(Office.this, Categorylist.class));
        finish();

    }

}
