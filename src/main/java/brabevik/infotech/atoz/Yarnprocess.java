/*
 * Lists yarn-process services from the Yarnprocess string-array under a category title given by
 * the starting intent, and opens Finalsearch for the chosen one. onCreate copies the
 * "Stringsevice" extra into the heading and binds the array to the list through an ArrayAdapter.
 * The click listener then reads the chosen row's text and the heading back from the views and
 * sends them as "Stringsevicetwo" and "Stringseviceone". Pressing back swaps this screen for a
 * fresh Categorylist.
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

public class Yarnprocess extends AppCompatActivity implements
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
        // Uses the same acedemic layout as the other service lists; the airsystemlist and
        // titletxtv ids looked up below must exist in it.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        // A missing "Stringsevice" key leaves Servname as one space. That space is shown as the
        // heading and then forwarded as the category.
        Servname = b.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // Items come from the Yarnprocess array, one per simple_list_item_1 row and in array
        // order, so the list position equals the array index.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter
                .createFromResource(this, R.array.Yarnprocess,
                        android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Looks up the adapter item at the tapped index; tapping the fourth row gives
                // array element 3.
                String services = (String) list1.getItemAtPosition(position);
                // The category is taken from the heading text at click time, not from Servname;
                // the two match because the heading was set from Servname.
                String categoryname = txt1.getText().toString();

                // Seven branches handle positions 0 through 6, and each one sends identical extras
                // to Finalsearch. If the array ever holds more than seven entries, taps on the
                // later rows launch nothing.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // The service goes under "Stringsevicetwo" and the category under
                    // "Stringseviceone"; Finalsearch must read these same keys.
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    // Both values are written to the debug log under the tag MyValues before
                    // Finalsearch is launched.
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(),
                            Finalsearch.class);
                    intent.putExtras(bundle);
                    // Every branch passes request code 0, so a result coming back carries no clue
                    // about which row was chosen.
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
        // Back opens a new Categorylist and finishes this activity instead of returning to the
        // screen that started it.
        Intent i = new Intent(Yarnprocess.this, Categorylist.class);
        startActivity(i);
        finish();
    }
}
