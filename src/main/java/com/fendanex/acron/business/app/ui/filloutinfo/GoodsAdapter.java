/*
 * A RecyclerView adapter for a shop's goods. Each row shows name, description, formatted price,
 * on-shelf status and up to two images. onCreateViewHolder inflates a row, and onBindViewHolder
 * hands the item at that position to Holder.refresh, which fills the views and loads images
 * through the app's image loader. Row taps are posted on EventBus as
 * OwnerGoodsAdapter.ItemSelectEvent with the tag "tag_shop_item".
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsAdapter;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.simple.eventbus.EventBus;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {

    /**
     * Holds a row's views and fills them from one item; refresh is called each time the row is
     * rebound.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_select)
        RadioButton btnSelect;
        @BindView(R.id.image_bottom)
        AppCompatImageView imageBottom;
        @BindView(R.id.image_top)
        AppCompatImageView imageTop;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_content)
        TextView textContent;
        @BindView(R.id.text_price)
        TextView textPrice;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Turns the stored image value into a download URL sized by the normal-50dp configuration,
         * then loads it asynchronously into the given view.
         */
        private void loadImage7(String imageUrl, ImageView imageView) {
            String downloadUrl = ImageUrlCache.getInstance()
                    .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration
                            (AcornBusinessApplication.getInstance(), imageUrl));
            AcornBusinessApplication.getInstance()
                    .getAppComponent()
                    .imageLoader()
                    .loadImage(imageView.getContext(), ImageConfigImpl.getDefaultConfiguration
                            (downloadUrl, imageView));
        }

        public void refresh(ShopItemEntity shopItem) {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // moves. It can be NO_POSITION if the row is being removed.
            itemView.setOnClickListener(v -> EventBus.getDefault().post(new OwnerGoodsAdapter
                    .ItemSelectEvent(shopItem, getAdapterPosition()), "tag_shop_item"));

            textTitle.setText(shopItem.getName());
            textContent.setText(shopItem.getShopItemDesc());
            textPrice.setText(priceFormat.format(shopItem.getPrice()));

            // Any status other than ON_LINE shows the not-on-shelf text in the unselected style.
            if (shopItem.getStatus() == WFShopItemStatus.ON_LINE) {
                textStatus.setText("已上架");
                textStatus.setSelected(true);
            } else {
                textStatus.setText("未上架");
                textStatus.setSelected(false);
            }

            // Items without images clear both image views and hide the top one.
            if (shopItem.getImages() == null || shopItem.getImages().isEmpty()) {
                // Recycled rows would otherwise keep the previous item's pictures.
                imageBottom.setImageDrawable(null);
                imageTop.setImageDrawable(null);
                imageTop.setVisibility(View.INVISIBLE);
                return;
            }

            List<ShopItemImageEntity> images = shopItem.getImages();

            // The first image always fills the bottom slot, the second fills the top slot, and any
            // images after those are not shown.
            loadImage7(images.get(0).getImage(), imageBottom);

            if (shopItem.getImages().size() > 1) {
                imageTop.setVisibility(View.VISIBLE);

                loadImage7(images.get(1).getImage(), imageTop);
            } else {
                // INVISIBLE rather than GONE keeps the top slot's space, so rows keep the same
                // size.
                imageTop.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Shared by all rows and groups thousands with up to two decimals, e.g. 1234.5 becomes
     * "￥1,234.5" and 1234.567 becomes "￥1,234.57".
     */
    private static NumberFormat priceFormat = new DecimalFormat("￥,###.##");
    /**
     * The caller's list is kept as is, so changes to it show after the adapter is notified.
     */
    private List<ShopItemEntity> items;


    public GoodsAdapter(List<ShopItemEntity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.refresh(items.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .ui_item_add_goods, parent, false));
    }


}
