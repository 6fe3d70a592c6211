/*
 * Shows a list of two-wheeler services from the Twowheeler string-array resource, under a title
 * taken from the launching intent, and sends the tapped row on to Finalsearch. onCreate writes the
 * "Stringsevice" extra into the title view, binds the array to the list, and installs a click
 * listener. The listener reads the row text and the displayed title back out of the views and
 * sends them as "Stringsevicetwo" and "Stringseviceone". Finalsearch therefore gets the service
 * and its category together. Back navigation opens Categorylist and finishes this screen.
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

public class Twowheeler extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    SharedPreferences spData;
    String filename = "My Shared String";
    /**
     * Servname holds the category title read from the intent extras in onCreate; it is set once
     * and then shown in txt1.
     */
    String  Servname,Text;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The acedemic layout must provide both airsystemlist and titletxtv, because the
        // findViewById calls below look up those ids. The Welding, Winding and Yarnprocess screens
        // use the same layout.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        // If the intent carries no "Stringsevice" key, the title becomes a single space, and that
        // space is what later goes to Finalsearch as the category.
        Servname = b.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // Each array element becomes one row in the platform simple_list_item_1 layout, in array
        // order. The position checks in the click listener depend on that order.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter
                .createFromResource(this, R.array.Twowheeler,
                        android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
               // Reads the adapter item at the tapped index, so tapping the third row gives array
               // element 2.
               String services = (String) list1.getItemAtPosition(position);
                // The category is read back from the title view rather than from Servname; both
                // hold the same text, since txt1 was set from Servname.
                String categoryname = txt1.getText().toString();

                // The ten branches, for positions 0 through 9, build identical extras and all
                // launch Finalsearch. A row at index 10 or beyond matches no branch, so tapping it
                // does nothing.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // Finalsearch receives the row text under "Stringsevicetwo" and the category
                    // under "Stringseviceone"; keep these keys in step with what that screen
                    // reads.
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(),
                            Finalsearch.class);
                    intent.putExtras(bundle);
                    // Every branch uses request code 0, so a returned result cannot tell which row
                    // started Finalsearch.
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(),
                            Finalsearch.class);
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
                if (position == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 9) {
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
        // Instead of popping back to whichever screen launched this one, back starts a new
        // Categorylist. finish() then removes this screen from the stack.
        Intent i = new Intent(Twowheeler.this, Categorylist.class);
        startActivity(i);
        finish();
    }
}
