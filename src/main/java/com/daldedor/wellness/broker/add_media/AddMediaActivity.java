/*
 * Collects the property photos for a broker location: four compulsory outside views, an optional
 * inside view, and up to ten extra photos that each carry a typed remark. Each photo tap sets
 * selectedType and goes through checkCamera, which asks for camera permission and then storage
 * permission before captureImage offers the camera or the gallery. The result handlers decode the
 * picture, pass it through CompressImage and hand the compressed name and location to setImage.
 * setImage either fills the matching fixed preview and imageModelList, or appends the photo to the
 * ImageAdapter. The done button stores both lists as JSON in the location record and moves on to
 * FloorPlanActivity.
 */
package com.daldedor.wellness.broker.add_media;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.broker.floor_plan.FloorPlanActivity;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.databinding.ActivityAddMediaBinding;
import com.daldedor.wellness.utils.CompressImage;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.ShowSnackbar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class AddMediaActivity extends AppCompatActivity {

    ActivityAddMediaBinding binding;
    Context context;

    /**
     * Target file for the camera app's output. It is set before the capture intent starts and read
     * back in onCaptureImageResult, so it is also saved and restored across activity recreation.
     */
    File destination;
    ImageAdapter imageAdapter;
    /**
     * selectedType tags the pending pick with one of the view string resources or add_more, and it
     * is only read when the result arrives. It starts empty so that equals comparisons work before
     * any tap. selectedImageName and selectedImageLocation hold the latest CompressImage output.
     */
    String selectedType = "", selectedImageName, selectedImageLocation;
    OfflineBrokerLocation offlineBrokerLocation;
    String form1checklistjson;
    /**
     * Photos for the fixed views only. It holds at most one entry per type, because setImage drops
     * any earlier entry of the same type before adding a new one.
     */
    List<ImageModel> imageModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddMediaActivity.this, R.layout.activity_add_media);
        context = AddMediaActivity.this;
        setTitle("Add Photos");

        // Both extras are only passed forward to FloorPlanActivity. A restored state brings back
        // selectedType and the camera file, so a capture result that arrives after recreation can
        // still be handled.
        offlineBrokerLocation = getIntent().getParcelableExtra("offlineBrokerLocation");
        form1checklistjson = getIntent().getStringExtra("form1checklistjson");
        if (savedInstanceState != null) {
            selectedType = savedInstanceState.getString("selectedType", "");
            String destinationPath = savedInstanceState.getString("destination");
            if (destinationPath != null)
                destination = new File(destinationPath);
        }

        // When the stored user type is "4", the add-more icon and text are hidden and the video
        // icon and status are shown.
        if (PreferencesUtil.getUsers().getUserType() != null && PreferencesUtil.getUsers().getUserType().equals("4")) {
            binding.acivAddMoreImage.setVisibility(View.GONE);
            binding.tvAddMoreImage.setVisibility(View.GONE);
            binding.acivVideo.setVisibility(View.VISIBLE);
            binding.tvVideoStatus.setVisibility(View.VISIBLE);
            binding.rvExtraImage.setVisibility(View.GONE);
        }

        binding.rvExtraImage.setVisibility(View.VISIBLE);
        binding.rvExtraImage.setNestedScrollingEnabled(true);
        binding.rvExtraImage.setHasFixedSize(true);
        // Extra photos scroll horizontally in a single row.
        binding.rvExtraImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context);
        binding.rvExtraImage.setAdapter(imageAdapter);

        // Each fixed view tile records its type before the permission and source chain starts,
        // because the type is only read once the photo comes back.
        binding.ivOutsideFrontView.setOnClickListener(v -> {
            selectedType = getResources().getString(R.string.outside_front_view);
            checkCamera();
        });

        binding.ivOutsideLongView.setOnClickListener(v -> {
            selectedType = getResources().getString(R.string.outside_long_view);
            checkCamera();
        });

        binding.ivOutsideLeftView.setOnClickListener(v -> {
            selectedType = getResources().getString(R.string.outside_left_view);
            checkCamera();
        });

        binding.ivOutsideRightView.setOnClickListener(v -> {
            selectedType = getResources().getString(R.string.outside_right_view);
            checkCamera();
        });

        binding.ivOutsideInsideView.setOnClickListener(v -> {
            selectedType = getResources().getString(R.string.inside_view);
            checkCamera();
        });

        binding.acivAddMoreImage.setOnClickListener(v -> {
            // Adding is refused once the adapter already holds 10 extras.
            if (imageAdapter.getItemCount() >= 10) {
                Toast.makeText(context, "You can not add more that 10 image", Toast.LENGTH_SHORT).show();
            } else {
                selectedType = getResources().getString(R.string.add_more);
                checkCamera();
            }
        });

        binding.fabDone.setOnClickListener(v -> {
            // Only these four types are compulsory; the inside view is optional and is not
            // counted.
            String[] stringList = {
                    getResources().getString(R.string.outside_front_view),
                    getResources().getString(R.string.outside_long_view),
                    getResources().getString(R.string.outside_left_view),
                    getResources().getString(R.string.outside_right_view)};
            List<String> startList = Arrays.asList(stringList);
            int pos = 0;
            // Counts the fixed photos whose type is compulsory. Since setImage keeps one entry per
            // type, pos reaches 4 only when all four exist; for example, front, long, left and
            // inside give 3, and the toast is shown.
            for (ImageModel imageModel : imageModelList) {
                if (startList.contains(imageModel.getImageType()))
                    pos++;
            }

            if (pos == 4) {
                // A copy is taken so that the extras added for the JSON do not end up in
                // imageModelList if done is pressed again.
                List<ImageModel> allImages = new ArrayList<>(imageModelList);
                if (imageAdapter.getItemCount() > 0)
                    allImages.addAll(imageAdapter.getExtraImageData());
                // Fixed and extra photos are stored together as one JSON array of ImageModel in
                // the location record.
                String json = new Gson().toJson(allImages);
                offlineBrokerLocation.setL_photo(json);
                Intent intent = new Intent(context, FloorPlanActivity.class);
                intent.putExtra("offlineBrokerLocation", offlineBrokerLocation);
                intent.putExtra("form1checklistjson", form1checklistjson);
                startActivity(intent);
            } else {
                Toast.makeText(context, "All 4 image are compulsory to give", Toast.LENGTH_SHORT).show();
            }
        });

        // Tapping an extra photo opens a dialog showing it with its remark, using the same
        // Pictures-based path the adapter uses. The delete icon removes the photo from the adapter
        // by position and closes the dialog.
        imageAdapter.setListener((imageName, imageType, position) -> {
            MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.image_row, true)
                    .show();
            ImageView imImage = (ImageView) materialDialog.findViewById(R.id.imImage);
            ImageView imageDelete = (ImageView) materialDialog.findViewById(R.id.image_delete);
            TextView tvTag = (TextView) materialDialog.findViewById(R.id.tvTag);
            imImage.setImageURI(Uri.parse(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES)
                    + context.getString(R.string.compressed_image_location) + "/" + imageName));
            tvTag.setText(imageType);
            imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageAdapter.deleteImage(position);
                    materialDialog.dismiss();
                    if (imageAdapter.getItemCount() == 0) {
                        binding.rvExtraImage.setVisibility(View.VISIBLE);
                    } else
                        binding.rvExtraImage.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /**
     * Permissions are checked one at a time: a missing camera permission is requested with code 1,
     * then a missing storage permission with code 2. onRequestPermissionsResult calls back into
     * here on each grant, so the chain ends in captureImage once both are held.
     */
    public void checkCamera() {


        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AddMediaActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AddMediaActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            captureImage();
        }
    }

    private void captureImage() {
        // Item index 0 launches the camera and index 1 the gallery; these indexes are also the
        // request codes checked in onActivityResult.
        final String[] items = {"Camera", "Gallery"};
        new MaterialDialog.Builder(context)
                .title("Select image from...?")
                .items((CharSequence[]) items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) {
                            Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            // Full-size camera photos go into a .wellness/actual folder under the
                            // public Pictures directory, created on first use. The millisecond
                            // timestamp gives each capture its own file name.
                            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment
                                    .DIRECTORY_PICTURES) + "/" + ".wellness/actual");
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }

                            destination = new File(dir, "Wellness-" + System.currentTimeMillis() + ".jpg");

                            // With EXTRA_OUTPUT set, the camera writes the picture to destination
                            // instead of returning it in the intent. That is why
                            // onCaptureImageResult reads the file and does not use data.
                            intent2.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getFileUri(context, destination));
                            startActivityForResult(intent2, 0);
                        }
                        if (which == 1) {
                            Intent intent1 = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent1, 1);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so that a capture completing after the activity was recreated still knows its type
        // and output file; onCreate reads these keys back.
        outState.putString("selectedType", selectedType);
        if (destination != null)
            outState.putString("destination", destination.getAbsolutePath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored, leaving selectedType and both photo lists as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == 0) {
                onCaptureImageResult(data);
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        Bitmap bm;
        BitmapFactory.Options btmapOptions = new BitmapFactory.Options();

        // Decodes the photo the camera wrote to destination, then runs it through CompressImage,
        // passing the original file path as the second argument.
        bm = BitmapFactory.decodeFile(destination.getAbsolutePath(), btmapOptions);
        //Compressing the picture
        CompressImage compressImage = new CompressImage(context);
        compressImage.compressImage(String.valueOf(compressImage.getImageUri(bm)),
                destination.getAbsolutePath());
        selectedImageName = compressImage.getCompressedImageName();
        selectedImageLocation = compressImage.getCompressedImageLocation();
        // Extra photos need a remark. A blank or whitespace-only input only shows a snackbar and
        // the photo is not added; otherwise the trimmed text becomes the remark. Fixed views pass
        // the literal XYZ, which setImage does not use for them.
        if (selectedType.equals(getResources().getString(R.string.add_more))) {
            new MaterialDialog.Builder(this)
                    .title("Enter a remark")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .input("Enter a remark for the photo", "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            if (input.toString().trim().isEmpty()) {
                                ShowSnackbar.showSnackBar(binding.fabDone, "Remark cannot be empty");
                            } else {
                                setImage(selectedType, selectedImageName, selectedImageLocation, input.toString().trim());
                            }
                        }
                    }).show();

        } else {
            setImage(selectedType, selectedImageName, selectedImageLocation, "XYZ");
        }
    }

    private void onSelectFromGalleryResult(Intent data) {

        // The picked content URI is turned into a file path through the MediaStore DATA column
        // before decoding, falling back to reading the content URI directly.
        Uri selectedImage = data.getData();
        String[] filePath = {MediaStore.Images.Media.DATA};
        Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
        String picturePath = null;
        if (c != null) {
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(filePath[0]);
                if (columnIndex >= 0)
                    picturePath = c.getString(columnIndex);
            }
            c.close();
        }
        Bitmap selectedImage1 = null;
        // Tries the file path first and falls back to streaming the content URI when there is no
        // path or decoding fails. An IOException is treated the same as no image.
        if (picturePath != null)
            selectedImage1 = BitmapFactory.decodeFile(picturePath);
        if (selectedImage1 == null) {
            try (InputStream stream = getContentResolver().openInputStream(selectedImage)) {
                selectedImage1 = BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                selectedImage1 = null;
            }
        }
        // Nothing is compressed or recorded when neither route yields a bitmap.
        if (selectedImage1 == null) {
            ShowSnackbar.showSnackBar(binding.fabDone, "Unable to load the selected image");
            return;
        }
        CompressImage compressImage = new CompressImage(context);
        // Unlike the camera path, no source file path is passed here, only an empty string.
        compressImage.compressImage(String.valueOf(compressImage.getImageUri(selectedImage1)),
                "");
        selectedImageName = compressImage.getCompressedImageName();
        selectedImageLocation = compressImage.getCompressedImageLocation();
        // Same remark handling as the camera result: a blank remark leaves the photo out, while a
        // fixed view gets the literal XYZ.
        if (selectedType.equals(getResources().getString(R.string.add_more))) {
            new MaterialDialog.Builder(this)
                    .title("Enter a remark")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .input("Enter a remark for the photo", "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            if (input.toString().trim().isEmpty()) {
                                ShowSnackbar.showSnackBar(binding.fabDone, "Remark cannot be empty");
                            } else {
                                setImage(selectedType, selectedImageName, selectedImageLocation, input.toString().trim());
                            }
                        }
                    }).show();
        } else {
            setImage(selectedType, selectedImageName, selectedImageLocation, "XYZ");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The codes match the requests made in checkCamera. A grant re-enters checkCamera, so the
        // next missing permission or the source dialog follows. A denial, or an empty result array
        // from an interrupted request, shows a snackbar and stops the chain.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkCamera();
                } else {
                    ShowSnackbar.showSnackBar(binding.fabDone, "Camera permission denied. Kindly allow it");
                }
                return;
            }
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkCamera();
                } else {
                    ShowSnackbar.showSnackBar(binding.fabDone, "Storage permission denied. Kindly allow it");
                }
            }
            break;
        }
    }

    /**
     * Add_more photos go to the adapter with their remark. Every other type replaces its earlier
     * entry in imageModelList and its preview.
     */
    private void setImage(String selectedType, String imageName, String imageLocation, String remark) {
        if (selectedType.equals(getResources().getString(R.string.add_more))) {
            setAdapter(imageName, remark);
        } else {
            // Replace any earlier photo of the same type
            Iterator<ImageModel> iterator = imageModelList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getImageType().equals(selectedType)) {
                    iterator.remove();
                }
            }
            // Fixed-view previews show the compressed file by its location string. An unknown type
            // only gets a toast, but it is still recorded below.
            if (selectedType.equals(getResources().getString(R.string.outside_front_view)))
                binding.ivOutsideFrontView.setImageURI(Uri.parse(imageLocation));
            else if (selectedType.equals(getResources().getString(R.string.outside_right_view)))
                binding.ivOutsideRightView.setImageURI(Uri.parse(imageLocation));
            else if (selectedType.equals(getResources().getString(R.string.outside_left_view)))
                binding.ivOutsideLeftView.setImageURI(Uri.parse(imageLocation));
            else if (selectedType.equals(getResources().getString(R.string.outside_long_view)))
                binding.ivOutsideLongView.setImageURI(Uri.parse(imageLocation));
            else if (selectedType.equals(getResources().getString(R.string.inside_view)))
                binding.ivOutsideInsideView.setImageURI(Uri.parse(imageLocation));
            else
                Toast.makeText(context, "set Adapter left", Toast.LENGTH_SHORT).show();

            // Fixed-view entries carry the view name as their type and keep no remark.
            ImageModel imageModel = new ImageModel();
            imageModel.setImageName(imageName);
            imageModel.setImageType(selectedType);
            imageModelList.add(imageModel);
        }
    }

    // Extra images keep their remark as the image type
    private void setAdapter(String imageName, String remark) {
        // setData appends the entry and refreshes the whole list, so new extras appear at the end
        // of the row.
        ImageModel imageModel = new ImageModel();
        imageModel.setImageType(remark);
        imageModel.setImageName(imageName);
        imageAdapter.setData(imageModel);
    }

    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation. Yes starts BrokerHomeActivity in a new cleared task,
        // dropping this screen and both photo lists; No only closes the dialog.
        new MaterialDialog.Builder(context)
                .autoDismiss(true)
                .title("Wait ")
                .content("Are you sure you go back? \nAll filled data will be lost.")
                .positiveText("Yes")
                .negativeText("No")
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(context, BrokerHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }).show();
    }
}
