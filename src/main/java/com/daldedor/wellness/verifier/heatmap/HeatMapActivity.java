/*
 * Collects up to four heat-map attachments (camera photos, gallery images and PDFs) for one
 * location detail and uploads them in a single multipart POST. The camera and gallery buttons
 * check runtime permissions, and every source checks the count held by HeatMapAdapter before
 * launching a picker. Granted permission results repeat that count check and then launch.
 * onActivityResult routes each request code to a handler that builds a HeatMapModel and appends it
 * to the adapter, whose list is the only record of the selection. The send menu item starts
 * uploadHeatMapToServer, which reads that list on a background thread and finishes the activity
 * with RESULT_OK when the server answers SUCCESS.
 */
package com.daldedor.wellness.verifier.heatmap;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.github.angads25.filepicker.controller.DialogSelectionListener;
import com.github.angads25.filepicker.model.DialogConfigs;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.databinding.ActivityHeatMapBinding;
import com.daldedor.wellness.utils.CompressImage;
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

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class HeatMapActivity extends AppCompatActivity {
    /**
     * Request code for the storage permission asked before the in-app PDF file-picker dialog;
     * onRequestPermissionsResult matches it and reopens that dialog once permission is granted.
     */
    private static final int MY_PERMISSION_REQUEST_PDF = 1786;
    ActivityHeatMapBinding binding;
    private Context context;
    private String locationDetailId, locationId;

    private String selectedImageLocation,selectedImageName;
    /**
     * Camera output file. captureImage sets it before launching the camera, onCaptureImageResult
     * reads it, and onSaveInstanceState keeps it across activity recreation.
     */
    private File destination;
    private String selected_file_new;
    private Uri filePath;
    private HeatMapAdapter heatMapAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heat_map);
        context = this;
        // Restoring the path lets a camera result that arrives after the activity was recreated
        // still find the photo file.
        if (savedInstanceState != null && savedInstanceState.getString("destination") != null) {
            destination = new File(savedInstanceState.getString("destination"));
        }

        // loc_detail_id is later sent as the ld_id form field of the upload.
        locationDetailId = getIntent().getStringExtra("loc_detail_id");
        locationId = getIntent().getStringExtra("LocationId");
        setTitle("Heat Map");
        heatMapAdapter = new HeatMapAdapter(context);
        // Attachments are shown in a two-column grid.
        binding.rvAttach.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvAttach.setAdapter(heatMapAdapter);
        binding.llCamera.setOnClickListener(v -> checkCamera());

        binding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkGallery();
            }
        });

        binding.llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four-file limit is checked before the system chooser opens, so a fifth file
                // is refused without ever being picked.
                if (heatMapAdapter.getData().size()>=4){
                    Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(intent.EXTRA_ALLOW_MULTIPLE, false);
                // Request code 1 routes the chosen content URI to getFileData. The camera
                // permission request also uses 1, but permission results and activity results
                // arrive in different callbacks, so the two never meet.
                startActivityForResult(Intent.createChooser(intent, "Select PDF File"), 1);
            }
        });
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // destination is non-null only after captureImage has run.
        if (destination != null) {
            outState.putString("destination", destination.getAbsolutePath());
        }
    }

    /**
     * Opens the in-app PDF dialog rather than the system chooser. Without storage permission it
     * requests it with MY_PERMISSION_REQUEST_PDF, and the grant path re-enters through
     * onRequestPermissionsResult.
     */
    private void checkPdf() {
        if (hasPermissionsGallery()) {
            if (heatMapAdapter.getData().size()<4){
                openFileSelectionDialog();
            }
            else
            Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSION_REQUEST_PDF);
        }
    }
    private void checkGallery() {
        if (hasPermissionsGallery()) {
            if (heatMapAdapter.getData().size()<4){
                openGallery();
            }
            else
                Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
        } else {
            // Code 2 is handled in onRequestPermissionsResult, which opens the gallery after a
            // grant. The same number is reused as the gallery's activity request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
    }
    private void openGallery() {
        // ACTION_PICK on the external images collection returns a MediaStore URI, which
        // onSelectFromGalleryResult resolves to a file path.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }
    private void checkCamera() {
        if (hasPermissionsCamera()) {
            if (heatMapAdapter.getData().size()<4){
                captureImage();
            }
            else
            Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
        } else {
            // Results for code 1 open the camera only if every requested permission was granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos go to a hidden .wellness/actual folder under the public Pictures directory;
        // mkdirs creates any missing parent folders.
        File direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/.wellness/actual");
        if(!direct.exists()) {
            direct.mkdirs();
        }
        // The millisecond timestamp gives each capture its own name of the form
        // Wellness-<millis>.jpg.
        destination = new File(direct,"Wellness-" + System.currentTimeMillis() + ".jpg");
        // With EXTRA_OUTPUT the camera app writes the image to this location, and its result
        // intent may carry no data. That is why onActivityResult accepts request code 0 even when
        // data is null.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getFileUri(context, destination));
        startActivityForResult(intent, 0);
    }

    /**
     * Returns false at the first of the three permissions that is not granted, so all three must
     * be held for true.
     */
    public boolean hasPermissionsCamera() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for(String p : permissions){
            int result = checkCallingOrSelfPermission(p);
            if(result != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }
    /**
     * Same check without CAMERA; it gates the gallery and the PDF dialog.
     */
    public boolean hasPermissionsGallery() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for(String p : permissions){
            int result = checkCallingOrSelfPermission(p);
            if(result != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                boolean writeAccepted = grantResults.length > 0;
                // Every entry must be granted. An empty grantResults, which Android delivers when
                // the request is interrupted, leaves the flag false.
                for (int i = 0; i < grantResults.length; i++) {
                    writeAccepted = writeAccepted && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
                if (writeAccepted) {
                    if (heatMapAdapter.getData().size()<4){
                        captureImage();
                    }else
                        Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Every returned entry must be granted before the gallery opens.
                boolean writeAccepted2 = true;
                for (int i = 0; i < grantResults.length; i++) {
                    writeAccepted2 = writeAccepted2 && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
                if (writeAccepted2) {
                    // The count is checked again because the grant arrives later, in a separate
                    // callback.
                    if (heatMapAdapter.getData().size()<4){
                        openGallery();
                    }
                    else
                        Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Please allow Permission", Toast.LENGTH_SHORT).show();
                }
                break;
            case MY_PERMISSION_REQUEST_PDF:
                boolean writeAccepted4 = true;
                for (int i = 0; i < grantResults.length; i++) {
                    writeAccepted4 = writeAccepted4 && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
                if (writeAccepted4) {
                    if (heatMapAdapter.getData().size()<4){
                        openFileSelectionDialog();
                    }
                    else
                        Toast.makeText(context, "Only 4 files allowed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Please allow Permission", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture adds nothing.
        if (resultCode == Activity.RESULT_CANCELED){

        }else if (resultCode == Activity.RESULT_OK) {
            // The camera branch does not need a result intent, because the image itself is read
            // from destination.
            if (data != null || requestCode == 0) {
                // Code 1 comes from the PDF chooser started in onCreate; data.getData() is the
                // chosen document's URI.
                if (requestCode == 1) {
                    getFileData(data.getData());
                } else if (requestCode == 2) {
                    onSelectFromGalleryResult(data);
                } else if (requestCode == 0) {
                    onCaptureImageResult(data);
                }
            }
        }
    }

    /**
     * Resolves the URI to a filesystem path with FilePath.getPath. A null path stops here with a
     * toast, so File is never built from null.
     */
    private void getFileData(Uri data) {
        filePath = data;
        selected_file_new = FilePath.getPath(HeatMapActivity.this, filePath);
        if (selected_file_new == null) {
            Toast.makeText(context, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(selected_file_new);
        long allowedFileSize = 10L;
        // Integer division truncates to whole mebibytes. A 10.9 MiB file gives 10, which is not
        // greater than 10, so it is accepted; an 11 MiB file gives 11 and is rejected.
        if (file.length() / 1048576 > allowedFileSize) {
            Toast.makeText(context, "File Size is more than " + allowedFileSize + " MB", Toast.LENGTH_SHORT).show();
        } else {
            HeatMapModel heatMapModel = new HeatMapModel();
            heatMapModel.setFileName(file.getName());
            heatMapModel.setFilePath(file.getAbsolutePath());
            heatMapModel.setFileType(Constants.pdf);
            heatMapAdapter.addData(heatMapModel);
        }
    }

    private void onCaptureImageResult(Intent data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full photo that the camera wrote to destination, using default options.
        Bitmap bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
        CompressImage compressImage = new CompressImage(context);
        // CompressImage receives the URI that getImageUri returns for the bitmap, plus the
        // destination path. The model then stores the name and location that CompressImage
        // reports, not destination itself.
        compressImage.compressImage(String.valueOf(compressImage.getImageUri(bitmap)), destination.getAbsolutePath());
        selectedImageName = compressImage.getCompressedImageName();
        selectedImageLocation = compressImage.getCompressedImageLocation();
        HeatMapModel heatMapModel = new HeatMapModel();
        heatMapModel.setFileName(selectedImageName);
        heatMapModel.setFilePath(selectedImageLocation);
        heatMapModel.setFileType(Constants.CAMERA);
        heatMapAdapter.addData(heatMapModel);
    }
    private void onSelectFromGalleryResult(Intent data) {
        Uri selectedImage = data.getData();
        // The MediaStore DATA column holds the image's file path.
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(selectedImage,
                filePathColumn, null, null, null);
        String picturePath = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // getColumnIndex returns -1 when the column is absent, so the path stays null in
                // that case.
                if (columnIndex >= 0) picturePath = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        // A missing path, or a file that BitmapFactory cannot decode, ends in the toast below and
        // adds nothing.
        Bitmap bitmap = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;
        if (bitmap == null) {
            Toast.makeText(context, "Unable to load image", Toast.LENGTH_SHORT).show();
            return;
        }
        CompressImage compressImage = new CompressImage(context);
        compressImage.compressImage(String.valueOf(compressImage.getImageUri(bitmap)),"");
        selectedImageName = compressImage.getCompressedImageName();
        selectedImageLocation = compressImage.getCompressedImageLocation();
        HeatMapModel heatMapModel = new HeatMapModel();
        heatMapModel.setFileName(selectedImageName);
        heatMapModel.setFilePath(selectedImageLocation);
        heatMapModel.setFileType(Constants.Gallery);
        heatMapAdapter.addData(heatMapModel);
    }
    private void openFileSelectionDialog() {
        final DialogProperties properties = new DialogProperties();
        properties.selection_mode = DialogConfigs.SINGLE_MODE;
        properties.selection_type = DialogConfigs.FILE_SELECT;
        // The dialog is rooted at /mnt/sdcard, lists only .pdf files and allows a single file
        // selection.
        properties.root = new File("/mnt/sdcard");
        properties.error_dir = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.extensions = new String[]{"pdf"};
        final FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle("Select Floor Plan");
        dialog.show();
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                // SINGLE_MODE means at most one path is returned, so only files[0] is read.
                File file = new File(files[0]);
                long allowedFileSize = 10L;
                // Same 10 MiB whole-mebibyte rule as getFileData.
                if (file.length() / 1048576 > allowedFileSize) {
                    Toast.makeText(context, "File Size is more than " + allowedFileSize + " MB", Toast.LENGTH_SHORT).show();
                } else {
                    HeatMapModel heatMapModel = new HeatMapModel();
                    heatMapModel.setFileName(file.getName());
                    heatMapModel.setFilePath(file.getAbsolutePath());
                    heatMapModel.setFileType(Constants.pdf);
                    heatMapAdapter.addData(heatMapModel);
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invite_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_send) {
            // Uploading needs at least one attachment.
            if (heatMapAdapter.getData().size()>0){
                new uploadHeatMapToServer().execute();
            }
            else Toast.makeText(context, "Please select files", Toast.LENGTH_SHORT).show();

        }
        return true;
    }
    /**
     * onPreExecute runs on the UI thread to show a modal progress dialog and build the client.
     * doInBackground sends the request off the UI thread. onPostExecute returns to the UI thread
     * to read the reply.
     */
    private class uploadHeatMapToServer extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        String serverResponse = "";
        private OkHttpClient client;
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // The dialog can't be dismissed, so the user waits until onPostExecute closes it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Files to Server</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // Allows up to 120 seconds each for connect, write and read. The Stetho interceptor
            // sees the network-level traffic.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }
        @Override
        protected String doInBackground(Void... unsued) {
            int f = 0;
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            List<HeatMapModel> data = heatMapAdapter.getData();
            // Only files that exist become parts, and f numbers them without gaps. For three
            // entries whose second file is missing, the parts are heat_map_file_0 and
            // heat_map_file_1, and count is 2.
            for (int i = 0; i < data.size(); i++) {
                File file = new File(data.get(i).getFilePath());
                if (file.exists()){
                    // The extension is mapped to a MIME type; an unknown extension sends the part
                    // without a Content-Type.
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilenameUtils.getExtension(file.getPath()).toLowerCase());
                    MediaType mediaType = mimeType != null ? MediaType.parse(mimeType) : null;
                    multipartBody.addFormDataPart("heat_map_file_" + f, file.getName(), RequestBody.create(mediaType, file));
                    f=f+1;
                }
            }
            multipartBody.addFormDataPart("ld_id", locationDetailId);
            // count tells the server how many heat_map_file_N parts were sent.
            multipartBody.addFormDataPart("count", String.valueOf(f));

            RequestBody requestBody = multipartBody.build();
            Request request = new Request.Builder()
                    .url(getResources().getString(R.string.server_url) + getResources().getString(R.string.updateHeatMap))
                    .post(requestBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // On a non-2xx reply the response is closed and serverResponse stays "".
                if (response.isSuccessful()) {
                    serverResponse = response.body().string();
                    internet = true;
                } else {
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                internet = false;
            }
            return serverResponse;
        }
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            try {
                // Empty or non-JSON text throws JSONException here. The exception is printed, the
                // user is told the upload failed, and the activity stays open.
                JSONObject jobj = new JSONObject(result);
                String msg = jobj.getString("msg");
                // The comparison ignores case, so "success" also counts.
                if (msg.equalsIgnoreCase("SUCCESS")) {
                    // Intent to send result back to parent
                    Intent dataIntent = new Intent();
                    // The parent receives RESULT_OK with an empty intent, then the activity
                    // closes.
                    setResult(Activity.RESULT_OK, dataIntent);
                    finish();

                } else {
                    // Any other msg is shown to the user, and the activity stays open with its
                    // list intact so the upload can be retried.
                    Toast.makeText(context, "Something went wrong " + msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "Upload failed, please try again", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
