/*
 * Routes the app at startup to login, agreement, shop-info or shop screens. init branches on
 * whether a token is held in memory. Without one, it fetches a token and the service config and
 * then opens login. With one, it reads the locally stored shop member. A member with a user id
 * then runs a strictly ordered chain: member refresh, chat login, service config, device check,
 * shop fetch and, where needed, the protocol lookup. Any other member gets config and a device
 * check, then login. Results go through dispatchServerResult, which uses the result code to store
 * data or open the next screen, with ShopInfoHolder as shared state.
 */
package com.fendanex.acron.business.app.presenter;

import android.text.TextUtils;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.contract.DeviceShopModel;
import com.fendanex.acron.business.app.contract.ServiceConfigPresenter2;
import com.fendanex.acron.business.app.contract.ShopNavigationView;
import com.fendanex.acron.business.app.event.sensor.UserEventSensorTrace;
import com.fendanex.acron.business.app.event.sensor.UserEventSensorType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.GetShopDetail;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

@ActivityScoped
public class EntryPresenter extends BasePresenter<DeviceShopModel, ShopNavigationView> implements ServiceConfigPresenter2<ShopNavigationView> {

    public EntryPresenter(DeviceShopModel deviceShopModel) {
        super(deviceShopModel);
    }

    @Override
    public Observable<OperationResult> getServiceConfig() {
        return getObservable(mModel.getServiceConfig(true));
    }

