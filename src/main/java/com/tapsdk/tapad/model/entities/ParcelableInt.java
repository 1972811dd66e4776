/*
 * Wraps a single int, given directly or taken from an ad info source's value, so it can pass
 * through an Android Parcel as one readInt/writeInt pair.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableInt implements Parcelable {

    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    protected ParcelableInt(Parcel in) {
        this.value = in.readInt();
    }

    public ParcelableInt(AdMessages.AdInfoSource source) {
        this.value = source.getValue();
    }

    public static final Creator<ParcelableInt> CREATOR = new Creator<ParcelableInt>() {
        @Override
        public ParcelableInt createFromParcel(Parcel in) {
            return new ParcelableInt(in);
        }

        @Override
        public ParcelableInt[] newArray(int size) {
            return new ParcelableInt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int is written, so the Parcel constructor must read exactly one int back for
        // the two sides to stay in step.
        dest.writeInt(this.value);
    }

}
