/*
 * Reserves space above each group row of an ExpandableAdapter except the one at position 0, and
 * draws the divider Drawable into that space. hasDividerBefore decides both where space is taken
 * and where drawing happens, so the two stay in step. With no divider set, or with another
 * adapter, the decoration takes no space and draws nothing. The orientation picks whether the line
 * lies above the row or runs down its left side.
 */
package com.fendanex.acron.business.app.widget.expandlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider for an ExpandableAdapter list: a line between groups, drawn above every group row but
 * the first, so a group and its open children stay together.
 */
public class NestedAdapterDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private Drawable mGroupDivider;

    public NestedAdapterDivider(Context context, int orientation) {
        mOrientation = orientation;
    }

    public void setDividerBetweenGroup(Drawable divider) {
        mGroupDivider = divider;
    }

    private boolean hasDividerBefore(View view, RecyclerView parent) {
        // A row being removed reports NO_POSITION (-1); the position > 0 test excludes it along
        // with the first row.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return mGroupDivider != null && position > 0 && adapter instanceof ExpandableAdapter
                && ((ExpandableAdapter) adapter).isGroup(position);
    }

    private int thickness() {
        // Uses the Drawable's intrinsic size, which is -1 for a Drawable with none, such as a
        // ColorDrawable; every caller therefore clamps the result to at least 1 px.
        return mOrientation == LinearLayoutManager.VERTICAL ? mGroupDivider.getIntrinsicHeight() : mGroupDivider.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDividerBefore(view, parent)) {
            outRect.setEmpty();
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Example: a ColorDrawable divider has intrinsic height -1, and Math.max(-1, 1) gives
            // a 1 px gap at the top of the group row.
            outRect.set(0, Math.max(thickness(), 1), 0, 0);
        } else {
            outRect.set(Math.max(thickness(), 1), 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerBefore(child, parent)) {
                continue;
            }
            int size = Math.max(thickness(), 1);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line ends at the row's drawn top, translation included, so it moves with
                // rows during item animations and fills the gap the top offset left.
                int bottom = child.getTop() + Math.round(child.getTranslationY());
                // Spans the parent's width inside its horizontal padding.
                mGroupDivider.setBounds(parent.getPaddingLeft(), bottom - size, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = child.getLeft() + Math.round(child.getTranslationX());
                mGroupDivider.setBounds(right - size, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            mGroupDivider.draw(c);
        }
    }
}
