/*
 * Shows a titled list of electrical entries and passes the tapped entry on to a search screen.
 * onCreate shows the title from the launching intent in the header TextView and fills the ListView
 * from the electrical string array. Each of rows 0 to 10 handles a tap the same way: it puts the
 * row text and the header text into a bundle, logs both, and starts Finalsearch with request code
 * 0. Taps on later rows have no effect. Back replaces this screen with Categorylist.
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
 * The class declares both listener interfaces, but the list is served by the anonymous click
 * listener from onCreate, not by these methods.
 */
public class Electrical extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    String filename = "My Shared String";
    String Text;
    ListView list1;
    String Servname;


    /**
     * This field is never assigned in this class, so it stays null.
     */
    SharedPreferences spData;

    TextView txt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);
        // getExtras() has to return a bundle, since it is used without a check. When Stringsevice
        // is absent, " " becomes the title.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        // Each tap handler reads this text back as the category sent onward.
        txt1.setText(Servname);

        // Each list position is the index into the electrical array, and the branch numbers below
        // refer to that index.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.electrical, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes plain String entries in the array, although the adapter's items
                // are typed CharSequence.
                String Servicetwo = (String) list1.getItemAtPosition(position);
                // The title is read from the TextView when tapped; it equals Servname unless the
                // header has changed since onCreate.
                String Serviceone =txt1.getText().toString();
                // There are eleven identical branches, covering positions 0 to 10. Example:
                // tapping the sixth row gives position 5, and Finalsearch receives that row's text
                // and the title. Position 11 or above matches no branch.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // Stringsevicetwo holds the tapped entry and Stringseviceone holds the title.
                    // The receiving screen has to look up the same keys.
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    // Log.d writes both strings under the MyValues tag at debug level.
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    // The context comes from the tapped row's view, which belongs to this
                    // activity.
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // The request code is 0 for every row, so an incoming result cannot identify
                    // the row that started it.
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
                // Positions 7 to 10 repeat the same bundle-and-launch steps as the earlier rows.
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
                // Position 9 is handled exactly like every other row.
                if (position == 9) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                }
                // Position 10 is the highest index this listener reacts to in the electrical list.
                if (position == 10) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Stringsevicetwo", Servicetwo);
                    bundle.putString("Stringseviceone", Serviceone);
                    Log.d("MyValues", Servicetwo);
                    Log.d("MyValues", Serviceone);
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    intent.putExtras(bundle);
                    // Each handled tap starts one Finalsearch screen, because a position can match
                    // only one branch.
                    startActivityForResult(intent, 0);
                }

            }

        });
    }

    /**
     * This body is empty, as OnItemSelectedListener requires; this screen does not use selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public void onBackPressed() {
        // Categorylist is started and this screen is finished, so back from Categorylist does not
        // return to this list.
        Intent intent = new Intent(Electrical.this, Categorylist.class);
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
     * This body is empty, as OnClickListener requires; no view here is given this class as its
     * click listener.
     */
    @Override
    public void onClick(View view) {

    }

}
