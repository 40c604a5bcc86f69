/*
 * Shows ItemData rows in a RecyclerView, each with three texts and a count. Taps on the row's
 * body, count area or card report the position to clickListener. The copy action puts the three
 * texts on the clipboard, and the share action sends them with a promotional message and a store
 * link through a chooser. Text sizes come from an offset stored in SharedPreferences, added to
 * fixed base sizes when each holder is built. All of these actions, including copy and share, do
 * nothing unless the listener captured at holder creation is non-null, so clickListener must be
 * set before rows are created.
 */
package com.master.asmaaalaa99;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.ItemData;

import java.util.ArrayList;

public final class ZikrAdapter extends
        RecyclerView.Adapter  {
    /**
     * This list is read only by onBindViewHolder and getItemCount; the holder takes copy and share
     * text from its own views instead.
     */
    public ArrayList<ItemData> items;
    public ZikrClickListener clickListener;

    public ZikrAdapter(ArrayList<ItemData> items) {
        this.items = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_adapter, parent, false);
        // Each holder keeps the listener value current at this moment, so later changes to
        // clickListener do not reach it.
        return new ZikrViewHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ZikrViewHolder viewHolder = (ZikrViewHolder) holder;
        ItemData item = items.get(position);
        viewHolder.topText.setText(item.top);
        viewHolder.mediumText.setText(item.medium);
        viewHolder.downText.setText(item.down);
        viewHolder.countView.setText(String.valueOf(item.count));
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Because the class is static, it holds no reference to the adapter and gets everything
     * through its constructor and its views.
     */
    public static final   class ZikrViewHolder extends  RecyclerView.ViewHolder {
        public TextView topText;
        public TextView mediumText;
        public TextView downText;
        public TextView countView;
        public LinearLayout countLayout;
        public LinearLayout copyLayout;
        public LinearLayout shareLayout;
        public MaterialCardView cardView;
        public ConstraintLayout bodyLayout;
        public Context context;
        /**
         * The offset in sp added to every text's base size, read once when the holder is built.
         */
        public int fontSize ;

        public ZikrViewHolder(View v, ZikrClickListener clickListener) {
            super(v);
            topText = v.findViewById(R.id.top_tex);
            mediumText = v.findViewById(R.id.medium_text);
            downText = v.findViewById(R.id.down_text);
            countView = v.findViewById(R.id.count_TextView);
            countLayout = v.findViewById(R.id.linear_count);
            copyLayout = v.findViewById(R.id.linear_copy);
            shareLayout = v.findViewById(R.id.linear_share);
            cardView = v.findViewById(R.id.material_card_3Text);
            bodyLayout = v.findViewById(R.id.body_all);
            context= v.getContext();

            // The body, count and card taps all send the same position, so the listener cannot
            // tell which area was tapped.
            bodyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(getAdapterPosition());

                    }

                }
            });
            countLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(getAdapterPosition());
                    }

                }
            });
            copyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copy never calls the listener, yet it is still skipped when the listener is
                    // null or the position is NO_POSITION.
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        /*copy th text wit details inside the string*/
                        String message_coped =topText.getText().toString()+"\n \n"+
                                mediumText.getText().toString()+"\n \n"+
                                downText.getText().toString();
                        // The clip joins the texts with a newline, a space and a newline, so texts
                        // A, B and C become "A\n \nB\n \nC".
                        ClipboardManager myClipboard1=
                                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData myClip1=
                                ClipData.newPlainText("data_coped",message_coped);
                        myClipboard1.setPrimaryClip(myClip1);
                        Toast.makeText(context,"تم نسخ النص",Toast.LENGTH_SHORT).show();
                    }

                }
            });
            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        try {
                            Intent intent1 = new Intent(Intent.ACTION_SEND);
                            intent1.setType("text/plain");
                            intent1.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                            // The text has the same layout as the copied text, followed by the
                            // message_share string and a store link built from this app's package
                            // name.
                            String message_share =topText.getText().toString()+"\n \n"+
                                    mediumText.getText().toString()+"\n \n"+
                                    downText.getText().toString()+"\n \n"+
                                    context.getString(R.string.message_share)+"\n \n"+
                                    "https://play.google.com/store/apps/details?id=" + context.getPackageName();

                            intent1.putExtra(Intent.EXTRA_TEXT, message_share);

                            // The chooser lets the user pick a target app; if starting it throws,
                            // the exception is dropped with no message.
                            context.startActivity(Intent.createChooser(intent1, "choose one"));
                        }catch (Exception e){

                        }

                    }

                }
            });

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

                // This runs once per holder, not on each bind, so a changed size_azkar only
                // affects holders created afterwards. With no stored value the offset is 0, giving
                // sizes 18, 21 and 17 sp; a stored 4 gives 22, 25 and 21.
                try {
                    fontSize = context.getSharedPreferences("elmaeqlenew", Context.MODE_PRIVATE).getInt("size_azkar", 0);
                    topText.setTextSize(18 + fontSize);
                    mediumText.setTextSize(21 + fontSize);
                    downText.setTextSize(17 + fontSize);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(context,"راسلنى لحل المشكلة",Toast.LENGTH_SHORT).show();
                }


        }
    }

    /**
     * Receives the adapter position of a tapped body, count area or card.
     */
    public interface ZikrClickListener {
        void onItemClick(int position);
    }
}
