/*
 * Shows a list of Users as RecyclerView rows with name, number and a colored role label, and
 * passes a row's number to an ItemListener when that row's call view is tapped. Rows arrive only
 * through setData, which appends to the adapter's own list. onBindViewHolder reads that list by
 * position, and the view holder's click handler reads it again at tap time.
 */
package com.daldedor.wellness.call;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.users.Users;

import java.util.ArrayList;
import java.util.List;

public class CallAdapter extends RecyclerView.Adapter<CallAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private List<Users> data;
    private Context context;
    /**
     * Receives call taps; set it with setListener before rows can be tapped, since the click
     * handler calls it directly.
     */
    private ItemListener listener;

    public CallAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;

        // Starts empty, so getItemCount is 0 until setData adds rows.
        data= new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row uses the same call_row layout.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= inflater.inflate(R.layout.call_row,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Users users= data.get(position);

         holder.tvName.setText("Name : "+users.getUserName());
        holder.tvNumber.setText("Number : "+users.getUserNumber());
        // User type "4" is shown as Analyser and "5" as Verifier; any other value, such as "6",
        // falls through to Broker.
        if(users.getUserType().equals("4")){
            holder.tvType.setText("(Analyser)");
            holder.tvType.setTextColor(ContextCompat.getColor(context,R.color.stage_0));
        }else if(users.getUserType().equals("5")){
            holder.tvType.setText("(Verifier)");
            holder.tvType.setTextColor(ContextCompat.getColor(context,R.color.stage_4));
        }else {
            holder.tvType.setText("(Broker)");
            holder.tvType.setTextColor(ContextCompat.getColor(context,R.color.stage_6));

        }
        // Hide the divider below the last row
        if(data.size()-1 == position){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces: with 3 rows held and 2 passed, size becomes 5 and the insert
     * is reported at start 5 - 2 = 3 with count 2.
     */
    public void setData(List<Users> list){
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvName;
        TextView tvNumber;
        TextView tvType;
        TextView tvCall;
        View view;
        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);

           tvName=itemView.findViewById(R.id.tv_name);
            tvNumber=itemView.findViewById(R.id.tv_number);
            tvType=itemView.findViewById(R.id.tv_type);
            tvCall=itemView.findViewById(R.id.tv_call);
            view=itemView.findViewById(R.id.view);
            tvCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     // A holder that is being removed or not yet laid out has no adapter position,
                     // and indexing data with -1 would throw, so the tap is dropped.
                     if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                     listener.onCallClick(data.get(getAdapterPosition()).getUserNumber());
                }
            });
        }
    }
    public interface ItemListener {
        void onCallClick(String phoneNumber);

    }
}
