/*
 * Shows a category title received from the launching screen above a list loaded from the
 * R.array.bus string array, and hands the tapped row on to Finalsearch. onCreate reads the title
 * from the intent extra "Stringsevice", writes it into txt1 and fills list1. The click handler
 * later reads both values back from those views rather than from fields. Each launch passes the
 * row text as "Stringsevicetwo" and the title as "Stringseviceone". Back navigation replaces the
 * default behaviour by starting Categorylist and closing this screen.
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

public class Busservice extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener{
    /**
     * The click handler fetches the tapped entry from this list by position, so its adapter must
     * be set before any tap arrives.
     */
    ListView list1;
    /**
     * Holds the title shown at the top. The click handler reads its current text back, so whatever
     * is displayed here is what Finalsearch receives as "Stringseviceone".
     */
    TextView txt1;
    SharedPreferences spData;
    String filename = "My Shared String";
    String Text,Servname ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acedemic);

        list1=findViewById(R.id.airsystemlist);

        txt1=findViewById(R.id.titletxtv);

        // getExtras() returns null when the launching intent carries no extras, so this screen
        // must be started with a bundle, as Categorylist does. If the bundle lacks "Stringsevice",
        // the title becomes a single space.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");

        txt1.setText(Servname);

        // Each row is one entry of R.array.bus shown in the platform's one-line text layout. The
        // handler below casts the entries to String.
        ArrayAdapter<CharSequence> myadapter = ArrayAdapter.createFromResource(this, R.array.bus, android.R.layout.simple_list_item_1);

        list1.setAdapter(myadapter);

        // The fourteen branches below are identical apart from the position they test. Positions 0
        // through 13 all behave the same, and a row at position 14 or beyond starts nothing.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override

            public void onItemClick(AdapterView parent, View v, int position, long id)
            {
                // Text of the tapped row, taken from the adapter at the clicked position, for
                // example the third array entry when position is 2.
                String str = (String) list1.getItemAtPosition(position);
                // Reads the title back from the TextView set in onCreate, which holds the same
                // value as Servname unless the view's text is changed in between.
                String srttxt = txt1.getText().toString();

                // Tracing position 0: the bundle carries the first R.array.bus entry under
                // "Stringsevicetwo" and the category title under "Stringseviceone". Both are
                // logged under the "MyValues" tag, and Finalsearch is started with them.
                if(position==0)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    // This activity is not finished here, so it stays underneath Finalsearch on
                    // the back stack; request code 0 is shared by every branch.
                    startActivityForResult(intent, 0);

                }
                if(position==1)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                }
                if(position==2)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==3)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==4)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==5)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==6)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==7)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==8)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }

                if(position==9)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                // Positions 10 through 13 repeat the same launch. A list entry added beyond
                // position 13 needs its own branch here to open anything.
                if(position==10)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==11)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }
                if(position==12)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }

                if(position==13)
                {
                    Bundle b = new Bundle();
                    b.putString("Stringsevicetwo", str);
                    b.putString("Stringseviceone", srttxt);

                    Log.d("MyValues", str);
                    Log.d("MyValues", srttxt);

                    Intent intent = new Intent(v.getContext(), Finalsearch.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so default back handling does not run. Instead a
        // fresh Categorylist is started and finish() removes this screen. This matters because
        // Categorylist finished itself when it opened this one.
        startActivity(new Intent(this,Categorylist.class));
        finish();
    }


    /**
     * The OnItemSelectedListener and OnClickListener methods have empty bodies, and onCreate
     * registers this activity with no view as either listener, so these callbacks do nothing here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
