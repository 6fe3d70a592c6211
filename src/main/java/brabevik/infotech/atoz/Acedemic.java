/*
 * Lists academic entries and passes the tapped one, with the screen's title, on to Finalsearch.
 * onCreate reads the title from the launching intent's "Stringsevice" extra, puts it in txt1 and
 * fills list1 from the acedemic string array. On a tap, the listener reads the row text and the
 * current title and sends them as "Stringsevicetwo" and "Stringseviceone" extras. The first three
 * positions also start Finalsearch with FLAG_ACTIVITY_CLEAR_TOP, while the rest start it without
 * flags. Back starts Categorylist and finishes this activity.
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
 * The item-selected, nothing-selected and click callbacks are empty; list taps go through the
 * anonymous listener built in onCreate.
 */
public class Acedemic extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
{
	

	TextView txt1;
	ListView list1;
	String Text,Servname;
	String Servnameback;

	SharedPreferences spData;
    String filename = "My Shared String";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.acedemic);
			list1=findViewById(R.id.airsystemlist);
			txt1=findViewById(R.id.titletxtv);
			// getExtras() is null for an intent without extras, so callers must pass a bundle; a
			// missing "Stringsevice" key leaves a single space as the title.
			Servname=getIntent().getExtras().getString("Stringsevice"," ");
			txt1.setText(Servname);

			// Each list position equals an index into the acedemic array, so reordering that array
			// changes which row reaches which branch below.
			final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
					R.array.acedemic, android.R.layout.simple_list_item_1);
			list1.setAdapter(adapter);
			list1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					  // The cast expects String rows; the title comes from txt1 at tap time, which
					  // still holds the value set in onCreate.
					  String itemval=(String )list1.getItemAtPosition(position);
					  String Servicethree =txt1.getText().toString();
					// Branches cover positions 0 to 13 and all build the same bundle; a tap at
					// position 14 or later matches none and starts nothing. Example: position 9
					// sends its row text and the title to Finalsearch with no extra flags.
					if(position==0){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					// setFlags replaces any flags on the intent; with CLEAR_TOP, if Finalsearch is
					// already in the task, the activities above it are removed and that instance
					// receives this intent. This applies to positions 0, 1 and 2 only.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(bundle);	
					// Request code 0 is the same for every row, so a returned result cannot tell
					// which row started Finalsearch.
					startActivityForResult(intent,0);


					}

					if(position==1){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);


					}

					if(position==2){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);


					}

					// From position 3 on no flag is set, so each tap stacks a new Finalsearch on
					// top of the current task.
					if(position==3){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}

					if(position==4){
									Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);


					}

					if(position==5){
												Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}

					if(position==6){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
					if(position==7){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						if(position==8){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						if(position==9){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						if(position==10){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						if(position==11){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						if(position==12){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}
						// Last handled position; rows past index 13 in the array show in the list
						// but do nothing when tapped.
						if(position==13){
						Bundle bundle = new Bundle();
					//SAVED IN STRING
					bundle.putString("Stringsevicetwo",itemval);
					bundle.putString("Stringseviceone",Servicethree);
					Log.d("MyValues", itemval);
					Log.d("MyValues", Servicethree);
					Intent intent = new Intent(view.getContext(), Finalsearch.class);
					intent.putExtras(bundle);	
					startActivityForResult(intent,0);

					}

}});
			
	}
	
	@Override
	public void onClick(View view) {
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * Back opens Categorylist and finishes this screen, so it never returns to the screen that
	 * launched it.
	 */
	@Override
	public void onBackPressed(){
	
		startActivity(new Intent(this,Categorylist.class));
		finish();
		
	}
	
	
	
	

}
