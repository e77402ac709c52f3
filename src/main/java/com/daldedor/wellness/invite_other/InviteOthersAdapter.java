/*
 * Shows users as selectable rows, each with a round avatar holding the upper-cased first letter of
 * the name on a random Material colour, the name, a type label and a checked or unchecked
 * background. A tap on a row goes to the ItemListener with that row's current flag. The caller
 * then uses update to store the new flag, which rebinds the row. Binding a row copies its flag
 * into the static selectedInvites id list, so that list reflects only rows that have been bound.
 */
package com.daldedor.wellness.invite_other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.databinding.InviteOthersRowBinding;

import java.util.ArrayList;
import java.util.List;

public class InviteOthersAdapter extends RecyclerView.Adapter<InviteOthersAdapter.UsersList> {
    /**
     * Static, so every adapter instance shares it and it outlives the adapter. It changes only in
     * onBindViewHolder, and the contains check keeps each user id in it at most once.
     */
    public static List<String> selectedInvites = new ArrayList<>();
    private Context context;
    private List<Users> data;
    private ItemListener itemListener;

    public interface ItemListener {
        /**
         * isSelect is the row's flag before the tap, not the toggled value, so the receiver
         * decides the new state.
         */
        void clicked(int position, boolean isSelect);
    }

    public void setListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public InviteOthersAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public UsersList onCreateViewHolder(ViewGroup viewGroup, int i) {
        InviteOthersRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invite_others_row, viewGroup, false);
        return new UsersList(binding);
    }

    @Override
    public void onBindViewHolder(UsersList holder, int position) {
        Users users = data.get(position);

        // A new random colour is picked on every bind, so a user's avatar can change colour
        // whenever the row is rebound, for example after update.
        ColorGenerator generator = ColorGenerator.MATERIAL;
        // generate random color
        int color = generator.getRandomColor();
        // The user name must be non-null and non-empty, because charAt(0) is read without a check.
        char firstLet = users.getUserName().charAt(0);

        TextDrawable drawable = TextDrawable.builder()
                .buildRound(String.valueOf(firstLet).toUpperCase(), color);

        holder.binding.imageView.setImageDrawable(drawable);

        holder.binding.tvName.setText(users.getUserName());

        // A switch on a String needs a non-null user type. Code "4" is labelled Analyser, "5" is
        // labelled Verifier, and every other code gets the fallback label.
        switch (users.getUserType()) {
            case "4":
                holder.binding.tvType.setText("Analyser");
                break;
            case "5":
                holder.binding.tvType.setText("Verifier");
                break;
            default:
                holder.binding.tvType.setText("No type define");

        }
        // The checked row adds its id to selectedInvites and the unchecked row removes it, so the
        // shared list follows the flag each time a row is bound.
        if (users.getIsSelected()) {
            holder.binding.acivBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.checked));
            if (!selectedInvites.contains(users.getUserId())) {
                selectedInvites.add(users.getUserId());
            }
        } else {
            holder.binding.acivBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked));
            if (selectedInvites.contains(users.getUserId())) {
                selectedInvites.remove(users.getUserId());
            }

        }

    }

    class UsersList extends RecyclerView.ViewHolder {
        InviteOthersRowBinding binding;

        UsersList(InviteOthersRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the holder is being removed or the adapter is
                    // awaiting a layout pass, so such taps are dropped instead of indexing data.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // setListener must have been called before the first tap, because itemListener
                    // is dereferenced here without a check.
                    itemListener.clicked(position, data.get(position).getIsSelected());
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * New users are appended to the existing ones, so calling setData twice with the same list
     * shows each user twice.
     */
    public void setData(List<Users> data) {
        this.data.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Changes only the model flag and rebinds that one row; onBindViewHolder then updates
     * selectedInvites to match.
     */
    public void update(int position, boolean isSelect) {
        data.get(position).setIsSelected(isSelect);
        notifyItemChanged(position);
    }

}
