/*
 * Supplies verse rows to a RecyclerView. onCreateViewHolder inflates template_reading_sura_douri
 * into a DouriVerseHolder, which registers itself with the "com.master.asmaaalaa99" preferences
 * and takes its starting size from FontSizePrefs. onBindViewHolder only swaps in the item's text,
 * so size is set per holder (at creation, then by the listener) while text is set on every bind.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.master.asmaaalaa99.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders each SuraItem's verse text in the Douri layout. Text size follows the "size_quran_book"
 * preference while the holder is alive.
 */
public class DouriReadingAdapter extends RecyclerView.Adapter {

    /**
     * Holds the very list passed to the constructor, so getItemCount and onBindViewHolder see its
     * current contents.
     */
    public List<SuraItem> items;

    public DouriReadingAdapter(ArrayList<SuraItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DouriVerseHolder(inflater.inflate(R.layout.template_reading_sura_douri,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuraItem item = items.get(position);
        // The cast relies on onCreateViewHolder building nothing but DouriVerseHolder, whatever
        // viewType is.
        DouriVerseHolder verseHolder = (DouriVerseHolder)holder;
        verseHolder.verseText.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DouriVerseHolder extends RecyclerView.ViewHolder
        implements SharedPreferences.OnSharedPreferenceChangeListener {
        public Context context;
        public TextView verseText;

        public DouriVerseHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Each new holder registers itself once, here, so every live holder resizes its own
            // verseText when the key changes.
            context.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
            verseText = itemView.findViewById(R.id.text_ayay_intent);
            int size = FontSizePrefs.getQuranBookSize(context);
            // Size is applied here and not in onBindViewHolder, so a recycled holder keeps it;
            // setTextSize treats the int as a float in sp.
            verseText.setTextSize(size);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Other keys are ignored. The size is read again through FontSizePrefs, not from the
            // sharedPreferences argument.
            if ("size_quran_book".equals(key)) {
                int size = FontSizePrefs.getQuranBookSize(context);
                verseText.setTextSize(size);
            }
        }
    }
}
