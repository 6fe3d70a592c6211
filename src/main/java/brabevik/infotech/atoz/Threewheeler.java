/*
 * Shows the entries of the Threewheeler string array beneath a header copied from the launching
 * Intent's "Stringsevice" extra. A tapped row opens Finalsearch with the row text as
 * "Stringsevicetwo" and the current header as "Stringseviceone". Sixteen branches cover positions
 * 0 through 15, each with identical steps. onCreate must finish wiring the adapter and listener
 * before clicks can arrive, and Back always replaces this screen with Categorylist.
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

public class Threewheeler extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener{

    TextView txt1;
    ListView list1;
    /**
     * Servname stores the header taken from the incoming extras; the click code reads the header
     * back from txt1, not from here.
     */
    String Servname,Text;
    SharedPreferences spData;
    String filename = "My Shared String";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the acedemic layout that Textiles and Textilespinning also use; its
        // airsystemlist and titletxtv ids must exist, or findViewById returns null.
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // getExtras() returns null for an Intent without extras, and the getString call would then
        // throw, so callers must supply a Bundle. A Bundle lacking "Stringsevice" gives a
        // one-space header.
        Bundle extras = this.getIntent().getExtras();
        Servname = extras.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // R.array.Threewheeler supplies one row per string, in order, so a row's position equals
        // its array index.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.Threewheeler, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The clicked entry comes from the adapter and is cast to String before it is
                // stored and logged.
                String list = (String) list1.getItemAtPosition(position);
                // Read at click time, so any later change to the header text is what gets sent.
                String txt = txt1.getText().toString();
                // First row. Every branch below runs the same steps and differs only in the
                // position it tests.
                if (position==0) {

                    // A local Bundle for the outgoing Intent, separate from the incoming extras
                    // read in onCreate.
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    // The row text is logged first and then the header, both under the tag
                    // MyValues.
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    // All branches use request code 0, so results from Finalsearch cannot be told
                    // apart by row.
                    startActivityForResult(i, 0);
                }

                // Position 1: same two extras, same target screen.
                if (position == 1) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(),Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Worked example: tapping the third row gives position 2; list becomes that array
                // entry and txt the header, and both are passed to Finalsearch.
                if (position == 2) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // The branches are separate ifs, not else-ifs, so every click is checked against
                // all sixteen positions, with at most one match.
                if (position == 3) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 4; any row beyond index 15 has no branch, so a click on it starts
                // nothing.
                if (position == 4) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 5: a new Bundle is built on each click, so earlier taps leave nothing
                // behind.
                if (position == 5) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 6 passes the row text under "Stringsevicetwo" and the header under
                // "Stringseviceone".
                if (position == 6) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                if (position == 7) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 8, the ninth row.
                if (position == 8) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Tapping the tenth row gives position 9 and sends that row's text with the
                // header.
                if (position == 9) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                if (position == 10) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 11 onward repeats the pattern of a fresh Bundle, two extras, two log
                // lines and a launch.
                if (position == 11) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                if (position == 12) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 13, the fourteenth row.
                if (position == 13) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                if (position == 14) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

                // Position 15 is the last handled row; later positions match no branch.
                if (position == 15) {
                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    startActivityForResult(i, 0);
                }

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back opens a new Categorylist and finishes this activity, so it does not return to
        // whatever launched this screen.
        Intent i=new Intent(this,Categorylist.class);
        startActivity(i);
        finish();
    }
    /**
     * Required by OnItemSelectedListener; the empty body ignores selections.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Empty, so losing a selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Empty, so a click routed to this listener has no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
