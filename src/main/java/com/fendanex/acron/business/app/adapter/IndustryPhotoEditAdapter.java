/*
 * Shows one editable row per industry entity: its category name and a five-column grid of
 * thumbnails for the entity's image strings. An empty string in the image list is drawn as an add
 * slot whose button posts the entity under "add_photo". Any other string is drawn as a thumbnail
 * with a delete button that posts an IndustryItem of the entity and that position under
 * "delete_photo". Both events go to the default EventBus; the adapter itself never changes the
 * list, which can be read back through getData.
 */
package com.fendanex.acron.business.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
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
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.app.model.industry.IndustryItem;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

import org.simple.eventbus.EventBus;

public class IndustryPhotoEditAdapter extends RecyclerView.Adapter<IndustryPhotoEditAdapter.IndustryPhotoEditViewHolder> {
    private Context context;
    private List<IndustryEntity> data;
    private CommonAdapter<String> adapter;

    public IndustryPhotoEditAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<IndustryEntity> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Builds a fresh five-span layout manager and grid adapter for the entity on every bind.
     */
    public void refresh(IndustryPhotoEditAdapter.IndustryPhotoEditViewHolder holder, IndustryEntity entity) {
        holder.labelView.setText(entity.getCategoryName());
        List<String> photoList = entity.getImg();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 5);
        adapter = new CommonAdapter<String>(AcornBusinessApplication.getInstance(), R.layout.ui_item_thumbnail, photoList) {
            @Override
            protected void convert(ViewHolder holder, final String item, final int itemPosition) {
                // Each cell sets all three views' visibility because cells are recycled. A former
                // add slot reused as a thumbnail must hide its add button, and the reverse.
                if (TextUtils.isEmpty(item)) {
                    holder.setVisible(R.id.image_thum, false);
                    holder.setVisible(R.id.btn_delete, false);
                    holder.setVisible(R.id.btn_add_license_photo, true);
                    holder.setOnClickListener(R.id.btn_add_license_photo, view -> {
                        String tag = "add_photo";
                        EventBus.getDefault().post(entity, tag);
                    });
                } else {
                    ImageView imageView = holder.itemView.findViewById(R.id.image_thum);
                    holder.setVisible(R.id.image_thum, true);
                    holder.setVisible(R.id.btn_delete, true);
                    holder.setVisible(R.id.btn_add_license_photo, false);
                    loadImage2(imageView, item);
                    holder.setOnClickListener(R.id.btn_delete, view -> {
                                String tag = "delete_photo";
                                // itemPosition is the index in the entity's image list,
                                // identifying which image string the delete refers to.
                                EventBus.getDefault().post(new IndustryItem(entity, itemPosition), tag);
                            }
                    );
                }
            }
        };

        holder.photoList.setLayoutManager(gridLayoutManager);
        holder.photoList.setAdapter(adapter);


    }

    /**
     * Stores the list without notifying; the caller must refresh the adapter.
     */
    public void setData(List<IndustryEntity> data) {
        this.data = data;
    }


    private void loadImage2(ImageView imageView, String imageUrl) {
        // Strings starting with "file:" are parsed as local Uris and loaded directly. Anything
        // else is first resolved to a download URL through ImageUrlCache. Both paths use the
        // radius-5 configuration.
        if (imageUrl.startsWith("file:")) {
            Uri uri = Uri.parse(imageUrl);
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(context, ImageConfigImpl.getDefaultLocalRadius5Configuration(uri, imageView));
        } else {


            String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(context, imageUrl));

            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(context, ImageConfigImpl.getDefaultRadius5Configuration(downloadUrl, imageView));
        }
    }


    @Override
    public void onBindViewHolder(IndustryPhotoEditViewHolder holder, int position) {
        refresh(holder, data.get(position));
    }

    @Override
    public IndustryPhotoEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_industry_list_item, parent, false);
        return new IndustryPhotoEditViewHolder(v);
    }

    static class IndustryPhotoEditViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        RecyclerView photoList;

        public IndustryPhotoEditViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.text_label_industry_photo);
            photoList = itemView.findViewById(R.id.list_industry_photo);
        }
    }
}
