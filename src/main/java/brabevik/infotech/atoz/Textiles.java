/*
 * Shows a titled list of the entries in the Textiles string array and sends a tapped entry on to
 * Finalsearch. onCreate takes the title from the launching Intent's "Stringsevice" extra, puts it
 * in the header TextView and fills the ListView. The click listener then reads both the tapped
 * entry and the header text, and passes them on as two extras. Back always leads to Categorylist.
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

public class Textiles extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener{

    TextView txt1;
    ListView list1;
    /**
     * Servname keeps the title read from the launching Intent; the click handler reads the title
     * again from txt1 rather than from this field.
     */
    String Servname,Text;
    SharedPreferences spData;
    String filename = "My Shared String";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // The launching Intent must carry an extras Bundle, because getExtras() returns null when
        // it has none and the getString call below would then throw. If only the "Stringsevice"
        // key is missing, the title becomes a single space.
        Bundle extras = this.getIntent().getExtras();
        Servname = extras.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // Each string in R.array.Textiles becomes one row, in array order, so a row's click
        // position is its index in that array.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.Textiles, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The adapter was built from a string array, so the item is cast to String; it
                // becomes the "Stringsevicetwo" extra.
                String list = (String) list1.getItemAtPosition(position);
                String txt = txt1.getText().toString();
                // Positions 0, 1 and 2 each run the same steps; a click on any later row matches
                // no branch and does nothing.
                if (position==0) {

                    Bundle extras = new Bundle();
                    extras.putString("Stringsevicetwo", list);
                    extras.putString("Stringseviceone",txt);
                    Log.d("MyValues",list);
                    Log.d("MyValues",txt);
                    Intent i = new Intent(v.getContext(), Finalsearch.class);
                    i.putExtras(extras);
                    // Every branch passes request code 0, so the code alone does not tell rows
                    // apart in a result.
                    startActivityForResult(i, 0);
                }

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
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back does not simply return to the launching screen: it opens a new Categorylist and
        // finishes this activity so that it leaves the back stack.
        Intent i=new Intent(this,Categorylist.class);
        startActivity(i);
        finish();
    }
    /**
     * Required by OnItemSelectedListener; the body is empty, so selection events change nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Also empty, so a click routed to this listener has no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
