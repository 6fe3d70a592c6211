/*
 * Adapts a list of Personutilis records to RecyclerView rows, one inflated listview_item row per
 * record. onCreateViewHolder inflates a row and caches its four TextViews in a ViewHolder.
 * onBindViewHolder copies the record at a position into those views. Tapping a row starts
 * Finalactivity with the row's phone and name text.
 */
package brabevik.infotech.atoz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CoustomRecyclerView extends RecyclerView.Adapter<CoustomRecyclerView.ViewHolder>{
    private Context context;
    /**
     * Filled from a raw List, so callers must pass only Personutilis elements; any other element
     * type fails at the cast when bound.
     */
    private List<Personutilis> personUtils;

    public CoustomRecyclerView(Context context,List personUtils){
        this.context=context;
        this.personUtils=personUtils;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to resolve layout parameters.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item,parent,false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is stored as the row's tag, so it can be reached from the view alone.
        holder.itemView.setTag(personUtils.get(position));

        Personutilis personUtil =personUtils.get(position);
        holder.pName.setText(personUtil.getPersonFirstName());
        holder.pJobProfile.setText(personUtil.getJobProfile());
        holder.pNum.setText(personUtil.getNum());
        holder.paddress.setText(personUtil.getaddress());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at call time. Changing the list afterwards needs an
        // adapter notify call before the view reflects it.
        return personUtils.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView pName,pJobProfile,pNum,paddress;
        public ViewHolder(View itemView) {
            super(itemView);
            pName=itemView.findViewById(R.id.textView1);
            pJobProfile=itemView.findViewById(R.id.textView2);
            pNum=itemView.findViewById(R.id.textview3);
            paddress=itemView.findViewById(R.id.textview4);

            // The listener is set once per holder and reads the views' current text when clicked.
            // A recycled row therefore sends whatever record was bound to it last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(),Finalactivity.class);
                    // The extras are stored as CharSequence values taken straight from the views.
                    intent.putExtra("phone",pNum.getText());
                    intent.putExtra("name",pName.getText());
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
