/*
 * Shows a titled list of health-care entries and opens Finalsearch for the entry that is tapped.
 * onCreate takes the title from the launching intent's "Stringsevice" extra, which the grid sets
 * to "Health Care", and shows it in txt1. It fills list1 from R.array.HealthCare. A tap sends the
 * entry and the title text to Finalsearch under "Stringsevicetwo" and "Stringseviceone". Pressing
 * back goes to Categorylist instead of the previous screen.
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

public class Healthcare extends AppCompatActivity  implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    SharedPreferences spData;
    String filename="My Shared String";
    String Servname;
    TextView txt1;
    String Text;
    ListView list1;

    /**
     * Views are found after setContentView, and txt1 gets its title before the listener can read
     * it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1=findViewById(R.id.airsystemlist);
        txt1=findViewById(R.id.titletxtv);
        // getExtras returns null when the intent carries no extras, so callers must pass a bundle,
        // as the grid's Health Care card does.
        Bundle extras = getIntent().getExtras();
        // If the key is missing, the title falls back to a single space.
        Servname = extras.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // One row per entry of R.array.HealthCare, in array order; list positions equal array
        // indexes.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.HealthCare,android.R.layout.simple_list_item_1);


        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the array entry being a plain String, which unstyled
                // string-array items are.
                String str = (String) list1.getItemAtPosition(position);
                // This is the title set in onCreate; when launched from the grid it is "Health
                // Care".
                String tex=txt1.getText().toString();
                // Positions 0 to 5 each run an identical block, so a tap on row 4 sends array
                // entry 4 with "Health Care" to Finalsearch. A tap on a higher position starts
                // nothing.
                if(position ==0){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    // This list is not finished, so it stays beneath Finalsearch.
                    startActivityForResult(intent, 0);
                }
                if(position ==1){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==2){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==3){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==4){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==5){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The default back handling is skipped. A new Categorylist is started and this activity is
     * finished, so it is not left beneath it.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Healthcare.this, Categorylist.class);
        startActivity(intent);
        finish();


    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
