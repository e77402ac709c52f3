/*
 * Lists saved accounts, showing each one's email and user id, and hands the tapped account's email
 * and password to the listener. setData appends to the existing list and notifies only the added
 * range.
 */
package com.daldedor.wellness.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private List<AccountModel> data;
    private Context context;
    private ItemListener listener;

    public AccountAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        data = new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }


    /**
     * Returns the default type, so every row uses the same abc_row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.abc_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AccountModel account = data.get(position);
        holder.tvEmail.setText(account.getU_email());
        holder.tvUserId.setText(account.getU_id());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<AccountModel> data) {
        this.data.addAll(data);
        // The range starts at the old size. For example, with 2 rows and 3 added, it notifies
        // positions 2 to 4.
        notifyItemRangeInserted(this.data.size() - data.size(), data.size());
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvUserId;
        TextView tvEmail;
        RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvUserId = itemView.findViewById(R.id.tv_user_id);
            tvEmail = itemView.findViewById(R.id.tv_email);
            relativeLayout = itemView.findViewById(R.id.rv);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps on a row that is no longer bound to a position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // setListener must be called before rows can be tapped, because the listener
                    // is used here without a check.
                    listener.onCallClick(data.get(getAdapterPosition()).getU_email(),
                            data.get(getAdapterPosition()).getU_password());
                }
            });
        }
    }

    public interface ItemListener {
        /**
         * id receives the account's email, not its user id.
         */
        void onCallClick(String id, String pwd);
    }
}
