/*
 * Draws one tab as a FrameLayout with a single TextView. The title text, size and any icon all sit
 * in that TextView, with the icon as a left compound drawable. Each setter stores its value and
 * calls refresh, which applies the colour, icon and background for the current checked state, so
 * setters and setChecked may come in any order. setBadge only stores its value.
 */
package com.fendanex.acron.business.app.widget.verticaltab;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One tab of a VerticalTabLayout: a centred title with an optional icon; title colour, icon and
 * background follow the checked state.
 */
public class TabView extends FrameLayout implements ITabView {
    private final TextView mTitleView;
    private TabIcon mIcon;
    private TabTitle mTitle;
    private TabBackground mBackground;
    private TabBadge mBadge;
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels and truncated, used on all four sides of the title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mTitleView.setPadding(padding, padding, padding, padding);
        // The title spans the full width, so its centred text stays in the middle of the tab.
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public TabView setIcon(TabIcon icon) {
        mIcon = icon;
        refresh();
        return this;
    }

    @Override
    public TabView setTitle(TabTitle title) {
        mTitle = title;
        // Text and size are applied only here. A null title clears the colour source but leaves
        // the old text on screen.
        if (title != null) {
            mTitleView.setText(title.content);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize);
        }
        refresh();
        return this;
    }

    @Override
    public TabView setBackground(TabBackground background) {
        mBackground = background;
        refresh();
        return this;
    }

    @Override
    public TabView setBadge(TabBadge badge) {
        // Only stored; no refresh, since nothing here draws the badge.
        mBadge = badge;
        return this;
    }

    @Override
    public View getTabView() {
        return this;
    }

    public TabBadge getBadge() {
        return mBadge;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        // setSelected passes the state to the title view too, so state-based drawables follow the
        // tab.
        setSelected(checked);
        refresh();
    }

    private void refresh() {
        if (mTitle != null) {
            mTitleView.setTextColor(mChecked ? mTitle.selectedColor : mTitle.normalColor);
        }
        if (mIcon != null) {
            int res = mChecked ? mIcon.selectedIcon : mIcon.normalIcon;
            // The icon sits left of the title. Resource id 0 removes it, and a null icon clears
            // the drawables.
            mTitleView.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        } else {
            mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (mBackground != null) {
            int res = mChecked ? mBackground.selectedColorRes : mBackground.normalColorRes;
            // Id 0 leaves the last colour in place, so a background with one id at 0 keeps showing
            // the other state's colour.
            if (res != 0) {
                setBackgroundColor(ContextCompat.getColor(getContext(), res));
            }
        }
    }
}
