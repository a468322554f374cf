/*
 * Shows a shop item's detail page as one RecyclerView list of mixed rows: a text summary, images,
 * videos and promotion or recommendation panels. getItemViewType maps each GoodsItemBase in the
 * shared items list to an int code from 0 to 6, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder casts the item and calls that holder's refresh. Video rows load
 * their cover and video when attached to the window and pause when detached. Row buttons do not
 * change data here; they post EventBus events with string tags, and new data comes back through
 * update.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.PhotoTakeService;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.util.UploadImageInfo;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;

import java.util.List;

import org.simple.eventbus.EventBus;

public class GoodsDetailAdapter extends RecyclerView.Adapter<GoodsDetailAdapter.DetailViewHolder> {
    /**
     * Kept by reference from the constructor, not copied. update clears and refills this same
     * list, so the caller's list changes with it and must be mutable.
     */
    private List<GoodsItemBase> items;
    /**
     * Target display width in pixels for every image: screen width minus 35dp. It is computed once
     * when the class loads. For example, a 1080px screen where 35dp is 105px gives 975.
     */
    private static final int imageWidth = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 35);

    public GoodsDetailAdapter(List<GoodsItemBase> items) {
        this.items = items;
    }

    /**
     * toggleSoftInput flips the keyboard: it shows it when hidden and hides it when shown. The
     * same call is therefore used both to open the editor and to close it, and the result depends
     * on the keyboard's current state.
     */
    public static void showORhideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) AcornBusinessApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes returned here must match the branches in onCreateViewHolder: 0 text, 1 image, 2
        // video, 3 promoting, 4 not promoted, 5 liked, 6 not liked.
        GoodsItemBase goodsItemBase = items.get(position);
        if (goodsItemBase instanceof ShopItemImageHolder) {
            // The entity's type alone separates video rows from image rows; any type other than
            // VIDEO is shown as an image.
            WFShopItemImageType type = ((ShopItemImageHolder) items.get(position)).image.getType();
            if (type == WFShopItemImageType.VIDEO) {
                return 2;
            } else {
                return 1;
            }
        } else if (goodsItemBase instanceof ShopItemRecommendHolder) {
            ShopItemRecommendHolder shopItemRecommendHolder = (ShopItemRecommendHolder) goodsItemBase;
            ShopItemRecommendEntity entity = shopItemRecommendHolder.recommendEntity;
            ShopItemProfessionalRecommendEntity professionalRecommendEntity = shopItemRecommendHolder.professionalRecommendEntity;
            switch (shopItemRecommendHolder.moduleCode) {
                case REQUEST_ITEM_RECOMMEND:
                    // A promotion counts as running only when the entity exists and its shop item
                    // id is positive. A null entity or an id of 0 gives code 4.
                    if (entity != null && entity.getShopItemId() > 0) {
                        //已经在推广
                        return 3;
                    } else {
                        return 4;
                    }
                case MAKE_ITEM_RECOMMEND:
                    // professionalRecommendEntity must be non-null for this module. Both a
                    // positive id and non-empty content are needed for code 5. For example, id 7
                    // with empty content gives 6.
                    if (professionalRecommendEntity.getId() > 0 && !TextUtils.isEmpty(professionalRecommendEntity.getContent())) {
                        //是我喜欢的人
                        return 5;
                    } else {
                        return 6;
                    }
                default:
                    break;
            }
        }
        // Other module codes, and any item that is neither an image nor a recommend holder, become
        // a text row. onBindViewHolder then casts the item to ShopItemRebateInfo, so such items
        // must be of that type.
        return 0;
    }

    /**
     * newItems must be a different list object from items, because clear runs first and would
     * empty it before addAll copies. notifyDataSetChanged rebinds every row, which also resets any
     * row left in edit mode.
     */
    public void update(List<GoodsItemBase> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DetailViewHolder viewHolder, int position) {
        // Dispatch is by holder class. Each cast relies on getItemViewType having picked this
        // holder for the item at this position. The full list is passed along, but none of the
        // refresh methods here read it.
        if (viewHolder instanceof TextViewHolder) {
            ((TextViewHolder) viewHolder).refresh((ShopItemRebateInfo) items.get(position), items);
        } else if (viewHolder instanceof ImageViewHolder) {
            ((ImageViewHolder) viewHolder).refresh((ShopItemImageHolder) items.get(position), items);
        } else if (viewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) viewHolder).refresh((ShopItemImageHolder) items.get(position), items);
        } else if (viewHolder instanceof PromotingViewHolder) {
            ((PromotingViewHolder) viewHolder).refresh((ShopItemRecommendHolder) items.get(position), items);
        } else if (viewHolder instanceof AddPromotionViewHolder) {
            ((AddPromotionViewHolder) viewHolder).refresh((ShopItemRecommendHolder) items.get(position), items);
        } else if (viewHolder instanceof LikeViewHolder) {
            ((LikeViewHolder) viewHolder).refresh((ShopItemRecommendHolder) items.get(position), items);
        } else if (viewHolder instanceof UnlikeViewHolder) {
            ((UnlikeViewHolder) viewHolder).refresh((ShopItemRecommendHolder) items.get(position), items);
        }
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView adds the row view itself. Any type code
        // without a branch falls back to the text layout.
        Context context = parent.getContext();
        if (type == 0) { // 文字
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_text, parent, false);
            return new TextViewHolder(v);
        } else if (type == 1) { // 图片
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_image, parent, false);
            return new ImageViewHolder(v);
        } else if (type == 2) { // 视频
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_video, parent, false);

            return new VideoViewHolder(v);
        } else if (type == 3) { // 推广中
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_text_promotioning, parent, false);

            return new PromotingViewHolder(v);
        } else if (type == 4) { // 未加入推广
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_text_un_promotion, parent, false);
            return new AddPromotionViewHolder(v);
        } else if (type == 6) { // 非我喜欢的人
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_unlike, parent, false);
            return new UnlikeViewHolder(v);
        } else if (type == 5) { // 是我喜欢的人
            View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_like, parent, false);
            return new LikeViewHolder(v);
        }

        View v = LayoutInflater.from(context).inflate(R.layout.ui_item_goods_details_text, parent, false);
        return new TextViewHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(DetailViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // When a video row comes on screen, its item is looked up again by current adapter
        // position. beReady then loads the cover and hands the path to the player. Binding happens
        // before attach, so refresh has already set videoPath.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).beReady(items.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public void onViewDetachedFromWindow(DetailViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Pausing on detach stops playback for rows scrolled off screen. The cover is shown again
        // on the next attach by beReady.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bePause();
        }
    }

    /**
     * T is the item type that a subclass's refresh expects. The base class also holds the touch
     * listener and image loading shared by all row types.
     */
    static abstract class DetailViewHolder<T> extends RecyclerView.ViewHolder {
        public DetailViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Set on the edit fields of the like rows. On ACTION_DOWN it asks the direct parent not to
         * intercept touches, so the field keeps the gesture. On ACTION_UP it hands control back so
         * the list can scroll. Returning false lets the EditText still handle the event itself.
         */
        protected View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) { //屏蔽父类的onTouch事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_UP == event.getAction()) {//重启父类事件，不然列表无法滚动
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        };

        public abstract void refresh(T t, List<GoodsItemBase> items);

        /**
         * Picks one of three image sources and builds an ImageConfigImpl for it. If the entity has
         * no image URL and is not a video with a local path, config stays null and nothing is
         * loaded, so the view keeps whatever it showed before.
         */
        public void updateImage(ShopItemImageHolder imageHolder, ImageView imageView) {
            ImageConfigImpl config = null;
            ShopItemImageEntity imageEntity = imageHolder.image;
            String imageUrl = imageEntity.getImage();
            if (imageUrl != null) {
                // A local file URI. The file's pixel size is read, scale is imageWidth divided by
                // the file width, and the request is overridden to fill imageWidth while keeping
                // the aspect ratio. For example, a 2000x1500 file with imageWidth 975 gives scale
                // 0.4875 and an override of 975x731.
                if (imageUrl.contains("file://")) {
                    String filePath = null;
                    Uri localUrl = Uri.parse(imageUrl);
                    config = ImageConfigImpl.getDefaultUriConfiguration(localUrl, imageView);
                    RequestOptions requestOptions = new RequestOptions();
                    filePath = PhotoTakeService.getSmartFilePath(AcornBusinessApplication.getInstance(), localUrl);
                    UploadImageInfo uploadImageInfo = ImageUtils.getUploadImageInfoOnlyForSize(filePath, 1000);
                    float scale = imageWidth * 1.0f / uploadImageInfo.getWidth();
                    String sizeMessage = "updateImage: localUrl: " + localUrl + "width: " + uploadImageInfo.getWidth() + "height: " + uploadImageInfo.getHeight();
                    requestOptions.override((int) (scale * uploadImageInfo.getWidth()), (int) (scale * uploadImageInfo.getHeight()));
                    config.setRequestOptions(requestOptions);

                } else {
                    // A remote image. The cache returns a download URL aligned to imageWidth.
                    // dontTransform and SIZE_ORIGINAL make Glide keep the served size without
                    // cropping or resizing, while the row height set in refresh decides the
                    // layout.
                    String acronUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getAlignWidthConfig(imageView.getContext(), imageUrl, imageWidth));
                    config = ImageConfigImpl.getDefaultConfiguration(acronUrl, imageView);
                    config.setTransform(false);
                    RequestOptions requestOptions = new RequestOptions();
                    String urlMessage = "updateImage: acronUrl: " + acronUrl;
                    requestOptions.dontTransform();
                    requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    config.setRequestOptions(requestOptions);
                }
            } else if (imageEntity.getType() == WFShopItemImageType.VIDEO && !TextUtils.isEmpty(imageEntity.getVidePath())) {
                long startMillis = SystemClock.currentThreadTimeMillis();
                config = ImageConfigImpl.getDefaultConfigurationBitmap(imageHolder.bitmap, imageView);
                config.setTransform(false);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.dontTransform();
                requestOptions.override(imageHolder.bitmap.getWidth(), imageHolder.bitmap.getHeight());
                String costMessage = "getBitmap:  cost mills: " + (SystemClock.currentThreadTimeMillis() - startMillis);
            }

            if (config != null) {
                // Both callbacks return false. This lets Glide go on with its default handling: on
                // success the resource is set into the target, and on failure the error handling
                // runs.
                config.setRequestListener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean isFirstResource) {
                        if (o instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) o;
                            String readyMessage = "onResourceReady width: " + bitmapDrawable.getIntrinsicWidth() + "height: " + bitmapDrawable.getIntrinsicHeight();
                        }
                        return false;
                    }
                });
                // Loading goes through the application component's image loader, using the view's
                // context, rather than calling Glide directly.
                AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), config);
            }
        }
    }

    /**
     * Summary row for a ShopItemRebateInfo, showing its name, address, a price from rebateRatio
     * and an optional unit from code.
     */
    static class TextViewHolder extends DetailViewHolder<ShopItemRebateInfo> {
        TextView nameText;
        TextView priceText;
        TextView unitText;
        TextView descText;

        public TextViewHolder(View itemView) {
            super(itemView);
            descText = (TextView) itemView.findViewById(R.id.text_desc);
            priceText = (TextView) itemView.findViewById(R.id.text_price);
            nameText = (TextView) itemView.findViewById(R.id.text_name);
            unitText = (TextView) itemView.findViewById(R.id.text_unit);
        }

        @Override
        public void refresh(ShopItemRebateInfo shopItemRebateInfo, List<GoodsItemBase> items) {
            nameText.setText(shopItemRebateInfo.name);
            descText.setText(shopItemRebateInfo.address);
            // Formats with two decimals after a yuan sign. For example, 12.5 becomes "¥12.50".
            priceText.setText(String.format("¥%.2f", shopItemRebateInfo.rebateRatio));
            if (!TextUtils.isEmpty(shopItemRebateInfo.code)) {
                // The unit is shown as a slash followed by the code; for example, code "m2" gives
                // "/m2".
                unitText.setText("/" + shopItemRebateInfo.code);
            }
        }
    }

    /**
     * Image row. Its height is sized from the entity's stored dimensions before the bitmap
     * arrives, so the list does not jump when loading finishes.
     */
    static class ImageViewHolder extends DetailViewHolder<ShopItemImageHolder> {
        ImageView mImageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(com.instabug.library.R.id.image);
        }

        @Override
        public void refresh(ShopItemImageHolder imageHolder, List<GoodsItemBase> items) {
            // This local imageWidth shadows the static field. The height is the entity's ratio
            // times the same display width. For example, an 800x600 image at 975px wide gives
            // 600/800*975 = 731. If either dimension is 0, the layout height is left unchanged,
            // which also avoids dividing by zero.
            int imageHeight = imageHolder.image.getHeight();
            int imageWidth = imageHolder.image.getWidth();
            if (imageHeight != 0 && imageWidth != 0) {
                ViewGroup.LayoutParams params = mImageView.getLayoutParams();
                params.height = (int) (imageHeight * 1.0f / imageWidth * (ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 35)));
                mImageView.setLayoutParams(params);
            }
            updateImage(imageHolder, mImageView);
            // A fresh listener is set on every bind so a recycled view posts the current item's
            // image URL. The URL is wrapped in a SearchKeyword under tag "tag_shop_item_image".
            mImageView.setOnClickListener(view -> {
                SearchKeyword keyword = new SearchKeyword(imageHolder.image.getImage());
                EventBus.getDefault().post(keyword, "tag_shop_item_image");
            });
        }
    }

    /**
     * Video row. videoPath is written by refresh and read by beReady, so refresh must run before
     * attach. The cover image sits over the player until playback starts.
     */
    static class VideoViewHolder extends DetailViewHolder<ShopItemImageHolder> {
        PLVideoTextureView player;
        ImageView coverImage;
        ImageView controlButton;
        private View controlStub;
        private String videoPath;

        public VideoViewHolder(View itemView) {
            super(itemView);
            player = (PLVideoTextureView) itemView.findViewById(R.id.player);
            player.setDisplayAspectRatio(2);
            coverImage = (ImageView) itemView.findViewById(R.id.imageCover);
            controlButton = (ImageView) itemView.findViewById(R.id.btn_control);
            controlStub = itemView.findViewById(R.id.stub_control);
        }

        /**
         * Called on detach; it only pauses, so the player keeps its source and position for the
         * next attach.
         */
        public void bePause() {
            player.pause();
        }

        /**
         * The cover is made visible first because an earlier play may have hidden it on this
         * recycled holder. Setting the path starts preparation, and the prepared listener reveals
         * the play control once it finishes.
         */
        public void beReady(GoodsItemBase goodsItemBase) {
            coverImage.setVisibility(View.VISIBLE);

            if (goodsItemBase instanceof ShopItemImageHolder) {
                ShopItemImageHolder imageHolder = (ShopItemImageHolder) goodsItemBase;
                updateImage(imageHolder, coverImage);
            }
            player.setOnPreparedListener(new PLOnPreparedListener() {
                @Override
                public void onPrepared(int preparedTime) {
                    // The controls appear only if the player really reports PREPARED when the
                    // callback fires.
                    if (player.getPlayerState() == PlayerState.PREPARED) {
                        controlStub.setVisibility(View.VISIBLE);
                        controlButton.setVisibility(View.VISIBLE);
                        controlButton.setImageResource(R.mipmap.videoplay);
                    }
                }
            });
            SystemClock.currentThreadTimeMillis();
            player.setVideoPath(videoPath);
            SystemClock.currentThreadTimeMillis();
        }

        @Override
        public void refresh(ShopItemImageHolder imageHolder, List<GoodsItemBase> items) {
            ShopItemImageEntity imageEntity = imageHolder.image;
            // A local video path wins. Otherwise a remote address is built from the entity's video
            // field after a fixed base address.
            if (!TextUtils.isEmpty(imageEntity.getVidePath())) {
                videoPath = imageHolder.image.getVidePath();
            } else {
                videoPath = "https://video.example/" + imageHolder.image.video;
            }
            // Cover height follows the entity's ratio when it has an image URL and both
            // dimensions. With no image URL, a 1280:720 portrait ratio is used; for example, 975px
            // wide gives 1733px high. With a URL but a zero dimension, the height is left
            // unchanged.
            if (imageEntity.getImage() != null && imageEntity.getWidth() != 0 && imageEntity.getHeight() != 0) {
                //先设置宽高比例
                int imageHeight = imageEntity.getHeight();
                int imageWidth = imageEntity.getWidth();

                ViewGroup.LayoutParams params = coverImage.getLayoutParams();
                params.height = (int) (imageHeight * 1.0f / imageWidth * (ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 35)));
                coverImage.setLayoutParams(params);
            } else if (imageEntity.getImage() == null) {
                ViewGroup.LayoutParams params = coverImage.getLayoutParams();
                params.height = (int) (1280 * 1.0f / 720 * (ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 35)));
                coverImage.setLayoutParams(params);
            }


            // Tapping the video area toggles playback. PLAYING pauses and shows the button again;
            // PAUSED or COMPLETED resumes and hides it. Other states, such as still preparing,
            // ignore the tap.
            controlStub.setOnClickListener(view -> {
                if (player.getPlayerState() == PlayerState.PLAYING) {
                    player.pause();
                    controlButton.setVisibility(View.VISIBLE);
                } else if (player.getPlayerState() == PlayerState.PAUSED || player.getPlayerState() == PlayerState.COMPLETED) {
                    //在暂停或播放完成后继续播放
                    player.start();
                    controlButton.setVisibility(View.GONE);
                }
            });

            // When playback ends, the play icon comes back so the user can restart through
            // controlButton.
            player.setOnCompletionListener(() -> {
                controlButton.setVisibility(View.VISIBLE);
                controlButton.setImageResource(R.mipmap.videoplay);
            });


            // The button acts in any of the four states listed in the note above. It hides itself,
            // starts the player and removes the cover the first time so the video surface becomes
            // visible.
            controlButton.setOnClickListener(view -> {
                //已准备、播放完成、播放暂停、播放中
                if (player.getPlayerState() == PlayerState.PREPARED || player.getPlayerState() == PlayerState.COMPLETED || player.getPlayerState() == PlayerState.PAUSED || player.getPlayerState() == PlayerState.PLAYING) {
                    controlButton.setVisibility(View.GONE);
                    player.start();
                    if (coverImage.getVisibility() == View.VISIBLE) {
                        coverImage.setVisibility(View.GONE);
                    }
                }
            });


        }
    }

    /**
     * Row for an item whose promotion is running. It shows the shop rebate, the designer and user
     * counts, and a button to change the promotion.
     */
    static class PromotingViewHolder extends DetailViewHolder<ShopItemRecommendHolder> {
        TextView updateButton;
        TextView discountText;
        TextView designerCountText;
        TextView userCountText;

        public PromotingViewHolder(View itemView) {
            super(itemView);
            discountText = (TextView) itemView.findViewById(R.id.text_discount);
            designerCountText = (TextView) itemView.findViewById(R.id.text_designer_count);
            userCountText = (TextView) itemView.findViewById(R.id.text_user_count);
            updateButton = (TextView) itemView.findViewById(R.id.btn_update);
        }

        @Override
        public void refresh(ShopItemRecommendHolder shopItemRecommendHolder, List<GoodsItemBase> items) {
            ShopItemRecommendEntity recommendEntity = shopItemRecommendHolder.recommendEntity;
            // The percent string is built before the emptiness check. For "15", string is "15%",
            // the text is "15% 返利", and the highlight spans 0 to 4, covering "15% " with its
            // space. An empty percent shows "0 返利" with only its first character highlighted.
            String string = String.format("%s%%", recommendEntity.getShopRebatePercent());
            if (!TextUtils.isEmpty(recommendEntity.getShopRebatePercent())) {

                String format = String.format("%s 返利", string);
                discountText.setText(format);

                StringUtils.highLight(discountText, 0, string.length() + 1, R.color.green);
            } else {
                StringUtils.highLight(discountText, 0, 1, R.color.green);
                discountText.setText("0 返利");
            }

            String designerCountStr = String.valueOf(recommendEntity.getProfessionalCount());
            String designerCountTip = String.format("%s 个设计师已推广", designerCountStr);
            // The highlight end is the count's length plus one, so it covers the number and the
            // following space. For example, "12 个设计师已推广" highlights 0 to 3.
            designerCountText.setText(StringUtils.highLight(designerCountTip, 0, designerCountStr.length() + 1, R.color.green));

            String userCountStr = String.valueOf(recommendEntity.getUserCount());
            String userCountTip = String.format("%s 个用户领券", userCountStr);
            userCountText.setText(StringUtils.highLight(userCountTip, 0, userCountStr.length() + 1, R.color.green));
            // Posts the whole holder, so the receiver gets both entities, under tag
            // "tag_update_shop_item_promotion".
            updateButton.setOnClickListener(view -> {
                EventBus.getDefault().post(shopItemRecommendHolder, "tag_update_shop_item_promotion");
            });

        }
    }

    /**
     * Row for an item with no running promotion. Its only action posts the holder under tag
     * "tag_add_shop_item_promotion".
     */
    static class AddPromotionViewHolder extends DetailViewHolder<ShopItemRecommendHolder> {
        TextView addButton;

        public AddPromotionViewHolder(View itemView) {
            super(itemView);
            addButton = (TextView) itemView.findViewById(R.id.btn_add);
        }

        @Override
        public void refresh(ShopItemRecommendHolder shopItemRecommendHolder, List<GoodsItemBase> items) {
            addButton.setOnClickListener(view -> {
                EventBus.getDefault().post(shopItemRecommendHolder, "tag_add_shop_item_promotion");
            });
        }
    }


    /**
     * Recommendation row that already has content. normalStub shows the text and counts, and
     * editStub shows an editor for the content; only one of the two is visible at a time.
     */
    static class LikeViewHolder extends DetailViewHolder<ShopItemRecommendHolder> {
        TextView updateButton;
        TextView discountText;
        TextView designerCountText;
        TextView userCountText;
        TextView cancelLikeButton;

        TextView descText;
        EditText editContent;
        TextView confirmButton;
        TextView cancelButton;
        View normalStub;
        View editStub;

        public LikeViewHolder(View itemView) {
            super(itemView);
            discountText = (TextView) itemView.findViewById(R.id.text_discount);
            designerCountText = (TextView) itemView.findViewById(R.id.text_designer_count);
            userCountText = (TextView) itemView.findViewById(R.id.text_user_count);
            normalStub = itemView.findViewById(R.id.stub_normal);
            updateButton = (TextView) itemView.findViewById(R.id.btn_update);
            cancelLikeButton = (TextView) itemView.findViewById(R.id.btn_cancel_like);
            descText = (TextView) itemView.findViewById(R.id.text_desc);
            editStub = itemView.findViewById(R.id.stub_edit);
            editContent = (EditText) itemView.findViewById(R.id.edit_content);
            confirmButton = (TextView) itemView.findViewById(R.id.btn_confirm);
            cancelButton = (TextView) itemView.findViewById(R.id.btn_cancel);
        }

        @Override
        public void refresh(ShopItemRecommendHolder shopItemRecommendHolder, List<GoodsItemBase> items) {
            // Every bind returns to the normal view and clears the editor, since a recycled holder
            // may have been left in edit mode.
            normalStub.setVisibility(View.VISIBLE);
            editStub.setVisibility(View.GONE);
            editContent.setText("");
            editContent.setOnTouchListener(listener);
            ShopItemProfessionalRecommendEntity professionalRecommendEntity = shopItemRecommendHolder.professionalRecommendEntity;
            descText.setText(professionalRecommendEntity.getContent());
            ShopItemRecommendEntity recommendEntity = shopItemRecommendHolder.recommendEntity;
            // Unlike PromotingViewHolder, this row shows the professional rebate percent and not
            // the shop rebate.
            String string = String.format("%s%%", recommendEntity.getProfessionalRebatePercent());
            if (!TextUtils.isEmpty(recommendEntity.getProfessionalRebatePercent())) {
                String format = String.format("%s 返利", string);
                discountText.setText(StringUtils.highLight(format, 0, string.length() + 1, R.color.green));
            } else {
                StringUtils.highLight(discountText, 0, 1, R.color.green);
                discountText.setText("0 返利");
            }

            String professionalCount = String.valueOf(recommendEntity.getProfessionalCount());
            String designerCount = String.format("%s 个设计师已推广", professionalCount);
            designerCountText.setText(StringUtils.highLight(designerCount, 0, professionalCount.length() + 1, R.color.green));

            String userCount = String.valueOf(recommendEntity.getUserCount());
            String userCounttext = String.format("%s 个用户领券", userCount);
            userCountText.setText(StringUtils.highLight(userCounttext, 0, userCount.length() + 1, R.color.green));

            // Switches to edit mode, prefills the current content, puts the cursor at its end, and
            // toggles the keyboard open. getContent must be non-null here for the length call.
            updateButton.setOnClickListener(view -> {
                normalStub.setVisibility(View.GONE);
                editStub.setVisibility(View.VISIBLE);
                editContent.setText(professionalRecommendEntity.getContent());
                editContent.setSelection(professionalRecommendEntity.getContent().length());
                showORhideSoftKeyboard();
            });


            // Posts the holder under tag "tag_cancel_like_shop_item"; the row itself does not
            // change until the list is updated.
            cancelLikeButton.setOnClickListener(view -> {
                EventBus.getDefault().post(shopItemRecommendHolder, "tag_cancel_like_shop_item");
            });

            // Drops focus, returns to the normal view and toggles the keyboard closed.
            cancelButton.setOnClickListener(view -> {
                editContent.clearFocus();
                normalStub.setVisibility(View.VISIBLE);
                editStub.setVisibility(View.GONE);
                showORhideSoftKeyboard();
            });

            // Text that is empty after trimming shows a toast and posts nothing. Otherwise the
            // keyboard is toggled and only the string is posted, without the holder, under tag
            // "tag_update_like_shop_item". The row stays in edit mode until a rebind.
            confirmButton.setOnClickListener(view -> {
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(itemView.getContext(), "请正确填写", Toast.LENGTH_SHORT).show();
                    return;
                }
                showORhideSoftKeyboard();
                EventBus.getDefault().post(content, "tag_update_like_shop_item");
            });


        }
    }

    /**
     * Recommendation row with no content yet. likeButton opens an editor, and a confirmed text is
     * posted under the same tag as an edit in LikeViewHolder.
     */
    static class UnlikeViewHolder extends DetailViewHolder<ShopItemRecommendHolder> {
        TextView likeButton;
        TextView discountText;
        TextView designerCountText;
        TextView userCountText;
        View editStub;
        EditText editContent;
        TextView confirmButton;
        TextView cancelButton;

        public UnlikeViewHolder(View itemView) {
            super(itemView);
            discountText = (TextView) itemView.findViewById(R.id.text_discount);
            designerCountText = (TextView) itemView.findViewById(R.id.text_designer_count);
            userCountText = (TextView) itemView.findViewById(R.id.text_user_count);
            editStub = itemView.findViewById(R.id.stub_edit);
            confirmButton = (TextView) itemView.findViewById(R.id.btn_confirm);
            cancelButton = (TextView) itemView.findViewById(R.id.btn_cancel);
            likeButton = (TextView) itemView.findViewById(R.id.btn_like);
            editContent = (EditText) itemView.findViewById(R.id.edit_content);
        }

        @Override
        public void refresh(ShopItemRecommendHolder shopItemRecommendHolder, List<GoodsItemBase> items) {
            // Every bind resets to the closed editor with the like button visible and empty text,
            // undoing any state from an earlier bind.
            editStub.setVisibility(View.GONE);
            likeButton.setVisibility(View.VISIBLE);

            editContent.setText("");
            editContent.setOnTouchListener(listener);
            ShopItemRecommendEntity recommendEntity = shopItemRecommendHolder.recommendEntity;
            // Also shows the professional rebate percent, highlighted the same way as in the other
            // rows.
            String string = String.format("%s%%", recommendEntity.getProfessionalRebatePercent());
            if (!TextUtils.isEmpty(recommendEntity.getProfessionalRebatePercent())) {
                String format = String.format("%s 返利", string);
                discountText.setText(format);
                StringUtils.highLight(discountText, 0, string.length() + 1, R.color.green);
            } else {
                StringUtils.highLight(discountText, 0, 1, R.color.green);
                discountText.setText("0 返利");
            }

            String designerCountStr = String.valueOf(recommendEntity.getProfessionalCount());
            String designerCountTip = String.format("%s 个设计师已推广", designerCountStr);
            designerCountText.setText(StringUtils.highLight(designerCountTip, 0, designerCountStr.length() + 1, R.color.green));

            String userCountStr = String.valueOf(recommendEntity.getUserCount());
            String userCountTip = String.format("%s 个用户领券", userCountStr);
            userCountText.setText(StringUtils.highLight(userCountTip, 0, userCountStr.length() + 1, R.color.green));

            // Empty or whitespace-only input shows a toast and posts nothing. Otherwise the
            // keyboard is toggled and the trimmed text is posted as a plain string under tag
            // "tag_update_like_shop_item".
            confirmButton.setOnClickListener(view -> {
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(itemView.getContext(), "请正确填写", Toast.LENGTH_SHORT).show();
                    return;
                }
                showORhideSoftKeyboard();
                EventBus.getDefault().post(content, "tag_update_like_shop_item");
            });

            // Closes the editor and brings the like button back. The typed text is left in the
            // field until the next bind clears it.
            cancelButton.setOnClickListener(view -> {
                editContent.clearFocus();
                editStub.setVisibility(View.GONE);
                likeButton.setVisibility(View.VISIBLE);
                showORhideSoftKeyboard();
            });

            // Opens the editor in place of the like button and toggles the keyboard open; the
            // matching toggles in confirm and cancel close it.
            likeButton.setOnClickListener(view -> {
                editStub.setVisibility(View.VISIBLE);
                likeButton.setVisibility(View.GONE);
                showORhideSoftKeyboard();
            });
        }
    }
}
