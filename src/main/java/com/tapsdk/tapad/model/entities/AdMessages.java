/*
 * Groups two immutable holders of ad message data, each filled once by its constructor and read
 * through getters. AdInfoSource carries a single int. AdStyleSource carries four style ints, which
 * the tests copy into StyleConfig in the same order.
 */
package com.tapsdk.tapad.model.entities;

public class AdMessages {

    public static class AdInfoSource {

        private final int value;

        public AdInfoSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AdStyleSource {

        private final int skipStyle;
        private final int installStyle;
        private final int adSpaceStyle;
        private final int orientation;

        /**
         * Arguments run skip, install, ad space, then orientation, so AdStyleSource(1, 2, 3, 4)
         * gives installStyle 2.
         */
        public AdStyleSource(int skipStyle, int installStyle, int adSpaceStyle, int orientation) {
            this.skipStyle = skipStyle;
            this.installStyle = installStyle;
            this.adSpaceStyle = adSpaceStyle;
            this.orientation = orientation;
        }

        public int getSkipStyle() {
            return skipStyle;
        }

        public int getInstallStyle() {
            return installStyle;
        }

        public int getAdSpaceStyle() {
            return adSpaceStyle;
        }

        public int getOrientation() {
            return orientation;
        }
    }
}
