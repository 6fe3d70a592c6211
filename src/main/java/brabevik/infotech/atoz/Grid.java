/*
 * Shows a grid of eight cards that route the user to category screens. onCreate looks up the cards
 * and registers this activity as the click listener for each. onClick tells the cards apart by
 * reference. Seven cards send a category name under "Stringsevice" to a matching activity, which
 * uses it as its title. The eighth opens Categorylist with no extras. Every path finishes this
 * grid.
 */
package brabevik.infotech.atoz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Grid extends AppCompatActivity implements View.OnClickListener {
    TextView txt1;
    GridLayout gridLayout;
    int position;
    Context context;
    CardView Cartv,Cartv1,Cartv2,Cartv3,Cartv4,Cartv5,Cartv6,Cartv7;

    /**
     * All eight card ids must exist in the testing layout; each lookup feeds a setOnClickListener
     * call below.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing);
        gridLayout = findViewById(R.id.mainGrid);
        Cartv = findViewById(R.id.one);
        Cartv1 = findViewById(R.id.two);

        Cartv2 = findViewById(R.id.three);
        Cartv3 = findViewById(R.id.four);
        Cartv4 = findViewById(R.id.five);
        Cartv5 = findViewById(R.id.six);
        Cartv6 = findViewById(R.id.seven);
        Cartv7 = findViewById(R.id.eight);



        // Every card shares this one listener, so onClick has to tell them apart itself.
        Cartv.setOnClickListener(this);
        Cartv1.setOnClickListener(this);
        Cartv2.setOnClickListener(this);
        Cartv3.setOnClickListener(this);
        Cartv4.setOnClickListener(this);
        Cartv5.setOnClickListener(this);
        Cartv6.setOnClickListener(this);
        Cartv7.setOnClickListener(this);

    }

    /**
     * The cards are compared by identity against the stored references; a view that matches none
     * of them is ignored.
     */
    @Override
    public void onClick(View view) {
        if(view==Cartv) {
        Bundle bnd = new Bundle();
        // The string is the title the target screen shows and later forwards as "Stringseviceone".
        bnd.putString("Stringsevice", "Computer");
        Intent intent = new Intent(view.getContext(), Computer.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }
        else if(view==Cartv1) {
        Bundle bnd = new Bundle();
        bnd.putString("Stringsevice", "Electrical");
        Intent intent = new Intent(view.getContext(), Electrical.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }
        else if(view==Cartv2) {
        Bundle bnd = new Bundle();
        bnd.putString("Stringsevice", "Electronics");
        // The display name Electronics is sent to the Eletronics activity.
        Intent intent = new Intent(view.getContext(), Eletronics.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }
        else if(view==Cartv3) {
        Bundle bnd = new Bundle();
        // Healthcare shows "Health Care" as its header and passes it on with each tapped entry.
        bnd.putString("Stringsevice", "Health Care");
        Intent intent = new Intent(view.getContext(), Healthcare.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }
        else if(view==Cartv4) {
        Bundle bnd = new Bundle();
        bnd.putString("Stringsevice", "Home");
        Intent intent = new Intent(view.getContext(), Home.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }
        else if(view==Cartv5) {
        Bundle bnd = new Bundle();
        bnd.putString("Stringsevice", "Safety Service");
        Intent intent = new Intent(view.getContext(), Safetyservice.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }

        else if(view==Cartv6) {
        Bundle bnd = new Bundle();
        bnd.putString("Stringsevice", "Film");
        Intent intent = new Intent(view.getContext(), Film.class);
        intent.putExtras(bnd);
        startActivityForResult(intent, 0);
        finish();
    }

        else if(view==Cartv7){
        Intent intent = new Intent(Grid.this, Categorylist.class);
        startActivity(intent);
        finish();
    }
    }




    /**
     * The default back handling runs first, then MainActivity is started and finish is called, so
     * back from the grid leads to MainActivity.
     */
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(Grid.this, MainActivity.class);
        startActivity(intent);
        finish();


    }

}
