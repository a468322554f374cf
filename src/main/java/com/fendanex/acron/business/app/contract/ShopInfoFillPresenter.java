/*
 * Presenter contract for filling in shop info. It initialises from a ShopEntity, validates the
 * form fields, loads regions and categories, and uploads avatar, general and license photos.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import java.util.List;

import io.reactivex.Observer;

public interface ShopInfoFillPresenter<V> extends IPresenter<V> {
    /**
     * Takes every form field as separate arguments, with region as a numeric id and the rest as
     * strings. Passing them in the wrong order would type-check, because most are Strings.
     */
    void checkInput(String shopName, String addCity, String province, String city, String district, String street, String addDetail, String phone, String idcard, long region, String photo, String photoNew);

    void getPhotoLiceList(long shopId);

    void initShop(ShopEntity shopEntity);

    /**
     * Name kept as "loadRegin", unlike RegionPresenter3.loadRegion.
     */
    void loadRegin(long regionId);

    void requestShopCategoryList();

    void uploadAvatar(List<String> list);

    /**
     * The caller supplies its own Observer, so upload results go straight to the caller rather
     * than through a view callback.
     */
    void uploadImage(List<String> list, Observer<OperationResult> observer);

    void uploadLicePhoto(List<String> list);
}
