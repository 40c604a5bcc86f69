/*
 * Lists ContentItem rows and turns a tap into navigation. onCreateViewHolder inflates
 * templet_40_hades with the constructor's context and wraps it in a HadesViewHolder.
 * onBindViewHolder copies number and name into that holder's two TextViews, and the holder's click
 * listener starts the next screen from that same context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.asmaaalaa99.Intent40Activity;
import com.master.asmaaalaa99.R;

import java.util.ArrayList;

/**
 * Shows each ContentItem's number and name. Tapping a row opens Intent40Activity with a "position"
 * extra.
 */
public final class HadesListAdapter extends RecyclerView.Adapter {

    public ArrayList<ContentItem> items;
    public Context context;

    public HadesListAdapter(Context context, ArrayList<ContentItem> items){
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.templet_40_hades,parent, false);
        return new HadesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentItem item = items.get(position);
        HadesViewHolder hadesViewHolder = (HadesViewHolder) holder;
        hadesViewHolder.numberView.setText(item.number);
        hadesViewHolder.hadesView.setText(item.name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Kept as an inner, non-static class so the click listener can use the enclosing adapter's
     * context field.
     */
    public final class HadesViewHolder extends RecyclerView.ViewHolder {

        public TextView numberView;
        public TextView hadesView;

        public HadesViewHolder(View view) {
            super(view);

            numberView = view.findViewById(R.id.text_num);
            hadesView = view.findViewById(R.id.text_hades);


            // Attached once per holder; the position is read at click time, so a recycled holder
            // reports the row it now shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Intent40Activity.class);
                    // getAdapterPosition yields RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a data change awaits layout; that value goes into the extra
                    // as is.
                    intent.putExtra("position", getAdapterPosition());
                    context.startActivity(intent);
                }
            });

        }
    }
}
