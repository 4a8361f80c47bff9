/*
 * Keeps a history of created files as one JSON array string in the default shared preferences.
 * addRecord reads the whole array, builds a new one with the new record first and the old ones
 * after, and stores it again, so the list stays newest first.
 */
package com.image.to.pdf.converter.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * The operations that made files, newest first, kept as a JSON list in the preferences.
 */
public class HistoryUtil {
    public static final String HISTORY_PREF = "history";
    public static final String OPERATION = "operation";
    public static final String PATH = "path";
    public static final String DATE = "date";

    public static void addRecord(Context context, String operation, File file) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        JSONArray records = getRecords(context);
        JSONArray updated = new JSONArray();
        try {
            updated.put(new JSONObject()
                    .put(OPERATION, operation)
                    .put(PATH, file.getAbsolutePath())
                    .put(DATE, System.currentTimeMillis()));
            for (int i = 0; i < records.length(); i++) {
                updated.put(records.get(i));
            }
        } catch (JSONException e) {
            // These puts and gets only throw for a null name, a non-finite number or an index out
            // of range, none of which these calls pass, so an exception is treated as a program
            // error.
            throw new IllegalStateException(e);
        }
        // apply saves in the background, and a later getRecords in the same process already sees
        // the new value.
        preferences.edit().putString(HISTORY_PREF, updated.toString()).apply();
    }

    public static JSONArray getRecords(Context context) {
        try {
            return new JSONArray(PreferenceManager.getDefaultSharedPreferences(context).getString(HISTORY_PREF, "[]"));
        } catch (JSONException e) {
            // A stored value that isn't a valid array reads as empty, and the next addRecord then
            // replaces it with just the new record.
            return new JSONArray();
        }
    }
}
