/*
 * Describes a request for a copy of an image processed by the server: an image id, a Scheme and a
 * pixel size, bundled in AcronImageConfiguration and turned into a URL by getDownloadUrl. The
 * static helpers of AcronImageConfiguration build the usual sizes. They convert dp to pixels with
 * the given context's density, or with the system Resources' density where no context is passed. A
 * width or height of 0 marks a side left to the image's ratio, as the ALIGN_WIDTH helpers use it.
 */
package com.fendanex.acron.business.base.imageloader;

import android.content.Context;
import android.content.res.Resources;

/**
 * Turns a stored image id into the URL of a copy processed by the image server (see
 * app.image.ImageUrlCache, which fills the server's URL templates).
 */
public interface IImageUrlCatch {

    /**
     * The configuration carries everything the URL needs (id, scheme, width, height) and does no
     * URL work itself.
     */
    String getDownloadUrl(AcronImageConfiguration imageConfiguration);

    /**
     * How the server shapes the copy.
     */
    enum Scheme {
        /**
         * The whole image scaled down to fit inside width x height.
         */
        THUMBNAIL_ALL,
        /**
         * Scaled and cut to exactly width x height around the centre.
         */
        CROP_CENTER,
        /**
         * Scaled to fit width x height.
         */
        FIT_XY,
        /**
         * Scaled to the width, the height following the image's ratio.
         */
        ALIGN_WIDTH
    }

    /**
     * Which image (its id on the image server), in which shape and size (pixels; 0 leaves a side
     * open).
     */
    class AcronImageConfiguration {
        /**
         * All four fields are final and set only by the constructor, so a configuration cannot
         * change after it is built and can be reused for repeated loads.
         */
        private final String imgId;
        private final Scheme scheme;
        private final int width;
        private final int height;

        /**
         * Nothing is checked: a null id or scheme and negative sizes are stored as given.
         */
        public AcronImageConfiguration(String imgId, Scheme scheme, int width, int height) {
            this.imgId = imgId;
            this.scheme = scheme;
            this.width = width;
            this.height = height;
        }

        public String getImgId() {
            return imgId;
        }

        public Scheme getScheme() {
            return scheme;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Rounds to the nearest pixel: 50dp at density 2.75 is 137.5, which becomes 138.
         */
        private static int dp(Context context, float dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }

        /**
         * For calls that have no context: the screen's density.
         */
        private static int dp(float dp) {
            // 100dp at density 3.0 gives 300 pixels; the result does not depend on any activity.
            return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
        }

        /**
         * Both sides are equal: 50dp at density 2.0 gives a 100 x 100 request.
         */
        private static AcronImageConfiguration square(String imgId, Scheme scheme, int side) {
            return new AcronImageConfiguration(imgId, scheme, side, side);
        }

        /**
         * A 50dp square cut from the centre (avatars, small pictures).
         */
        public static AcronImageConfiguration getNormal50dpConfiguration(Context context, String imgId) {
            return square(imgId, Scheme.CROP_CENTER, dp(context, 50));
        }

        /**
         * An 80dp square cut from the centre.
         */
        public static AcronImageConfiguration getNormal80dpConfig(Context context, String imgId) {
            return square(imgId, Scheme.CROP_CENTER, dp(context, 80));
        }

        /**
         * A 100dp square cut from the centre.
         */
        public static AcronImageConfiguration getNormal100dpConfig(String imgId) {
            // Uses the system density, since this helper takes no context.
            return square(imgId, Scheme.CROP_CENTER, dp(100));
        }

        /**
         * As wide as the screen.
         */
        public static AcronImageConfiguration getNormalWithWidthConfig(String imgId) {
            // Height 0 leaves the height to the image's ratio. The width is the current display
            // width in pixels, so it follows the screen's orientation at the moment of the call.
            return new AcronImageConfiguration(imgId, Scheme.ALIGN_WIDTH,
                    Resources.getSystem().getDisplayMetrics().widthPixels, 0);
        }

        /**
         * The whole picture inside a 50dp square (album thumbnails).
         */
        public static AcronImageConfiguration get50dpAlbumConfiguration(Context context, String imgId) {
            return square(imgId, Scheme.THUMBNAIL_ALL, dp(context, 50));
        }

        /**
         * The whole picture inside a 100dp square (album thumbnails).
         */
        public static AcronImageConfiguration getDefaultAlbumConfiguration(Context context, String imgId) {
            return square(imgId, Scheme.THUMBNAIL_ALL, dp(context, 100));
        }

        /**
         * The same copy as {@link #getDefaultAlbumConfiguration(Context, String)}.
         */
        public static AcronImageConfiguration getDefaultAlbumConfigurationWith(Context context, String imgId) {
            return getDefaultAlbumConfiguration(context, imgId);
        }

        /**
         * Scaled to the given width in pixels.
         */
        public static AcronImageConfiguration getAlignWidthConfig(Context context, String imgId, int width) {
            // The width is used as given in pixels, not converted from dp, and height 0 leaves the
            // height open.
            return new AcronImageConfiguration(imgId, Scheme.ALIGN_WIDTH, width, 0);
        }

        /**
         * Fitted to the given width and height in pixels.
         */
        public static AcronImageConfiguration getWidthHeightConfig(Context context, String imgId, int width, int height) {
            // Both sides are set for FIT_XY; a side of 0 is passed through unchanged.
            return new AcronImageConfiguration(imgId, Scheme.FIT_XY, width, height);
        }

        /**
         * The whole picture inside the given width and height in pixels.
         */
        public static AcronImageConfiguration getWithWGConfig(String imgId, int width, int height) {
            // Sizes are used in pixels as given, without dp conversion.
            return new AcronImageConfiguration(imgId, Scheme.THUMBNAIL_ALL, width, height);
        }
    }
}
