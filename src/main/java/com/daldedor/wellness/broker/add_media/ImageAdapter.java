/*
 * Shows the extra photos as cards, each loading its compressed image from a path under the public
 * Pictures directory and showing the image type text as its remark. Entries are appended with
 * setData, removed by position with deleteImage, and read back as a list for saving. A card tap
 * reports the name, type and position to the registered ItemListener.
 */
package com.daldedor.wellness.broker.add_media;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    /**
     * The interface to be implemented to respond to clicks on an image.
     */
    public interface ItemListener {
        void onItemSelected(String imageName, String imageType, int pos);
    }

    private ItemListener listener;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Backing list in display order; the positions given to the listener and to deleteImage index
     * into it.
     */
    private List<ImageModel> imageModels;

    public ImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageModels = new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.add_extra_image, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ImageModel imageModel = imageModels.get(position);
        // The path joins the Pictures directory, the compressed_image_location string and the file
        // name, matching where the activity's viewer dialog looks.
        holder.imageView.setImageURI(Uri.parse(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
                + context.getString(R.string.compressed_image_location) + "/" + imageModel.getImageName()));
        holder.tvRemark.setText(imageModel.getImageType());
    }

    @Override
    public int getItemCount() {
        return imageModels.size();
    }

    public void setData(ImageModel imageModel) {
        imageModels.add(imageModel);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvRemark;
        ImageView imageView;

        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.cv_image);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A holder whose item is being removed has no adapter position, so the click
                    // is dropped rather than indexing the list with -1. setListener must have been
                    // called before the first tap, since listener is used directly.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    listener.onItemSelected(imageModels.get(getAdapterPosition()).getImageName(),
                            imageModels.get(getAdapterPosition()).getImageType(), getAdapterPosition());
                }
            });
        }
    }

    public void deleteImage(int pos) {
        // notifyItemRemoved lets later items shift down by one; for example, removing position 1
        // from [a, b, c] puts c at position 1.
        imageModels.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<ImageModel> getExtraImageData() {
        return imageModels;
    }
}
