/*
 * Lets a user create a new shop item or edit an existing one. initData fills the form and a media
 * list from the intent, and a drag-enabled four-column grid shows that list. The preview button
 * builds an entity for the details page, and the create button sends the fields to the presenter.
 * The documents list is the shared state: media entries come first, and the last slot holds a
 * non-draggable add button whose label shows whether a video may still be added. Event-bus
 * messages for deleting, adding and uploaded videos change that list, so registration in initData
 * is paired with unregister in onDestroy.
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
import com.fendanex.acron.business.app.model.entity.DocumentEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.presenter.AddShopItemPresenter;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.shop.thumbnail.ThumbnailAdapter;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.MoneyValueFilter;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.dragrecyclerview.DragRecyclerView;
import com.fendanex.acron.business.app.widget.dragrecyclerview.HoldTouchHelper;
import com.fendanex.acron.business.app.widget.dragrecyclerview.adapter.SampleAdapter;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AddShopItemV2Activity extends BaseActivity<AddShopItemPresenter> implements ShopItemAddView {
    /**
     * Shows a stored price with at most two decimals and no grouping. For example, 12.0 formats as
     * "12" and 3.456 as "3.46".
     */
    private static NumberFormat priceFormat = new DecimalFormat("###.##");
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.edit_price)
    AppCompatEditText editPrice;
    @BindView(R.id.list_image)
    DragRecyclerView dragRecyclerView;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.btn_create)
    TextView btnCreate;
    @BindView(R.id.btn_preview)
    TextView btnPreview;
    @BindView(R.id.edit_unit)
    AppCompatEditText editUnit;

    private ThumbnailAdapter adapter;

    /**
     * Backs the thumbnail grid and is handed to the adapter in setupRecyclerView. Each change here
     * is followed by notifyDataSetChanged so the grid redraws.
     */
    private List<DocumentEntity> documents = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private FileSelectControl fileSelectControl;
    /**
     * Shop that receives a new item. It comes from the edited item, or from the key_shop_id extra
     * with 0 when that extra is absent.
     */
    private long shopId;
    /**
     * Non-null only in edit mode. initData, setupRecyclerView and the create and preview branches
     * all branch on it.
     */
    private ShopItemEntity shopItem;
    /**
     * Id of a video already saved on the edited item. It is cleared when that entry is deleted,
     * which lets a new video be picked.
     */
    private String videoKey;
    /**
     * Video uploaded in this session. When it is set, its id is sent instead of videoKey.
     */
    private PlaybackActivity.UploadedVideo uploadedVideo;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_shop_item_v2;
    }

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtils.lightStatus(this);

        EventBus.getDefault().register(this);

        // Edit mode depends only on the KEY_SHOP_ITEM extra, which the first newIntent overload
        // puts in.
        if (getIntent().hasExtra("KEY_SHOP_ITEM")) {
            shopItem = getIntent().getParcelableExtra("KEY_SHOP_ITEM");
        }
        if (shopItem != null) {
            btnBack.setText("编辑商品");
            shopId = shopItem.getShopId();
            editName.setText(shopItem.getName());
            editDesc.setText(shopItem.getShopItemDesc());
            // Counter of the description's length against the 500-character cap that LengthFilter
            // enforces below.
            textCount.setText(String.format("%d/500", shopItem.getShopItemDesc().length()));
            editPrice.setText(priceFormat.format(NumberUtils.multiply(shopItem.getPrice(), 1L).doubleValue()));
            editUnit.setText(shopItem.getUnit());
            documents.clear();
            for (ShopItemImageEntity itemImage : shopItem.getImages()) {
                if (itemImage.getType() == WFShopItemImageType.VIDEO) {
                    // A saved video is stored as the video URL prefix, the video id and the cover
                    // image joined by "::". Splitting it then gives three parts, which the preview
                    // branch checks.
                    documents.add(videoDocument("https://video.vendor.example/" +
                            "::" + itemImage.getVideo() + "::" + itemImage.getImage()));
                    videoKey = itemImage.getVideo();
                }
                if (itemImage.getType() == WFShopItemImageType.IMAGE) {
                    // Nonzero width and height are appended as "::" suffixes, e.g.
                    // "a.jpg::800::600". A zero dimension is skipped, and preview keeps only the
                    // text before the first "::".
                    StringBuilder imageBuilder = new StringBuilder(itemImage.getImage());
                    if (itemImage.getWidth() != 0) {
                        imageBuilder.append("::" + itemImage.getWidth());
                    }
                    if (itemImage.getHeight() != 0) {
                        imageBuilder.append("::" + itemImage.getHeight());
                    }
                    documents.add(imageDocument(imageBuilder.toString()));
                }
            }
            // Appended after the loop so that videoKey is already set and the button label leaves
            // out the video option.
            documents.add(createAddButtonDocument());
        } else {
            shopId = getIntent().getLongExtra("key_shop_id", 0);
            btnBack.setText("添加商品");
        }

        // Price input goes through MoneyValueFilter and is capped at 9 characters in total.
        editPrice.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(9)});
        editDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // onTextChanged stores the new text, and afterTextChanged, which follows it for each edit,
        // writes that length to the counter.
        editDesc.addTextChangedListener(new TextWatcherAdapter() {
            private CharSequence lastText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                textCount.setText(String.format("%d/500", lastText.length()));
            }
        });
        // A single instance is used by pickImages and onActivityResult, so picker results reach
        // the listener set in pickImages.
        fileSelectControl = new FileSelectControl();
        // Must run after the edit-mode block, because setupRecyclerView resets documents only when
        // shopItem is null.
        setupRecyclerView();
    }

    private void pickImages(int position) {
        // The limit of 10 counts the add button, so the grid holds at most nine media entries,
        // e.g. a video and eight photos.
        if (documents.size() == 10) {
            return;
        }
        // A video may be offered only when there is neither an uploaded video id nor a saved
        // videoKey.
        boolean canAddVideo = (uploadedVideo == null || TextUtils.isEmpty(uploadedVideo.getVideoId())) &&
                TextUtils.isEmpty(videoKey);
        fileSelectControl.setOnSelectListener(list -> {
            fileSelectControl.dismiss();
            // A video sits at index 0, so new entries go in at index 1 after it; with no video
            // they go in at the front. Either way the add button stays last.
            if (TextUtils.isEmpty(videoKey)) {
                //当前没有视频
                if (uploadedVideo == null || TextUtils.isEmpty(uploadedVideo.getVideoId())) {
                    //当前没有视频
                    documents.addAll(0, documentsFromUrls(list));
                } else {
                    //有新选的视频
                    documents.addAll(1, documentsFromUrls(list));
                }
            } else {
                //已编辑视频
                documents.addAll(1, documentsFromUrls(list));
            }
            adapter.notifyDataSetChanged();
        });
        // The dialog is tagged "BottomDialogFrag" in the fragment manager, and position is passed
        // to it along with the video flag.
        fileSelectControl.createAndVideo(this, position, canAddVideo)
                .show(getSupportFragmentManager(), "BottomDialogFrag");
    }


    public void jumpToGoodsDetailsPage(ShopItemEntity shopItemEntity) {
        startActivity(GoodsDetailsActivity.newIntent(this, shopItemEntity, 1));
    }

    /**
     * Builds entries with the same flags as videoDocument, one per path. onUploadVideoSuccess uses
     * it for the local video file.
     */
    private List<DocumentEntity> documentsFromPaths(List<String> paths) {
        List<DocumentEntity> list = new ArrayList<>();
        if (paths == null || paths.size() == 0) {
            return list;
        }
        for (String imagePath : paths) {
            list.add(new DocumentEntity(imagePath, false, false));
        }
        return list;
    }

    /**
     * Builds entries with the same flags as imageDocument, one per picked path. Null or empty
     * input gives an empty list.
     */
    private List<DocumentEntity> documentsFromUrls(List<String> paths) {
        List<DocumentEntity> list = new ArrayList<>();
        if (paths == null || paths.size() == 0) {
            return list;
        }
        for (String imagePath : paths) {
            list.add(new DocumentEntity(imagePath, true, true));
        }
        return list;
    }

    private DocumentEntity imageDocument(String file) {
        return new DocumentEntity(file, true, true);
    }

    private DocumentEntity videoDocument(String file) {
        return new DocumentEntity(file, false, false);
    }

    /**
     * Edit-mode entry point; initData reads the item back from KEY_SHOP_ITEM.
     */
    public static Intent newIntent(Activity context, ShopItemEntity shopItemEntity) {
        Intent intent = new Intent(context, AddShopItemV2Activity.class);
        intent.putExtra("KEY_SHOP_ITEM", shopItemEntity);
        return intent;
    }

    /**
     * Add-mode entry point; initData reads the shop id from key_shop_id.
     */
    public static Intent newIntent(Activity context, long shopId) {
        Intent intent = new Intent(context, AddShopItemV2Activity.class);
        intent.putExtra("key_shop_id", shopId);
        return intent;
    }

    /**
     * The label depends on videoKey and uploadedVideo, so callers rebuild this button after
     * changing either field. The label offers only photos once a video exists, and photos and
     * video otherwise.
     */
    private DocumentEntity createAddButtonDocument() {
        DocumentEntity document = new DocumentEntity();
        document.setDragEnable(false);
        document.setDropEnable(false);
        if (!TextUtils.isEmpty(videoKey)) {//有视频标签
            document.setFileName("添加\n照片");
        } else if (uploadedVideo != null && !TextUtils.isEmpty(uploadedVideo.getVideoId())) {//有视频
            document.setFileName("添加\n照片");
        } else {
            document.setFileName("照片\n视频");
        }
        return document;

    }

    /**
     * Gathers every non-empty file name in list order. This includes the add button's label, which
     * the preview loop filters out by its text.
     */
    private List<String> collectFilePaths() {
        List<String> paths = new ArrayList<>();
        if (documents == null || documents.size() == 0) {
            return paths;
        }
        for (DocumentEntity documentEntity : documents) {
            if (!TextUtils.isEmpty(documentEntity.getFileName())) {
                paths.add(documentEntity.getFileName());
            }
        }
        return paths;
    }

    /**
     * In add mode the list is reset to just the add button. In edit mode initData has already
     * filled it.
     */
    private void setupRecyclerView() {
        if (shopItem == null) {//添加
            documents.clear();
            documents.add(createAddButtonDocument());
        }
        // The grid has four columns and uses the application context.
        layoutManager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 4);
        adapter = new ThumbnailAdapter(documents);

        dragRecyclerView.setHasFixedSize(false);
        dragRecyclerView.setLayoutManager(layoutManager);
        dragRecyclerView.dragEnable(true)
                        .showDragAnimation(true)
                        .setDragAdapter(adapter)
                        .bindEvent(touchListener);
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
    public void killMyself() {
        finish();
    }

    /**
     * Posts a tag_add_shop_item event for other subscribers. It does not finish the screen itself.
     */
    @Override
    public void setResultOk() {
        setResult(RESULT_OK);
        EventBus.getDefault().post("创建成功", "tag_add_shop_item");
    }

    /**
     * Re-enables the create button that the create branch disables before calling the presenter.
     */
    @Override
    public void handleAddShopItemError() {
        btnCreate.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker results to fileSelectControl, which then calls the listener set in
        // pickImages.
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Permissions4M receives the result before the base class.
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.btn_back, R.id.btn_create, R.id.btn_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_create:
                // ClickUtil.isFastClick rejects taps that come too close together, on top of the
                // debouncing in the view binding.
                if (ClickUtil.isFastClick()) {
                    return;
                }

                // The add button always takes one entry, so a size below 2 means no photo or video
                // has been added.
                if (documents.size() < 2) {
                    showMessage("请添加图片");
                    return;
                }

                String name = editName.getText().toString();
                String desc = editDesc.getText().toString();
                String oriPrice = editPrice.getText().toString();
                String unit = editUnit.getText().toString();

                try {
                    // The price text is multiplied by 100 and taken as a long, so the presenter
                    // receives hundredths.
                    long price = NumberUtils.multiply(oriPrice, 100L).longValue();
                    // Disabled before submitting so that further taps cannot resubmit.
                    // handleAddShopItemError turns it back on.
                    btnCreate.setEnabled(false);
                    // An edited item with a positive id is updated. Otherwise a new item is added
                    // under shopId.
                    if (shopItem != null && shopItem.getId() > 0) {
                        mPresenter.updateShopItem(shopItem.getId(), collectFilePaths(), name, desc, price, unit,
                                uploadedVideo != null ? uploadedVideo.getVideoId() : videoKey);
                    } else {
                        mPresenter.addShopItem(shopId, collectFilePaths(), name, desc, price, unit,
                                uploadedVideo != null ? uploadedVideo.getVideoId() : videoKey);
                    }
                } catch (Exception e) {
                    // Any exception from the price conversion or the presenter calls ends up here
                    // and shows the price prompt.
                    showMessage("请正确填写价格");
                }
                break;
            case R.id.btn_preview:
                // In edit mode the held shopItem object itself is filled in, so the preview values
                // stay on it afterwards.
                ShopItemEntity shopItemEntity = null;
                if (shopItem != null) {
                    shopItemEntity = shopItem;
                } else {
                    shopItemEntity = new ShopItemEntity();
                }
                shopItemEntity.setName(editName.getText().toString());
                shopItemEntity.setShopItemDesc(editDesc.getText().toString());
                // An empty price previews as 0.0. Otherwise the text goes through the same
                // hundredths conversion and is divided back by 100, matching what create would
                // send.
                if (TextUtils.isEmpty(editPrice.getText().toString())) {
                    shopItemEntity.setPrice(0.0);
                } else {
                    shopItemEntity.setPrice(NumberUtils.divide(NumberUtils.multiply(editPrice.getText().toString
                            (), 100L).longValue(), 100.0).doubleValue());
                }
                List<ShopItemImageEntity> images = new ArrayList<>();
                List<String> paths = collectFilePaths();
                boolean hideV = false;
                for (String file : paths) {
                    // Skips the add-button entry, because both of its labels contain this text.
                    if (file.contains("照片")) {
                        continue;
                    }
                    ShopItemImageEntity image = new ShopItemImageEntity();
                    // A path ending in .mp4 is the local file from an upload made in this session.
                    if (file.endsWith(".mp4")) {
                        //本地视频
                        image.setVidePath(file);
                        image.setType(WFShopItemImageType.VIDEO);
                    } else if (file.startsWith("https://video.vendor.example/")) {
                        //自己保存的视频
                        image.setType(WFShopItemImageType.VIDEO);
                        // Expects the three parts built in initData: prefix, video id and cover
                        // image.
                        String[] strings = file.split("::");
                        if (strings.length == 3) {
                            image.setVideo(strings[1]);
                            image.setImage(strings[2]);
                        } else {
                            // A malformed saved-video entry suppresses the whole preview. One
                            // example is an empty cover image, where split drops the trailing
                            // empty part and returns two pieces.
                            hideV = true;
                        }
                    } else {
                        //图片
                        if (file.contains("::")) {
                            // Drops the width and height suffixes and keeps only the image
                            // reference.
                            image.setImage(file.split("::")[0]);
                        } else {
                            image.setImage(file);
                        }
                        image.setType(WFShopItemImageType.IMAGE);
                    }
                    images.add(image);
                }

                shopItemEntity.setImages(images);
                shopItemEntity.setStatus(WFShopItemStatus.APPLY_IN_AD);
                shopItemEntity.setUnit(editUnit.getText().toString());
                // Marks the entity as a preview copy and uses the APPLY_IN_AD status before it is
                // handed to the details page.
                shopItemEntity.setForPreview(1);
                if (!hideV) {
                    jumpToGoodsDetailsPage(shopItemEntity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "delete_photo")
    @Keep
    public void onItemDelete(int position) {
        // position comes from the event sender and must be a valid index into documents.
        DocumentEntity remove = documents.remove(position);
        String path = remove.getFileName();
        // The video field is cleared before the button is rebuilt, so the new label offers video
        // again. Rebuilding overwrites the last slot, where the add button sits.
        if (path.endsWith(".mp4")) {
            uploadedVideo = null;
            documents.set(documents.size() - 1, createAddButtonDocument());
        } else if (!TextUtils.isEmpty(videoKey) && path.contains(videoKey)) {
            videoKey = null;
            documents.set(documents.size() - 1, createAddButtonDocument());
        }
        adapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "add_photo")
    @Keep
    public void onItemAdd(int position) {
        pickImages(position);
    }

    @Subscriber(tag = "upload_short_video_result")
    @Keep
    public void onUploadVideoSuccess(PlaybackActivity.UploadedVideo uploadedVideo) {
        // The field is set before the button is rebuilt, so the label switches to photos only.
        this.uploadedVideo = uploadedVideo;
        List<String> strings = new ArrayList<>();
        strings.add(uploadedVideo.getVideoPath());
        // The uploaded video goes to index 0, which is where pickImages expects a video to be.
        documents.addAll(0, documentsFromPaths(strings));
        documents.set(documents.size() - 1, createAddButtonDocument());
        adapter.notifyDataSetChanged();
    }


    /**
     * Plain taps need no handling here. A long press starts a drag only when the adapter's
     * onItemDrag reports that the position may move.
     */
    HoldTouchHelper.OnItemTouchEvent touchListener = new HoldTouchHelper.OnItemTouchEvent() {
        @Override
        public void onItemClick(RecyclerView parent, RecyclerView.ViewHolder viewHolder, int position) {
        }

        @Override
        public void onLongPress(RecyclerView parent, RecyclerView.ViewHolder viewHolder, int position) {
            boolean draggable = ((SampleAdapter) parent.getAdapter()).onItemDrag(position);
            if (draggable) {
                ((DragRecyclerView) parent).startDrag(position);
            }
        }
    };
}
