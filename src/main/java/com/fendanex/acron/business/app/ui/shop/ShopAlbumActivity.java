/*
 * Shows a shop's avatar above a three-column grid of its album photos, and lets the user replace
 * the avatar through a file picker. initData reads the ShopEntity from the launching intent, loads
 * its avatar, builds the grid and then asks the presenter for the album. The presenter answers
 * through updateAlbum and updateShop. The photos list is shared with the grid adapter, so updates
 * refill it in place. Once updateShop has run, leaving with the system back action reports
 * RESULT_OK to the caller.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopAlbumView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.ShopAlbumPresenter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

public class ShopAlbumActivity extends BaseActivity<ShopAlbumPresenter> implements ShopAlbumView  {

    /**
     * 门店信息
     */
	private ShopEntity shop;

    /**
     * 是否更新门店信息
     */
	private boolean shopUpdated = false;
    /**
     * Created in initData; onActivityResult forwards every result to it, so it has to exist before
     * any result arrives.
     */
    private FileSelectControl fileSelect;

    @BindView(R.id.text_label_avatar)
    TextView textLabelAvatar;
    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.list_photo)
    RecyclerView listPhoto;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * This same list instance backs the adapter, so updateAlbum clears and refills it rather than
     * assigning a new list, which the adapter would never see.
     */
    private List<String> photos = new ArrayList<>();
    private CommonAdapter adapter;

    private void loadAvatar(ImageView imageView, String avatarUrl) {
        // Avatars use the width-based normal configuration, while grid thumbnails use the 100dp
        // configuration in loadThumbnail.
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormalWithWidthConfig(avatarUrl));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(this,
                ImageConfigImpl.getDefaultConfiguration(url, imageView));
    }


    /**
     * The "KEY_SHOP" key must match the one initData reads back with getParcelableExtra.
     */
    public static Intent newIntent(Activity activity, ShopEntity shop) {
		Intent intent = new Intent(activity, ShopAlbumActivity.class);
		intent.putExtra("KEY_SHOP", shop);
		return intent;
	}

	private void pickAvatar() {
		// The listener is installed before the picker is shown. Only the first selected entry is
		// sent, together with the current shop's id.
		fileSelect.setOnSelectListener(selectList -> {
			fileSelect.dismiss();
			mPresenter.updateAvatar(shop.getId(), selectList.get(0));
		});
		fileSelect.create(this, 1).show(getSupportFragmentManager(), FileSelectControl.class.getName());
	}

    private void setupPhotoList() {
        photos.clear();
        // Three columns per row.
        GridLayoutManager manager = new GridLayoutManager(AcornBusinessApplication.getInstance(), 3);
        // The adapter binds straight to photos, and each cell loads its thumbnail through
        // loadThumbnail.
        adapter = new CommonAdapter<String>(AcornBusinessApplication.getInstance(), R.layout.ui_item_album_thumbnail, photos) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.image);
                loadThumbnail(imageView, s);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        listPhoto.setLayoutManager(manager);
        listPhoto.setAdapter(adapter);
    }

    @Override
    public void updateAlbum(List<String> albumList) {
        // An empty albumList leaves the grid empty, and the list's identity is kept so the adapter
        // still points at it.
        photos.clear();
        photos.addAll(albumList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateShop(ShopEntity shopEntity) {
        // Read only by onBackPressed to decide whether the caller gets RESULT_OK.
        shopUpdated = true;
        this.shop = shopEntity;
        loadAvatar(imageAvatar, shopEntity.getAvatar());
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

    }

    @Override
    public void onBackPressed() {
        // the result has to be set before finishing, or the caller never receives it
        if (shopUpdated) setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_album;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fileSelect = new FileSelectControl();
        // The shop must be present in the intent: the next line calls getAvatar on it, and a
        // missing extra would throw there.
        shop = getIntent().getParcelableExtra("KEY_SHOP");
        loadAvatar(imageAvatar, shop.getAvatar());
        // The grid must be set up before the album request, because updateAlbum calls
        // notifyDataSetChanged on the adapter this creates.
        setupPhotoList();
        mPresenter.getShopAlbum(shop.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on so the picker, shown from this activity, receives the results that
        // are delivered here.
        fileSelect.onActivityResult(requestCode, resultCode, data);
    }

    private void loadThumbnail(ImageView imageView, String thumbnail) {
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(thumbnail));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(this,
                ImageConfigImpl.getDefaultConfiguration(url, imageView));
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.btn_update_avatar, R.id.btn_add, R.id.btn_delete})
    public void onViewClicked(View view) {
        // Clicks on the three buttons are told apart by view id; the avatar button opens the
        // picker through pickAvatar.
        switch (view.getId()) {
            case R.id.btn_update_avatar:
                pickAvatar();
                break;
            case R.id.btn_add:
                break;
            case R.id.btn_delete:
                break;
        }
    }
}
