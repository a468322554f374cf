/*
 * Feeds a drag-reorderable thumbnail grid of DocumentEntity items. An entry whose file name
 * contains "照片" becomes an add tile, and every other entry becomes a photo or video thumbnail.
 * onCreateViewHolder picks AddViewHolder or PhotoViewHolder by view type, and onBindViewHolder
 * passes the item's file name and the whole list to that holder's refresh. Holders never edit the
 * list themselves: they post EventBus events, "add_photo" with the number of free slots and
 * "delete_photo" with the clicked position, and the subscriber applies the change.
 */
package com.fendanex.acron.business.app.ui.shop.thumbnail;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.DocumentEntity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.dragrecyclerview.adapter.SampleAdapter;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ThumbnailAdapter extends SampleAdapter<DocumentEntity, ThumbnailAdapter.ThumbnailViewHolder> {

    /**
     * Count, view type and binding all read this reference, so the list must be changed in place,
     * not replaced, before the adapter is notified.
     */
    private List<DocumentEntity> items;

    public ThumbnailAdapter(List<DocumentEntity> items) {
        super(items);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A substring test picks the type: any name containing "照片" gives 0 (add tile), and any
        // other name, such as a file path, gives 1. A null file name throws NullPointerException
        // here.
        if (items.get(position).getFileName().contains("照片")) {
            return 0;
        }

        return 1;
    }

    @Override
    public boolean onItemDrag(int position) {
        // The add tile can never be picked up; every other item falls back to its own isDragEnable
        // flag, read through the base class's data.
        if (getItemViewType(position) == 0) {
            return false;
        }
        return data.get(position).isDragEnable();
    }

    @Override
    public boolean onItemDrop(int position) {
        // The add tile never accepts a drop; other items use their isDropEnable flag.
        if (getItemViewType(position) == 0) {
            return false;
        }
        return data.get(position).isDropEnable();
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        // The file name serves as the image source for photo tiles and as the label for the add
        // tile. The full list is passed so the add tile can work out its counter.
        holder.refresh(items.get(position).getFileName(), items);
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types inflate the same layout; each holder's constructor and refresh show or hide
        // the views that type needs.
        if (viewType == 0) {
            return new AddViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false));
        } else {
            return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false));
        }
    }

    /**
     * Base for both tiles. bindImage lives here but takes a PhotoViewHolder explicitly so it can
     * toggle that holder's video badge.
     */
    abstract static class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
        }

        abstract void refresh(String path, List<DocumentEntity> items);

        protected void bindImage(final PhotoViewHolder holder , final ImageView imageView, final String path) {
            if (path.endsWith(".mp4")) {
                holder.videoCover.setVisibility(View.VISIBLE);

                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // The retriever opens the file and extracts the frame synchronously on the calling
                // thread, which here is the binding thread.
                mediaMetadataRetriever.setDataSource(path);
                ImageConfigImpl mImageLoaderConfig = ImageConfigImpl.getDefaultConfigurationBitmap(mediaMetadataRetriever.getFrameAtTime(), imageView);
                RequestOptions options = new RequestOptions();
                options.transforms(new CenterCrop(), new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F) ));
                mImageLoaderConfig.setRequestOptions(options);
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), mImageLoaderConfig);
            } else if (path.startsWith("https://video.vendor.example/")) {
                // the prefix AddShopItemV2Activity gives a saved video ("prefix::videoId::cover")
                holder.videoCover.setVisibility(View.VISIBLE);

                String[] vpaths = path.split("::");
                // Only exactly three parts load. For example "x::v1::c1" splits into [x, v1, c1],
                // and c1 is the cover key. With any other count no load is issued, so a recycled
                // view keeps whatever it last showed.
                if (vpaths.length == 3) {
                    String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(imageView.getContext(), vpaths[2]));
                    ImageConfigImpl mImageLoaderConfig = ImageConfigImpl.getDefaultConfiguration(url, imageView);
                    RequestOptions options = new RequestOptions();
                    options.transforms(new CenterCrop(), new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F) ));
                    mImageLoaderConfig.setRequestOptions(options);
                    AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), mImageLoaderConfig);
                }
            } else {
                // The badge is hidden for every non-video source, because a recycled holder may
                // still show it from an earlier video.
                holder.videoCover.setVisibility(View.GONE);

                if (path.startsWith("file://")) {
                    ImageConfigImpl mImageLoaderConfig = ImageConfigImpl.getDefaultConfiguration(Uri.parse(path), imageView);
                    RequestOptions options = new RequestOptions();
                    options.transforms(new CenterCrop(), new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F) ));
                    mImageLoaderConfig.setRequestOptions(options);
                    AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), mImageLoaderConfig);
                } else {
                    // "k1" splits to ["k1"] and "k1::extra" uses only "k1". An empty string or
                    // "::x" yields an empty first part, so the isEmpty check below skips loading.
                    String[] vpaths = path.split("::");
                    String vpath = vpaths[0];

                    if (!TextUtils.isEmpty(vpath)) {
                        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(imageView.getContext(), vpath));
                        ImageConfigImpl mImageLoaderConfig = ImageConfigImpl.getDefaultConfiguration(url, imageView);
                        RequestOptions options = new RequestOptions();
                        options.transforms(new CenterCrop(), new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F) ));
                        mImageLoaderConfig.setRequestOptions(options);
                        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), mImageLoaderConfig);
                    }
                }
            }
        }


    }

    /**
     * Tile for an existing photo or video, with a delete button. The constructor fixes the
     * visibility of the shared layout's views for this type.
     */
    static class PhotoViewHolder extends ThumbnailViewHolder {

        ImageView thumbnail;

        ImageView deleteButton;

        View thumbButton;

        ImageView videoCover;

        TextView addButton;

        TextView countText;

        public PhotoViewHolder(View itemView) {
            super(itemView);

            videoCover = (ImageView)itemView.findViewById(R.id.video_cover);

            thumbnail = (ImageView) itemView.findViewById(R.id.image_thum);
            thumbnail.setVisibility(View.VISIBLE);

            deleteButton = (ImageView) itemView.findViewById(R.id.btn_delete);
            deleteButton.setVisibility(View.VISIBLE);

            thumbButton = itemView.findViewById(R.id.btn_thum);

            addButton = (TextView)itemView.findViewById(R.id.btn_add);
            // The add button and counter belong to the add-tile form of the shared layout, so they
            // are hidden here while the thumbnail and delete button are shown.
            addButton.setVisibility(View.GONE);
            thumbButton.setVisibility(View.VISIBLE);

            countText = (TextView) itemView.findViewById(R.id.text_count);
            countText.setVisibility(View.GONE);
        }

        @Override
        void refresh(String path, List<DocumentEntity> items) {
            bindImage(this, thumbnail, path);

            // Visibility is reset and the listener replaced on every bind, so a recycled view
            // never keeps another item's state.
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // getAdapterPosition() is read at click time, so the position reflects any
                    // drag reordering since binding. It is RecyclerView.NO_POSITION (-1) while the
                    // item is being removed or laid out.
                    EventBus.getDefault().post(getAdapterPosition(), "delete_photo");
                }
            });
        }

    }

    /**
     * The add tile shows the item's file name as its label and a used-slots counter. Clicking it
     * asks, via EventBus, for more photos up to the remaining limit.
     */
    static class AddViewHolder extends ThumbnailViewHolder {

        TextView addButton;

        TextView countText;

        public AddViewHolder(View itemView) {
            super(itemView);

            countText = (TextView) itemView.findViewById(R.id.text_count);
            addButton = (TextView) itemView.findViewById(R.id.btn_add);
        }

        @Override
        void refresh(String path, final List<DocumentEntity> items) {
            addButton.setText(path);
            // One list entry is taken to be the add tile itself, so 4 items show "3/9".
            countText.setText(String.format("%d/%d", items.size() - 1, 9));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Free slots are 10 minus the list size, which is 9 minus the photos. With 4
                    // items it posts 6. It is computed at click time from the live list.
                    int max = 10 - items.size();
                    EventBus.getDefault().post(max, "add_photo");
                }
            });
        }
    }
}
