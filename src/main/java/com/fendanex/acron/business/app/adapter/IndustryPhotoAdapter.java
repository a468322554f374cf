/*
 * Shows one row per industry entity, with its category name and a nested two-column grid of that
 * entity's image strings. onBindViewHolder hands each row to refresh, which builds a fresh grid
 * adapter. Its cells load images through ImageUrlCache and the app's image loader. Tapping an
 * image posts a SearchKeyword built from that image string on the default EventBus under the tag
 * "tag_shop_item_image".
 */
package com.fendanex.acron.business.app.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.app.ui.goods.SearchKeyword;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.recyclerview.GridSpacingItemDecoration;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.simple.eventbus.EventBus;

public class IndustryPhotoAdapter extends RecyclerView.Adapter<IndustryPhotoAdapter.IndustryPhotoViewHolder> {
    private Context context;
    private List<IndustryEntity> data;
    /**
     * Holds only the grid adapter built for the most recently bound row, since each refresh
     * replaces it.
     */
    private CommonAdapter<String> adapter;

    public IndustryPhotoAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Rebuilds the layout manager and grid adapter on every bind, so a recycled holder shows only
     * the current entity's images.
     */
    public void refresh(IndustryPhotoViewHolder holder, IndustryEntity entity) {
        holder.labelView.setText(entity.getCategoryName());
        List<String> photoList = entity.getImg();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 2);
        adapter = new CommonAdapter<String>(AcornBusinessApplication.getInstance(), R.layout.item_industry_list_item, photoList) {
            @Override
            protected void convert(ViewHolder holder, final String item, final int itemPosition) {

                ImageView imageView = holder.itemView.findViewById(R.id.img);
                loadImage3(imageView, item);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        SearchKeyword searchKeyword = new SearchKeyword(item);
                        String tag = "tag_shop_item_image";
                        // Subscribers registered for this tag receive the tapped image string
                        // wrapped in a SearchKeyword.
                        EventBus.getDefault().post(searchKeyword, tag);

                    }
                });

            }
        };

        holder.photoList.setLayoutManager(gridLayoutManager);
        holder.photoList.setAdapter(adapter);
    }

    /**
     * Only stores the list. The caller must trigger a refresh such as notifyDataSetChanged for the
     * rows to update.
     */
    public void setData(List<IndustryEntity> data) {
        this.data = data;
    }


    /**
     * Maps the stored image string to a download URL via the default album configuration, then
     * loads it with the radius-5 configuration.
     */
    private void loadImage3(ImageView imageView, String imageUrl) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(context, imageUrl));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(context, ImageConfigImpl.getDefaultRadius5Configuration(downloadUrl, imageView));
    }


    @Override
    public void onBindViewHolder(IndustryPhotoViewHolder holder, int position) {
        refresh(holder, data.get(position));
    }

    @Override
    public IndustryPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_professor_info_industry_list, parent, false);
        return new IndustryPhotoViewHolder(v);
    }

    static class IndustryPhotoViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        RecyclerView photoList;

        public IndustryPhotoViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.text_label_industry_photo);
            photoList = itemView.findViewById(R.id.list_industry_photo);
            // Added in the constructor so each holder gets the 15dp spacing once. Adding it on
            // every bind would stack decorations on recycled holders.
            photoList.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(AcornBusinessApplication.getInstance().getApplicationContext(), 15), false));
        }
    }
}
