/*
 * Shows one section's rows in the dialog's RecyclerView, numbered from 1 and painted with that
 * section's background, and edits the list it was given in place. The dialog's send button calls
 * addRow, each row's delete icon removes its entry, and Done reads the same list back through
 * getData.
 */
package com.daldedor.wellness.analyser.form_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

import java.util.List;

public class Form2Adapter extends RecyclerView.Adapter<Form2Adapter.MyViewHolder> {

    /**
     * Shared with Form2Activity's field rather than copied, so every add and remove here changes
     * that list.
     */
    private List<String> data;
    private Context context;
    private String title;

    public Form2Adapter(List<String> data, Context context,String title) {
        this.data = data;
        this.context=context;
        this.title=title;
    }

    /**
     * Caps the list at 10 rows. With 9 rows the text is added and its new last position is
     * announced; with 10 a toast of "Only 10 " plus the title is shown instead.
     */
    public void addRow(String s){
        if (data.size()!=10) {
            data.add(s);
            notifyItemInserted(data.size() - 1);
        }
        else {
            Toast.makeText(context,"Only 10 "+ title +" are allowed",Toast.LENGTH_SHORT).show();
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_swot_new,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Numbers come from the position, e.g. position 0 shows "1. " before its text, so they are
        // correct only after a row is rebound.
        String number=String.valueOf(position+1);
        holder.tvSwot.setText(number+". "+data.get(position));

        // The background is picked by comparing the title with the five section strings. A title
        // matching none leaves the view's existing background, which may come from a recycled row.
        if (title.equals(context.getString(R.string.strength))){
            holder.tvSwot.setBackground(ContextCompat.getDrawable(context,R.drawable.background_strenght));
        }
        else if (title.equals(context.getString(R.string.weakness))){
            holder.tvSwot.setBackground(ContextCompat.getDrawable(context,R.drawable.background_weakness));
        }
        else if (title.equals(context.getString(R.string.opportunity))){
            holder.tvSwot.setBackground(ContextCompat.getDrawable(context,R.drawable.background_opportunity));
        }
        else if (title.equals(context.getString(R.string.threat))){
            holder.tvSwot.setBackground(ContextCompat.getDrawable(context,R.drawable.background_threat));
        }
        else if (title.equals(context.getString(R.string.recommendation))){
            holder.tvSwot.setBackground(ContextCompat.getDrawable(context,R.drawable.background_recommendation));
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<String> getData() {
        return data;
    }

    /**
     * Non-static so the delete listener can reach the adapter's data and notify methods.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvSwot;
        ImageView imgDelete;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tvSwot=view.findViewById(R.id.tv_swot);
            imgDelete=view.findViewById(R.id.img_delete);

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    // position is unknown until the next layout pass after a data change
                    if (position!=RecyclerView.NO_POSITION) {
                        data.remove(position);
                        // A full refresh rebinds every row, so rows after the removed one get
                        // their numbers lowered by one. Notifying only the removal would leave
                        // their old numbers showing.
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }
}
