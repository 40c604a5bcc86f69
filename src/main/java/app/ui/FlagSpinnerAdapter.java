/*
 * Shows a list of FlagItem entries in a spinner, each row pairing an image with a text label. The
 * closed view and the dropdown both go through getRowView. It reuses a recycled row or inflates
 * template_spinner_image, then binds the item's image and name resource ids into it.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.master.asmaaalaa99.R;

import java.util.ArrayList;

/**
 * Resource 0 is passed because both views are built by getRowView, not by the base adapter.
 */
public final class FlagSpinnerAdapter extends ArrayAdapter<FlagItem> {
    /**
     * The given list is the backing data that getItem(position) reads from.
     */
    public FlagSpinnerAdapter(Context context, ArrayList<FlagItem> flags) {
        super(context, 0, flags);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    /**
     * Shares getRowView with getView, so the closed spinner and its dropdown rows use the same
     * layout.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    public final View getRowView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing parent with false takes its layout params without attaching the row, since
            // the parent adds the returned view itself.
            view = inflater.inflate(R.layout.template_spinner_image, parent, false);
        }

        // Both lookups run on every call, recycled rows included, because no holder keeps them.
        ImageView imageViewFlag = view.findViewById(R.id.image_view_flag);
        TextView textViewName = view.findViewById(R.id.text_view_name);

        FlagItem currentItem = getItem(position);

        // A null item leaves a recycled row showing whatever it displayed before.
        if (currentItem != null) {
            imageViewFlag.setImageResource(currentItem.imageResId);
            textViewName.setText(currentItem.nameResId);
        }

        return view;
    }
}
