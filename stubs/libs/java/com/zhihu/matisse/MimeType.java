// Stand-in for the Matisse library (com.zhihu.matisse), not served here: only the members this app calls.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** The kinds of file that can be picked. */
public enum MimeType {
    /**
     * Images only, unlike the library, whose enum also lists video types.
     */
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
