/*
 * Maps a Uri to a filesystem path. Document Uris branch by authority: external storage ids become
 * a path directly, download ids give either their raw path or a lookup in the public downloads
 * table, and media ids are looked up by _ID in the matching MediaStore table. Other content Uris
 * are queried as they are, and file Uris yield their own path. Any other Uri, including a document
 * from an unlisted authority, gives null. Each lookup goes through getDataColumn.
 */
package com.daldedor.wellness.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a file:// or content:// Uri into a path on the device, or null when it cannot be found.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:Download/a.pdf" or "<volume id>:Download/a.pdf"
                String[] split = docId.split(":", 2);
                // The primary volume is the device's main external storage root, so
                // "primary:Download/a.pdf" becomes that root + "/Download/a.pdf".
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                // Any other volume id is placed under /storage, so "1A2B-3C4D:DCIM/x.jpg" becomes
                // "/storage/1A2B-3C4D/DCIM/x.jpg".
                return "/storage/" + split[0] + "/" + split[1];
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Here the id already holds the path after "raw:", so stripping those 4 characters
                // gives it directly.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                Uri contentUri;
                // A non-numeric id yields null instead of throwing.
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42", "video:42", "audio:42" or "document:42"
                String[] split = docId.split(":", 2);
                Uri contentUri;
                // Types other than image, video or audio fall back to the general external files
                // table.
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        contentUri = MediaStore.Files.getContentUri("external");
                        break;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Reads the _data column of the first matching row.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Null comes back when the provider gives no cursor or no matching row; the cursor is
        // closed in every case, and a table without _data throws from getColumnIndexOrThrow.
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
