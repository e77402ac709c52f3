package com.daldedor.wellness.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import com.daldedor.wellness.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Makes the small JPEG that is shown and uploaded for a photo. The file is written to
 * Pictures + compressed_image_location + "/" + getCompressedImageName(), the path that
 * ImageAdapter and AddMediaActivity read back.
 */
public class CompressImage {

    // The longer side of the compressed photo, in pixels
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Context context;
    private File tempImage;
    private String compressedImageName;
    private String compressedImageLocation;

    public CompressImage(Context context) {
        this.context = context;
    }

    /**
     * Saves the bitmap as a full-quality JPEG in the cache folder and returns its file Uri.
     * compressImage deletes this copy when it is done.
     */
    public Uri getImageUri(Bitmap bitmap) {
        tempImage = new File(context.getCacheDir(), "temp-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(tempImage)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Uri.fromFile(tempImage);
    }

    /**
     * Reads actualPath, or the file behind imageUri when actualPath is empty, scales it so the
     * longer side is at most MAX_SIDE, turns it upright by its EXIF orientation and writes it as a
     * JPEG. Returns the new file's path, the same as getCompressedImageLocation.
     */
    public String compressImage(String imageUri, String actualPath) {
        String filePath = actualPath.equals("") ? FilePath.getPath(context, Uri.parse(imageUri)) : actualPath;
        if (filePath == null) {
            filePath = copyToTemp(Uri.parse(imageUri));
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;

        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(actualWidth, actualHeight));
        int width = Math.max(1, Math.round(actualWidth * scale));
        int height = Math.max(1, Math.round(actualHeight * scale));

        // Decode at the largest power-of-two reduction that is still at least the target size
        options.inSampleSize = 1;
        while (actualWidth / (options.inSampleSize * 2) >= width
                && actualHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap sampled = BitmapFactory.decodeFile(filePath, options);
        Bitmap scaled = Bitmap.createScaledBitmap(sampled, width, height, true);

        Matrix matrix = new Matrix();
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap upright = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + context.getString(R.string.compressed_image_location));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        compressedImageName = "Wellness-" + System.currentTimeMillis() + ".jpg";
        File compressed = new File(dir, compressedImageName);
        compressedImageLocation = compressed.getAbsolutePath();
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            upright.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (tempImage != null) {
            tempImage.delete();
        }
        return compressedImageLocation;
    }

    public String getCompressedImageName() {
        return compressedImageName;
    }

    private String copyToTemp(Uri uri) {
        tempImage = new File(context.getCacheDir(), "temp-" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(tempImage)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempImage.getAbsolutePath();
    }

    /**
     * The absolute path of the last compressed file (a plain path, no scheme).
     */
    public String getCompressedImageLocation() {
        return compressedImageLocation;
    }
}
