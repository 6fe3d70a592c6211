/*
 * Presents the winding services held in the Winding string-array, headed by the category name
 * passed in through the intent. Tapping a row hands that row's text and the heading to
 * Finalsearch. The flow runs from onCreate, which sets the title and binds the array adapter, to
 * the anonymous click listener, which reads both values back from the views. It packs them as
 * "Stringsevicetwo" (service) and "Stringseviceone" (category). Back always leads to a new
 * Categorylist.
 */
package brabevik.infotech.atoz;

import android.annotation.SuppressLint;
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

public class Winding extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    SharedPreferences spData;
    String filename = "My Shared String";
    String  Servname,Text;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The acedemic layout is shared with the other service-list screens and must contain the
        // airsystemlist and titletxtv ids used below.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        // With no "Stringsevice" key in the extras, Servname becomes a single space, which is
        // displayed and later sent as the category.
        Servname = b.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // createFromResource loads the Winding array one item per row in simple_list_item_1,
        // keeping array order so that list positions map onto array indexes.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter
                .createFromResource(this, R.array.Winding,
                        android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The tapped row's text is fetched from the adapter by index; position 5 gives the
                // sixth entry of the Winding array.
                String services = (String) list1.getItemAtPosition(position);
                // Reads the category from the title view at click time; it holds the same text set
                // from Servname in onCreate.
                String categoryname = txt1.getText().toString();

                // Six branches cover positions 0 through 5, and each builds the same bundle and
                // opens Finalsearch. A seventh row, if the array had one, would be ignored by this
                // listener.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // These key names must match the ones Finalsearch reads: the service goes
                    // under "Stringsevicetwo" and the category under "Stringseviceone".
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(),
                            Finalsearch.class);
                    intent.putExtras(bundle);
                    // All branches pass request code 0, so any returned result cannot be traced to
                    // a particular row.
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }

            }
        });

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        // Back starts Categorylist anew and finishes this screen, so the user does not return to
        // the activity that opened Winding.
        Intent i = new Intent(Winding.this, Categorylist.class);
        startActivity(i);
        finish();
    }
}
