package com.fendanex.acron.business.app.ui.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.chat.AcornChatContent;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooter;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooterBottom;
import com.fendanex.acron.business.app.widget.chat.AcornChatUILayout;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

/**
 * Finds the views of the chat fragment and routes a click on btn_back to onViewClicked.
 */
public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;
    private View btnBackView;

    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
        target.listDialog = Utils.findRequiredViewAsType(source, R.id.list_dialog, "field 'listDialog'", ListView.class);
        target.acornChatFooterBottom = Utils.findRequiredViewAsType(source, R.id.chat_footer_bottom, "field 'acornChatFooterBottom'", AcornChatFooterBottom.class);
        target.stubFooter = Utils.findRequiredViewAsType(source, R.id.stub_footer, "field 'stubFooter'", FrameLayout.class);
        target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", AcornChatUILayout.class);
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", AcornChatContent.class);
        target.chatFooter = Utils.findRequiredViewAsType(source, R.id.chat_footer, "field 'chatFooter'", AcornChatFooter.class);
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.imageAvatar = null;
        target.textName = null;
        target.refreshLayout = null;
        target.listDialog = null;
        target.acornChatFooterBottom = null;
        target.stubFooter = null;
        target.chatLayout = null;
        target.chatContent = null;
        target.chatFooter = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
