/*
 * Binds MemberListFragment's list, add button, delete bar, delete button and cancel button into
 * its fields. Clicks on the three buttons are routed to onViewClicked through debouncing
 * listeners. The binding keeps its own references to the clickable views, so unbind can detach
 * their listeners after it clears the fragment's fields.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MemberListFragment_ViewBinding implements Unbinder {
    private MemberListFragment target;

    private View btnDeleteView;
    private View btnAddView;
    private View btnCancelView;

    public MemberListFragment_ViewBinding(final MemberListFragment target, View source) {
        this.target = target;

        View view;
        // Each typed lookup throws if the id is missing from the layout or the view is not of the
        // expected class.
        target.listClerk = Utils.findRequiredViewAsType(source, R.id.list_clerk, "field 'listClerk'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        // The view found here is kept uncast for the listener and cast for the field, so a view of
        // the wrong type fails at this point.
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The delete bar gets no listener; the fragment only changes its visibility.
        target.stubDelete = Utils.findRequiredViewAsType(source, R.id.stub_delete, "field 'stubDelete'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MemberListFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled first so the fragment stops holding the views. The listeners are
        // then removed through the binding's own references.
        target.listClerk = null;
        target.btnAdd = null;
        target.stubDelete = null;
        target.btnDelete = null;
        target.btnCancel = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
