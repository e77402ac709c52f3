/*
 * Holds the documents picked for upload in one list, which the activity reads back through getData
 * when it uploads. addData appends rows. Each row writes name edits into its own model and removes
 * itself when its remove icon is tapped, so the list follows what the user sees.
 */
package com.daldedor.wellness.documents.upload_document;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.location_documents.LocationDocuments;
import com.daldedor.wellness.databinding.UploadDocumentRowBinding;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the documents picked for upload. Each row shows the type icon, an editable name and
 * a remove icon. The row model is a LocationDocuments whose documentLocation holds the local path.
 */
public class UploadDocumentAdapter extends RecyclerView.Adapter<UploadDocumentAdapter.DocumentRow> {
    private Context context;
    /**
     * getData returns this same list object, so changes made here are seen by the upload.
     */
    private List<LocationDocuments> data;

    public UploadDocumentAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @Override
    public DocumentRow onCreateViewHolder(ViewGroup parent, int viewType) {
        UploadDocumentRowBinding uploadDocumentRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.upload_document_row, parent, false);
        return new DocumentRow(uploadDocumentRowBinding);
    }

    @Override
    public void onBindViewHolder(DocumentRow holder, int position) {
        LocationDocuments document = data.get(position);
        // Any type other than PDF gets the photo icon.
        holder.binding.acivTypeIcon.setImageResource(Constants.PDF.equals(document.getDocumentType()) ? R.drawable.pdf : R.drawable.photo);
        // setText fires the row's TextWatcher, which writes the same name back into this model.
        holder.binding.etDocName.setText(document.getDocName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(LocationDocuments document) {
        data.add(document);
        // The new item is last, so with three items it is inserted at position 2.
        notifyItemInserted(data.size() - 1);
    }

    public List<LocationDocuments> getData() {
        return data;
    }

    /**
     * An inner class, so its listeners can reach the adapter's data and notify methods.
     */
    class DocumentRow extends RecyclerView.ViewHolder {
        UploadDocumentRowBinding binding;

        DocumentRow(UploadDocumentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The edited name is written back into the row's model, so the upload sends it.
            this.binding.etDocName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition is NO_POSITION while the row is not bound to an item, and
                    // the guard skips the write then.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        data.get(getAdapterPosition()).setDocName(s.toString());
                }
            });
            this.binding.acivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Removing by adapter position keeps the list and the RecyclerView in
                        // step, and notifyItemRemoved updates only that row.
                        data.remove(position);
                        notifyItemRemoved(position);
                    }
                }
            });
        }
    }
}
