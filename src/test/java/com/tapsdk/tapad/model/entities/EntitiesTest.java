/*
 * Robolectric tests check three entity classes. AdTrackInfo must read its fields from JSON.
 * ParcelableInt must round-trip through a Parcel. StyleConfig must take the source style unless a
 * ConfigStore override is set, and must write each field to a parcel.
 */
package com.tapsdk.tapad.model.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.tapsdk.tapad.internal.config.ConfigStore;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntitiesTest {

    @Test
    public void adTrackInfoReadsTrackIdAndApkPackageName() throws JSONException {
        AdTrackInfo info = new AdTrackInfo(new JSONObject(
                "{\"track_id\":\"t1\",\"apk_info\":{\"package_name\":\"com.example.game\"}}"));
        assertEquals("t1", info.trackId);
        assertEquals("com.example.game", info.apkInfo.packageName);

        // A missing track_id becomes an empty string rather than an error.
        assertEquals("", new AdTrackInfo(new JSONObject("{\"apk_info\":{}}")).trackId);
        // apk_info is required, so leaving it out throws JSONException.
        assertThrows(JSONException.class, () -> new AdTrackInfo(new JSONObject("{\"track_id\":\"t1\"}")));
    }

    @Test
    public void parcelableIntTakesOneIntEachInOrder() {
        Parcel parcel = Parcel.obtain();
        new ParcelableInt(new AdMessages.AdInfoSource(7)).writeToParcel(parcel, 0);
        new ParcelableInt(42).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading back in write
        // order.
        parcel.setDataPosition(0);
        assertEquals(7, ParcelableInt.CREATOR.createFromParcel(parcel).value);
        assertEquals(42, ParcelableInt.CREATOR.createFromParcel(parcel).value);
        // Nothing left over proves each ParcelableInt wrote and read exactly one int.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    private static int[] fields(StyleConfig c) {
        return new int[] {c.skipStyle, c.installStyle, c.adSpaceStyle, c.orientation};
    }

    @Test
    public void styleConfigTakesSourceUnlessSetLocallyAndParcelsEachField() {
        AdMessages.AdStyleSource source = new AdMessages.AdStyleSource(1, 2, 3, 4);
        assertArrayEquals(new int[] {1, 2, 3, 4}, fields(new StyleConfig(source)));

        // ConfigStore is a process-wide singleton, so this override would leak into later tests
        // unless it is undone.
        ConfigStore.getInstance().put("install_style", 9);
        try {
            assertArrayEquals(new int[] {1, 9, 3, 4}, fields(new StyleConfig(source)));
        } finally {
            // Putting -1 counts as unset: the parcel check below sees the source install style 2
            // again.
            ConfigStore.getInstance().put("install_style", -1);
        }

        Parcel parcel = Parcel.obtain();
        new StyleConfig(source).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertArrayEquals(new int[] {1, 2, 3, 4}, fields(StyleConfig.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
    }
}
