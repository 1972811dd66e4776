/*
 * Parses an ad tracking record from JSON into a track id and its APK details.
 */
package com.tapsdk.tapad.model.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTrackInfo {

    public final String trackId;
    public final ApkInfoDetails apkInfo;

    private AdTrackInfo() throws JSONException {
        this.trackId = "";
        this.apkInfo = new ApkInfoDetails(new JSONObject(""));
    }

    public AdTrackInfo(JSONObject o) throws JSONException {
        trackId = o.optString("track_id");
        // Unlike the track id, which optString turns into an empty string when absent, a missing
        // or non-object apk_info makes getJSONObject throw JSONException.
        apkInfo = new ApkInfoDetails(o.getJSONObject("apk_info"));
    }
}