    @Override
    public Observable<OperationResult> getToken() {
        // Unlike getServiceConfig, this only moves the call to the io scheduler; downstream steps
        // choose the observing thread.
        return mModel.getToken(SystemUtils.getDeviceInfo(AcornBusinessApplication.getInstance()))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void init() {
        String token = AcornBusinessApplication.token;
        // An empty or null in-memory token means there is no session yet, so only a token and the
        // config are fetched before login.
        if (TextUtils.isEmpty(token)){
            loadTokenAndServiceConfig();
        }else {
            getShopMemberObservable()
                    .subscribe(new Observer<ShopMemberEntity>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(ShopMemberEntity shopMemberEntity) {
                            // The local member must be in the holder before branching, because
                            // findShopMemberObservable reads its user id from there.
                            ShopInfoHolder.getInstance().initShopMember4Local(shopMemberEntity);

                            //打开app
                            UserEventSensorTrace.getInstance().trace(UserEventSensorType.LaunchApp, false, false);

                            // A positive user id marks a member saved by an earlier session; zero
                            // or less falls back to the login path.
                            if (shopMemberEntity.getUserId() > 0){
                                loadShopMemberAndEnter();
                            }else {
                                loginAfterServiceConfig();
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
    }

    public Observable<OperationResult> requestShop(long shopId){
        return mModel.requestShop(shopId)
                .subscribeOn(Schedulers.io());
    }

    private void loadShopMemberAndEnter(){
        // Each concatMap waits for the previous inner observable before starting the next, so the
        // member is saved before the chat login reads it and the device check runs before the shop
        // is fetched.
        findShopMemberObservable()
                .concatMap(operationResult -> saveShopMember((ShopMemberEntity) operationResult.data))
                .concatMap(shopMemberEntity->getPmServiceConfigObservable())
                .concatMap(operationResult -> {
                    // This is the holder copy just replaced by saveShopMember, so the chat login
                    // uses the password from the server's member record.
                    ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
                    ChatController.login("初始化登录", shopMemberEntity.getPmPwd(), false);
                    return getServiceConfig();
                })
                .doOnNext(this::dispatchServerResult)
                .concatMap(o -> checkDeviceObservable())
                .concatMap(o1 -> {
                    ShopInfoHolder holder = ShopInfoHolder.getInstance();
                    ShopMemberEntity shopMemberEntity = holder.getShopMember();
                    // The shop id comes from the refreshed member, not from any earlier cached
                    // shop.
                    return requestShop(shopMemberEntity.getShopId());
                })
                .concatMap(operationResult1 -> {
                    // Example: an ON_LINE shop gives flag 2, so the code becomes 9999 and
                    // dispatchServerResult opens the owner or member screen. A shop with no data
                    // gives 0 and goes to the protocol lookup. A shop whose first apply step is
                    // finished gives 1 and passes on with its own code.
                    int flag = checkShopStatus(operationResult1);
                    if (flag == 0){
                        return getProtocolObservable();
                    }else if (flag == 1){
                        return Observable.just(operationResult1);
                    }else {
                        operationResult1.code = 9999; //将operationResult的code修改为9999
                        return Observable.just(operationResult1);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Every branch of the last concatMap emits an OperationResult, so this
                        // cast holds for each item.
                        OperationResult operationResult = (OperationResult) o;
                        dispatchServerResult(operationResult);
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

    private void loadTokenAndServiceConfig() {
        // observeOn(io) comes before doOnNext, so the preference writes in dispatchServerResult
        // run off the main thread; screen changes happen only after the switch to the main thread.
        getToken()
                .concatMap(operationResult -> getServiceConfig())
                .observeOn(Schedulers.io())
                .doOnNext(this::dispatchServerResult)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Runs for each emitted config result; the token and config are already
                        // stored when login opens and this screen finishes.
                        mRootView.startLoginActivity();
                        mRootView.killMyself();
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

    private void loginAfterServiceConfig(){
        // Only the config result is dispatched; the device-check result is used only to trigger
        // the move to login.
        getServiceConfig()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnNext(this::dispatchServerResult)
                .concatMap(o -> checkDeviceObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mRootView.startLoginActivity();
                    mRootView.killMyself();
                }, throwable -> mRootView.showMessage(throwable.getMessage()));
    }

    private Observable<OperationResult> findShopMemberObservable(){
        // Depends on init having put the local member into the holder first.
        ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
        return getObservable(mModel.findShopMember(shopMemberEntity.getUserId()));
    }

    private ObservableSource<ShopMemberEntity> saveShopMember(ShopMemberEntity shopMemberEntity){
        // The holder is updated synchronously before the database save is subscribed, so later
        // steps read the server copy whatever the save emits.
        ShopInfoHolder.getInstance().initShopMember4Net(shopMemberEntity);
        return mModel.saveShopMember2Db(shopMemberEntity);
    }

    private Observable<OperationResult> getPmServiceConfigObservable(){
        return mModel.getPmServiceConfig().compose(schedulersTransformer());
    }

    private Observable<ShopMemberEntity> getShopMemberObservable(){
        // Same scheduling as schedulersTransformer, which is typed for OperationResult only.
        return mModel.getShopMember().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ShopMemberEntity>bindToLifecycle(mRootView));
    }

    private Observable<OperationResult> getProtocolObservable(){
        // Subscribes on io only; the calling chain moves to the main thread before subscribing.
        return mModel.getPorcotol().subscribeOn(Schedulers.io());
    }

    private Observable<OperationResult> checkDeviceObservable(){
        return getObservable(mModel.checkDevice(SystemUtils.getCheckInDeviceInfo(AcornBusinessApplication.getInstance())));
    }

    private void dispatchServerResult(OperationResult operationResult){
        // Codes without a case here are ignored, and each screen-launching case also finishes this
        // screen.
        int code = operationResult.code;
        switch (code){
            // device checked in, data is the token
            case 1000: {
                String token = (String) operationResult.data;
                // The token goes to the component's preferences under "token"; init reads the
                // in-memory field, not this stored value.
                AcornBusinessApplication.getInstance().getAppComponent().getSp().edit().putString("token", token).apply();
                break;
            }
            // shop is online or offline
            case 9999: {
                ShopEntity shopEntity = (ShopEntity) operationResult.data;
                // Owner or member screen is picked by the holder member's owner flag, so the
                // member must be loaded before code 9999 arrives.
                if (ShopInfoHolder.getInstance().getShopMember().getIsShopOwner()) {
                    mRootView.launchOwnerActivity(shopEntity);
                    mRootView.killMyself();
                } else {
                    mRootView.launchMemberActivity(shopEntity);
                    mRootView.killMyself();
                }
                break;
            }
            // agreement still to be accepted
            case 1002: {
                GetShopDetail.ShopProtocolInfo shopProtocolInfo = (GetShopDetail.ShopProtocolInfo) operationResult.data;
                mRootView.launchAgreementActivity(shopProtocolInfo.shop, shopProtocolInfo.protocol);
                mRootView.killMyself();
                break;
            }
            // shop info still to be filled in
            case 1004:{
                ShopEntity shopEntity = (ShopEntity) operationResult.data;
                mRootView.launchFillInfoActivity(shopEntity);
                mRootView.killMyself();
                break;
            }
            // service config loaded
            case 1009:{
                // Each value is cast to String; a missing key stores null under that name.
                Map<String, Object> map = (Map) operationResult.data;

                String imageServerUrl = (String) map.get("ImageServerUrl");
                String imageAlignWidthUrl = (String) map.get("ImageAlignWidthUrl");
                String imageCompressUrl = (String) map.get("ImageCompressUrl");
                String imageFitXYUrl = (String) map.get("ImageFitXYUrl");
                String mediaStorageServer = (String) map.get("MediaStorageServer");
                String shopShareUrl = (String) map.get("ShopShareUrl");
                String helperPmUserIdStr = (String) map.get("HelperPmUserId");
                long helperPmUserId = 0;
                try {
                    // Example: "42" gives 42, while a null or non-numeric value throws, is caught,
                    // and leaves 0.
                    helperPmUserId = Long.valueOf(helperPmUserIdStr);
                } catch (Exception e) {
                }

                // Mode 0 is private mode; apply writes asynchronously, so readers in the same
                // process see the values at once.
                AcornBusinessApplication.getInstance().getSharedPreferences("shared", 0).edit()
                        .putString("ImageServerUrl", imageServerUrl)
                        .putString("ImageAlignWidthUrl", imageAlignWidthUrl)
                        .putString("ImageCompressUrl", imageCompressUrl)
                        .putString("ImageFitXYUrl", imageFitXYUrl)
                        .putString("MediaStorageServer", mediaStorageServer)
                        .putString("ShopShareUrl", shopShareUrl)
                        .putLong("HelperPmUserId", helperPmUserId)
                        .apply();
                break;
            }
        }
    }

    /**
     * 0: no shop or apply not finished, 1: apply finished, 2: shop online or offline
     */
    private int checkShopStatus(OperationResult operationResult){
        ShopEntity shopEntity = (ShopEntity)operationResult.data;
        // Null shop data returns 0, which sends the startup chain to the protocol lookup.
        if (shopEntity != null) {
            WFShopStatus status = shopEntity.getStatus();
            switch (status) {
                case IN_APPLY:
                    List<ShopApplyProcessEntity> steps = shopEntity.getApplyProcessList();
                    // Only the first apply step is checked; an empty list or an unfinished first
                    // step breaks to return 0.
                    if (steps != null && !steps.isEmpty()) {
                        ShopApplyProcessEntity process = steps.get(0);
                        WFShopApplyProcessStatus processStatus = process.getStatus();
                        if (WFShopApplyProcessStatus.FINISHED == processStatus){
                            return 1;
                        }
                    }
                    break;
                // Offline and online shops are treated alike here; both open the shop screens via
                // code 9999.
                case OFF_LINE:
                case ON_LINE:
                    return 2;
            }
        }
        return 0;
    }
}
