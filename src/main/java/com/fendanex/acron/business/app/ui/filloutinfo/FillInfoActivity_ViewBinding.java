/*
 * Attaches FillInfoActivity's four required views to its fields and routes btn_setting clicks to
 * onViewClicked. unbind undoes both steps. Views are looked up under the given source view, which
 * for an activity is the window's decor view.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class FillInfoActivity_ViewBinding implements Unbinder {
    private FillInfoActivity target;

    private View btnSettingView;

    /**
     * The decor view is the root of the whole window, so every id in the activity's layout can be
     * found under it.
     */
    public FillInfoActivity_ViewBinding(FillInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FillInfoActivity_ViewBinding(final FillInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'",
                ViewPager.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'",
                TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'",
                ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
        btnSettingView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open the
        // settings screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy is still needed after the field is nulled, to clear the activity's
        // fields.
        FillInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the field first makes any later unbind call hit the "already cleared" exception.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.textName = null;
        target.progressBar = null;

        // Removing the listener releases the anonymous class that holds the activity.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
