/*
 * Drives a two-level expandable list in which each group is a category entity with a radio-style
 * selection and has one child row: a tag flow layout of that category's child entities. setData
 * installs the list plus a preselected parent and children, and marks the matching entities
 * selected before the first refresh. Tapping a group header either collapses it or makes it the
 * only selected and expanded group. Tapping a tag toggles its selection. Selection state lives on
 * the entities and in selectedList, and changes are reported to the subclass through sendData.
 */
package com.fendanex.acron.business.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.widget.expandlistview.ExpandableAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class ConsultCategoryAdapter extends ExpandableAdapter<ConsultCategoryAdapter.GroupViewHolder, ConsultCategoryAdapter.ChildViewHolder> {
    private Context mContext;
    private List<ConsultCategoryEntity> mData;
    /**
     * Tags currently selected in the open group. Clicks fill it, and so does getView when it
     * renders an entity already flagged selected. It is emptied when another group is expanded.
     */
    private List<ConsultCategoryEntity> selectedList = new ArrayList<>();
    /**
     * Preselected child entities from setData, matched to the data by id in initSelectChild.
     * setData may set this to null.
     */
    private List<ConsultCategoryEntity> childList = new ArrayList<>();
    private ConsultCategoryEntity parentEntity;
    private LayoutInflater mInflater;

    public ConsultCategoryAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Collapsing only hides the header's explain text and leaves all selections in place.
     * Expanding first makes the tapped group the only selected one. Then, for every other index,
     * it collapses that group, empties selectedList, deselects that group's tags and calls
     * sendData with the tapped group.
     */
    private void expandOrCollapse(int groupIndex, TextView explainTextView) {
        if (isExpanded(groupIndex)) {
            collapseGroup(groupIndex);
            explainTextView.setVisibility(View.INVISIBLE);
        } else {
            //同时只显示一个，所以其他如果已经展开就收起来
            for (ConsultCategoryEntity e : mData) {
                e.setSelected(false);
            }
            mData.get(groupIndex).setSelected(true);
            notifyDataSetChanged();

            expandGroup(groupIndex);
            for (int i = 0; i < getGroupCount(); i++) {
                if (groupIndex != i) {
                    collapseGroup(i);
                    selectedList.clear();
                    for (ConsultCategoryEntity e : mData.get(i).getChild()) {
                        e.setSelected(false);
                        notifyDataSetChanged();
                    }
                    sendData(mData.get(groupIndex), selectedList, mData);
                }
            }
        }
    }

    /**
     * Turns a set of indexes into the matching entities in ascending index order. For example, {3,
     * 0} yields data[0] then data[3]. An index outside data throws IndexOutOfBoundsException.
     */
    private List<ConsultCategoryEntity> getSelectedChildList(Set<Integer> set, List<ConsultCategoryEntity> data) {
        List<Integer> list = new ArrayList<>(set);
        Collections.sort(list);
        List<ConsultCategoryEntity> selectedList = new ArrayList<>();
        for (Integer index : list) {
            selectedList.add(data.get(index));
        }
        return selectedList;
    }

    /**
     * Flags every child entity in any group whose id equals the id of some entity in childList. It
     * only ever sets flags to true, and it returns at once when childList is null or empty.
     */
    private void initSelectChild() {
        if (childList == null || childList.size() == 0) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            for (int z = 0; z < childList.size(); z++) {
                for (int k = 0; k < mData.get(i).getChild().size(); k++) {
                    if (mData.get(i).getChild().get(k).getId() == childList.get(z).getId()) {
                        mData.get(i).getChild().get(k).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Selects the group whose id matches parentEntity and clears the flag on all others. It is
     * skipped when parentEntity is null.
     */
    private void initSelectGroup() {
        if (parentEntity == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == parentEntity.getId()) {
                mData.get(i).setSelected(true);
            } else {
                mData.get(i).setSelected(false);
            }
        }
    }

    /**
     * Receives the group the change happened in, the shared selectedList instance and the full
     * group list.
     */
    public abstract void sendData(ConsultCategoryEntity parentEntity, List<ConsultCategoryEntity> childList, List<ConsultCategoryEntity> parentList);

    @Override
    protected int getChildCount(int groupPosition) {
        // One child row per group, because that single row holds a flow layout showing all of the
        // group's tags.
        return 1;
    }

    @Override
    protected int getGroupCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Preselection is applied before notifying, so the first bind already shows the chosen group
     * and tags.
     */
    public void setData(List<ConsultCategoryEntity> data, ConsultCategoryEntity parentEntity, List<ConsultCategoryEntity> childList) {
        this.mData = data;
        this.parentEntity = parentEntity;
        this.childList = childList;
        initSelectGroup();
        initSelectChild();
        notifyDataSetChanged();
    }

    @Override
    protected void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int posInGroup) {
        // A new TagAdapter is built on each bind, so every notifyDataSetChanged rebuilds the tag
        // views from the entities' flags.
        List<ConsultCategoryEntity> dataList = mData.get(groupPosition).getChild();
        holder.flowLayout.setAdapter(new TagAdapter<ConsultCategoryEntity>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, ConsultCategoryEntity entity) {
                View convertView = mInflater.inflate(R.layout.item_tag, null);
                TextView tvTag = convertView.findViewById(R.id.text_tag);
                tvTag.setText(entity.getName());
                tvTag.setSelected(entity.isSelected());
                // Re-adding rendered selected tags keeps selectedList in step with preselected
                // entities that were never clicked.
                if (entity.isSelected()) {
                    if (!selectedList.contains(entity)) {
                        selectedList.add(entity);
                    }
                }
                tvTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // The view's selected state was copied from the entity in getView. So this
                        // branch removes a selected tag or adds an unselected one, tells the
                        // subclass, and redraws the list.
                        if (v.isSelected()) {
                            entity.setSelected(false);
                            if (selectedList.contains(entity)) {
                                selectedList.remove(entity);
                            }
                        } else {
                            entity.setSelected(true);
                            if (!selectedList.contains(entity)) {
                                selectedList.add(entity);
                            }
                        }
                        sendData(mData.get(groupPosition), selectedList, mData);
                        notifyDataSetChanged();
                    }
                });
                return convertView;
            }
        });
    }

    @Override
    protected void onBindGroupViewHolder(GroupViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(v -> expandOrCollapse(position, holder.explainView));
        ConsultCategoryEntity entity = mData.get(position);
        if (entity != null) {
            if (!TextUtils.isEmpty(entity.getName())) {
                holder.nameView.setText(entity.getName());
            }
            holder.radioView.setSelected(entity.isSelected());
            // The explain text shows only on the selected group, matching the radio state.
            if (entity.isSelected()) {
                holder.explainView.setVisibility(View.VISIBLE);
            } else {
                holder.explainView.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.layout_category_child, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.layout_category_parent, parent, false);
        return new GroupViewHolder(v);
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView radioView;
        TextView explainView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_name);
            radioView = itemView.findViewById(com.instabug.library.R.id.radio);
            explainView = itemView.findViewById(R.id.text_explain);
        }
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TagFlowLayout flowLayout;

        public ChildViewHolder(View itemView) {
            super(itemView);
            flowLayout = itemView.findViewById(R.id.flowlayout);
        }
    }
}
