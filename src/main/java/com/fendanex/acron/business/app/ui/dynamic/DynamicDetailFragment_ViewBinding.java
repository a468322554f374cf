/*
 * Connects DynamicDetailFragment's fields to views in its inflated layout. The constructor looks
 * up each required view in source and stores it in the target fragment. It also sends clicks on
 * the message input, the send text and the back button to onViewClicked through debouncing
 * listeners. unbind undoes all of this.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class DynamicDetailFragment_ViewBinding implements Unbinder {
    private DynamicDetailFragment target;
    /**
     * Kept so unbind can clear their listeners; the back button has no field on the target, so
     * this is its only reference.
     */
    private View editMessageView;
    private View textSendView;
    private View btnBackView;

    public DynamicDetailFragment_ViewBinding(DynamicDetailFragment target, View source) {
        this.target = target;
        View view;

        // The required lookups throw if the id is missing or has the wrong type; the quoted string
        // names the field in that error.
        target.listComment = Utils.findRequiredViewAsType(source, R.id.list_comment, "field 'listComment'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.edit_message, "field 'editMessage' and method 'onViewClicked'");
        target.editMessage = Utils.castView(view, R.id.edit_message, "field 'editMessage'", EditText.class);
        editMessageView = view;
        // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.text_send, "field 'textSend' and method 'onViewClicked'");
        target.textSend = Utils.castView(view, R.id.text_send, "field 'textSend'", TextView.class);
        textSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicDetailFragment target = this.target;
        // A second unbind throws. target is nulled before the fields are cleared, so a repeat call
        // is caught by this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listComment = null;
        target.refreshLayout = null;
        target.editMessage = null;
        target.textSend = null;

        // Removing the listeners stops the views from keeping this binding, and through it the
        // fragment, reachable.
        editMessageView.setOnClickListener(null);
        editMessageView = null;
        textSendView.setOnClickListener(null);
        textSendView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
