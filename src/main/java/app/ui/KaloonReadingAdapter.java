/*
 * Provides verse rows to a RecyclerView. onCreateViewHolder inflates template_reading_sura_kaloon
 * into a KaloonVerseHolder, which registers with the "com.master.asmaaalaa99" preferences and sets
 * its initial size from FontSizePrefs. onBindViewHolder then sets only the text, so size follows
 * the holder and the listener while text follows each bind.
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
 * Renders each SuraItem's verse text in the Kaloon layout. Text size follows the "size_quran_book"
 * preference while the holder is alive.
 */
public class KaloonReadingAdapter extends RecyclerView.Adapter {

    /**
     * Refers to the same list the constructor received; later edits to it show up in getItemCount
     * and binding.
     */
    public List<SuraItem> items;

    public KaloonReadingAdapter(ArrayList<SuraItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new KaloonVerseHolder(inflater.inflate(R.layout.template_reading_sura_kaloon,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuraItem item = items.get(position);
        // Valid only because onCreateViewHolder returns KaloonVerseHolder for every viewType.
        KaloonVerseHolder verseHolder = (KaloonVerseHolder)holder;
        verseHolder.verseText.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class KaloonVerseHolder extends RecyclerView.ViewHolder
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        public Context context;
        public TextView verseText;

        public KaloonVerseHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // The holder registers itself exactly once, when built, and from then on resizes only
            // its own verseText.
            context.getSharedPreferences("com.master.asmaaalaa99", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
            verseText = itemView.findViewById(R.id.text_ayay_intent);
            int size = FontSizePrefs.getQuranBookSize(context);
            // Done at creation instead of in onBindViewHolder, so a reused holder keeps its size;
            // setTextSize reads the int, widened to float, in sp.
            verseText.setTextSize(size);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Other keys are ignored. The new size is fetched through FontSizePrefs, not the
            // sharedPreferences argument.
            if ("size_quran_book".equals(key)) {
                int size = FontSizePrefs.getQuranBookSize(context);
                verseText.setTextSize(size);
            }
        }
    }
}
