/*
 * A ListView adapter over a list of RegionEntity rows. It shows each name, gives group rows an
 * arrow, and gives the selected leaf row a selected icon. The list is held by reference, not
 * copied. selected is a plain position that callers set and read; the adapter itself never changes
 * it.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.RegionEntity;

import java.util.List;

public class RegionAdapter extends BaseAdapter {
    /**
     * Rows whose entity id equals this value also show the top divider and the abroad divider.
     */
    private static final int DIVIDER_ABROAD = 404;
    protected LayoutInflater mInflater;
    protected List<RegionEntity> mData;

    /**
     * 当前选中的项
     */
    protected int selected = -1;

    public RegionAdapter(Context context, List<RegionEntity> objects) {
        mData = objects;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows its place in the list, not the entity.
        return position;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Caches a row's child views, so findViewById runs only when a row is first inflated.
     */
    class Holder {
        TextView styleTextView;
        ImageView selectorIcon;
        View dividerTop;
        View dividerBottom;
        View dividerAbroad;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Recycled rows reuse the Holder from the view tag, so each branch below sets visibility
        // in both cases and clears whatever the previous row left.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ui_city_item, null);
            holder = new Holder();
            holder.dividerTop = convertView.findViewById(R.id.divider_top);
            holder.dividerBottom = convertView.findViewById(R.id.divider_bottom);
            holder.dividerAbroad = convertView.findViewById(R.id.divider_abroad);
            holder.styleTextView = (TextView) convertView.findViewById(R.id.tv_style);
            holder.selectorIcon = (ImageView) convertView.findViewById(R.id.selector_icon);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        if (mData.get(position).getId() == DIVIDER_ABROAD) {
            holder.dividerTop.setVisibility(View.VISIBLE);
            holder.dividerAbroad.setVisibility(View.VISIBLE);
        } else {
            holder.dividerTop.setVisibility(View.GONE);
            holder.dividerAbroad.setVisibility(View.GONE);
        }

        holder.styleTextView.setText(mData.get(position).getName());

        // Group rows always show the arrow, whatever selected is. Leaf rows show the selected icon
        // only at the selected position and are INVISIBLE elsewhere, which keeps their space; with
        // selected = -1, no leaf shows it.
        if (mData.get(position).isGroup()) {
            holder.selectorIcon.setImageResource(R.mipmap.city_arrow);
            holder.selectorIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectorIcon.setImageResource(R.mipmap.space_selected);
            if (position == selected) {
                holder.selectorIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectorIcon.setVisibility(View.INVISIBLE);
            }
        }

        // Stores the row's entity under the R.id.data key, separate from the Holder tag, so code
        // holding the row view can read its RegionEntity.
        convertView.setTag(R.id.data, mData.get(position));

        return convertView;
    }
}
