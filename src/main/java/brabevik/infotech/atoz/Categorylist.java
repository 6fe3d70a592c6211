/*
 * Presents a fixed list of 33 categories, each row pairing an icon with a title, and sends the
 * user to a screen specific to the tapped category. mTitle and images are parallel arrays:
 * MyAdapter draws row i from mTitle[i] and images[i]. The click handler maps the same index i to a
 * destination activity and passes mTitle[i] under the extra "Stringsevice". After every launch
 * this screen finishes itself, so destinations return here by starting Categorylist again; back
 * from here starts MainActivity.
 */
package brabevik.infotech.atoz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Category titles and icons are compiled into the two arrays below rather than loaded from a
 * resource array, as Busservice does for its rows.
 */
public class Categorylist extends AppCompatActivity {

    ListView listView,listviewctg;
    SharedPreferences spData;

    String filename = "My Shared String";

    /**
     * Titles in display order. The index is the row position, which selects both the icon in
     * images and the destination branch in the click handler. Inserting or reordering an entry
     * shifts every later position and needs matching changes in both places. The array has 33
     * entries, positions 0 through 32.
     */
    String mTitle[] = {"Acedemic", "Accommodation", "Account", "Advertisement", "Blue Metal","Boat","Bus Service",
            "Celebrations","Computer","Cycle","Electrical","Electronics","Film","Four Wheeler","Fuel","Health Care",
            "Home","Lathe","Law","Lorry Service","Office","Printing Press","Real E-State","Safety Service","Small Industries","Textiles",
            "Textiles Loom","Textiles Spinning","Three wheeler","Two Wheeler","Welding","Winding","Yarn Process"};
    /**
     * Icon resources aligned one-to-one with mTitle, also 33 entries. getView indexes this array
     * with positions bounded by mTitle's length, so a shorter array throws
     * ArrayIndexOutOfBoundsException when the missing row is drawn. A mismatch in order shows the
     * wrong icon beside a title.
     */
    int images[] = {R.drawable.academic, R.drawable.accommodation, R.drawable.account,
            R.drawable.advertising,R.drawable.bluemetal,R.drawable.boat,R.drawable.bus,R.drawable.cele,
            R.drawable.cardcomputer,R.drawable.cycle,R.drawable.cardelectrical,R.drawable.cardeelectronics,
            R.drawable.flimmmm,R.drawable.fourwheeler,R.drawable.fuel,R.drawable.cardhealth,R.drawable.cardhome,
            R.drawable.lathea,R.drawable.law,R.drawable.lorry,R.drawable.ofice,R.drawable.print,R.drawable.realestate,
            R.drawable.cardsafety,R.drawable.small,R.drawable.textiles,R.drawable.loom,R.drawable.textilespinning,R.drawable.threewheeler,
            R.drawable.twowheel,R.drawable.welder,R.drawable.winding,R.drawable.yarn};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.categorylist);

        // findViewById returns null if R.layout.categorylist has no view with this id, in which
        // case setAdapter on the next lines throws.
        listView=findViewById(R.id.listView);

        // Row count comes from the title array handed to the ArrayAdapter superclass; images is
        // only stored for getView.
        MyAdapter adapter = new MyAdapter(this, mTitle, images);

        listView.setAdapter(adapter);

        // each category opens its own screen, passing the category title along
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override

            public void onItemClick(AdapterView parent, View v, int position, long id)
            {

                // Every branch follows one pattern: read the title at the tapped position and put
                // it in a Bundle under "Stringsevice", the key the destination reads in onCreate,
                // as Busservice does. It then starts the destination and finishes this screen.
                // Only this first branch also logs the title under the "MyValues" tag.
                if (position == 0) {

                    // mTitle already holds Strings, so toString() returns the same text; here it
                    // is "Acedemic".
                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Log.d("MyValues", str);

                    // Each destination class must be declared as an activity in the app manifest,
                    // or startActivityForResult throws ActivityNotFoundException.
                    Intent intent = new Intent(v.getContext(), Acedemic.class);
                    intent.putExtras(b);
                    // Request code 0 is the same in every branch, and nothing in this class reads
                    // a result.
                    startActivityForResult(intent, 0);

                    // Finishing right after the launch removes this list from the back stack, so
                    // each destination's back handling must restart Categorylist itself, as
                    // Busservice.onBackPressed does.
                    finish();

                }
                // The tests are separate ifs rather than an else-if chain; since position equals
                // exactly one value, at most one branch runs per tap.
                if (position == 1) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);

                    Intent intent = new Intent(v.getContext(), Accommodation.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 2) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Account.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 3) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Addvertisement.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 4) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Bluemetal.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }

                if (position == 5) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Boat.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 6) {

                    String str = mTitle[position].toString();
                    // Worked example: a tap on the seventh row gives position 6, and mTitle[6] is
                    // "Bus Service". Busservice receives it under "Stringsevice" and shows it as
                    // its title.
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Busservice.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 7) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Celebrations.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 8) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Computer.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 9) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Cycle.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 10) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Electrical.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 11) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    // The row titled "Electronics" at position 11 opens the Eletronics class; the
                    // destination is chosen by position, not by matching the title text.
                    Intent intent = new Intent(v.getContext(), Eletronics.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 12) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Film.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 13) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Fourwheeler.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 14) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Fuel.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 15) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Healthcare.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 16) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Home.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 17) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Lathea.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 18) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Law.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 19) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Lorryservice.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 20) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Office.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }

                if (position == 21) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Printingpress.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 22) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Realestate.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 23) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Safetyservice.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 24) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Smallindustries.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                // Position 25 ("Textiles") opens Textiles; position 26 ("Textiles Loom") opens
                // Textileloom.
                if (position == 25) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Textiles.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 26) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Textileloom.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 27) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    // Position 27 passes "Textiles Spinning" to Textilespinning. The title string
                    // is only what the destination displays, while the class decides which screen
                    // opens.
                    Intent intent = new Intent(v.getContext(), Textilespinning.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 28) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Threewheeler.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 29) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Twowheeler.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 30) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Welding.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                if (position == 31) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Winding.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }
                // Last branch: 32 is the final index of mTitle, so every row has a branch. A
                // position with no matching branch would fall through all the ifs and leave this
                // screen open.
                if (position == 32) {

                    String str = mTitle[position].toString();
                    Bundle b = new Bundle();
                    b.putString("Stringsevice", str);
                    Intent intent = new Intent(v.getContext(), Yarnprocess.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 0);

                    finish();
                }

            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // Default back handling for this activity runs first. MainActivity is then started
        // explicitly and finish() closes this screen, so back from the category list opens
        // MainActivity.
        super.onBackPressed();
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
    /**
     * Row adapter that draws each entry from R.layout.row, taking the icon from rImgs and the text
     * from rTitle at the same position. As an inner class, its getView can reach the activity's
     * getApplicationContext().
     */
    class MyAdapter extends ArrayAdapter<String> {


        Context context;
        String rTitle[];
        int rImgs[];
        String rDescription[];

        /**
         * Passing title to super makes getCount() return title.length and gives the base class
         * R.layout.row and R.id.textView1, though getView below fills each row itself.
         */
        MyAdapter(Context c, String title[], int imgs[]) {

            super(c, R.layout.row, R.id.textView1, title);

            this.context = c;
            this.rTitle = title;
            // The arrays are stored by reference, so the adapter reads the activity's own mTitle
            // and images.
            this.rImgs = imgs;

        }

        /**
         * Builds a fresh row on every call without using convertView, then gives it the icon and
         * title at position; for position 6 that is R.drawable.bus and "Bus Service".
         */
        @Override

        public View getView(int position, View convertView, ViewGroup parent) {

            // inflate row.xml into a view object so it can be used in the listview

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

            // Inflating against parent with attachToRoot false gives the row the ListView's layout
            // parameters while leaving the attaching to the ListView.
            View row = layoutInflater.inflate(R.layout.row, parent, false);

            // Both views are looked up inside the new row, so R.id.image and R.id.textView1 must
            // exist in R.layout.row, or these lookups return null and the calls below throw.
            ImageView images = row.findViewById(R.id.image);

            TextView myTitle = row.findViewById(R.id.textView1);

            // set our resources on the view

            images.setImageResource(rImgs[position]);

            // rTitle[position] is the same value the ArrayAdapter base holds at that position, so
            // getItem(position) and the displayed text agree.
            myTitle.setText(rTitle[position]);

            return row;

        }
    }
}
