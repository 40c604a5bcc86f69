/*
 * Lists SuraItem entries in a RecyclerView, one row per item showing its number, name and aya
 * count. The view holder wires each row's container so that a tap first passes the position to
 * clickListener, then saves the sura number and name to SharedPreferences, and then opens
 * Quran_Douri_Reading_Book with the same two values as extras. The listener is captured when a
 * holder is created, so clickListener must be set before the RecyclerView builds rows; holders
 * built earlier keep a null listener and ignore taps.
 */
package com.master.asmaaalaa99;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SuraItem;

import java.util.ArrayList;
import java.util.List;

public  final class DouriSuraAdapter extends RecyclerView.Adapter {


    /**
     * This is the caller's own list, read by position in onBindViewHolder, getItemCount and the
     * click handler, so any change to it needs a RecyclerView notify call before the rows match.
     */
    public List<SuraItem> items ;


    public DouriSuraClickListener clickListener;

    public DouriSuraAdapter(ArrayList<SuraItem> items){
        this.items = items;
    }
    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_names_sura_douir,parent,false);
        return new DouriSuraViewHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds DouriSuraViewHolder.
        DouriSuraViewHolder viewHolder = (DouriSuraViewHolder)holder;
        SuraItem item = items.get(position);
        // String.valueOf is needed because setText given a bare int treats it as a string resource
        // id.
        viewHolder.suraNumberView.setText(String.valueOf(item.number));
        viewHolder.suraNameView.setText(item.name);
        viewHolder.ayaCountView.setText(String.valueOf(item.ayaCount));
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    public final   class DouriSuraViewHolder extends  RecyclerView.ViewHolder {
        public TextView suraNumberView;
        public TextView suraNameView;
        public TextView ayaCountView;
        public RelativeLayout itemContainer;
        /**
         * The row's context, used to reach SharedPreferences and to start the reading activity.
         */
        public Context context;

        public DouriSuraViewHolder(View v, DouriSuraClickListener clickListener) {
            super(v);
            suraNumberView = v.findViewById(R.id.text_sura_number);
            suraNameView = v.findViewById(R.id.text_name_sura);
            ayaCountView = v.findViewById(R.id.text_total_aya_number);
            itemContainer = v.findViewById(R.id.line_1);
            context = v.getContext();

            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, or when getAdapterPosition() returns NO_POSITION, the tap does nothing at
                    // all, including the navigation below.
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(getAdapterPosition());


                        // For example, a tap on position 0 sends items.get(0).number as
                        // bundle_sura_no_book and its name as bundle_sura_name_book, and it stores
                        // the same pair as id_q_douri and surah_name_q_douri.
                        int position = getAdapterPosition();
                        // If anything here throws, the stack trace is printed and no activity
                        // opens, but any preference writes already applied are kept.
                        try {

                            Intent intent = new Intent(context, Quran_Douri_Reading_Book.class);
                            intent.putExtra("bundle_sura_no_book", items.get(position).number);
                            intent.putExtra("bundle_sura_name_book",items.get(position).name);
                            // The Douri-specific keys keep this entry apart
                            // from the Hafs and Kaloon entries in the same file. Each apply()
                            // writes asynchronously.
                            SharedPreferences.Editor editor = context.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
                            editor.putInt("id_q_douri", items.get(position).number);
                            editor.apply();
                            SharedPreferences.Editor nameEditor = context.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).edit();
                            nameEditor.putString("surah_name_q_douri", items.get(position).name);
                            nameEditor.apply();
                            context.startActivity(intent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of a tapped row before the navigation runs.
     */
    public interface DouriSuraClickListener {
        void onItemClick(int position);
    }
}
