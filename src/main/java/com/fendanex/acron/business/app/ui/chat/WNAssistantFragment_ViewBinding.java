/*
 * Butter Knife binding that, in its constructor, looks up seven views of the inflated layout by id
 * and stores them straight into the fragment's fields. On unbind it clears those fields again. The
 * fragment's fields must therefore stay non-private and keep their declared types. Construction
 * must follow inflation of the layout, and unbind must run once, when the views are no longer
 * used.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.chat.AcornChatContent;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooter;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooterBottom;
import com.fendanex.acron.business.app.widget.chat.AcornChatUILayout;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

/**
 * Finds the views of the assistant chat fragment.
 */
public class WNAssistantFragment_ViewBinding implements Unbinder {
    private WNAssistantFragment target;

    public WNAssistantFragment_ViewBinding(WNAssistantFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error quoting the given field text if an id is
        // missing from source or its view has another type, so a layout change shows up at bind
        // time.
        target.listDialog = Utils.findRequiredViewAsType(source, R.id.list_dialog, "field 'listDialog'", ListView.class);
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", AcornChatContent.class);
        target.chatFooter = Utils.findRequiredViewAsType(source, R.id.chat_footer, "field 'chatFooter'", AcornChatFooter.class);
        target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", AcornChatUILayout.class);
        target.acornChatFooterBottom = Utils.findRequiredViewAsType(source, R.id.chat_footer_bottom, "field 'acornChatFooterBottom'", AcornChatFooterBottom.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
        target.stubFooter = Utils.findRequiredViewAsType(source, R.id.stub_footer, "field 'stubFooter'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WNAssistantFragment target = this.target;
        // A second unbind call ends here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the fields leaves the binding holding no reference to
        // the fragment.
        this.target = null;

        // Nulling the fields lets the old views be collected while the fragment object lives on.
        target.listDialog = null;
        target.chatContent = null;
        target.chatFooter = null;
        target.chatLayout = null;
        target.acornChatFooterBottom = null;
        target.refreshLayout = null;
        target.stubFooter = null;
    }
}
