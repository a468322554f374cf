/*
 * Finds the member list, the add button, the delete bar and the delete and cancel buttons in the
 * inflated view, and stores them in the fragment's fields. Clicks on the three buttons are routed
 * to the fragment's onViewClicked. The required lookups throw if an id is missing or the view has
 * the wrong type. unbind reverses all of this by nulling the fields and detaching the listeners,
 * and it can only be called once.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class StubMemberListFragment_ViewBinding implements Unbinder {
    private StubMemberListFragment target;

    /**
     * Kept so that unbind can remove the click listeners attached in the constructor.
     */
    private View btnAddView;
    private View btnDeleteView;
    private View btnCancelView;

    public StubMemberListFragment_ViewBinding(final StubMemberListFragment target, View source) {
        this.target = target;

        View view;
        // Fails at once with a message naming the field if list_clerk is absent or is not a
        // RecyclerView.
        target.listClerk = Utils.findRequiredViewAsType(source, R.id.list_clerk, "field 'listClerk'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
        btnAddView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three buttons call the same onViewClicked, which tells them apart by view
                // id.
                target.onViewClicked(v);
            }
        });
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
        StubMemberListFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
        target.listClerk = null;
        target.btnAdd = null;
        target.stubDelete = null;
        target.btnDelete = null;
        target.btnCancel = null;

        // Removing the listeners stops a late click from reaching the fragment after its fields
        // are nulled.
        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;

    }
}
