/*
 * Shows a list of strings as thumbnails in a RecyclerView. Each string is either the label of the
 * add button or a reference to a media item. The view type is chosen from the string's text, and
 * each holder binds itself through refresh. Media holders pick an image source in loadThumbnail
 * based on the string's form. User actions are not sent through callbacks: positions to delete and
 * remaining slots to add are posted on the default EventBus under the tags "delete_photo" and
 * "add_photo". The adapter keeps the list it is given, so whoever posts or receives those events
 * changes that list and must notify the adapter.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

import org.simple.eventbus.EventBus;


/**
 * 图片/视频缩略图适配器,含"照片"的项显示为添加按钮
 */

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.BaseThumbnailHolder> {

    /**
     * This is the caller's list, not a copy. It holds the add-button entry next to the media
     * entries, so its size counts both.
     */
    private List<String> items;

    public ThumbnailAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means the add button and is chosen for any string containing "照片". Every other
        // string is type 1, a media thumbnail.
        return this.items.get(position).contains("照片") ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(BaseThumbnailHolder holder, int position) {
        // The whole list is passed along so the add holder can work out the current count from its
        // size.
        holder.refresh(items.get(position), items);
    }

    @Override
    public BaseThumbnailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types inflate the same layout. PhotoHolder switches its child views into the
        // thumbnail state, while AddPhotoHolder keeps the layout as inflated.
        return viewType == 0 ? new AddPhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false)) :
                new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_thumbnail_add, parent, false));
    }

    static class PhotoHolder extends BaseThumbnailHolder {

        ImageView videoCover;
        ImageView thumbnail;
        ImageView deleteButton;
        View thumbContainer;
        TextView addButton;
        TextView countText;

        public PhotoHolder(View itemView) {
            super(itemView);

            videoCover = (ImageView) itemView.findViewById(R.id.video_cover);
            thumbnail = (ImageView) itemView.findViewById(R.id.image_thum);
            // Visibility is set once here because RecyclerView reuses a holder only for the same
            // view type, so a PhotoHolder never shows the add state.
            thumbnail.setVisibility(View.VISIBLE);
            deleteButton = (ImageView) itemView.findViewById(R.id.btn_delete);
            deleteButton.setVisibility(View.VISIBLE);
            thumbContainer = itemView.findViewById(R.id.btn_thum);
            addButton = (TextView) itemView.findViewById(R.id.btn_add);
            addButton.setVisibility(View.GONE);
            thumbContainer.setVisibility(View.VISIBLE);
            countText = (TextView) itemView.findViewById(R.id.text_count);
            countText.setVisibility(View.GONE);
        }

        @Override
        void refresh(final String item, List<String> items) {
            loadThumbnail(this, thumbnail, item);

            // Visibility and the listener are set again on each bind, because recycled holders
            // keep whatever the last bind left.
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The position is read at click time so that it matches the row after earlier
                    // deletions have shifted the list.
                    EventBus.getDefault().post(getAdapterPosition(), "delete_photo");
                }
            });
        }
    }

    static class AddPhotoHolder extends BaseThumbnailHolder {

        TextView countView;
        TextView addButton;

        public AddPhotoHolder(View itemView) {
            super(itemView);
            countView = (TextView) itemView.findViewById(R.id.text_count);
            addButton = (TextView) itemView.findViewById(R.id.btn_add);
        }

        @Override
        void refresh(final String buttonText, final List<String> items) {
            addButton.setText(buttonText);
            // The list contains this add entry, so one is subtracted. For example, 3 media items
            // plus the add entry gives size 4, which shows "3/9".
            countView.setText(String.format("%d/%d", items.size() - 1, 9));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // This equals 9 minus the media count. With 4 entries (3 media plus add), 6
                    // more may be added.
                    int repeatLeft = 10 - items.size();
                    EventBus.getDefault().post(repeatLeft, "add_photo");
                }
            });
        }
    }

    abstract static class BaseThumbnailHolder extends RecyclerView.ViewHolder {
        public BaseThumbnailHolder(View itemView) {
            super(itemView);
        }

        abstract void refresh(String item, List<String> items);

        protected void loadThumbnail(PhotoHolder holder, ImageView target, String videoIdString) {
            if (videoIdString.endsWith(".mp4")) { //本地视频
                holder.videoCover.setVisibility(View.VISIBLE);
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoIdString);
                // getFrameAtTime() with no argument returns a representative frame of the video,
                // which is used as a bitmap rather than a URL.
                ImageConfigImpl builder = ImageConfigImpl.getDefaultConfigurationBitmap(media.getFrameAtTime(), target);
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5)));
                builder.setRequestOptions(options);
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(target.getContext(), builder);
            } else if (videoIdString.startsWith("https://video.example/")) { //视频云视频
                // the prefix AddShopItemActivity gives a saved video ("prefix::videoId::cover")
                holder.videoCover.setVisibility(View.VISIBLE);
                String[] split = videoIdString.split("::");
                // A cover is requested only when there are exactly three parts. Otherwise the
                // video overlay is shown but no image request is made.
                if (split.length == 3) {
                    ImageConfigImpl builder = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                            .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(target.getContext(), split[2])), target);
                    RequestOptions options = new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5)));
                    builder.setRequestOptions(options);
                    AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(target.getContext(), builder);
                }
            } else {  //图片
                // Pictures hide the video overlay that an earlier bind of this holder may have
                // shown.
                holder.videoCover.setVisibility(View.GONE);
                if (videoIdString.startsWith("file://")) {
                    ImageConfigImpl builder = ImageConfigImpl.getDefaultConfiguration(Uri.parse(videoIdString), target);
                    RequestOptions options = new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5)));
                    builder.setRequestOptions(options);
                    AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(target.getContext(), builder);
                } else { //图片
                    // For example, "key::other" gives "key", and a string without "::" is used
                    // whole. An empty first part skips the load.
                    String[] split = videoIdString.split("::");
                    String string = split[0];
                    if (!TextUtils.isEmpty(string)) {
                        ImageConfigImpl builder = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(target.getContext(), string)), target);
                        RequestOptions options = new RequestOptions()
                                .transforms(new CenterCrop(),
                                        new RoundedCorners(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5)));
                        builder.setRequestOptions(options);
                        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(target.getContext(), builder);
                    }
                }
            }
        }

    }



}
