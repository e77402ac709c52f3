/*
 * Shows a location's attached documents as rows in a RecyclerView. Each row has a type icon, a
 * name, and an icon that tells whether the file is already on local storage. Rows come from
 * setData, which appends to an internal list that starts empty. onBindViewHolder reads that list
 * and checks the shared pictures subdirectory for the file named by the document location. A tap
 * on the view/download icon hands the row's location and type code to the ItemListener, so
 * setListener must be called before rows can be tapped.
 */
package com.daldedor.wellness.documents.view_document;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.location_documents.LocationDocuments;
import com.daldedor.wellness.databinding.AttachedDocumentRowBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachedDocumentAdapter extends RecyclerView.Adapter<AttachedDocumentAdapter.LocationList> {
    private Context context;
    /**
     * Set to an empty list in the constructor, so getItemCount is zero until setData runs.
     */
    private List<LocationDocuments> data = null;
    private ItemListener listener;

    public AttachedDocumentAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public LocationList onCreateViewHolder(ViewGroup parent, int viewType) {
        AttachedDocumentRowBinding attachedDocumentRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.attached_document_row, parent, false);
        return new LocationList(attachedDocumentRowBinding);
    }

    @Override
    public void onBindViewHolder(LocationList holder, int position) {
        LocationDocuments documents = data.get(position);

        // Type code "0" gets the PDF icon and "1" gets the photo icon. Any other code, such as
        // "2", falls to the question-mark icon.
        switch (documents.getDocumentType()) {
            case "0":
                holder.binding.acivTypeIcon.setImageResource(R.drawable.pdf);
                break;
            case "1":
                holder.binding.acivTypeIcon.setImageResource(R.drawable.photo);
                break;
            default:
                holder.binding.acivTypeIcon.setImageResource(R.drawable.question_mark);
                break;
        }

        if (documents.getDocName() == null || documents.getDocName().equals(""))
            holder.binding.tvDocumentName.setText("No Name Find :(");
        else
            holder.binding.tvDocumentName.setText(documents.getDocName());

        // Builds the same directory path the activity downloads into. A file fetched there
        // switches this row to the view icon the next time it is bound.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location);
        File file = new File(root, documents.getDocumentLocation());

        if (file.exists())
            holder.binding.acivDownloadView.setImageResource(R.drawable.view);
        else
            holder.binding.acivDownloadView.setImageResource(R.drawable.ic_play_for_work);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces: calling it twice with the same three documents leaves six
     * rows.
     */
    public void setData(List<LocationDocuments> data) {
        this.data.addAll(data);
        notifyDataSetChanged();

    }

    class LocationList extends RecyclerView.ViewHolder {
        AttachedDocumentRowBinding binding;

        LocationList(AttachedDocumentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.acivDownloadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder whose row was removed or is not yet laid out has no list index, so
                    // the tap is ignored instead of reading a wrong entry.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    listener.serverDocumentName(data.get(getAdapterPosition()).getDocumentLocation(),
                            data.get(getAdapterPosition()).getDocumentType());
                }
            });

        }

    }

    public interface ItemListener {
        void serverDocumentName(String serverName, String code);
    }
}
