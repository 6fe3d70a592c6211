/*
 * Lists the entries of the bluemetal string array under a title supplied by the launching screen,
 * and forwards a tap on any of the first ten rows to Finalsearch. onCreate puts the "Stringsevice"
 * extra into Servname and the title view, binds the array to the list and installs an item-click
 * listener. The listener reads the title back out of the view, so that view links creation to
 * every later tap. Back returns to Categorylist and closes this activity.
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

public class Bluemetal  extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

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
        // A missing key yields a single space instead of null. The call still needs the launching
        // Intent to carry an extras Bundle.
        Servname = extras.getString("Stringsevice", " ");

        // The text set here is what each later tap reads back as textname.
        txt1.setText(Servname);


        // One row per string in R.array.bluemetal, in array order. The position tests in the
        // listener assume that order.
        ArrayAdapter<CharSequence> listadter = ArrayAdapter.createFromResource(this, R.array.bluemetal, android.R.layout.simple_list_item_1);
        list1.setAdapter(listadter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Text of the tapped row, looked up through the adapter by its position.
                String   listcnt = (String) list1.getItemAtPosition(i);

                // Read from the view, not Servname, so it is the title as currently displayed.
                String textname = txt1.getText().toString();


                // Each of the ten separate ifs packs the row text under Stringsevicetwo and the
                // title under Stringseviceone, then starts Finalsearch with request code 0. A tap
                // hits at most one branch. For example, tapping the fifth row (i = 4) sends that
                // row's string and the current title.
                if (i == 0){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    // The row text and title are logged at debug level under the MyValues tag
                    // before launching.
                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    // The Intent is built from the clicked row's context and targets Finalsearch.
                    // The extras are attached just before the launch.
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
                // Positions 7, 8 and 9 follow the same pattern as the earlier branches, so rows 0
                // through 9 all launch. A tap on row 10 or later matches no branch and does
                // nothing.
                if (i == 7){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }
                if (i == 8){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

                    Log.d("MyValues",listcnt);
                    Log.d("MyValues",textname);

                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);

                }
                if (i == 9){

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
        // Back is fully overridden: Categorylist is started explicitly and this activity is
        // finished, with no default back handling.
        startActivity(new Intent(Bluemetal.this, Categorylist.class));
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }
}
