/*
 * Adapts a list of RegionEntity items into rows inflated from ui_item_search_tag_multiple. Group
 * entries show an arrow icon, and the one other entry at the selected index shows a check mark. A
 * divider is drawn under every row but the last. Each row caches a Holder as its plain tag and
 * stores its entity under the R.id.data keyed tag. The selected index lives in the inherited
 * selected field, which setSelected writes and refresh reads.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.RegionEntity;

import java.util.List;

public class UserRegionAdapter extends RegionAdapter{


    /**
     * Keeps the same list reference passed to the superclass; count, items and the group check all
     * read from it.
     */
    private List<RegionEntity> mData;

    /**
     * Uses the application instance rather than an activity for inflating rows and resolving
     * colours.
     */
    private Context mContext = AcornBusinessApplication.getInstance();
    private LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);


    public UserRegionAdapter(List<RegionEntity> mData) {
        super(AcornBusinessApplication.getInstance(),mData);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getSelected() {
        return selected;
    }

    @Override
    public RegionEntity getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int p, View v, ViewGroup vg) {
        Holder holder;
        if (v == null) {
            v = mLayoutInflater.inflate(R.layout.ui_item_search_tag_multiple, null);
        }
        // A newly inflated view has no tag, so a Holder is made; its constructor stores itself as
        // the tag, and recycled rows reuse it.
        holder = (Holder) v.getTag();
        if (holder == null) {
            holder = new Holder(v);
        }
        RegionEntity item = getItem(p);
        // The divider shows on all but the last row: with 5 items, positions 0–3 show it and
        // position 4 hides it.
        holder.refresh(p < mData.size() - 1, item, p);
        // A keyed tag is separate from the plain tag, so storing the entity does not replace the
        // Holder.
        v.setTag(R.id.data, mData.get(p));
        return v;
    }

    /**
     * Only stores the index; rows show the new mark when the list next rebinds them.
     */
    @Override
    public void setSelected(int selected) {
        this.selected = selected;
    }

    private class Holder {
        ImageView selector;
        TextView textName;
        View divider;

        public Holder(View v) {
            selector = (ImageView) v.findViewById(R.id.img_selector);
            textName = (TextView) v.findViewById(R.id.text_name);
            divider = (View) v.findViewById(R.id.divider);
            v.setTag(this);
        }

        public void refresh(boolean dividerVisible, RegionEntity data, int position) {
            textName.setText(data.getName());
            divider.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
            // Group rows always show the arrow, whatever the selected index.
            if (mData.get(position).isGroup()) {
                selector.setImageResource(R.mipmap.city_arrow);
                selector.setVisibility(View.VISIBLE);
                textName.setTextColor(mContext.getResources().getColor(R.color.black_light));
            } else {
                if (position == selected) {
                    selector.setVisibility(View.VISIBLE);
                    selector.setImageResource(R.mipmap.space_selected);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned
                    // across rows.
                    selector.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
