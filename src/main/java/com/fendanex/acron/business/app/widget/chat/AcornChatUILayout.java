/*
 * Subclass of ChatUILayout with no behaviour of its own; each constructor passes its arguments to
 * the matching superclass constructor.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

public class AcornChatUILayout extends ChatUILayout{

    public AcornChatUILayout(Context context) {
        super(context);
    }

    public AcornChatUILayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AcornChatUILayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
