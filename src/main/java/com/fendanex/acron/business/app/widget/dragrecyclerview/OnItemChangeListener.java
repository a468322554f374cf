/*
 * Callbacks a drag-to-reorder list reports: when a drag starts, each move, and when the item is
 * dropped.
 */
package com.fendanex.acron.business.app.widget.dragrecyclerview;

public interface OnItemChangeListener {

    //当拖拽控件要拖动的时候调用
    boolean onItemDrag(int position);

    //当拖拽控件拖动的时候调用
    void onItemMoved(int startPosition, int endPosition);

    //当控件释放的时候
    boolean onItemDrop(int position);

}
