package com.image.to.pdf.converter.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.image.to.pdf.converter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What every tool shares: picking input, the output folder, saying that a file was made and
 * opening a result.
 */
public class FileUtils {
    public static final String AUTHORITY = "com.image.to.pdf.converter.provider";
    public static final int PICK_FILES = 10;

    /**
     * Opens the system picker; the result comes back to the fragment's onActivityResult with
     * PICK_FILES.
     */
    public static void pickFiles(Fragment fragment, String mimeType, boolean multiple) {
        fragment.startActivityForResult(pickIntent(mimeType).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple), PICK_FILES);
    }

    /**
     * The files a picker returned, in the order picked; none when it was cancelled.
     */
    public static List<Uri> getPickedUris(int requestCode, int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (requestCode != PICK_FILES || resultCode != Activity.RESULT_OK || data == null) {
            return uris;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
            // Not every provider answers a query; the uri's own name is used then.
        }
        return uri.getLastPathSegment();
    }

    /**
     * The app's one output folder, its own external files folder.
     */
    public static File getOutputFolder(Context context) {
        File folder = context.getExternalFilesDir(null);
        folder.mkdirs();
        return folder;
    }

    /**
     * A file of the output folder named after the input: its name without extension, then suffix.
     */
    public static File getOutputFile(Context context, String inputName, String suffix) {
        int dot = inputName.lastIndexOf('.');
        String base = dot > 0 ? inputName.substring(0, dot) : inputName;
        return new File(getOutputFolder(context), base + suffix);
    }

    public static void showMessage(Activity activity, int message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Says that a PDF was made and records it for History.
     */
    public static void fileCreated(Activity activity, int operation, File file) {
        fileCreated(activity, operation, file, R.string.snackbar_pdfCreated);
    }

    /**
     * Shows message and records the file for History.
     */
    public static void fileCreated(Activity activity, int operation, File file, int message) {
        HistoryUtil.addRecord(activity, activity.getString(operation), file);
        showMessage(activity, message);
    }

    /**
     * Opens a result with ACTION_VIEW through the FileProvider.
     */
    public static void openFile(Activity activity, File file, String mimeType) {
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(activity, R.string.snackbar_no_pdf_app);
        }
    }

    /**
     * Opens the system picker for one file of any of these types, as pickFiles does.
     */
    public static void pickFile(Fragment fragment, String[] mimeTypes) {
        fragment.startActivityForResult(pickIntent("*/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes), PICK_FILES);
    }

    private static Intent pickIntent(String mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
    }
}
