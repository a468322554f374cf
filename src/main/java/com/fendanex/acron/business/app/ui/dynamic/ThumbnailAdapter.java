/*
 * Shows a list of image strings as thumbnails: an empty string marks the add tile and any other
 * string an image tile, and getItemViewType turns that into view type 0 or 1 to pick the holder.
 * The holders never change the list themselves. A delete tap posts "delete_photo" with the row
 * position, and an add tap posts "add_photo" with how many more photos may be picked. The
 * subscriber must then edit the list and notify the adapter. Both tile types inflate the same
 * layout and differ only in which parts they show.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {

    /**
     * Held as the caller's list; edits made by its owner show up once the adapter is notified.
     */
    private List<String> items;

    public ThumbnailAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TextUtils.isEmpty(items.get(position)) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        holder.refresh(items.get(position), items);
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new AddThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false));
        } else {
            // The image tile reuses the add layout; its holder's constructor switches the visible
            // parts.
            return new ImageThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false));
        }
    }

    static class ImageThumbnailViewHolder extends ThumbnailViewHolder {

        ImageView thumbImage;
        ImageView deleteButton;
        TextView addButton;
        TextView countView;
        View thumbContainer;

        /**
         * Shows the thumbnail, delete button and container, and hides the add text and count that
         * belong to the add tile.
         */
        public ImageThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbImage = itemView.findViewById(R.id.image_thum);
            thumbImage.setVisibility(View.VISIBLE);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            deleteButton.setVisibility(View.VISIBLE);
            thumbContainer = itemView.findViewById(R.id.btn_thum);
            addButton = itemView.findViewById(R.id.btn_add);
            addButton.setVisibility(View.GONE);
            thumbContainer.setVisibility(View.VISIBLE);
            countView = itemView.findViewById(R.id.text_count);
            countView.setVisibility(View.GONE);
        }

        @Override
        void refresh(String url, List<String> items) {
            loadImage(thumbImage, url);
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The position is read at click time, so it matches the row's current index
                    // after earlier removals; RecyclerView gives NO_POSITION when the row is not
                    // attached to the adapter.
                    EventBus.getDefault().post(getAdapterPosition(), "delete_photo");
                }
            });
        }
    }

    static class AddThumbnailViewHolder extends ThumbnailViewHolder {

        TextView countView;

        public AddThumbnailViewHolder(View itemView) {
            super(itemView);
            countView = itemView.findViewById(R.id.text_count);
        }

        @Override
        void refresh(String url, List<String> items) {
            // the list holds one empty entry for this add button, so it is left out of the count
            countView.setText(String.format("%d/%d", items.size() - 1, 9));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Example: with three images plus the empty add entry, size is 4, so the count
                    // reads 3/9 and pickCount is 10 - 4 = 6, which is the 9 allowed minus the 3
                    // already chosen.
                    int pickCount = 10 - items.size();
                    EventBus.getDefault().post(pickCount, "add_photo");
                }
            });
        }
    }

    abstract static class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
        }

        abstract void refresh(String url, List<String> items);

        protected void loadImage(ImageView view, String url) {
            // Strings starting with file: are local and load as a Uri with the local 5-radius
            // configuration. Any other string is resolved through ImageUrlCache with the album
            // configuration first.
            if (url.startsWith("file:")) {
                Uri uri = Uri.parse(url);
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(view.getContext(),
                        ImageConfigImpl.getDefaultLocalRadius5Configuration(uri, view));
            } else {
                String sURL = ImageUrlCache.getInstance().getDownloadUrl(
                        IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(view.getContext(), url));

                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(view.getContext(),
                        ImageConfigImpl.getDefaultRadius5Configuration(sURL, view));
            }
        }
    }
}
