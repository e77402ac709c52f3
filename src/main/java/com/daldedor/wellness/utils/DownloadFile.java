/*
 * Downloads one file into a folder under the public Documents directory, then opens it in a viewer
 * app. An AsyncTask shows a horizontal progress dialog on the UI thread, copies the stream on a
 * worker thread, and on completion either launches an ACTION_VIEW intent through a FileProvider
 * Uri or shows a toast. The constructor starts the task immediately with the given string array,
 * read as the URL and the target file name.
 */
package com.daldedor.wellness.utils;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.widget.Toast;

import com.daldedor.wellness.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFile {

    private Context context;

    public DownloadFile(String[] url, Context context){
        this.context = context;
        // url[0] must be the source address and url[1] the file name saved into the download
        // folder. A shorter array throws in the background, is caught, and shows the failure
        // toast.
        new DownloadFileFromURL().execute(url);
    }


    private class DownloadFileFromURL extends AsyncTask<String, Integer, Boolean> {
        ProgressDialog progress;
        File destination ;
        File dir ;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Downloading File </b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.show();
            // The folder path is the Documents directory with a string resource appended directly.
            // mkdirs runs on the UI thread before any download starts.
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DOCUMENTS) + context.getString(R.string.compressed_image_location));
            if (!dir.exists()) {
                dir.mkdirs();
            }

        }
        @Override
        protected Boolean doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // destination is set here on the worker thread and read in onPostExecute;
                // AsyncTask makes it visible there.
                destination = new File(dir, f_url[1]);
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int lenghtOfFile = connection.getContentLength();
                // downlod the file
                input = new BufferedInputStream(url.openStream());
                output = new FileOutputStream(destination);

                byte data[] = new byte[1024];

                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress, only when the server reports a length
                    if (lenghtOfFile > 0) {
                        // Uses long arithmetic so large files don't overflow, e.g. 512000 of
                        // 1024000 bytes gives 50.
                        publishProgress((int) (total * 100 / lenghtOfFile));
                    }
                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

                return true;
            } catch (Exception e) {
                // Any failure, whether a bad URL, a network error or a write error, reports false,
                // so the user sees the same "not found" toast for every cause.
                return false;
            } finally {
                try {
                    // Closing again here covers the exception path. A second close after the
                    // normal path does nothing for these streams.
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }
        }
        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            this.progress.setProgress(progress[0]);
        }
        @Override
        protected void onPostExecute(Boolean success) {
            progress.dismiss();
            if (success)
            {
                try{
                    Uri uri = Constants.getFileUri(context, destination);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, Constants.getMimeType(destination.getAbsolutePath()));
                    // The read grant lets the viewer app open the content Uri. If no app handles
                    // the MIME type, the ActivityNotFoundException is only logged and nothing is
                    // shown.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException e){
                    e.printStackTrace();
                }

            }
            else{
                Toast.makeText(context,"File Not Found on Server",Toast.LENGTH_SHORT).show();

            }
        }
    }
}
