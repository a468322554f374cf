/*
 * Presenter contract, generic in view type V, for creating a shop dynamic with a list of image
 * strings, uploading images and showing messages.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.util.List;

public interface CreateDynamicPresenter<V>  extends IPresenter<V> {

    long getShopId();

    void createDynamic(String path,List<String> list);

    void uploadImages(List<String> list);//上传多图片

    void showMessage(String msg);

    void onFinish4Frag();
}
