/*
 * Subclass of MessageImageAdapter that sends its taps to the event bus and can replace its
 * pictures in place.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The consult's own pictures in the detail header. A tap asks the detail screen for the picture
 * preview ("tag_sale_consult_item_image"), as a tap on a reply's picture does.
 */
public class PhotoAdapter extends MessageImageAdapter {

    public PhotoAdapter(List<String> images) {
        super(images);
        // The listener receives the copied list, so the event holds a snapshot that later updates
        // do not change.
        setOnItemImageClickListener((position, all) -> {
            ItemImageEvent event = new ItemImageEvent();
            event.images = all;
            event.position = position;
            EventBus.getDefault().post(event, "tag_sale_consult_item_image");
        });
    }

    /**
     * Shows content in place of the pictures shown so far; a null list shows none.
     */
    public void update(List<String> content) {
        // Edits the constructor's list itself, so that list must accept clear and addAll.
        images.clear();
        if (content != null) {
            images.addAll(content);
        }
        notifyDataSetChanged();
    }
}
