/*
 * Lists welding services from the Welding string-array under a category title passed in by intent,
 * and forwards the tapped service with that title to Finalsearch. onCreate fills the title and the
 * list, then installs a click listener. The listener pulls the row text and the shown title from
 * the views and packs them as "Stringsevicetwo" and "Stringseviceone". Pressing back replaces this
 * screen with a fresh Categorylist.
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

public class Welding extends AppCompatActivity implements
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
        // The shared acedemic layout supplies the list (airsystemlist) and the heading (titletxtv)
        // that are looked up next.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        // The default of one space is used when the "Stringsevice" extra is absent. It is then
        // displayed and forwarded as the category.
        Servname = b.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // Rows follow the order of the Welding array, which is what the position tests below match
        // against.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter
                .createFromResource(this, R.array.Welding,
                        android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The row text is the adapter item at the tapped index; for example, position 0
                // yields the first array entry.
                String services = (String) list1.getItemAtPosition(position);
                String categoryname = txt1.getText().toString();

                // Only positions 0 through 4 have branches, and each one sends the same two extras
                // to Finalsearch. If the Welding array grows past five entries, taps on the extra
                // rows start nothing.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", services);
                    bundle.putString("Stringseviceone", categoryname);
                    Log.d("MyValues", services);
                    Log.d("MyValues", categoryname);
                    Intent intent = new Intent(v.getContext(),
                            Finalsearch.class);
                    intent.putExtras(bundle);
                    // Request code 0 is shared by all branches, so the calling row cannot be
                    // recovered from a result.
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
        // Back does not return to the previous screen: a new Categorylist is started and this
        // activity is finished.
        Intent i = new Intent(Welding.this, Categorylist.class);
        startActivity(i);
        finish();
    }
}
