/*
 * Shows the entries of the home string array under a title handed over by the launching screen,
 * and opens Finalsearch for a tapped entry. onCreate puts the incoming "Stringsevice" extra into
 * the title view, fills the ListView through an ArrayAdapter and installs a row click listener. On
 * a tap, the listener reads the row text and the title back from the two views. It packs them as
 * "Stringsevicetwo" and "Stringseviceone" and starts Finalsearch with them. Pressing back opens
 * Categorylist and closes this screen.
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

public class Home extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Assigned in onCreate before the click listener is installed. The listener reads tapped rows
     * through it, so it is set before any tap can arrive.
     */
    ListView list1;
    /**
     * The title view has two roles: onCreate writes the incoming service name into it, and the
     * click handler later reads that text back as the value sent to Finalsearch.
     */
    TextView txt1;
    String Text;
    String Servname;
    SharedPreferences spData;
    String filename = "My Shared String";
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The acedemic layout must contain views with the ids airsystemlist and titletxtv. The
        // lookups below run against it, and a missing id would leave the field null.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // The launching intent must carry an extras bundle. The single-space default only covers a
        // bundle without the "Stringsevice" key, so the title shown is never null.
        Servname = getIntent().getExtras().getString("Stringsevice" , " ");
        txt1.setText(Servname);

        // createFromResource loads the home array as CharSequence items and shows each in the
        // platform one-line row. The array order defines the position numbers that the click
        // handler tests.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.home, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        // Taps reach this anonymous listener, which uses list1 and txt1 from the enclosing
        // activity, so both fields must already be assigned here.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItemAtPosition returns the adapter's CharSequence entry. The cast holds for
                // plain array text, but a styled entry is not a String and would throw
                // ClassCastException here.
                String itemAtPosition = (String)list1.getItemAtPosition(position);
                // The title is read back from the view, so it equals what onCreate placed there
                // from "Stringsevice".
                String titleText = txt1.getText().toString();

                // Positions 0 through 13 each have a branch, and all fourteen branches do the same
                // work, so the result depends only on the tapped text. Because the tests are
                // separate ifs on one position, at most one runs. Example: started with
                // "Stringsevice" = "A", a tap on the third row (position 2) sends
                // "Stringsevicetwo" = the third home entry and "Stringseviceone" = "A".
                if(position==0){
                    Bundle b = new Bundle();
                    // Finalsearch must read these exact key names. "Stringsevicetwo" carries the
                    // tapped row text, and "Stringseviceone" carries the screen title.
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    // The row views come from an adapter built with this activity, so
                    // view.getContext() gives the activity that launches Finalsearch.
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    // Every branch uses request code 0, so a returned result cannot show which row
                    // started Finalsearch. This screen stays on the back stack underneath.
                    startActivityForResult(i,0);
                }
                if(position==1){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                if(position==2){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                if(position==3){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                if(position==4){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                if(position==5){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                if(position==6){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                if(position==7){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                if(position==8){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                if(position==9){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);

                }

                 // Branches 10 to 13 repeat the same steps. A home array entry past position 13
                 // would still be listed, but a tap on it would match no branch and open nothing.
                 if(position==10){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                if(position==11){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                if(position==12){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

                // Position 13 is the highest position with a branch, which bounds how many home
                // entries can be opened.
                if(position==13){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i,0);
                }

            }
        });

    }

    /**
     * This replaces the default back step. A new Categorylist is started, then finish() drops this
     * screen, so back always leads to Categorylist whatever screen opened this one.
     */
    @Override
    public void onBackPressed ()
    {
        Intent intent = new Intent(Home.this, Categorylist.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
