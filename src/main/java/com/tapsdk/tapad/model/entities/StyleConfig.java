/*
 * Holds four ad style ints (skip, install, ad space, orientation), with -1 serving as the unset
 * marker. Values are built from an ad style source merged with ConfigStore entries, or all set to
 * -1 by the no-arg constructor. They cross Android Parcels as four ints in a fixed field order.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.config.ConfigStore;

public class StyleConfig implements Parcelable {

    public final int skipStyle;
    public final int installStyle;
    public final int adSpaceStyle;
    public final int orientation;

    /**
     * Every field starts at -1, the same marker the ConfigStore lookups use as their default.
     */
    public StyleConfig() {
        this.skipStyle = -1;
        this.installStyle = -1;
        this.adSpaceStyle = -1;
        this.orientation = -1;
    }

    protected StyleConfig(Parcel in) {
        this.skipStyle = in.readInt();
        this.installStyle = in.readInt();
        this.adSpaceStyle = in.readInt();
        this.orientation = in.readInt();
    }

    public StyleConfig(AdMessages.AdStyleSource source) {
        // Locally configured values override the source when set (not -1)
        int skipStyleLocal = ConfigStore.getInstance().get("skip_style", Integer.class, -1);
        int installStyleLocal = ConfigStore.getInstance().get("install_style", Integer.class, -1);
        int adSpaceStyleLocal = ConfigStore.getInstance().get("ad_space_style", Integer.class, -1);
        int orientationLocal = ConfigStore.getInstance().get("orientation", Integer.class, -1);
        // Example: a stored skip_style of 2 wins over the source, while a stored -1 or an absent
        // key, which also yields the -1 default, falls back to source.getSkipStyle().
        this.skipStyle = skipStyleLocal == -1 ? source.getSkipStyle() : skipStyleLocal;
        this.installStyle = installStyleLocal != -1 ? installStyleLocal : source.getInstallStyle();
        this.adSpaceStyle = adSpaceStyleLocal != -1 ? adSpaceStyleLocal : source.getAdSpaceStyle();
        this.orientation = orientationLocal != -1 ? orientationLocal : source.getOrientation();
    }

    public static final Creator<StyleConfig> CREATOR = new Creator<StyleConfig>() {
        @Override
        public StyleConfig createFromParcel(Parcel in) {
            return new StyleConfig(in);
        }

        @Override
        public StyleConfig[] newArray(int size) {
            return new StyleConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, since Parcel values carry no
        // names and a swap would silently exchange fields.
        dest.writeInt(this.skipStyle);
        dest.writeInt(this.installStyle);
        dest.writeInt(this.adSpaceStyle);
        dest.writeInt(this.orientation);
    }

}
