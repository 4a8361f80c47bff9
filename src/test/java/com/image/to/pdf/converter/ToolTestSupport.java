package com.image.to.pdf.converter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.activity.MainActivity;
import com.image.to.pdf.converter.fragment.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Drives the app as a user does in the tool tests: start, tap a card, answer the picker.
 */
public class ToolTestSupport {

    public static MainActivity start() throws Exception {
        // FileProvider caches its roots across tests, and each test has new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // So does the Snackbar queue, whose shown snackbar never times out on the paused clock.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Taps the card with this id on the home page and returns the tool it opened.
     */
    public static Fragment openTool(MainActivity activity, int cardId) {
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        View card = new View(activity);
        card.setId(cardId);
        home.onClick(card);
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Answers the picker that the tool started with these files and returns the picker's intent.
     */
    public static Intent pick(Activity activity, Uri... uris) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = new Intent();
        if (uris.length == 1) {
            result.setData(uris[0]);
        } else {
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            result.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        return request.intent;
    }

    public static Uri inputFile(Activity activity, String name, byte[] content) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return Uri.fromFile(file);
    }

    public static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The text of the snackbar on screen, or null.
     */
    public static String snackbar(Activity activity) {
        ShadowLooper.idleMainLooper();
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static File[] outputFiles(Activity activity) {
        return activity.getExternalFilesDir(null).listFiles();
    }
}
