/*
 * Lists the boat string array under a title passed by the caller, and sends a tap on either of the
 * first two rows to Finalsearch with the row text and the title. onCreate fills the title from the
 * "Stringsevice" extra, and the click listener reads it back. Back first runs the default
 * handling, then opens Categorylist.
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

public class Boat extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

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
        // A single space stands in when the key is missing, though the extras Bundle must exist.
        Servname = extras.getString("Stringsevice", " ");

        txt1.setText(Servname);


        // Rows come from R.array.boat in array order. The position checks below rely on that
        // order.
        ArrayAdapter<CharSequence> listadter = ArrayAdapter.createFromResource(this, R.array.boat, android.R.layout.simple_list_item_1);
        list1.setAdapter(listadter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String   listcnt = (String) list1.getItemAtPosition(i);

                String textname = txt1.getText().toString();


                // Only positions 0 and 1 launch Finalsearch, each with the row text as
                // Stringsevicetwo and the title as Stringseviceone. Taps on later rows do nothing.
                if (i == 0){

                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", listcnt);
                    bundle.putString("Stringseviceone", textname);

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

            }
        });

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {



    }


    @Override
    public void onBackPressed() {
        // Unlike the sibling screens, the default back handling runs first. Categorylist is then
        // started and finish is called.
        super.onBackPressed();
        startActivity(new Intent(Boat.this, Categorylist.class));
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }
}
