/*
 * Drives a form for entering or editing a shop's details and business license photos, handing
 * loading, checks and uploads to StoreInfoFilloutPresenter and receiving its answers through the
 * ShopInfoFillView callbacks. initData reads the ShopEntity passed by newInstance, asks the
 * presenter for the existing license photos and prefills the fields through fillShopInfo. Region,
 * street address and category come from a bottom sheet, AddressSelectActivity and a dialog. Their
 * results land in regionIds, poiEvent and a tag on textClass, which the confirm handler reads
 * back. photoList ends with an empty placeholder entry that the grid draws as the add button, and
 * new or fetched paths are inserted in front of it.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopInfoFillView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.RegionNewEntity;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.StoreInfoFilloutPresenter;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.region.PoiEvent;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.ShopCategoryDialog;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoFilloutActivity extends BaseActivity<StoreInfoFilloutPresenter> implements ShopInfoFillView {
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.text_area)
    TextView textArea;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.edit_house_number)
    AppCompatEditText editHouseNumber;
    @BindView(R.id.edit_contact)
    AppCompatEditText editContact;
    @BindView(R.id.edit_phone)
    AppCompatEditText editPhone;
    @BindView(R.id.edit_open_time)
    TextView editOpenTime;
    @BindView(R.id.text_class)
    TextView textClass;
    @BindView(R.id.edit_person_phone)
    EditText editPersonPhone;
    @BindView(R.id.list_license_photo)
    RecyclerView listLicensePhoto;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Backing list for the license grid: real paths come first and the last entry is the empty
     * placeholder, so a list of size 1 holds no photos.
     */
    private List<String> photoList = new ArrayList<>();
    private CommonAdapter<String> photoAdapter;
    private FileSelectControl fileSelectControl;
    /**
     * Comma-joined province, city and area ids, e.g. "1,2,3"; set by fillShopInfo from the shop or
     * by the region picker, and must be non-empty on confirm.
     */
    private String regionIds;
    /**
     * Last category picked in the dialog; the confirm handler reads the same entity back from
     * textClass's R.id.data tag instead of this field.
     */
    private ShopCategoryEntity shopCategory;
    /**
     * Chosen location; confirm rejects it when it is null or when its longitude or latitude string
     * is empty.
     */
    private PoiEvent poiEvent;
    private ShopEntity shop;

    /**
     * Builds the launch intent; the shop travels as a Parcelable under "KEY_SHOP", which initData
     * reads back.
     */
    public static Intent newInstance(Activity context, ShopEntity shopEntity) {

        Intent intent = new Intent(context, StoreInfoFilloutActivity.class);
        intent.putExtra("KEY_SHOP", shopEntity);

        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fillout_store_info;
    }

    /**
     * Resets photoList to just the placeholder and binds it to a 5-column grid; convert picks the
     * cell layout from whether the path is empty.
     */
    private void initPhotoList() {

        photoList.clear();
        photoList.add(emptyPhotoPath());

        GridLayoutManager glm = new GridLayoutManager(AcornBusinessApplication.getInstance(), 5);
        photoAdapter = new CommonAdapter<String>(AcornBusinessApplication.getInstance(), R.layout.ui_item_thumbnail, photoList) {
            @Override
            protected void convert(final ViewHolder holder, String photoPath, int position) {
                // The empty placeholder cell shows only the add button, which opens the picker
                // allowing up to 9 files per pick.
                if (TextUtils.isEmpty(photoPath)) {
                    holder.setVisible(R.id.image_thum, false);
                    holder.setVisible(R.id.btn_delete, false);
                    holder.setVisible(R.id.btn_add_license_photo, true);
                    holder.setOnClickListener(R.id.btn_add_license_photo, v -> pickLicensePhotos(9));
                } else {
                    ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.image_thum);
                    holder.setVisible(R.id.image_thum, true);
                    holder.setVisible(R.id.btn_delete, true);
                    holder.setVisible(R.id.btn_add_license_photo, false);
                    loadThumbnail(imageView, photoPath);
                    holder.setOnClickListener(R.id.btn_delete, v -> {
                        // Reads the holder's position at click time rather than the bound
                        // position, because earlier removals shift items; NO_POSITION means the
                        // holder is not laid out, so the click is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        photoList.remove(pos);
                        photoAdapter.notifyItemRemoved(pos);
                    });
                }
            }
        };

        photoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        listLicensePhoto.setLayoutManager(glm);
        listLicensePhoto.setAdapter(photoAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Lets content draw behind the status bar while keeping layout insets stable;
        // setStatusBarColor exists only from API 21, hence the version check.
        View view = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        view.setSystemUiVisibility(uiOptions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_light));
        }

        // The picker control must exist before any add-photo click can reach pickLicensePhotos or
        // pickAvatar.
        fileSelectControl = new FileSelectControl();

        // The adapter is created before the presenter is called, so updatePhotoLice4Net has an
        // adapter to notify when the presenter answers with existing photos.
        initPhotoList();

        if (getIntent() != null) {
            shop = getIntent().getParcelableExtra("KEY_SHOP");
            mPresenter.initShop(shop);
            mPresenter.getPhotoLiceList(shop.getId());
            fillShopInfo(shop);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code used when the address field starts AddressSelectActivity; the
        // PoiEvent arrives under "key_poi", its address is shown and the object is kept for the
        // confirm check. Any other request code is forwarded to FileSelectControl for the file
        // picker.
        if (requestCode == 999) {
            // 地址选择
            if (resultCode == RESULT_OK) {
                poiEvent = data.getParcelableExtra("key_poi");
                if (poiEvent != null) {
                    String address = poiEvent.getAddress();
                    textAddress.setText(address);
                }
            }
        } else {
            fileSelectControl.onActivityResult(requestCode, resultCode, data);
        }
    }

    // 显示加载中
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    // 隐藏加载中
    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    // 显示消息
    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    // 结束 Actvity
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setResultOk() {
        // Only records RESULT_OK for the calling activity; closing the screen is left to
        // killMyself.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void showSelectCity(List<RegionNewEntity> regionList) {
        showRegionSelector();
    }

    @Override
    public void shopCategoryDialog(List<ShopCategoryEntity> shopCategoryList) {
        showShopCategoryDialog(shopCategoryList);
    }

    private void showShopCategoryDialog(List<ShopCategoryEntity> shopCategoryList) {

        ShopCategoryDialog dialog = new ShopCategoryDialog();
        dialog.createDialog(this);
        dialog.setShopCategoryList(shopCategoryList);
        // The chosen entity is stored in the field and as textClass's R.id.data tag, which confirm
        // reads; the label joins the parent name and name with a dash, e.g. "Food-Noodles".
        dialog.setOnCompleteListener(entity -> {
            dialog.dismiss();
            StoreInfoFilloutActivity.this.shopCategory = entity;
            textClass.setTag(R.id.data, entity);
            textClass.setText(String.format("%s-%s", shopCategory.getpName(), shopCategory.getName()));
        });
        dialog.show();
    }

    @Override
    public void passInput() {
        // Gates the upload on at least one real photo: a list holding only the placeholder (size
        // 1) shows a prompt and stops, while two photos give size 3 and go on to upload.
        if (photoList.isEmpty() || photoList.size() <= 1) {
            showMessage("请添加营业执照图片");
        } else {
            uploadLicePhoto();
        }
    }


    @Override
    public void updatePhotoLice4Net(List<String> photoList) {
        // Rebuilds the list from the fetched copy: clear, append the placeholder, then insert the
        // fetched paths at index 0 so they precede it; ["a","b"] becomes ["a","b",""].
        this.photoList.clear();
        this.photoList.add(emptyPhotoPath());
        this.photoList.addAll(0, photoList);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadLicePhoto() {
        // Hands over photoList as it stands, placeholder entry included.
        mPresenter.uploadLicePhoto(photoList);
    }

    @OnClick({R.id.btn_add_license_photo, R.id.text_area, R.id.text_address, R.id.text_class, R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_license_photo:
                pickAvatar(9);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.text_area:
                mPresenter.loadRegin(0L);
                break;
            case R.id.text_address:
                // The address search is scoped by the region text, so a region must be chosen
                // first; the result returns in onActivityResult under request code 999.
                String selectRegionName = textArea.getText().toString();
                if (TextUtils.isEmpty(selectRegionName)) {
                    showMessage("请先选择所在城市");
                    return;
                }
                startActivityForResult(AddressSelectActivity.newIntent(this, selectRegionName), 999);
                break;
            case R.id.text_class:
                // Reuses the presenter's category list when it has entries; otherwise asks the
                // presenter to request it instead of opening the dialog.
                if (mPresenter.getShopCategoryList() == null || mPresenter.getShopCategoryList().isEmpty()) {
                    mPresenter.requestShopCategoryList();
                } else {
                    showShopCategoryDialog(mPresenter.getShopCategoryList());
                }
                break;
            case R.id.btn_confirm:
                // Drops rapid repeat taps so the presenter does not get duplicate submissions.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                String name = editName.getText().toString().trim();
                String place = textArea.getText().toString();
                String address = textAddress.getText().toString();
                String houseNumber = editHouseNumber.getText().toString().trim();
                String legalName = editContact.getText().toString();
                String legalPhone = editPhone.getText().toString();
                String openTime = editOpenTime.getText().toString();
                String mobile = editPersonPhone.getText().toString().trim();


                // The category id comes from the tag set by the dialog; without a new pick it
                // falls back to the shop's saved category, and stays 0 when neither exists.
                ShopCategoryEntity category = (ShopCategoryEntity) textClass.getTag(R.id.data);
                long classId = 0;
                if (category != null) {
                    classId = category.getId();
                } else {
                    if (shop != null) {
                        classId = shop.getCategory();
                    }
                }

                // Checks run in a fixed order and stop at the first failure with a message: region
                // ids, location coordinates, house number, then a contact mobile of at least 11
                // characters, so a 10-character number is rejected.
                if (TextUtils.isEmpty(regionIds)) {
                    showMessage("请选择所在城市");
                    return;
                }

                if (poiEvent == null || TextUtils.isEmpty(poiEvent.getLng())
                    || TextUtils.isEmpty(poiEvent.getLat())) {
                    showMessage("请选择所在地址");
                    return;
                }

                if (TextUtils.isEmpty(houseNumber)) {
                    showMessage("请填写门牌号");
                    return;
                }

                if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
                    showMessage("请正确填写联系人手机号");
                    return;
                }
                // Only input that passed the checks above reaches the presenter, together with the
                // picked coordinates.
                mPresenter.checkInput(name, regionIds, place, address, houseNumber, legalName, legalPhone
                    , openTime, mobile, classId, poiEvent.getLng(), poiEvent
                        .getLat());
                break;
        }
    }

    private void fillShopInfo(ShopEntity shop) {
        // Seeds poiEvent from the saved coordinates so an unchanged shop passes the location check
        // without re-picking an address; the third argument is left empty.
        poiEvent = new PoiEvent(shop.getLng(), shop.getLat(), "", shop.getAddressDetail());
        // The shop's address field supplies regionIds, so a prefilled shop also passes the region
        // check.
        regionIds = shop.getAddress();
        editName.setText(shop.getName());
        editName.clearFocus();
        textArea.setText(shop.getAddressName());
        textAddress.setText(shop.getAddressDetail());
        editHouseNumber.setText(shop.getAddressHouseNumber());
        editContact.setText(shop.getContactName());
        editPhone.setText(shop.getContactMobile());
        editPersonPhone.setText(shop.getGardatraContactMobile());
        editOpenTime.setText(shop.getOpenTime());
        // The category label is shown only for a positive id with a name; the R.id.data tag stays
        // unset, so confirm falls back to shop.getCategory().
        if (shop.getCategory() > 0 && !TextUtils.isEmpty(shop.getCategoryName())) {
            textClass.setText(shop.getCategoryName());
        }
    }

    private void showRegionSelector() {
        Bundle bundle = new Bundle();
        RegionSelectBottomFrag regionSelectBottomFrag = new RegionSelectBottomFrag();
        regionSelectBottomFrag.setArguments(bundle);
        regionSelectBottomFrag.setOnCompleteListener(regionNewEntities -> {
            long province = 0;
            String provinceString = null;
            long city = 0;
            String cityString = null;
            long area = 0;
            String areaString = null;
            // Only a list of exactly three entries is read, in province, city, area order; any
            // other size or a null entry leaves that name null and that id 0.
            if (regionNewEntities != null && regionNewEntities.size() == 3) {
                if (regionNewEntities.get(0) != null) {
                    province = regionNewEntities.get(0).getId();
                    provinceString = regionNewEntities.get(0).getRegionName();
                }
                if (regionNewEntities.get(1) != null) {
                    city = regionNewEntities.get(1).getId();
                    cityString = regionNewEntities.get(1).getRegionName();
                }
                if (regionNewEntities.get(2) != null) {
                    area = regionNewEntities.get(2).getId();
                    areaString = regionNewEntities.get(2).getRegionName();
                }
            }
            // Fields change only when all three names are present: textArea shows the names joined
            // by spaces and regionIds the ids joined by commas, e.g. ids 1, 2 and 3 give "1,2,3";
            // address text and house number are cleared because they belonged to the previous
            // region.
            if (!TextUtils.isEmpty(provinceString)
                && !TextUtils.isEmpty(cityString)
                && !TextUtils.isEmpty(areaString)) {
                textArea.setText(provinceString + " " + cityString + " " + areaString);
                regionIds = String.format("%s,%s,%s", province, city, area);
                String input = String.format("%s %s %s", provinceString, provinceString, areaString);
                textAddress.setText("");
                editHouseNumber.setText("");

            }
            // The sheet is dismissed whether or not the selection was complete.
            regionSelectBottomFrag.dismiss();
        });
        regionSelectBottomFrag.show(getSupportFragmentManager(), RegionSelectBottomFrag.class.getName());
    }

    // 头像的控制

    private void pickAvatar(int maxcount) {
        // Replaces any earlier select listener on the shared control, so the picker opened last
        // decides where the chosen files go.
        fileSelectControl.setOnSelectListener(fileInfoList -> {
            fileSelectControl.dismiss();
            mPresenter.uploadAvatar(fileInfoList);
        });
        fileSelectControl.create(this, maxcount).show(getSupportFragmentManager(), "BottomDialogFrag");
    }

    private void pickLicensePhotos(int maxcount) {
        // Selected paths are inserted at index 0, keeping the placeholder last; ["a",""] plus
        // picks ["b","c"] becomes ["b","c","a",""].
        fileSelectControl.setOnSelectListener(fileInfoList -> {
            fileSelectControl.dismiss();

            photoList.addAll(0, fileInfoList);
            photoAdapter.notifyDataSetChanged();
        });
        fileSelectControl.create(this, maxcount).show(getSupportFragmentManager(), "BottomDialogFrag");
    }


    /**
     * Paths starting with "file:" are loaded from their local Uri; any other path goes through
     * ImageUrlCache with the album thumbnail configuration to get a download URL, which is then
     * loaded. Both branches use the radius-5 configuration.
     */
    private void loadThumbnail(ImageView imageView, String photoPath) {
        // 加载本地图片
        if (photoPath.startsWith("file:")) {
            Uri fileUri = Uri.parse(photoPath);
            AcornBusinessApplication abApp = AcornBusinessApplication.getInstance();
            abApp.getAppComponent().imageLoader()
                    .loadImage(this, ImageConfigImpl.getDefaultLocalRadius5Configuration(fileUri, imageView));
        } else {
            ImageUrlCache imageUrlCache = ImageUrlCache.getInstance();
            IImageUrlCatch.AcronImageConfiguration thumbnailConfiguration = IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfigurationWith(this, photoPath);
            String thumnailUrl = imageUrlCache.getDownloadUrl(thumbnailConfiguration);
            AcornBusinessApplication abApp = AcornBusinessApplication.getInstance();
            abApp.getAppComponent().imageLoader()
                    .loadImage(this, ImageConfigImpl.getDefaultRadius5Configuration(thumnailUrl, imageView));
        }
    }

    /**
     * Marker for the add-button cell; convert treats any empty path this way.
     */
    private String emptyPhotoPath() {
        return "";
    }

}
