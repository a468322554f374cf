/*
 * Flattens groups and their children into one RecyclerView list: each group row is followed by its
 * child rows while the group is expanded. locate walks the groups from the first to map a list
 * position to a group and a child index. getItemCount, getItemViewType and onBindViewHolder all
 * rely on this walk, so each call costs time in proportion to the number of groups. Expansion
 * state lives only in mExpanded, and every change to it makes the whole list rebind.
 */
package com.fendanex.acron.business.app.widget.expandlistview;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

/**
 * Two-level list in a RecyclerView: each group row is followed by its child rows while the group
 * is expanded. Subclasses give the counts and create and bind group and child holders; the adapter
 * maps list positions to groups and children. Groups start collapsed.
 */
public abstract class ExpandableAdapter<GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    /**
     * Keyed by group position. A missing key reads as false, so groups start collapsed and
     * clearing the array collapses every group. The flags stay on their indexes when groups are
     * inserted or removed.
     */
    private final SparseBooleanArray mExpanded = new SparseBooleanArray();

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int groupPosition);

    protected abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(GVH holder, int groupPosition);

    protected abstract void onBindChildViewHolder(CVH holder, int groupPosition, int posInGroup);

    public boolean isExpanded(int groupPosition) {
        return mExpanded.get(groupPosition);
    }

    public void expandGroup(int groupPosition) {
        mExpanded.put(groupPosition, true);
        notifyDataSetChanged();
    }

    public void collapseGroup(int groupPosition) {
        mExpanded.put(groupPosition, false);
        notifyDataSetChanged();
    }

    public void collapseAllGroup() {
        mExpanded.clear();
        notifyDataSetChanged();
    }

    /** Whether the row at this list position is a group row. */
    public boolean isGroup(int position) {
        // A child index of -1 is what marks a group row.
        return locate(position)[1] < 0;
    }

    /** {group, child index or -1 for the group row itself} of a list position. */
    private int[] locate(int position) {
        // index is the list position of group g's row. Example: group 0 expanded with 2 children,
        // group 1 collapsed, group 2. For position 2, group 0 is passed at index 0, index becomes
        // 1, and 2 < 1 + 2 gives {0, 1}. For position 4, group 0 brings index to 3, group 1 to 4,
        // and group 2 matches with {2, -1}.
        int index = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            if (index == position) {
                return new int[]{g, -1};
            }
            index++;
            if (isExpanded(g)) {
                int children = getChildCount(g);
                if (position < index + children) {
                    return new int[]{g, position - index};
                }
                index += children;
            }
        }
        // Reached for a position at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public int getItemCount() {
        // Must count the same way locate walks, or positions near the end would throw.
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count++;
            if (isExpanded(g)) {
                count += getChildCount(g);
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroup(position) ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed on so a subclass can tell holders apart.
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because getItemViewType gave this position the type whose holder was
        // created in onCreateViewHolder.
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, at[0]);
        } else {
            onBindChildViewHolder((CVH) holder, at[0], at[1]);
        }
    }
}
