/*
 * Lists accommodation entries and passes the tapped one, with the screen's title, on to
 * Finalsearch. onCreate reads the title from the launching intent's "Stringsevice" extra, shows it
 * in txt1 and fills list1 from the accomadation string array. The click listener then reads the
 * tapped row and the current title text and sends both as extras. Back starts Categorylist and
 * finishes this activity rather than returning to its caller.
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
 * The three listener interfaces have empty bodies here; list taps are handled by the anonymous
 * listener set in onCreate.
 */
public class Accommodation  extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
{
	

	TextView txt1;
	ListView list1;
	String Text,Servname;

	SharedPreferences spData;
    String filename = "My Shared String";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.acedemic);
			list1=findViewById(R.id.airsystemlist);
			txt1=findViewById(R.id.titletxtv);
			
			// getExtras() returns null when the intent has no extras, so this screen must be
			// started with a bundle; a missing "Stringsevice" key falls back to a single space,
			// which becomes the title.
			Servname=getIntent().getExtras().getString("Stringsevice"," ");
			txt1.setText(Servname);

			

			// Rows follow the order of the accomadation array, so list position equals array
			// index: position 0 is the first entry.
			final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
					R.array.accomadation, android.R.layout.simple_list_item_1);
			list1.setAdapter(adapter);
			list1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					  // The cast needs each row to come back as a String; the title is read from
					  // txt1 at tap time, so it holds the text set in onCreate.
					  String itemval=(String )list1.getItemAtPosition(position);
					  String Servicethree =txt1.getText().toString();
					// Positions 0 to 6 each run identical steps; a tap at position 7 or later
					// matches no branch and does nothing. Example: tapping position 2 sends that
					// row's text as "Stringsevicetwo" and the title as "Stringseviceone".
					if(position==0){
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

					if(position==1){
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

					if(position==2){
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
	 * Back opens Categorylist afresh and closes this screen, so the user always lands on the
	 * category list.
	 */
	@Override
	public void onBackPressed(){
	
		startActivity(new Intent(this,Categorylist.class));
		finish();
		
	}
	
	
	
	

}
