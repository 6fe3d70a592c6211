/*
 * Shows the strings of the add array as a list under a title that the caller passes in, and turns
 * a tap on one of the first seven rows into a Finalsearch launch. onCreate copies the
 * "Stringsevice" extra into Servname and the title view, fills the list and attaches an item-click
 * listener. The listener later reads the title back from that view, so the view is the state the
 * two steps share. Pressing Back opens Categorylist and closes this screen.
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

public class Addvertisement extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    TextView txt1;

    ListView   list1;

    SharedPreferences   spData;
    String Text;

    String Servname;
    String filename = "My Shared String";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        Bundle extras = getIntent().getExtras();
        // getString falls back to a single space when the key is absent, so Servname is never
        // null. The extras Bundle itself must be present, or this call fails.
        Servname = extras.getString("Stringsevice", " ");

        txt1.setText(Servname);


        // Each string in R.array.add becomes one row in the platform's one-line list item layout.
        // Row order follows array order, and the position checks below depend on that order.
        ArrayAdapter<CharSequence> listadter = ArrayAdapter.createFromResource(this, R.array.add, android.R.layout.simple_list_item_1);
        list1.setAdapter(listadter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row's text, fetched back from the adapter by position rather than
                // from the clicked view.
                String   listcnt = (String) list1.getItemAtPosition(i);

                // Taken from the title view rather than from Servname, so it carries whatever the
                // title currently shows. onCreate set that to the incoming extra.
                String textname = txt1.getText().toString();


                // Every branch builds the same two-key Bundle and starts Finalsearch with request
                // code 0. The checks are separate ifs, but one tap matches at most one of them.
                // Positions 0 to 6 launch, and a tap at position 7 or beyond does nothing. For
                // example, tapping the third row (i = 2) sends that row's text as Stringsevicetwo
                // and the title as Stringseviceone.
                if (i == 0){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    // Both values go to the debug log under the MyValues tag, the row text first,
                    // before the launch.
                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }
                if (i == 1){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }

                if (i == 2){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }

                if (i == 3){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }



                if (i == 4){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }

                if (i == 5){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }

                if (i == 6){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }
            }
        });

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {



    }


    @Override
    public void onBackPressed() {
        // Back skips the default handling: it starts Categorylist explicitly and then finishes
        // this activity, so this screen does not stay behind it.
        startActivity(new Intent(Addvertisement.this, Categorylist.class));
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }
}
