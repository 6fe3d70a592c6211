/*
 * Shows the rows of the electronics string array under a heading passed in by the launching
 * Intent, and opens Finalsearch for the row that is tapped. onCreate reads the "Stringsevice"
 * extra into Servname and the title view, fills the ListView through an ArrayAdapter and registers
 * an anonymous item-click listener. That listener takes the tapped row's text and the current
 * heading text, puts them in a Bundle under "Stringsevicetwo" and "Stringseviceone", logs both and
 * starts Finalsearch with request code 0. Pressing back opens Categorylist and closes this screen.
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
 * Implements the item-selected and click listener interfaces, but onCreate registers only the
 * anonymous item-click listener, so row taps are handled there and not by the empty callbacks
 * below.
 */
public class Eletronics extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    SharedPreferences spData;
    String Servname,Text;
    String filename = "My Shared String";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Film uses the same acedemic layout. The ids airsystemlist and titletxtv must exist in
        // it, or findViewById returns null and the setText and setAdapter calls that follow throw.
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // getExtras() returns null when the starting Intent has no extras, so this screen must be
        // launched with a Bundle. If that Bundle lacks "Stringsevice", the heading becomes a
        // single space, and that space is later forwarded as "Stringseviceone".
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        txt1.setText(Servname);

        // The row order follows R.array.electronics, and the click listener below branches on that
        // index. Each row is drawn with the platform's one-line simple_list_item_1 layout.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(Eletronics.this, R.array.electronics, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter1);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds CharSequence items. The cast to String works while the array
                // entries are plain, unstyled strings.
                String servicename2 = (String) list1.getItemAtPosition(position);
                // The heading is read back from the view rather than from Servname. Both hold the
                // same text, because nothing in this class changes txt1 after onCreate.
                String servicename1 = String.valueOf(txt1.getText());

                // Every branch from 0 through 12 runs the same steps, so the launched screen
                // differs only by the row text. For example, tapping the third row gives position
                // 2, which sends that row's text under "Stringsevicetwo" and the heading under
                // "Stringseviceone".
                if (position == 0) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    // Both values are written at debug level under the "MyValues" tag before
                    // Finalsearch starts, tapped row first and heading second.
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // Request code 0 is the same for every row, so a result returned to this
                    // activity cannot tell which row started it.
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent1 = new Intent(view.getContext(), Finalsearch.class);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 0);

                }
                if (position == 2){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent2=new Intent(view.getContext(),Finalsearch.class);
                    intent2.putExtras(bundle);
                    startActivityForResult(intent2,0);
                }
                if (position == 3){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent3=new Intent(view.getContext(),Finalsearch.class);
                    intent3.putExtras(bundle);
                    startActivityForResult(intent3,0);
                }
                if (position == 4) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent4=new Intent(view.getContext(),Finalsearch.class);
                    intent4.putExtras(bundle);
                    startActivityForResult(intent4,0);
                }
                if (position==5){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent5=new Intent(view.getContext(),Finalsearch.class);
                    intent5.putExtras(bundle);
                    startActivityForResult(intent5,0);
                }
                if (position==6){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent6=new Intent(view.getContext(),Finalsearch.class);
                    intent6.putExtras(bundle);
                    startActivityForResult(intent6,0);
                }
                if (position==7){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent7=new Intent(view.getContext(),Finalsearch.class);
                    intent7.putExtras(bundle);
                    startActivityForResult(intent7,0);
                }
                if (position==8){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent8=new Intent(view.getContext(),Finalsearch.class);
                    intent8.putExtras(bundle);
                    startActivityForResult(intent8,0);
                }
                if (position==9){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent9=new Intent(view.getContext(),Finalsearch.class);
                    intent9.putExtras(bundle);
                    startActivityForResult(intent9,0);
                }
                if (position==10){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent10=new Intent(view.getContext(),Finalsearch.class);
                    intent10.putExtras(bundle);
                    startActivityForResult(intent10,0);
                }
                if (position==11){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent11=new Intent(view.getContext(),Finalsearch.class);
                    intent11.putExtras(bundle);
                    startActivityForResult(intent11,0);
                }
                // This is the highest index handled. A tap on any row at position 13 or above
                // matches no branch and starts nothing.
                if(position==12){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent12=new Intent(view.getContext(),Finalsearch.class);
                    intent12.putExtras(bundle);
                    startActivityForResult(intent12,0);
                }
            }
        });

    }

    /**
     * The body is empty, so item-selection callbacks have no effect on this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onBackPressed() {
        // Does not call super, which replaces the default back handling. Categorylist is started
        // explicitly, then finish() removes this activity, so backing out of Categorylist does not
        // return here.
        startActivity(new Intent(Eletronics.this, Categorylist.class));
        finish();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The body is empty, so click events delivered through View.OnClickListener do nothing.
     */
    @Override
    public void onClick(View view) {

    }
}
