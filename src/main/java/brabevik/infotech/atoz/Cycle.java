/*
 * Shows a titled list of cycle entries and passes the tapped entry on to a search screen. onCreate
 * puts the title from the launching intent into the header and fills the ListView from the cycle
 * string array. Only rows 0 and 1 react to a tap; each one bundles its text with the header text
 * and starts Finalsearch. Back opens Categorylist and closes this screen.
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

public class Cycle extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    String filename = "My Shared String";
    String Text;
    ListView list1;
    String Servname;


    SharedPreferences spData;

    TextView txt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        // This needs an extras bundle on the intent. A missing Stringsevice key yields a
        // single-space title.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        txt1.setText(Servname);

        // List order follows the cycle array, so the position tests below index into it directly.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.cycle, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This relies on the array entries being String instances, because the adapter is
                // typed CharSequence.
                String Servicetwo = (String) list1.getItemAtPosition(position);
                // The title is read back from the header view at tap time.
                String Serviceone =txt1.getText().toString();
                // Both branches do the same thing. A third row, at position 2, would match neither
                // and start nothing.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // These key names must match what the receiving screen reads.
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // Request code 0 is used for both rows.
                    startActivityForResult(intent, 0);
                }

            }

        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public void onBackPressed() {
        // finish() after starting Categorylist takes this screen off the back stack.
        Intent intent = new Intent(Cycle.this, Categorylist.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    @Override
    public void onClick(View view) {

    }

}
