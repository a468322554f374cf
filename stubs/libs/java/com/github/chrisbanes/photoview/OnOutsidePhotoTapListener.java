// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), not served here: only the members this app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** A tap on the view outside the drawn picture. */
public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView view);
}
