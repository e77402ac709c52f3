/*
 * Collects documents for one location and sends them to the server in a single multipart POST.
 * Each pick from the system chooser becomes a LocationDocuments row in the adapter, holding the
 * file's path, name and PDF or image type. The upload reads the adapter's own list, so names
 * edited in the rows are the names that get sent. The upload runs in an AsyncTask: onPreExecute
 * shows a blocking progress dialog, doInBackground builds and executes the request, and
 * onPostExecute reads the msg field of the JSON reply on the UI thread.
 */
package com.daldedor.wellness.documents.upload_document;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.location_documents.LocationDocuments;
import com.daldedor.wellness.databinding.ActivityUploadDocumentBinding;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.FilePath;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user pick PDFs and photos for the location in the "LocationId" extra, name them, and
 * upload them in one multipart POST. A SUCCESS reply returns RESULT_OK and closes the screen.
 */
public class UploadDocumentActivity extends AppCompatActivity {
    ActivityUploadDocumentBinding binding;
    Context context;
    String locationId;
    UploadDocumentAdapter uploadDocumentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_document);
        context = this;

        // getStringExtra returns null when the caller set no LocationId extra.
        locationId = getIntent().getStringExtra("LocationId");
        setTitle("Attach Documents");
        uploadDocumentAdapter = new UploadDocumentAdapter(context);
        binding.rvDocuments.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDocuments.setAdapter(uploadDocumentAdapter);

        // The request code tells onActivityResult which document type was picked.
        binding.btnAddPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFile("application/pdf", Constants.SELECT_PDF);
            }
        });
        binding.btnAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFile("image/*", Constants.SELECT_FILE);
            }
        });
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploading with no rows is refused here, so a request always carries at least one
                // document.
                if (uploadDocumentAdapter.getItemCount() > 0)
                    new uploadDocumentToServer().execute();
                else
                    Toast.makeText(context, "Please select files", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * ACTION_GET_CONTENT with a MIME type lets the user pick from any app that offers such
     * content. The requestCode comes back unchanged in onActivityResult.
     */
    private void pickFile(String type, int requestCode) {
        Intent intent = new Intent();
        intent.setType(type);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes fall through without adding a
        // row.
        if (resultCode == Activity.RESULT_OK && data != null
                && (requestCode == Constants.SELECT_PDF || requestCode == Constants.SELECT_FILE)) {
            // FilePath turns the content Uri into a file path. A null result means there is no
            // readable path, so no row is added.
            String path = FilePath.getPath(context, data.getData());
            if (path == null) {
                Toast.makeText(context, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                return;
            }
            // The file name is the default document name; the row lets the user edit it.
            File file = new File(path);
            LocationDocuments document = new LocationDocuments();
            document.setDocName(file.getName());
            document.setDocumentLocation(file.getAbsolutePath());
            // The request code that came back decides the stored type: SELECT_PDF stores PDF, and
            // SELECT_FILE stores IMAGE.
            document.setDocumentType(requestCode == Constants.SELECT_PDF ? Constants.PDF : Constants.IMAGE);
            uploadDocumentAdapter.addData(document);
        }
    }

    /**
     * Posts l_id, user_id, count and, per document i, document_i, doc_name_i and document_type_i.
     */
    private class uploadDocumentToServer extends AsyncTask<Void, Integer, String> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both on the UI thread.
         */
        ProgressDialog progress;
        private OkHttpClient client;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Documents to Server</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // 120-second timeouts on connect, write and read leave time for large files on slow
            // links.
            client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... unused) {
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            List<LocationDocuments> data = uploadDocumentAdapter.getData();
            // Parts are numbered by list index. For example, two rows send document_0, doc_name_0
            // and document_type_0, then the same three with _1, and count is 2.
            for (int i = 0; i < data.size(); i++) {
                File file = new File(data.get(i).getDocumentLocation());
                String type = data.get(i).getDocumentType();
                MediaType mediaType = MediaType.parse(Constants.PDF.equals(type) ? "application/pdf" : "image/*");
                multipartBody.addFormDataPart("document_" + i, file.getName(), RequestBody.create(mediaType, file));
                multipartBody.addFormDataPart("doc_name_" + i, data.get(i).getDocName());
                multipartBody.addFormDataPart("document_type_" + i, type);
            }
            multipartBody.addFormDataPart("l_id", locationId);
            // The user id comes from the logged-in user kept by PreferencesUtil.
            multipartBody.addFormDataPart("user_id", PreferencesUtil.getUsers().getUserId());
            multipartBody.addFormDataPart("count", String.valueOf(data.size()));

            Request request = new Request.Builder()
                    .url(getString(R.string.server_url) + getString(R.string.uploadDocument))
                    .post(multipartBody.build())
                    .build();
            try {
                // execute blocks until the reply arrives, which is allowed here because
                // doInBackground runs off the UI thread.
                Response response = client.newCall(request).execute();
                // Only a 2xx reply returns its body. Any other reply is closed and, like an
                // IOException, ends as an empty string.
                if (response.isSuccessful())
                    return response.body().string();
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            try {
                // An empty string or a non-JSON body throws JSONException and shows the generic
                // failure toast; a reply without msg does the same.
                String msg = new JSONObject(result).getString("msg");
                if (msg.equalsIgnoreCase("SUCCESS")) {
                    Toast.makeText(context, "Documents uploaded", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells the calling screen that the documents were accepted, and
                    // then the screen closes.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                } else {
                    Toast.makeText(context, "Something went wrong " + msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
