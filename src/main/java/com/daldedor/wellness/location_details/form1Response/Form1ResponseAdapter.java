/*
 * Turns a list of Form1ResponseModel answers into RecyclerView rows built from row_form_1_broker
 * through data binding. onCreateViewHolder inflates a binding and wraps it in Form1ViewHolder,
 * which keeps it so onBindViewHolder can fill the question, response and remark views directly.
 * The list is stored by reference, so the item count and contents follow whatever list the caller
 * passed in.
 */
package com.daldedor.wellness.location_details.form1Response;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.form_1.model.Form1ResponseModel;
import com.daldedor.wellness.databinding.RowForm1BrokerBinding;

import java.util.List;

public class Form1ResponseAdapter extends RecyclerView.Adapter<Form1ResponseAdapter.Form1ViewHolder> {

    private List<Form1ResponseModel> data;
    private Context context;

    public Form1ResponseAdapter(List<Form1ResponseModel> data, Context context) {
        this.data = data;
        this.context = context;
    }


    @NonNull
    @Override
    public Form1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowForm1BrokerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_form_1_broker, parent, false);
        return new Form1ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Form1ViewHolder holder, int position) {
        Form1ResponseModel model = data.get(position);

        holder.binding.tvQuestion.setText("Question : "+ model.getQuestion());
        holder.binding.tvAnswer.setText("Response : "+ model.getResponse());

        // The match is exact and case-sensitive: only "yes" turns green, while "Yes", "no" or any
        // other value turns red. Both branches set a colour so that a recycled row never keeps the
        // previous row's colour.
        if(model.getResponse().equals("yes")){
            holder.binding.tvAnswer.setTextColor(ContextCompat.getColor(context,R.color.green));
        }else {
            holder.binding.tvAnswer.setTextColor(ContextCompat.getColor(context,R.color.red));
        }

        // The remark is hidden for an empty string and explicitly made visible otherwise, because
        // a recycled holder may arrive with the view already hidden by an earlier row.
        if (model.getRemark().equals("")){
            holder.binding.tvRemark.setVisibility(View.GONE);
        }else{
            holder.binding.tvRemark.setText("Remark : "+ model.getRemark());
            holder.binding.tvRemark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Form1ViewHolder extends RecyclerView.ViewHolder{
        RowForm1BrokerBinding binding;
        public Form1ViewHolder(@NonNull RowForm1BrokerBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }
    }
}
