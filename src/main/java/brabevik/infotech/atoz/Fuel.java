/*
 * Shows a titled list of fuel entries and opens Finalsearch for the one that is tapped. onCreate
 * sets the header from the launching intent's "Stringsevice" extra and fills list1 from
 * R.array.Fuel. The item-click listener then sends the tapped entry and the header text to
 * Finalsearch. Pressing back goes to Categorylist instead of the previous screen.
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

public class Fuel extends AppCompatActivity  implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    SharedPreferences spData;
    String filename="My Shared String";
    String Servname;
    TextView txt1;
    String Text;
    ListView list1;
    /**
     * Layout lookup, title setup, adapter and listener must run in this order, because a tap reads
     * txt1 and list1.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1=findViewById(R.id.airsystemlist);
        txt1=findViewById(R.id.titletxtv);
        // getExtras returns null when the launching intent has no extras, so callers must supply a
        // bundle.
        Bundle extras = getIntent().getExtras();
        // The title is a single space if the bundle lacks "Stringsevice".
        Servname = extras.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // One row per entry of R.array.Fuel, in array order, so a list position is the array
        // index.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.Fuel,android.R.layout.simple_list_item_1);


        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the array entry being a plain String, which unstyled
                // string-array items are.
                String str = (String) list1.getItemAtPosition(position);
                String tex=txt1.getText().toString();
                // Positions 0 to 4 share an identical block, so any of the first five rows opens
                // Finalsearch; a tap on row 2 sends array entry 2 as "Stringsevicetwo" and the
                // header as "Stringseviceone". A tap on a higher position starts nothing.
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

        Intent intent = new Intent(Fuel.this, Categorylist.class);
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
