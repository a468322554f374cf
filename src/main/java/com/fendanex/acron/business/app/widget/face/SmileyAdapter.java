/*
 * Each page is a new SmileyGrid given its page index and the one shared click listener. That
 * listener forwards a tap to the outside listener only when the tap carries a name. Pages are
 * added in instantiateItem and removed in destroyItem, and the page view itself is the key that
 * isViewFromObject checks by identity.
 */
package com.fendanex.acron.business.app.widget.face;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of the smiley panel, SmileyGrid.PAGE_SIZE faces a page. A tap on a face (not on an empty
 * cell of the last page) reaches the listener with the face's name.
 */
public class SmileyAdapter extends PagerAdapter {
    private final Context context;
    private OnFaceItemClickListener listener;

    private final SmileyGrid.OnFaceItemClickListener gridListener = new SmileyGrid.OnFaceItemClickListener() {
        @Override
        public void onItemClick(View item, String name) {
            // The outside listener is read at tap time, so setting it after pages exist still
            // works; a tap without a name is dropped.
            if (name != null && listener != null) {
                listener.onFaceItemClick(item, name);
            }
        }
    };

    public SmileyAdapter(Context context) {
        this.context = context;
    }

    public void setOnFaceItemClickListener(OnFaceItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        int faces = FaceUtil.getInstance().getFaceCount();
        // The face count divided by PAGE_SIZE, rounded up. Example: 8 faces with a page size of 6
        // give (8 + 5) / 6 = 2 pages, and no faces give 0 pages.
        return (faces + SmileyGrid.PAGE_SIZE - 1) / SmileyGrid.PAGE_SIZE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SmileyGrid grid = new SmileyGrid(context);
        grid.setPageIndex(position);
        grid.setOnFaceItemClickListener(gridListener);
        container.addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnFaceItemClickListener {
        void onFaceItemClick(View item, String faceName);
    }
}
