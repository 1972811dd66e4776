/*
 * Holds an APK package name read from a JSON object.
 */
package com.tapsdk.tapad.model.entities;

import org.json.JSONObject;

public class ApkInfoDetails {

    public final String packageName;

    public ApkInfoDetails(JSONObject o) {
        // optString gives an empty string when package_name is absent.
        packageName = o.optString("package_name");
    }
}
