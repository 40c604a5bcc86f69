/*
 * Feeds verse rows to a RecyclerView. Each HafsVerseHolder, made from template_reading_sura_hafs,
 * subscribes to the "com.master.asmaaalaa99" preferences and reads its first text size through
 * FontSizePrefs. Binding afterwards only replaces the text, so size changes reach holders through
 * the listener and text changes through rebinding.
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
 * Renders each SuraItem's verse text in the Hafs layout. Text size follows the "size_quran_book"
 * preference while the holder is alive.
 */
public class HafsReadingAdapter extends RecyclerView.Adapter {

    /**
     * The constructor's list itself, not a snapshot; getItemCount and binding read it as it is at
     * that moment.
     */
    public List<SuraItem> items;

    public HafsReadingAdapter(ArrayList<SuraItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new HafsVerseHolder(inflater.inflate(R.layout.template_reading_sura_hafs,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuraItem item = items.get(position);
        // This cast holds because onCreateViewHolder creates only HafsVerseHolder, ignoring
        // viewType.
        HafsVerseHolder verseHolder = (HafsVerseHolder)holder;
        verseHolder.verseText.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HafsVerseHolder extends RecyclerView.ViewHolder
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        public Context context;
        public TextView verseText;

        public HafsVerseHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // One registration per holder, made at creation, so each holder alive updates just its
            // own verseText.
            context.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
            verseText = itemView.findViewById(R.id.text_ayay_intent);
            int size = FontSizePrefs.getQuranBookSize(context);
            // Set once here rather than per bind, so recycling keeps the size; the int becomes a
            // float read in sp by setTextSize.
            verseText.setTextSize(size);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only this key matters. The size comes from FontSizePrefs rather than the passed
            // preferences.
            if ("size_quran_book".equals(key)) {
                int size = FontSizePrefs.getQuranBookSize(context);
                verseText.setTextSize(size);
            }
        }
    }
}
