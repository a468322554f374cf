/*
 * Form for creating or editing a shop item: name, description, price, unit and a grid of photos or
 * one video. photoPaths is the grid's model, holding encoded media strings followed by a
 * placeholder label. It is changed by the picker callback and by EventBus events for upload
 * results, deletes and add taps, and each change is followed by notifyDataSetChanged. Create sends
 * the paths and the price in cents to the presenter as an add or an update. Preview turns the same
 * state into a ShopItemEntity for the goods details page. EventBus registration in initData is
 * undone in onDestroy.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joker.api.Permissions4M;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopItemAddView;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.presenter.AddShopItemPresenter;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.MoneyValueFilter;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Deprecated
public class AddShopItemActivity extends BaseActivity<AddShopItemPresenter> implements ShopItemAddView {
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.edit_price)
    AppCompatEditText editPrice;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_preview)
    TextView btnPreview;
    @BindView(R.id.edit_unit)
    AppCompatEditText editUnit;
    @BindView(R.id.btn_create)
    TextView btnCreate;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.list_image)
    RecyclerView listImage;

    private FileSelectControl fileSelector;

    private GridLayoutManager gridLayoutManager;
    /**
     * Entries are a local path, an image URL optionally followed by ::width::height, a remote
     * video as prefix::videoId::cover, or the trailing placeholder label.
     */
    private List<String> photoPaths = new ArrayList<>();
    private ThumbnailAdapter photoAdapter;

    private long shopId;
    /**
     * Non-null only when an item was passed for editing.
     */
    private ShopItemEntity shopItem;
    /**
     * Video id already attached to the edited item; it is cleared when that entry is deleted.
     */
    private String videoId;
    /**
     * Set by the upload event; its video id takes precedence over videoId when saving.
     */
    private PlaybackActivity.UploadedVideo uploadedVideo;

    /**
     * Prints at most two decimals and drops trailing zeros, so 12.50 becomes 12.5.
     */
    private static NumberFormat priceFormat = new DecimalFormat("###.##");

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);

        EventBus.getDefault().register(this);

        // The KEY_SHOP_ITEM extra selects edit mode; otherwise the key_shop_id extra gives create
        // mode.
        if (getIntent().hasExtra("KEY_SHOP_ITEM")) {
            shopItem = getIntent().getParcelableExtra("KEY_SHOP_ITEM");
        }

        if (shopItem != null) {
            btnBack.setText("编辑商品");

            shopId = shopItem.getShopId();
            editName.setText(shopItem.getName());
            editDesc.setText(shopItem.getShopItemDesc());
            // Keeps the counter in the same format the text watcher below uses.
            textCount.setText(String.format("%d/500", shopItem.getShopItemDesc().length()));
            editPrice.setText(priceFormat.format(NumberUtils.multiply(shopItem.getPrice(), 1L).doubleValue()));
            editUnit.setText(shopItem.getUnit());

            photoPaths.clear();
            for (ShopItemImageEntity imageEntity : shopItem.getImages()) {
                // A video entry packs the video id and the cover image into one string, so preview
                // and delete can find them again. For example, id v1 and cover c.jpg give
                // prefix::v1::c.jpg.
                if (imageEntity.getType() == WFShopItemImageType.VIDEO) {
                    photoPaths.add("https://video.example/" + "::" + imageEntity.getVideo() + "::" + imageEntity.getImage());
                    videoId = imageEntity.getVideo();
                } else if (imageEntity.getType() == WFShopItemImageType.IMAGE) {
                    StringBuilder stringBuilder = new StringBuilder(imageEntity.getImage());
                    // Width and height are appended only when non-zero, so an image without
                    // dimensions stays a plain URL.
                    if (imageEntity.getWidth() != 0) {
                        stringBuilder.append("::" + imageEntity.getWidth());
                    }

                    if (imageEntity.getHeight() != 0) {
                        stringBuilder.append("::" + imageEntity.getHeight());
                    }

                    photoPaths.add(stringBuilder.toString());
                }
            }

            // The placeholder is added after all media, which keeps the add tile at the end of the
            // grid.
            photoPaths.add(getPlaceholderText());
        } else {
            shopId = getIntent().getLongExtra("key_shop_id", 0L);
            btnBack.setText("添加商品");
        }


        // Price input passes MoneyValueFilter and is capped at 9 characters. The description cap
        // of 500 matches the counter.
        editPrice.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(9)});
        editDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        editDesc.addTextChangedListener(new TextWatcherAdapter() {
            // onTextChanged runs before afterTextChanged, so this holds the current text when the
            // counter is updated.
            private CharSequence lastText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                textCount.setText(String.format("%d/500", lastText.length()));
            }
        });

        fileSelector = new FileSelectControl();

        // This must run after the edit branch above, so a list that is already filled is not
        // reset.
        setupImageList();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_shop_item;
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleAddShopItemError() {
        btnCreate.setEnabled(true);
    }

    private void openPhotoPicker(int count) {
        // At ten entries, the placeholder included, the picker is not opened.
        if (photoPaths.size() == 10) {
            return;
        }

        // 是否允许选择视频：编辑时没有视频，且尚未上传视频
        boolean reachVideoLimit = (uploadedVideo == null || TextUtils.isEmpty(uploadedVideo.getVideoId())) &&
                TextUtils.isEmpty(videoId);

        // When a video is present it sits at index 0, so new picks are inserted at 1 to keep it
        // first; otherwise they go in at 0. For example, [video, a, placeholder] plus b and c
        // gives [video, b, c, a, placeholder].
        fileSelector.setOnSelectListener(paths -> {
            fileSelector.dismiss();

            if (TextUtils.isEmpty(videoId)) {
                if (uploadedVideo != null && !TextUtils.isEmpty(uploadedVideo.getVideoId())) {
                    photoPaths.addAll(1, paths);
                } else {
                    photoPaths.addAll(0, paths);
                }
            } else {
                photoPaths.addAll(1, paths);
            }

            photoAdapter.notifyDataSetChanged();
        });

        // The third argument is true only when there is neither an edited video id nor an uploaded
        // video id.
        fileSelector.createAndVideo(this, count, reachVideoLimit)
                .show(getSupportFragmentManager(), "BottomDialogFrag");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker and camera results arrive at the activity, so they are forwarded to fileSelector.
        fileSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_preview, R.id.btn_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_create:
                if (ClickUtil.isFastClick()) {
                    return;
                }

                // A list of one entry holds only the placeholder, which means no media was added.
                if (photoPaths.size() < 2) {
                    showMessage("请添加图片");
                    return;
                }

                String name = editName.getText().toString();
                String desc = editDesc.getText().toString();
                String price = editPrice.getText().toString();
                String unit = editUnit.getText().toString();

                try {
                    // Price text becomes cents, so 12.5 gives 1250. A conversion failure throws
                    // before the button is disabled and is reported by the catch below.
                    long p = NumberUtils.multiply(price, 100L).longValue();

                    btnCreate.setEnabled(false);

                    // An id above 0 means the item exists and is updated; otherwise a new item is
                    // added under shopId. An uploaded video id wins over the edited one.
                    if (shopItem != null && shopItem.getId() > 0L) {
                        mPresenter.updateShopItem(shopItem.getId(), photoPaths, name, desc, p, unit,
                                uploadedVideo != null ? uploadedVideo.getVideoId() : videoId);
                    } else {
                        mPresenter.addShopItem(shopId, photoPaths, name, desc, p, unit,
                                uploadedVideo != null ? uploadedVideo.getVideoId() : videoId);
                    }
                } catch (Exception exception) {
                    showMessage("请正确填写价格");
                }
                break;
            case R.id.btn_preview:
                // Starts from the edited item when there is one, so its other fields carry into
                // the preview.
                ShopItemEntity shopItem = this.shopItem;
                if (shopItem == null) {
                    shopItem = new ShopItemEntity();
                }

                shopItem.setName(editName.getText().toString());
                shopItem.setShopItemDesc(editDesc.getText().toString());
                if (TextUtils.isEmpty(editPrice.getText().toString())) {
                    shopItem.setPrice(0.0);
                } else {
                    // longValue drops fractional cents before dividing back, so 3.456 becomes 345
                    // and then 3.45.
                    shopItem.setPrice(NumberUtils.divide(NumberUtils.multiply(editPrice.getText().toString(), 100L).longValue(), 100.0).doubleValue());
                }

                boolean videoError = false;

                List<ShopItemImageEntity> images = new ArrayList<>();
                for (String path : photoPaths) {
                    // Both placeholder labels contain these characters, which is how the trailing
                    // add tile is skipped.
                    if (path.contains("照片")) {
                        continue;
                    }

                    ShopItemImageEntity imageEntity = new ShopItemImageEntity();

                    // A local .mp4 is a video picked on this screen. A prefixed path is a video
                    // already on the item, and it must split into exactly three parts, or the
                    // preview is cancelled.
                    if (path.endsWith(".mp4")) {
                        imageEntity.setVidePath(path);
                        imageEntity.setType(WFShopItemImageType.VIDEO);
                    } else if (path.startsWith("https://video.example/")) {
                        imageEntity.setType(WFShopItemImageType.VIDEO);
                        String[] arr = path.split("::");
                        if (arr.length == 3) {
                            imageEntity.setVideo(arr[1]);
                            imageEntity.setImage(arr[2]);
                        } else {
                            videoError = true;
                        }


                    } else {
                        // 带宽高的图片：image::width::height
                        if (path.contains("::")) {
                            // Only the URL part is kept; the width and height suffix is dropped.
                            imageEntity.setImage(path.split("::")[0]);
                        } else {
                            imageEntity.setImage(path);
                        }
                        imageEntity.setType(WFShopItemImageType.IMAGE);
                    }
                    images.add(imageEntity);
                }

                shopItem.setImages(images);
                shopItem.setStatus(WFShopItemStatus.APPLY_IN_AD);
                shopItem.setUnit(editUnit.getText().toString());
                shopItem.setForPreview(1);

                if (!videoError) {
                    jumpToGoodsDetailsPage(shopItem);
                }

                break;
            default:
                break;
        }
    }

    public void jumpToGoodsDetailsPage(ShopItemEntity shopItemEntity) {
        Intent i = GoodsDetailsActivity.newIntent(this, shopItemEntity, 1);
        startActivity(i);
    }

    @Override
    public void setResultOk() {
        setResult(Activity.RESULT_OK);
        // Posts on tag_add_shop_item so subscribers elsewhere learn an item was saved.
        EventBus.getDefault().post("创建成功", "tag_add_shop_item");
    }

    public static Intent newIntent(Activity activity, long shopId) {
        Intent intent = new Intent(activity, AddShopItemActivity.class);
        intent.putExtra("key_shop_id", shopId);
        return intent;
    }

    /**
     * Edit entry point; initData then reads the shop id from the entity itself.
     */
    public static Intent newIntent(Activity activity, ShopItemEntity shopItemEntity) {
        Intent intent = new Intent(activity, AddShopItemActivity.class);
        intent.putExtra("KEY_SHOP_ITEM", shopItemEntity);
        return intent;
    }

    private void setupImageList() {
        if (shopItem == null) {
            photoPaths.clear();
            // In create mode the grid starts with only the placeholder.
            photoPaths.add(getPlaceholderText());
        }

        // The grid has four columns and is given photoPaths; every change to that list is followed
        // by notifyDataSetChanged.
        gridLayoutManager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 4);
        photoAdapter = new ThumbnailAdapter(photoPaths);

        listImage.setLayoutManager(gridLayoutManager);
        listImage.setAdapter(photoAdapter);
    }

    @Subscriber(tag = "upload_short_video_result")
    @Keep
    public void onUploadVideoSuccess(PlaybackActivity.UploadedVideo uploadedVideo) {
        // Stored first so that getPlaceholderText below sees the uploaded id.
        this.uploadedVideo = uploadedVideo;

        List<String> paths = new ArrayList<>();
        paths.add(uploadedVideo.getVideoPath());

        // The video goes to the front. The last entry, still the placeholder, then gets its label
        // recomputed.
        photoPaths.addAll(0, paths);
        photoPaths.set(photoPaths.size() - 1, getPlaceholderText());
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * 如果已上传视频，或编辑时已有视频，显示"添加照片"，否则显示"照片视频"
     */
    private String getPlaceholderText() {
        // An existing video id is checked before the uploaded one, and either gives the same
        // label.
        if (!TextUtils.isEmpty(videoId)) {
            return "添加\n照片";
        } else {
            if (uploadedVideo != null && !TextUtils.isEmpty(uploadedVideo.getVideoId())) {
                return "添加\n照片";
            } else {
                return "照片\n视频";
            }
        }
    }

    @Subscriber(tag = "delete_photo")
    @Keep
    public void onItemDelete(int index) {
        // index is the position in photoPaths sent with the delete_photo event.
        String removedPath = photoPaths.remove(index);

        // Deleting a local video clears the upload state and relabels the placeholder. The next
        // picker call then recomputes whether a video may be chosen.
        if (removedPath.endsWith(".mp4")) {
            uploadedVideo = null;
            photoPaths.set(photoPaths.size() - 1, getPlaceholderText());
        } else {
            if (!TextUtils.isEmpty(videoId)) {
                // A remote video entry contains its id, so this match identifies the item's
                // existing video.
                if (removedPath.contains(videoId)) {
                    videoId = null;
                    photoPaths.set(photoPaths.size() - 1, getPlaceholderText());
                }
            }
        }

        photoAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "add_photo")
    @Keep
    public void onItemAdd(int count) {
        // count comes with the add_photo event and is passed to the picker unchanged.
        openPhotoPicker(count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the register call in initData, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results are passed to Permissions4M before the default framework handling.
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
