/*
 * Collects the fields of a shop-completion request over several steps and then submits it.
 * initShop seeds the shared WFCompleteShopReq from an existing shop, and checkInput validates the
 * form and copies it into the same request. uploadAvatar stores the uploaded avatar URL there,
 * while uploadLicePhoto uploads license photos and then calls submitShopInfo, which sends the
 * built-up request. Because only the license upload triggers submission, the other steps must run
 * before it for their values to be sent. Side lookups load regions into RegionCache, build a
 * two-level category tree and fetch existing license photos; each stream runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle.
 */
package com.fendanex.acron.business.app.presenter;

import android.text.TextUtils;

import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.contract.ShopInfoFillPresenter;
import com.fendanex.acron.business.app.contract.ShopInfoFillView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.RegionNewEntity;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.util.RegionCache;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@ActivityScoped
public class StoreInfoFilloutPresenter extends BasePresenter<ShopFillInfoModel, ShopInfoFillView>
        implements ShopInfoFillPresenter<ShopInfoFillView> {
    /**
     * Single request object written by initShop, fillShopInfo, uploadAvatar and uploadLicePhoto
     * and finally sent by submitShopInfo; a value set later overwrites an earlier one.
     */
    private WFCompleteShopReq      completeShopReq = new WFCompleteShopReq();
    //一级门店类别（含其子类别）
    private List<ShopCategoryEntity> shopCategories;

    public StoreInfoFilloutPresenter(ShopFillInfoModel model) {
        super(model);
    }

    /**
     * 获取店铺照片信息
     */
    @Override
    public void getPhotoLiceList(long shopId) {
        mModel.getPhotoLiceListByShopId(shopId).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(new Observer<OperationResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(OperationResult result) {
                      List items = result.items;
                      if (null != items && !items.isEmpty()) {
                          // The view is updated only when photos exist; an empty result or an
                          // error leaves it as it was.
                          mRootView.updatePhotoLice4Net(items);
                      }
                  }

                  @Override
                  public void onError(Throwable e) {

                  }

                  @Override
                  public void onComplete() {

                  }
              });
    }


    //初始化门店信息
    @Override
    public void initShop(ShopEntity shop) {
        // The shop id set here is replaced in submitShopInfo by the id held in ShopInfoHolder.
        completeShopReq.setShopId(shop.getId());
        completeShopReq.setOpenTime(shop.getOpenTime());
        completeShopReq.setContactMobile(shop.getContactMobile());
        completeShopReq.setContactName(shop.getContactName());
        completeShopReq.setCategory(shop.getCategory());
        completeShopReq.setName(shop.getName());
        // Both address and addressName start from the shop's addressName; fillShopInfo later sets
        // address to the region ids instead.
        completeShopReq.setAddress(shop.getAddressName());
        completeShopReq.setAddressName(shop.getAddressName());
        completeShopReq.setAddressDetail(shop.getAddressDetail());
        completeShopReq.setAvatar(shop.getAvatar());
    }

    @Override
    public void checkInput(String storeName, String regionIds, String storeAddressLabel,
                           String storeAddressDetail, String storeAddressNumber, String linkmanName,
                           String linkmanPhone, String workTime, String serviceContactPhone,
                           long primaryCategoryId, String lng, String lat) {

        // Only these eight values are required; the address label, detail and house number may be
        // empty.
        Observable<String> checkInforObservable = Observable.just(storeName, regionIds, linkmanName,
                                                                  linkmanPhone, workTime, serviceContactPhone, lng, lat);

        // all emits true only if every value is non-empty, e.g. an empty lat alone turns the
        // result false. Observable.just has no scheduler here, so the subscription below runs
        // synchronously and fillShopInfo finishes before checkInput returns.
        Single<Boolean> result = checkInforObservable.all(content -> !TextUtils.isEmpty(content));

        //校验结果交给fillShopInfo处理
        result.subscribe(isChecked -> fillShopInfo(primaryCategoryId, storeName, regionIds, storeAddressLabel,
                                storeAddressNumber, storeAddressDetail, linkmanName,
                                linkmanPhone, workTime, serviceContactPhone, lng, lat, isChecked));

    }

    /**
     * Invoked as the Consumer of checkInput's result, whose accept is allowed to throw Exception.
     */
    public void fillShopInfo(long primaryCategoryId, String storeName, String regionIds,
                             String storeAddressLabel, String storeAddressNumber, String storeAddressDetail,
                             String linkmanName, String linkmanPhone, String workTime, String serviceContactPhone,
                             String lng, String lat, Boolean isChecked) throws Exception {

        // Accepts only when every required string was non-empty and a category with a positive id
        // was chosen; otherwise nothing is copied into the request and the view shows an error
        // message.
        if (isChecked && (primaryCategoryId > 0)) {
            completeShopReq.setName(storeName);
            completeShopReq.setAddress(regionIds);
            completeShopReq.setAddressName(storeAddressLabel);
            completeShopReq.setAddressHouseNumber(storeAddressNumber);
            completeShopReq.setAddressDetail(storeAddressDetail);

            completeShopReq.setContactName(linkmanName);
            completeShopReq.setContactMobile(linkmanPhone);
            completeShopReq.setOpenTime(workTime);
            completeShopReq.setCategory(primaryCategoryId);
            completeShopReq.setGardatraContactMobile(serviceContactPhone);
            completeShopReq.setLng(lng);
            completeShopReq.setLat(lat);

            // passInput tells the view that validation passed; the request is not sent at this
            // point.
            this.mRootView.passInput();
        } else {
            this.mRootView.showMessage("请正确填写内容");
        }
    }

    /**
     * Returns null until requestShopCategoryList has delivered a result.
     */
    public List<ShopCategoryEntity> getShopCategoryList() {
        return shopCategories;
    }

    @Override
    public void loadRegin(long keyId) {
        mModel.loadRegion(keyId).subscribeOn(Schedulers.io())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(new Observer<OperationResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(OperationResult result) {
                      List items = result.items;
                      if (null != items && !items.isEmpty()) {
                          // Caches the whole list under the parent id of its first entry, so all
                          // entries are treated as children of one parent.
                          RegionCache.getInstance().addToCache(((RegionNewEntity) items.get(0)).getParentId(), items);
                          mRootView.showSelectCity(items);
                      }
                  }

                  @Override
                  public void onError(Throwable throwable) {
                      mRootView.showMessage(throwable.getMessage());
                  }

                  @Override
                  public void onComplete() {

                  }
              });
    }


    /**
     * 请求门店类别列表
     */
    @Override
    public void requestShopCategoryList() {
        mModel.getCategory().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(new Observer<OperationResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                      // Loading is shown while the categories load and hidden on completion or
                      // error.
                      mRootView.showLoading();
                  }

                  @Override
                  public void onNext(OperationResult result) {
                      List<?> items = result.items;
                      // Level2 collects the categories with level 1 and Level3 those with level 2;
                      // entries of any other level are dropped.
                      List<ShopCategoryEntity> Level2 = new ArrayList<>();
                      List<ShopCategoryEntity> Level3 = new ArrayList<>();

                      if (items != null && !items.isEmpty()) {
                          //按级别拆分门店类别
                          for (ShopCategoryEntity shop : (List<ShopCategoryEntity>)items) {
                              if (shop.getLevel() == 1){
                                  Level2.add(shop);
                              }else if (shop.getLevel() == 2){
                                  Level3.add(shop);
                              }
                          }

                          //把二级类别挂到对应的一级类别下
                          for (ShopCategoryEntity shop: Level2) {
                              // Children are matched by pid against the parent's id and given the
                              // parent's name; e.g. a level-2 entry with pid 5 goes under the
                              // level-1 entry with id 5. Each parent scans all children, and a
                              // child with no matching parent appears under none.
                              List<ShopCategoryEntity> tmpChildShop = new ArrayList<>();
                              for (ShopCategoryEntity temp: Level3){
                                  if (temp.getPid() == shop.getId()){
                                      temp.setpName(shop.getName());
                                      tmpChildShop.add(temp);
                                  }
                              }
                              shop.setChild(tmpChildShop);
                          }
                      }


                      // On a null or empty result this stores and shows an empty list.
                      shopCategories = Level2;


                      mRootView.shopCategoryDialog(Level2);
                  }

                  @Override
                  public void onError(Throwable e) {
                      mRootView.showMessage(e.getMessage());
                      mRootView.hideLoading();
                  }

                  @Override
                  public void onComplete() {
                      mRootView.hideLoading();
                  }
              });

    }

    /**
     * 上传头像
     */
    @Override
    public void uploadAvatar(List<String> images) {
        // Reuses uploadImage for threading and lifecycle binding, with an observer that only
        // records the avatar.
        this.uploadImage(images, new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                List<?> items = result.items;
                String fmAvatar;
                if (items != null && !items.isEmpty()) {
                    // The first returned item is taken as the avatar URL string; the view gets no
                    // callback apart from loading being hidden.
                    fmAvatar = (String) items.get(0);
                    completeShopReq.setAvatar(fmAvatar);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }

    @Override
    public void uploadImage(List<String> images, Observer<OperationResult> observer) {
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException.
        mModel.uploadImage((ArrayList<String>) images).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(observer);
    }

    @Override
    public void uploadLicePhoto(List<String> shopLicePhotoPaths) {
        // Copied so that removing the trailing empty entry leaves the caller's list unchanged. The
        // list must be non-empty, since its last element is read without a check; only one
        // trailing empty string is dropped.
        List<String> paths = new ArrayList<>(shopLicePhotoPaths);
        if ("".equals(paths.get(paths.size() - 1))) {
            paths.remove(paths.size() - 1);
        }
        mModel.uploadLiceImage((ArrayList<String>) paths).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(new Observer<OperationResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                      mRootView.showLoading();
                  }

                  @Override
                  public void onNext(com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult result) {
                      List<?> items = result.items;
                      // The returned license image list is stored in the request, and submission
                      // starts at once from onNext.
                      completeShopReq.setBusinessLicenseImages((List<String>) items);
                      submitShopInfo(completeShopReq);
                  }

                  @Override
                  public void onError(Throwable e) {
                      mRootView.showMessage(e.getMessage());
                      mRootView.hideLoading();
                  }

                  @Override
                  public void onComplete() {
                      mRootView.hideLoading();
                  }
              });
    }

    private void submitShopInfo(WFCompleteShopReq completeShopReq) {
        long shopId = ShopInfoHolder.getInstance().getShopId();
        // Without a valid shop id in the holder, nothing is sent and the view shows a re-login
        // message.
        if (shopId <= 0) {
            mRootView.showMessage("参数丢失，请重新登录");
            return;
        }
        completeShopReq.setShopId(shopId);
        mModel.completeShopInfo(completeShopReq).subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
              .subscribe(new Observer<com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                  }

                  @Override
                  public void onNext(com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult result) {
                      // A positive result code means success: the view records an OK result and
                      // closes. A zero or negative code shows a failure message.
                      if (result.code > 0) {
                          mRootView.setResultOk();
                          mRootView.killMyself();
                      } else {
                          mRootView.showMessage("提交失败");
                      }

                  }

                  @Override
                  public void onError(Throwable e) {
                      mRootView.showMessage(e.getMessage());
                  }

                  @Override
                  public void onComplete() {
                  }
              });
    }
}
