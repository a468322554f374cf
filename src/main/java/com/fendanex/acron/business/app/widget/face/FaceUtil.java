/*
 * Maps a face's name, its index and its drawable through two parallel arrays, where NAMES[i] and
 * IMAGES[i] are the same face, so both arrays must keep the same length and order. Lookups by name
 * go through indexOf, an exact match over the names, so a message with anything besides the name,
 * even a space, is not a face. The single instance holds no state, and pictures are decoded from
 * the application's resources on each call.
 */
package com.fendanex.acron.business.app.widget.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;

/**
 * The chat faces. A face travels as a text message whose whole content is the face's name, such as
 * "[微笑]"; the chat list shows such a message as the face's picture, the smiley panel lists the
 * faces by index.
 */
public class FaceUtil {
    /**
     * Each name is wrapped in brackets; loadFace strips the first and last character for the
     * label.
     */
    private static final String[] NAMES = {"[微笑]", "[大笑]", "[害羞]", "[惊讶]", "[难过]", "[生气]", "[点赞]", "[握手]"};
    private static final int[] IMAGES = {R.drawable.msg_face_01, R.drawable.msg_face_02, R.drawable.msg_face_03,
            R.drawable.msg_face_04, R.drawable.msg_face_05, R.drawable.msg_face_06, R.drawable.msg_face_07,
            R.drawable.msg_face_08};

    private static FaceUtil instance;

    public static synchronized FaceUtil getInstance() {
        if (instance == null) {
            instance = new FaceUtil();
        }
        return instance;
    }

    public int getFaceCount() {
        return NAMES.length;
    }

    /**
     * True when the whole content is one face's name.
     */
    public boolean hasFace(String content) {
        return indexOf(content) >= 0;
    }

    /**
     * The picture of the face named by content, or null when content is no face.
     */
    public Bitmap getFaceBitmap(String content) {
        int index = indexOf(content);
        if (index < 0) {
            return null;
        }
        // A new Bitmap is decoded on every call; nothing is cached here.
        return BitmapFactory.decodeResource(AcornBusinessApplication.getInstance().getResources(), IMAGES[index]);
    }

    /**
     * Shows face number index in a smiley cell: its picture, its name without the brackets as the
     * label, and its full name as the picture's tag (what a tap sends). A cell past the last face
     * is left empty, with no tag.
     */
    public void loadFace(ImageView imageView, TextView textView, int index) {
        // Indexes past the last face come from the empty cells that fill out the last page.
        if (index >= 0 && index < NAMES.length) {
            imageView.setImageResource(IMAGES[index]);
            imageView.setTag(NAMES[index]);
            // Example: "[微笑]" becomes the label "微笑".
            textView.setText(NAMES[index].substring(1, NAMES[index].length() - 1));
        } else {
            imageView.setImageDrawable(null);
            // The null tag is what marks the cell as holding no face.
            imageView.setTag(null);
            textView.setText("");
        }
    }

    private int indexOf(String content) {
        // null content is never a face.
        if (content != null) {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(content)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
