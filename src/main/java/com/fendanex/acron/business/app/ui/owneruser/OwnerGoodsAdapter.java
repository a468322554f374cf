/*
 * Displays shop items as rows showing a title, a description, a formatted price with an optional
 * unit, and up to two thumbnails. The adapter reads the caller's list directly, so the caller
 * mutates that list and issues the notify calls. Tapping a row posts an ItemSelectEvent tagged
 * "tag_shop_item" on the default EventBus, which is how listeners learn of the selection. Holder
 * binds its views in its constructor, and refresh fills them on every bind.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.simple.eventbus.EventBus;

public class OwnerGoodsAdapter extends RecyclerView.Adapter<OwnerGoodsAdapter.Holder> {

    /**
     * The pattern gives a yen prefix, digits grouped in threes and at most two decimals: 1234.5
     * becomes "￥1,234.5" and 1000 becomes "￥1,000".
     */
    private static NumberFormat priceFormat = new DecimalFormat("￥,###.##");
    /**
     * The caller's list, held without copying, so size and contents are read live.
     */
    private List<ShopItemEntity> items;
    public OwnerGoodsAdapter(List<ShopItemEntity> items) {
        this.items = items;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(Holder holder, int position) {
        holder.refresh(items.get(position));
    }

    @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_owner_goods, parent, false));
    }

    /**
     * Carries the tapped entity and its adapter position at the moment of the tap to event
     * subscribers.
     */
    public static class ItemSelectEvent {
        private ShopItemEntity entity;
        private int position;

        public ItemSelectEvent(ShopItemEntity entity, int position) {
            this.entity = entity;
            this.position = position;
        }

        public ShopItemEntity getEntity() {
            return entity;
        }

        public int getPosition() {
            return position;
        }

        public void setEntity(ShopItemEntity entity) {
            this.entity = entity;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_select) RadioButton btnSelect;
        @BindView(R.id.image_bottom) AppCompatImageView imageBottom;
        @BindView(R.id.image_top) AppCompatImageView imageTop;
        @BindView(R.id.text_title) TextView textTitle;
        @BindView(R.id.text_status) TextView textStatus;
        @BindView(R.id.text_content) TextView textContent;
        @BindView(R.id.text_price) TextView textPrice;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds a 50dp album-sized URL through the URL cache and loads it into the view with the
         * application's image loader.
         */
        private void loadThumbnail(String item, ImageView view) {

            final ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(
                    ImageUrlCache.getInstance().getDownloadUrl(
                            IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), item)
                    ), view);
            config.setRequestListener(new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    // Returning false in both callbacks lets Glide carry on with its normal
                    // handling, putting the loaded image or the error placeholder into the target.
                    return false;
                }

                @Override public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof BitmapDrawable) {
                        BitmapDrawable drawable = (BitmapDrawable) resource;
                        String logString = "onResourceReady width: " + drawable.getIntrinsicWidth() + "height: " + drawable.getIntrinsicHeight();
                    }
                    return false;
                }
            });
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                    .loadImage(view.getContext(), config);
        }

        public void refresh(ShopItemEntity entity) {
            // Re-set on every bind so the listener captures the current entity. The position is
            // read only when the tap happens.
            itemView.setOnClickListener(v -> EventBus.getDefault().post(new ItemSelectEvent(entity, getAdapterPosition()), "tag_shop_item"));
            textTitle.setText(entity.getName());
            textContent.setText(entity.getShopItemDesc());
            // The unit is appended only when it is non-empty, so 12.5 with unit "m" shows
            // "￥12.5/m".
            if (TextUtils.isEmpty(entity.getUnit())) {
                textPrice.setText(priceFormat.format(entity.getPrice()));
            } else {
                textPrice.setText(priceFormat.format(entity.getPrice()) + "/" + entity.getUnit());
            }

            // With two or more images, the first fills the top view and the second fills the
            // bottom one. With exactly one image, the top view is hidden and that image goes into
            // the bottom view. With a null or empty list, both views are hidden. INVISIBLE keeps
            // their space, so the row height stays the same.
            if (entity.getImages() != null && !entity.getImages().isEmpty()) {
                List<ShopItemImageEntity> imageEntities = entity.getImages();
                // Every branch sets both visibilities, because a recycled row may still show the
                // state left by a different item.
                if (entity.getImages().size() > 1) {
                    imageTop.setVisibility(View.VISIBLE);
                    imageBottom.setVisibility(View.VISIBLE);
                    String url1 = imageEntities .get(0).getImage();
                    String url2 = imageEntities .get(1).getImage();
                    loadThumbnail(url1, imageTop);
                    loadThumbnail(url2, imageBottom);
                } else {
                    imageTop.setVisibility(View.INVISIBLE);
                    if (!imageEntities .isEmpty()) {
                        imageBottom.setVisibility(View.VISIBLE);
                        String url2 = imageEntities .get(0).getImage();
                        loadThumbnail(url2, imageBottom);
                    } else {
                        imageBottom.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                imageTop.setVisibility(View.INVISIBLE);
                imageBottom.setVisibility(View.INVISIBLE);
            }
        }
    }
}
