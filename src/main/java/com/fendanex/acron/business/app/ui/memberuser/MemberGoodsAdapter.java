/*
 * Shows shop items as rows and reports taps on them through an event bus. The adapter inflates one
 * row layout per holder and passes the entity at each position to Holder.refresh. Refresh fills in
 * the text, the status and up to two images, and installs a click listener. A tap posts a
 * ShopItemEvent under the tag "tag_shop_item" that carries the entity and the row's current
 * adapter position. The adapter keeps the caller's list reference, so list changes appear only
 * after the caller notifies the adapter.
 */
package com.fendanex.acron.business.app.ui.memberuser;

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
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import java.util.List;

import org.simple.eventbus.EventBus;

public class MemberGoodsAdapter extends RecyclerView.Adapter<MemberGoodsAdapter.Holder> {
    /**
     * The list is held as passed in, not copied, and getItemCount and onBindViewHolder read it on
     * every call.
     */
    private List<ShopItemEntity> items;

    public MemberGoodsAdapter(List<ShopItemEntity> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_owner_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.refresh(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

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
            // Fills the @BindView fields below from itemView; refresh depends on them being set.
            ButterKnife.bind(this,itemView);
        }

        /**
         * Resolves the image key to a download URL through the cache at the normal 50dp
         * configuration, then loads that URL into v with the app's image loader.
         */
        private void loadImage2(String image, ImageView v) {
            String url = ImageUrlCache.getInstance()
                    .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(AcornBusinessApplication.getInstance(),
                            image));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(v.getContext(), ImageConfigImpl
                    .getDefaultConfiguration(url, v));
        }

        public void refresh(ShopItemEntity entity) {
            // The listener is replaced on every bind, so a recycled row posts the entity it
            // currently shows.
            itemView.setOnClickListener((v)->postItemEvent(entity,v));
            textTitle.setText(entity.getName());
            textContent.setText(entity.getShopItemDesc());
            // Formats the price to two decimals after the yuan sign, so 12.5 becomes ¥12.50.
            textPrice.setText(String.format("¥%.2f",entity.getPrice()));
            // Only ON_LINE gets the first label and the selected state; every other status, null
            // included, gets the second label and an unselected state.
            if (entity.getStatus()==WFShopItemStatus.ON_LINE){
                textStatus.setText("已上架");
                textStatus.setSelected(true);
            }else {
                textStatus.setText("未上架");
                textStatus.setSelected(false);
            }
            if (entity.getImages()!=null&&!entity.getImages().isEmpty()){
                List<ShopItemImageEntity> images = entity.getImages();
                loadImage2(images.get(0).getImage(),imageBottom);
                // The first image fills imageBottom and a second image, if present, fills
                // imageTop; any further images are ignored.
                if (entity.getImages().size()>1){
                    imageTop.setVisibility(View.VISIBLE);
                    loadImage2(images.get(1).getImage(),imageTop);
                }else {
                    imageTop.setVisibility(View.INVISIBLE);
                }
            }else {
                // Both images are cleared so a recycled row does not keep the pictures of the item
                // it showed before.
                imageBottom.setImageDrawable(null);
                imageTop.setImageDrawable(null);
                imageTop.setVisibility(View.INVISIBLE);
            }
        }

        final void postItemEvent(ShopItemEntity entity,View v){
            // The position is read when the tap happens, so it reflects where the row is at that
            // moment.
            EventBus.getDefault().post(new ShopItemEvent(entity,getAdapterPosition()),"tag_shop_item");
        }

    }


    /**
     * Carries the tapped entity and its position to subscribers of the tag.
     */
    public static class ShopItemEvent{
        private ShopItemEntity entity;
        private int position;

        public ShopItemEvent(ShopItemEntity entity, int position) {
            this.entity = entity;
            this.position = position;
        }

        public ShopItemEntity getEntity() {
            return entity;
        }

        public void setEntity(ShopItemEntity entity) {
            this.entity = entity;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
