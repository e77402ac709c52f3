package com.daldedor.wellness.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.daldedor.wellness.databinding.ImageViewRowBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of a location's photos, loaded from the server by image name. A tap on any photo
 * tells the listener, which opens the whole set.
 */
public class ImagesViewAdapter extends RecyclerView.Adapter<ImagesViewAdapter.MyViewHolder> {

    /**
     * The interface to be implemented to respond to a tap on any photo.
     */
    public interface ItemListener {
        void onItemSelected();
    }

    private ItemListener listener;
    private Context context;
    private List<ImageModel> imageModels;

    public ImagesViewAdapter(Context context) {
        this.context = context;
        this.imageModels = new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ImageViewRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_view_row,
                viewGroup, false);
        return new MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Same address as the grid and the slideshow: server base, imagePrefix, then the name.
        Picasso.get()
                .load(context.getString(R.string.server_url) + context.getString(R.string.imagePrefix)
                        + imageModels.get(position).getImageName())
                .placeholder(R.drawable.photo)
                .error(R.drawable.photo)
                .into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return imageModels.size();
    }

    /**
     * Replaces the shown photos with the given list and rebinds.
     */
    public void setData(List<ImageModel> data) {
        imageModels.clear();
        imageModels.addAll(data);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageViewRowBinding binding;

        MyViewHolder(ImageViewRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is called without a null check, so setListener must run before a photo
            // can be tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemSelected();
                }
            });
        }
    }
}
