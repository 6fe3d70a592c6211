/*
 * Lists the entries of the film string array under a heading taken from the launching Intent, and
 * starts Finalsearch for whichever row is tapped. onCreate stores the "Stringsevice" extra in
 * Servname, shows it in the title view, binds the array to the ListView and attaches an anonymous
 * item-click listener. For positions 0 through 26 that listener builds a Bundle holding the tapped
 * row's text as "Stringsevicetwo" and the heading as "Stringseviceone", logs both, and launches
 * Finalsearch with request code 0. Back navigation goes to Categorylist and finishes this
 * activity.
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
 * Declares the item-selected and click listener interfaces, but only the anonymous item-click
 * listener set in onCreate is attached to the list. Row taps therefore reach that listener, not
 * onItemSelected or onClick.
 */
public class Film extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * list1 and txt1 are assigned in onCreate and read inside the click listener, so the listener
     * relies on onCreate having bound them first.
     */
    ListView list1;
    TextView txt1;
    SharedPreferences spData;
    /**
     * Servname keeps the incoming heading. The listener reads the heading from txt1 instead, which
     * carries the same text once onCreate has set it.
     */
    String Servname,Text;
    String filename = "My Shared String";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the acedemic layout with Eletronics. The list and title views are looked up by
        // the ids airsystemlist and titletxtv, which must be present in that layout.
        setContentView(R.layout.acedemic);
        list1 = findViewById(R.id.airsystemlist);
        txt1 = findViewById(R.id.titletxtv);

        // Requires the starting Intent to carry an extras Bundle, since getExtras() returns null
        // without one. The default of a single space applies only when the Bundle exists but has
        // no "Stringsevice" key, and that space then becomes the forwarded heading.
        Servname = getIntent().getExtras().getString("Stringsevice", " ");
        txt1.setText(Servname);

        // Row positions match the order of entries in R.array.film, and the branches in the click
        // listener are keyed to those positions. Changing the array's order changes which text
        // each position sends, but not which screen opens.
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(Film.this, R.array.film, android.R.layout.simple_list_item_1);
        list1.setAdapter(adapter1);
        // The index-based branches start Finalsearch directly and do not check the row's content
        // or id.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's CharSequence entry. Casting it to String
                // relies on the film array holding plain, unstyled strings.
                String servicename2 = (String) list1.getItemAtPosition(position);
                // String.valueOf turns the title's CharSequence into a String. With the default
                // heading this yields " ", not an empty string.
                String servicename1 = String.valueOf(txt1.getText());

                // Each branch creates its own Bundle and Intent, so nothing from one tap is
                // carried into the next.
                if (position == 0) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    // Debug log under the "MyValues" tag: the row text is written first, then the
                    // heading.
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);

                    // The row view's context comes from the adapter built with Film.this, so this
                    // explicit Intent is created from this activity's context.
                    Intent intent = new Intent(view.getContext(), Finalsearch.class);
                    // putExtras copies the Bundle's entries into the Intent. Finalsearch therefore
                    // finds "Stringsevicetwo" and "Stringseviceone" directly in its own extras.
                    intent.putExtras(bundle);
                    // Every branch passes request code 0, so any result sent back carries no sign
                    // of which film row was chosen.
                    startActivityForResult(intent, 0);
                }
                // Same steps as position 0. For example, tapping the second row sends that row's
                // text and the current heading.
                if (position == 1) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent1 = new Intent(view.getContext(), Finalsearch.class);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 0);

                }
                if (position == 2){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent2=new Intent(view.getContext(),Finalsearch.class);
                    intent2.putExtras(bundle);
                    startActivityForResult(intent2,0);
                }
                if (position == 3){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent3=new Intent(view.getContext(),Finalsearch.class);
                    intent3.putExtras(bundle);
                    startActivityForResult(intent3,0);
                }
                if (position == 4) {
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent4=new Intent(view.getContext(),Finalsearch.class);
                    intent4.putExtras(bundle);
                    startActivityForResult(intent4,0);
                }
                if (position==5){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent5=new Intent(view.getContext(),Finalsearch.class);
                    intent5.putExtras(bundle);
                    startActivityForResult(intent5,0);
                }
                if (position==6){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent6=new Intent(view.getContext(),Finalsearch.class);
                    intent6.putExtras(bundle);
                    startActivityForResult(intent6,0);
                }
                if (position==7){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent7=new Intent(view.getContext(),Finalsearch.class);
                    intent7.putExtras(bundle);
                    startActivityForResult(intent7,0);
                }
                if (position==8){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent8=new Intent(view.getContext(),Finalsearch.class);
                    intent8.putExtras(bundle);
                    startActivityForResult(intent8,0);
                }
                if (position==9){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent9=new Intent(view.getContext(),Finalsearch.class);
                    intent9.putExtras(bundle);
                    startActivityForResult(intent9,0);
                }
                if (position==10){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent10=new Intent(view.getContext(),Finalsearch.class);
                    intent10.putExtras(bundle);
                    startActivityForResult(intent10,0);
                }
                if (position==11){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent11=new Intent(view.getContext(),Finalsearch.class);
                    intent11.putExtras(bundle);
                    startActivityForResult(intent11,0);
                }
                if(position==12){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent12=new Intent(view.getContext(),Finalsearch.class);
                    intent12.putExtras(bundle);
                    startActivityForResult(intent12,0);
                }
                // From here the handled range goes past the one in Eletronics, which stops at 12.
                // Each further branch still repeats the same Bundle, log and launch sequence.
                if (position==13){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent13=new Intent(view.getContext(),Finalsearch.class);
                    intent13.putExtras(bundle);
                    startActivityForResult(intent13,0);
                }
                if (position==14){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent14=new Intent(view.getContext(),Finalsearch.class);
                    intent14.putExtras(bundle);
                    startActivityForResult(intent14,0);
                }
                if (position==15){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent15=new Intent(view.getContext(),Finalsearch.class);
                    intent15.putExtras(bundle);
                    startActivityForResult(intent15,0);
                }
                if (position==16){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent16=new Intent(view.getContext(),Finalsearch.class);
                    intent16.putExtras(bundle);
                    startActivityForResult(intent16,0);
                }
                if (position==17){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent17=new Intent(view.getContext(),Finalsearch.class);
                    intent17.putExtras(bundle);
                    startActivityForResult(intent17,0);
                }
                // Positions up to 26 are matched one per branch. Since the conditions exclude one
                // another, a single tap starts at most one Finalsearch.
                if (position==18){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent18=new Intent(view.getContext(),Finalsearch.class);
                    intent18.putExtras(bundle);
                    startActivityForResult(intent18,0);
                }
                if (position==19){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent19=new Intent(view.getContext(),Finalsearch.class);
                    intent19.putExtras(bundle);
                    startActivityForResult(intent19,0);
                }
                if (position==20){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent20=new Intent(view.getContext(),Finalsearch.class);
                    intent20.putExtras(bundle);
                    startActivityForResult(intent20,0);
                }
                if (position==21){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent21=new Intent(view.getContext(),Finalsearch.class);
                    intent21.putExtras(bundle);
                    startActivityForResult(intent21,0);
                }
                if (position==22){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent22=new Intent(view.getContext(),Finalsearch.class);
                    intent22.putExtras(bundle);
                    startActivityForResult(intent22,0);
                }
                if (position==23){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent23=new Intent(view.getContext(),Finalsearch.class);
                    intent23.putExtras(bundle);
                    startActivityForResult(intent23,0);
                }
                if (position==24){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent24=new Intent(view.getContext(),Finalsearch.class);
                    intent24.putExtras(bundle);
                    startActivityForResult(intent24,0);
                }
                if (position==25){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent25=new Intent(view.getContext(),Finalsearch.class);
                    intent25.putExtras(bundle);
                    startActivityForResult(intent25,0);
                }
                // Highest handled index. Any entry beyond the 27th in R.array.film would still
                // show and accept taps, but would match no branch and open nothing.
                if (position==26){
                    Bundle bundle =new Bundle();
                    bundle.putString("Stringsevicetwo",servicename2);
                    bundle.putString("Stringseviceone",servicename1);
                    Log.d("MyValues",servicename2);
                    Log.d("MyValues",servicename1);
                    Intent intent26=new Intent(view.getContext(),Finalsearch.class);
                    intent26.putExtras(bundle);
                    startActivityForResult(intent26,0);
                }
            }
        });

    }

    /**
     * The body is empty, so item-selection events have no effect here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling by not calling super. Categorylist is launched
        // explicitly instead of returning to whatever screen started this one.
        startActivity(new Intent(Film.this, Categorylist.class));
        // Finishing after the launch removes this activity from the back stack, so pressing back
        // on Categorylist does not reopen the film list.
        finish();
    }

    /**
     * The body is empty, so clearing a selection has no effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The body is empty, so click events routed through View.OnClickListener do nothing.
     */
    @Override
    public void onClick(View view) {

    }
}
