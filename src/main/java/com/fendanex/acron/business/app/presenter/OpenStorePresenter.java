/*
 * Drives the store-opening screen. It fetches the shop, turns its application process into at most
 * four display steps with button labels, and sends a tapped step either to the matching screen or
 * to the apply-open request. queryShopInfo feeds getStepList, which also records the first
 * audit-failure message in failMessage before that message is passed to the view. Logout clears
 * the shop member, ends the chat session, finishes the other tracked activities and sends the user
 * to login. The notice badge shows the sum of two unread message counts.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.contract.StoreOpenPresenter;
import com.fendanex.acron.business.app.contract.StoreOpenView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessagePMUnReadCountEntity;
import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreStep;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class OpenStorePresenter extends BasePresenter<ShopAccountModel, StoreOpenView> implements StoreOpenPresenter<StoreOpenView> {
    /**
     * Holds the first audit-failure message that getStepList meets. It is set only while empty,
     * and nothing in this class clears it, so later queries keep the first message found.
     */
    private String failMessage = "";

    @Inject
    public OpenStorePresenter(ShopAccountModel shopAccountModel) {
        super(shopAccountModel);
    }

    @Override
    public void applyOpenStore(long shopId) {
        getObservable(mModel.applyOpenStore(shopId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                if (operationResult != null) {
                    ShopEntity shopEntity = (ShopEntity) operationResult.data;
                    mRootView.onApplySuccess(shopEntity);
                }
            }
        });
    }

    public String getFailStr() {
        return failMessage;
    }

    /**
     * Builds one StoreStep per process step after dropping a leading protocol step, up to four
     * steps. It returns an empty list when the shop is null or has no process steps.
     */
    public List<StoreStep> getStepList(ShopEntity shopEntity) {
        List<StoreStep> storeSteps = new ArrayList<>();
        if (shopEntity != null) {
            List<ShopApplyProcessEntity> stepEntities = shopEntity.getApplyProcessList();
            if (stepEntities == null || stepEntities.isEmpty()) {
                return new ArrayList<>();
            }
            //干掉就进度中的签署协议
            if (stepEntities.get(0).getCode() == WFShopApplyProcessCode.AGREE_PROTOCOL) {
                // With this step removed, index 0 is the first step the user acts on. The same
                // index also picks the button label.
                stepEntities.remove(0);
            }
            // Limits the list to four steps, so six remaining steps give four and two give two.
            // Both label arrays must hold at least that many entries.
            final int maxCount = stepEntities.size() > 4 ? 4 : stepEntities.size();

            // Carries the previous step's type into the next pass of the loop, where the INIT case
            // reads it.
            int type = 0;
            for (int i = 0; i < maxCount; i++) {
                ShopApplyProcessEntity stepEntity = stepEntities.get(i);

                if (stepEntity.getStatus() == WFShopApplyProcessStatus.AUDIT_FAIL && TextUtils.isEmpty(failMessage)) {
                    failMessage = stepEntity.getMessage();
                }
                // 0 ready, 1 doing, 2 done, 3 under audit, 4 failed
                switch (stepEntity.getStatus()) {
                    case INIT:
                        // An INIT step is shown as in progress when it comes first or follows a
                        // done, under-audit or failed step; any other INIT step stays ready. For
                        // example, FINISHED, INIT, INIT gives types 2, 1, 0.
                        if (i == 0 || type != 1 && type != 0) {
                            type = 1;
                        } else {
                            type = 0;
                        }
                        break;
                    case AUDIT:
                        type = 3;
                        break;
                    case FINISHED:
                        type = 2;
                        break;
                    case AUDIT_FAIL:
                        type = 4;
                        break;
                    default:
                        type = 0;
                        break;
                }

                String buttonName = getStepButtonNames()[i];
                // Steps that are not INIT use the finished labels, unless they failed audit. A
                // failed step keeps the normal label, the same as an INIT step.
                if (stepEntity.getStatus() != WFShopApplyProcessStatus.INIT) {
                    buttonName = type == 4 ? getStepButtonNames()[i] : getFinishedStepButtonNames()[i];
                }

                StoreStep storeStep = new StoreStep(
                        i,
                        type,
                        stepEntity.getName(),
                        buttonName);

                // The process entity is attached so that startActivity can later read its code and
                // shop id.
                storeStep.setApplyProcess(stepEntity);
                storeSteps.add(storeStep);
            }

        }

        return storeSteps;
    }

    @Inject
    AppManager mAppManager;

    @Override
    public void logOut() {

        // Logs out on the io scheduler, clears the in-memory shop member, then chains the deletion
        // of the stored member. The main-thread observer receives what that deletion emits.
        mModel.logOut().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<OperationResult, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(OperationResult operationResult) throws Exception {
                        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
                        return mModel.deleteCurrentShopMember();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(Object o) {
                ChatController.logout(ShopInfoHolder.getInstance().getShopMember().getPmAccount());
                ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
                // Finishes every tracked activity except the one that is this view. That view is
                // then the last tracked one open when it starts login and closes itself.
                List<Activity> activityList = mAppManager.getActivityList();
                if (activityList != null && !activityList.isEmpty()) {
                    for (Activity activity : activityList) {
                        if (mRootView != activity) {
                            activity.finish();
                        }
                    }
                }
                mRootView.onSkipToLoginAct();
                mRootView.killMyself();
            }
        });

    }

    @Override
    public void queryShopInfo(long shopId, final boolean isShowDialog) {
        mModel.queryShopInfoById(shopId).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog appears only when asked for, but hideLoading still runs on
                // completion or error either way.
                if (isShowDialog) {
                    mRootView.showLoading();
                }
            }

            @Override
            public void onNext(OperationResult operationResult) {
                ShopEntity shopEntity = (ShopEntity) operationResult.data;
                // getStepList runs before setFailMessage, so failMessage already holds any failure
                // found in this shop's steps.
                List<StoreStep> stepList = getStepList(shopEntity);

                mRootView.setData(shopEntity, stepList);
                mRootView.setFailMessage(failMessage);

            }
        });
    }

    @Override
    public void requestPMUnReadCount() {
        getObservable(mModel.findMessagePMUnReadCount()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                MessagePMUnReadCountEntity messagePMUnReadCountEntity = (MessagePMUnReadCountEntity) operationResult.data;
                // The badge count is the sum of the system and helper unread counts, so 3 and 2
                // give 5.
                int count = messagePMUnReadCountEntity.getSystemUnReadCount() + messagePMUnReadCountEntity.getWnHeplerUnReadCount();

                mRootView.handlerNoticeCount(count);
            }
        });
    }

    @Override
    public void showLogOutDialog() {
        mRootView.showLogOutDialog();
    }

    @Override
    public void startActivity(StoreStep storeStep) {
        WFShopApplyProcessCode processCode = storeStep.getApplyProcess().getCode();
        // Type 2 is the done state set in getStepList. Done pay and add-item steps open their
        // screens in mode 1; all other types open them in mode 0.
        int clickType = storeStep.getType();
        switch (processCode) {
            //签约支付
            case PAY_COST:
                if (clickType == 2) {
                    mRootView.onSkipToPayAct(1);
                } else {
                    mRootView.onSkipToPayAct(0);
                }
                break;
            case UPDATE_SHOP_INFO:
                mRootView.onSkipToStoreInfoFilloutAct();
                break;

            //新增宝贝
            case ADD_ITEM:
                if (clickType == 2) {
                    mRootView.onSkipToGoodsAddAct(1);
                } else {
                    mRootView.onSkipToGoodsAddAct(0);
                }

                break;
            //申请模块
            case APPLY_SHOP:
                // The apply step sends the open request directly instead of opening a screen.
                // Codes not listed here do nothing.
                applyOpenStore(storeStep.getApplyProcess().getShopId());
                break;

            default:
                break;

        }
    }

    /**
     * Read from resources on every call and indexed by step position, so it must line up with the
     * order of the steps.
     */
    private String[] getStepButtonNames() {
        return AcornBusinessApplication.getInstance().getResources().getStringArray(R.array.store_step_button_name);
    }

    private String[] getFinishedStepButtonNames() {
        return AcornBusinessApplication.getInstance().getResources().getStringArray(R.array.store_step_button_name_finish);
    }
}
