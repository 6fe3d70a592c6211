/*
 * Presents the law string array beneath a title from the launching intent's "Stringsevice" extra,
 * and opens Finalsearch for the tapped row. onCreate sets the title and list, then the click
 * listener reads the row text and title back from the views and sends them as "Stringsevicetwo"
 * and "Stringseviceone". Back goes to Categorylist and closes this screen.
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

public class Law extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    ListView list1;
    TextView txt1;
    String Text;
    String Servname;
    SharedPreferences spData;
    String filename = "My Shared String";
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both airsystemlist and titletxtv must exist in this layout for the lookups that follow.
        setContentView(R.layout.acedemic);

        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // Requires extras on the starting intent; the single-space default applies only when
        // "Stringsevice" is absent.
        Servname = getIntent().getExtras().getString("Stringsevice" , " ");
        txt1.setText(Servname);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.law, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Plain array text comes back as a String. A styled entry would make this cast
                // throw.
                String itemAtPosition = (String)list1.getItemAtPosition(position);
                String titleText = txt1.getText().toString();

                // Positions 0, 1 and 2 each launch Finalsearch with identical steps. For example,
                // a tap on the second row (position 1) sends the second law entry plus the current
                // title, and any row at position 3 or later does nothing.
                if(position==0){
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo",itemAtPosition);
                    b.putString("Stringseviceone",titleText);
                    Log.d("MyValues",itemAtPosition);
                    Log.d("MyValues",titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    // Request code 0 is the same in all three branches.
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

                if(position==2) {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", itemAtPosition);
                    b.putString("Stringseviceone", titleText);
                    Log.d("MyValues", itemAtPosition);
                    Log.d("MyValues", titleText);
                    Intent i = new Intent(view.getContext(), Finalsearch.class);
                    i.putExtras(b);
                    startActivityForResult(i, 0);
                }

            }
        });
    }

    @Override
    public void onBackPressed ()
    {
        // Back starts a new Categorylist, and finish() then takes this screen off the stack.
        Intent intent = new Intent(Law.this, Categorylist.class);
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
