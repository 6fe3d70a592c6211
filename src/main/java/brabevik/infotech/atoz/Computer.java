/*
 * Shows a titled list of computer entries and passes the tapped entry on to a search screen.
 * onCreate shows the title from the launching intent in the header and fills the ListView from the
 * computer string array. Rows 0 to 8 each bundle their text together with the header text and
 * start Finalsearch. The bundle keys and the logging match those used by the other category
 * screens in this package. Pressing back opens Categorylist and closes this screen.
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
 * The listener interfaces are declared, but list taps are handled by the anonymous listener
 * registered in onCreate, not by this class's own methods.
 */
public class Computer extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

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
        // getExtras() must not be null here. If the Stringsevice key is missing, the title falls
        // back to a single space.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        // The header text set here is what each tap later reads back as Serviceone.
        txt1.setText(Servname);

        // List positions follow the order of the computer array, so position n is array item n.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.computer, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast to String relies on the array entries being plain strings, since the
                // adapter is typed CharSequence.
                String Servicetwo = (String) list1.getItemAtPosition(position);
                // The title comes from the TextView at tap time, not from the Servname field.
                String Serviceone =txt1.getText().toString();
                // The nine branches, for positions 0 through 8, are identical. A tap at position 9
                // or beyond falls through every test and does nothing. Example: the first row
                // gives position 0 and sends its own text plus the title.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // The tapped row's text goes under Stringsevicetwo and the title goes under
                    // Stringseviceone. The receiving screen needs these exact keys.
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    // The intent is built from the tapped view's context and targets Finalsearch.
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // Request code 0 is shared by all rows.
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
                    startActivityForResult(intent, 0);
                }
                if (position == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }if (position == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                if (position == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                // Position 8 is the last index handled for the computer list.
                if (position == 8) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }


            }

        });
    }

    /**
     * This body is empty, as the interface requires; this screen does not use selection callbacks.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public void onBackPressed() {
        // Categorylist is started explicitly, and finish() then removes this screen. As a result,
        // back never returns to this list from there.
        Intent intent = new Intent(Computer.this, Categorylist.class);
        startActivity(intent);
        finish();
    }

    /**
     * This body is empty, as OnItemSelectedListener requires.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * This body is empty, as OnClickListener requires.
     */
    @Override
    public void onClick(View view) {

    }

}
