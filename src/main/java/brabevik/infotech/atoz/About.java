/*
 * Shows the about screen from its layout; pressing back starts MainActivity and closes this screen
 * instead of popping back.
 */
package brabevik.infotech.atoz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
	TextView tv1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.about);
			tv1=findViewById(R.id.mes);
		
	}
	
	/**
	 * Back always leads to MainActivity, whatever screen opened this one.
	 */
	@Override
	public void onBackPressed(){
	
		startActivity(new Intent(this,MainActivity.class));
		finish();
		
	}

}
