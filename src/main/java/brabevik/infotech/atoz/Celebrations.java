/*
 * Shows a titled list of celebration entries and passes the tapped entry on to a search screen.
 * onCreate reads a title from the launching intent and shows it in the header TextView. It then
 * fills the ListView from the celebration string array. A tap on any of rows 0 to 7 bundles that
 * row's text with the header text and starts Finalsearch with both. Back leads to Categorylist
 * rather than to whichever screen opened this one.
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
 * The class declares both listener interfaces but does not register itself as either one. List
 * taps go through the anonymous click listener set up in onCreate.
 */
public class Celebrations extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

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
        // The launching intent must carry an extras bundle, because getExtras() is dereferenced
        // directly. If the Stringsevice key is absent, the title becomes a single space, not null.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        txt1.setText(Servname);

        // A row's position in the list equals its index in the celebration array, and the branch
        // tests below rely on that.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.celebration, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds CharSequence items, so this cast relies on each array entry
                // being a plain String.
                String Servicetwo = (String) list1.getItemAtPosition(position);
                // The title is read back from the view rather than from Servname. The two match
                // unless the header text changes after onCreate.
                String Serviceone =txt1.getText().toString();
                // Every branch from 0 to 7 runs the same code, and a row at index 8 or higher
                // matches none of them. Example: tapping the fourth row gives position 3, so
                // Finalsearch opens with that row's text and the title.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // Stringsevicetwo carries the tapped row and Stringseviceone carries the
                    // header title. The receiving screen has to look up these exact key names.
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    // Both values are written to the debug log under the MyValues tag before the
                    // launch.
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // Every row uses request code 0, so a returned result cannot show which row
                    // started it.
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

            }

        });
    }

    /**
     * This body is empty, as OnItemSelectedListener requires; selection events are not used by
     * this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public void onBackPressed() {
        // finish() removes this screen after Categorylist starts. Without it, this list would stay
        // beneath Categorylist in the back stack.
        Intent intent = new Intent(Celebrations.this, Categorylist.class);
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
     * This body is empty, as OnClickListener requires; no view in onCreate sets this class as its
     * click listener.
     */
    @Override
    public void onClick(View view) {

    }

}
