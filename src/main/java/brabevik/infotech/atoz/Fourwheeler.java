/*
 * Shows a titled list of four-wheeler entries and opens Finalsearch for whichever entry is tapped.
 * onCreate reads a title from the launching intent's "Stringsevice" extra and puts it in txt1. It
 * then fills list1 from the fourwheeler string array and registers an item-click listener. That
 * listener pairs the tapped entry with the title read back from txt1 and passes both to
 * Finalsearch as "Stringsevicetwo" and "Stringseviceone". Pressing back goes to Categorylist
 * instead of the previous screen.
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

public class Fourwheeler extends AppCompatActivity  implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    SharedPreferences spData;
    String filename="My Shared String";
    /**
     * Title received from the launching screen, and the value shown in txt1.
     */
    String Servname;
    /**
     * Header view; its text is the title that each tap passes on to Finalsearch.
     */
    TextView txt1;
    String Text;
    /**
     * List of entries; row positions follow the order of the fourwheeler array.
     */
    ListView list1;

    /**
     * The layout must be set before findViewById can find list1 and txt1, and txt1 must hold the
     * title before any tap reads it back.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1=findViewById(R.id.airsystemlist);
        txt1=findViewById(R.id.titletxtv);
        // getExtras returns null when the launching intent carries no extras, so callers must put
        // at least one extra, normally "Stringsevice".
        Bundle extras = getIntent().getExtras();
        // The default, a single space, applies only when the bundle lacks this key; a bundle
        // holding "Stringsevice" = "Computer" gives the title Computer.
        Servname = extras.getString("Stringsevice", " ");
        txt1.setText(Servname);
        // createFromResource makes one simple_list_item_1 row per entry of R.array.fourwheeler, in
        // resource order, so a list position equals the array index.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.fourwheeler,android.R.layout.simple_list_item_1);


        list1.setAdapter(adapter);
        // Taps are handled here through an anonymous OnItemClickListener, which reaches list1 and
        // txt1 through the enclosing activity.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item at this position is the array entry; the cast relies on that
                // entry being a plain String, as unstyled string-array items are.
                String str = (String) list1.getItemAtPosition(position);
                // The title is read from the TextView rather than from Servname, but both hold the
                // same text because onCreate copied Servname into txt1.
                String tex=txt1.getText().toString();
                // Positions 0 through 14 each run an identical block, so a tap on any of the first
                // fifteen rows opens Finalsearch with that row's text. A row at position 15 or
                // beyond starts nothing. For example, a tap on row 3 sends entry 3 of the array as
                // "Stringsevicetwo" and the title as "Stringseviceone".
                if(position ==0){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    // Both values are logged at debug level under the tag MyValues.
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    // The view's context is this activity, so Finalsearch starts on top of this
                    // list.
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    // This activity is not finished here, so it stays beneath Finalsearch, unlike
                    // on the back-press path.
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
                if(position ==6){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==7){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==8){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==9){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==10){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==11){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==12){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==13){
                    Bundle bnd=new Bundle();
                    bnd.putString("Stringsevicetwo", str);
                    bnd.putString("Stringseviceone", tex);
                    Log.d("MyValues", str);
                    Log.d("MyValues", tex);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, 0);
                }
                if(position ==14){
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
     * super is not called, so back does not return to whatever launched this screen. Instead a new
     * Categorylist is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Fourwheeler.this, Categorylist.class);
        startActivity(intent);
        // finish removes this list so it is not left beneath the new Categorylist.
        finish();


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
