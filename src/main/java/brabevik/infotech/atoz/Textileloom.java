/*
 * Shows the textile and loom entries from a string array under a title passed in by the caller and
 * opens Finalsearch for a tapped row. Fifteen position checks, 0 through 14, each build the same
 * pair of extras: the row text as Stringsevicetwo and the title as Stringseviceone. Taps on any
 * later row start nothing. Back replaces the default behaviour and returns to Categorylist. The
 * layout and view IDs are shared with the other category list screens.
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
 * The item-selected and click methods required by these interfaces have empty bodies; list taps go
 * through the anonymous listener in onCreate.
 */
public class Textileloom extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    /**
     * Servname holds the incoming title; Text holds the last tapped row's text and is overwritten
     * on every tap.
     */
    String Servname, Text;
    SharedPreferences spData;
    String filename = "My Shared String";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The acedemic layout supplies the list and title views used by all the category list
        // screens.
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);


        Bundle bundle = getIntent().getExtras();
        // When the Stringsevice key is absent, getString returns the default, so the title shows a
        // single space.
        Servname = bundle.getString("Stringsevice", " ");

        txt1.setText(Servname);


        // The rows come from R.array.Textilesloom in their resource order, and their indexes are
        // the positions tested in the click handler.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.Textilesloom,
                android.R.layout.simple_list_item_1);
        /**
         * Storing value in array adapter
         */
        list1.setAdapter(adapter);


        // An item-click listener is used, so a single tap opens the next screen; the class's own
        // onItemSelected is never registered here.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Read before the branch checks, so every branch forwards the text of the row
                // actually tapped.
                Text = (String) list1.getItemAtPosition(position);
                // The title is read from the TextView on each tap instead of from Servname; both
                // hold the same text.
                String Servtype = txt1.getText().toString();


                // Worked example: tapping the fourth row gives position 3, so only the position ==
                // 3 block runs, putting that row's text under Stringsevicetwo and the title under
                // Stringseviceone.
                if (position == 0) {
                    // Each branch makes its own bundle, which shadows the onCreate bundle holding
                    // the incoming extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    // Both values are logged under the MyValues tag at debug level before the
                    // screen starts.
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // All branches use request code 0, so a returned result cannot tell the rows
                    // apart by code.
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

                // The checks are independent ifs; positions are distinct, so at most one block
                // runs per tap and their order does not matter.
                if (position == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                // Blocks for positions 5 to 14 are the same as the first; changing the extras
                // means changing every block.
                if (position == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 9) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                // A new row added to the array past index 14 gets no block, so tapping it does
                // nothing.
                if (position == 10) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 11) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 12) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 13) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

                if (position == 14) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Text);
                    bundle.putString("Stringseviceone", Servtype);
                    Log.d("MyValues", Text);
                    Log.d("MyValues", Servtype);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // The intent's context is the tapped row's, which belongs to this activity.
                    startActivityForResult(intent, 0);
                }

            }
        });

    }






    /**
     * Empty; onCreate never registers this class as the list's selection listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Empty; no view in onCreate is given this class as its click listener.
     */
    @Override
    public void onClick(View v) {


    }

    @Override
    public void onBackPressed() {
        // Starting Categorylist and finishing this screen means back always lands on the category
        // list, whatever screen opened this one.
        startActivity(new Intent(Textileloom.this, Categorylist.class));
        finish();
    }


}
