/*
 * Lists the documents attached to one location and opens or downloads each one on tap. The
 * documents are fetched from the server using the location id in the launching intent. onCreate
 * wires the adapter and its listener, then getListOfDocument fills the adapter when the Retrofit
 * call returns. A tapped document that already exists in the local pictures subdirectory is opened
 * with a view intent. Otherwise DownloadFileFromURL writes it into that directory and rebinds the
 * list so its row shows the view icon. The directory held in dir is the path the listener, the
 * download task and the adapter all check.
 */
package com.daldedor.wellness.documents.view_document;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldedor.wellness.R;
import com.daldedor.wellness.dao.location_documents.LocationDocumentsRepo;
import com.daldedor.wellness.databinding.ActivityAttachedDocumentsBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.utils.Constants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachedDocumentsActivity extends AppCompatActivity {

    ActivityAttachedDocumentsBinding binding;
    Context context;
    LocationDocumentsRepo locationDocumentsRepo;
    AttachedDocumentAdapter attachedDocumentAdapter;
    String locationId;
    File dir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attached_documents);
        context = this;

        // The "LocationId" extra is the id passed unchanged to the document request.
        locationId = getIntent().getStringExtra("LocationId");
        locationDocumentsRepo = LocationDocumentsRepo.getInstance(context);
        // Download target; the listener below and the adapter build the same path to find files
        // saved here.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location));


        binding.rvDocument.setNestedScrollingEnabled(true);
        binding.rvDocument.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDocument.setLayoutManager(manager);
        attachedDocumentAdapter = new AttachedDocumentAdapter(context);
        binding.rvDocument.setAdapter(attachedDocumentAdapter);

        getListOfDocument(locationId);

        // The request above is asynchronous and the adapter was just created empty, so this check
        // shows the empty-state text. The response handler repeats the check once rows arrive.
        if (attachedDocumentAdapter.getItemCount() > 0) {
            binding.rvDocument.setVisibility(View.VISIBLE);
            binding.tvNoDocuments.setVisibility(View.GONE);
        } else {
            binding.rvDocument.setVisibility(View.GONE);
            binding.tvNoDocuments.setVisibility(View.VISIBLE);
        }

        attachedDocumentAdapter.setListener(new AttachedDocumentAdapter.ItemListener() {
            @Override
            public void serverDocumentName(String serverName, String code) {

                String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location);
                File file = new File(root, serverName);

                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Only code "0" is opened as a PDF. Every other type code, including unknown
                    // ones, is offered to viewers as a JPEG image.
                    if (code.equals("0")) {
                        intent.setDataAndType(Constants.getFileUri(context, file), "application/pdf");
                    } else {
                        intent.setDataAndType(Constants.getFileUri(context, file), "image/jpg");
                    }
                    // The read grant lets the receiving viewer app read the file URI it is handed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } else {
                    // The server name is both the URL suffix and the local file name, so a later
                    // tap finds the downloaded file under the same name.
                    new DownloadFileFromURL().execute(serverName);
                }


            }
        });

    }

    /**
     * Shows a non-cancelable dialog until the call ends. On success it appends the returned list
     * to the adapter and toggles between the list and the empty-state text.
     */
    private void getListOfDocument(String locationId) {
        Call<NetworkResponse> locationDocumentByLId = ApiClient.getApiService().getLocationDocumentByLId(locationId);
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(Html.fromHtml("<b>Documents</b><br/>" + "Pleas wait un-till your we are getting your document..."));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        locationDocumentByLId.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                dialog.dismiss();
                // Any reply except a body whose message is exactly "SUCCESS", including an empty
                // body, leaves the adapter unchanged and shows a toast.
                if (response.body() != null && "SUCCESS".equals(response.body().getResponseMsg())) {

                    // For Location Document
                    attachedDocumentAdapter.setData(response.body().getLocationDocumentsList());
                    if (attachedDocumentAdapter.getItemCount() > 0) {
                        binding.rvDocument.setVisibility(View.VISIBLE);
                        binding.tvNoDocuments.setVisibility(View.GONE);
                    } else {
                        binding.rvDocument.setVisibility(View.GONE);
                        binding.tvNoDocuments.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(AttachedDocumentsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // A network failure only closes the dialog, so the empty-state text set in
                // onCreate stays visible.
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks that file resolves to a path under base, and is used to reject document names that
     * climb out of the download directory. Canonical paths resolve "..", so base /x/docs with the
     * name "../a.pdf" gives /x/a.pdf, which fails the prefix test.
     */
    private static boolean isInsideDirectory(File base, File file) throws IOException {
        // The trailing separator stops a sibling such as /x/docs2/a.pdf from passing as a prefix
        // match of /x/docs.
        String basePath = base.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Each execute call downloads one file, named by its only argument. The progress dialog is
     * created on the UI thread before the background work starts and dismissed after it ends.
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {

        private ProgressDialog progress;
        File destination;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Downloading Document </b><br/>" + "Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Creates the target directory before doInBackground opens a FileOutputStream in it,
            // since opening that stream fails when the directory is missing.
            if (!dir.exists()) {
                dir.mkdirs(); //create compressedImage directory
            }

        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                destination = new File(dir, f_url[0]);
                // A name that resolves outside dir returns null without writing anything.
                // onPostExecute then shows no toast, and the row keeps its download icon.
                if (!isInsideDirectory(dir, destination)) {
                    return null;
                }
                // The URL is server_url, then documentPrefix, then the file name exactly as
                // received.
                URL url = new URL(getResources().getString(R.string.server_url) + getResources().getString(R.string.documentPrefix) + f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // this will be useful so that you can show a typical 0-100%
                // progress bar
                int lengthOfFile = connection.getContentLength();

                // download the file
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(destination)) {

                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        // Percent is computed in long arithmetic: 512 bytes of a 2048-byte file
                        // gives 51200 / 2048 = 25.
                        total += count;
                        // publishing the progress....
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));

                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();

                    // closing streams
                    output.close();
                    input.close();
                } catch (Exception e) {
                    // An incomplete copy is removed so the row keeps the download icon.
                    destination.delete();
                    // Rethrowing sends control to the outer catch, which turns any failure into
                    // the returned message.
                    throw e;
                } finally {
                    // Runs on both the success and the failure path, so the connection opened to
                    // read the content length is released.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }

            } catch (Exception e) {
                return "Document download failed";
            }

            // Returns null on success; otherwise onPostExecute shows the returned message.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            progress.dismiss();
            if (file_url != null) {
                Toast.makeText(context, file_url, Toast.LENGTH_SHORT).show();
            }
            // Rebinding makes each row check its file again, switching a freshly downloaded
            // document from the download icon to the view icon.
            attachedDocumentAdapter.notifyDataSetChanged();
        }
    }
}
