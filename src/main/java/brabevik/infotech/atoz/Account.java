/*
 * Lists account entries and passes the tapped one, with the screen's title, on to Finalsearch.
 * onCreate takes the title from the launching intent's "Stringsevice" extra, shows it in txt1 and
 * fills list1 from the account string array. A tap reads the row text and the current title and
 * sends both as extras in a new Finalsearch activity. Back starts Categorylist and finishes this
 * activity instead of returning to its caller.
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
 * The implemented listener methods are empty; only the anonymous item-click listener from onCreate
 * reacts to the list.
 */
public class Account extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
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
			
			// The intent must carry extras, since getExtras() yields null otherwise; without a
			// "Stringsevice" key the title becomes a single space.
			Servname=getIntent().getExtras().getString("Stringsevice"," ");
			txt1.setText(Servname);

			

			// List positions match indexes in the account array, so the branches below depend on
			// that array's order and length.
			final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
					R.array.account, android.R.layout.simple_list_item_1);
			list1.setAdapter(adapter);
			list1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					  // Row text is cast to String and the title is re-read from txt1 when the row
					  // is tapped.
					  String itemval=(String )list1.getItemAtPosition(position);
					  String Servicethree =txt1.getText().toString();
					// Only positions 0 to 5 have a branch, each doing the same thing; a tap at
					// position 6 or beyond sends nothing. Example: position 4 sends its row text
					// under "Stringsevicetwo" and the title under "Stringseviceone".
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
	 * Back goes to Categorylist and closes this screen, whichever screen opened it.
	 */
	@Override
	public void onBackPressed(){
	
		startActivity(new Intent(this,Categorylist.class));
		finish();
		
	}
	
	
	
	

}
