package com.image.to.pdf.converter.util;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The recently used tools, newest first, kept as a JSON list in the preferences.
 */
public class RecentUtil {
    public static final String RECENT_PREF = "recent";
    private static final RecentUtil INSTANCE = new RecentUtil();

    public static RecentUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Puts a tool first in the recent list, removing its earlier entry.
     *
     * @param preferences where the list is kept
     * @param viewId      the card id of the tool
     * @param item        title resource id to drawable resource id
     */
    public void addFeatureInRecentList(SharedPreferences preferences, int viewId, Map<String, String> item)
            throws JSONException {
        JSONArray old = new JSONArray(preferences.getString(RECENT_PREF, "[]"));
        JSONArray recent = new JSONArray();
        recent.put(new JSONObject().put("id", viewId).put("item", new JSONObject(item)));
        for (int i = 0; i < old.length(); i++) {
            if (old.getJSONObject(i).getInt("id") != viewId) {
                recent.put(old.getJSONObject(i));
            }
        }
        preferences.edit().putString(RECENT_PREF, recent.toString()).apply();
    }
}
