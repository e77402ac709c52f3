/*
 * Keeps the attachments chosen in HeatMapActivity in insertion order and shows each one as a grid
 * cell with a type icon and the file name. The activity appends through addData and reads the same
 * list through getData to enforce the four-file limit and to build the upload.
 */
package com.daldedor.wellness.verifier.heatmap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class HeatMapAdapter extends RecyclerView.Adapter<HeatMapAdapter.HViewHodler> {
    /**
     * Starts empty and only grows, because no method here removes items.
     */
    private List<HeatMapModel> data =new ArrayList<>();
    private Context context;

    public HeatMapAdapter(Context context) {
        this.context = context;
    }

    public void addData(HeatMapModel heatMapModel){
        data.add(heatMapModel);
        // The new item is always the last one, e.g. the third add notifies index 2.
        notifyItemInserted(data.size()-1);
    }
    public List<HeatMapModel> getData() {
        // Returns the adapter's own list, not a copy.
        return data;
    }




    @NonNull
    @Override
    public HViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_heatmap, parent, false);
        return new HViewHodler(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHodler holder, int position) {
        HeatMapModel imagePojo=data.get(position);
        // A file type that matches none of the three constants sets no icon, so the row keeps
        // whatever image its recycled view last showed.
        if (imagePojo.getFileType().equals(Constants.Gallery)){
            holder.img.setImageResource(R.drawable.ic_photo_camera);
        }else if (imagePojo.getFileType().equals(Constants.CAMERA)){
            holder.img.setImageResource(R.drawable.attach);
        }else if (imagePojo.getFileType().equals(Constants.pdf)){
            holder.img.setImageResource(R.drawable.pdf);
        }
        holder.tv.setText(imagePojo.getFileName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the icon and name views once per inflated row so binding doesn't search the view
     * tree again.
     */
    public class HViewHodler extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv;
        public HViewHodler(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.iv_image);
            tv=itemView.findViewById(R.id.tv_name);
        }
    }
}
