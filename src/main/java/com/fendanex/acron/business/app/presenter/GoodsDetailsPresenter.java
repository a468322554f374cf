/*
 * Drives a shop item detail screen. Each public method asks the ShopItemLikeModel for an
 * OperationResult stream, wraps it with the base class's getObservable, and turns the outcome into
 * view callbacks and EventBus posts. Results arrive in OperationResult.data and are cast to
 * whatever entity that call expects. The only state is msgListHidden, set through
 * hideRefreshMsgList, which decides whether a sent item also triggers a message-list refresh.
 * createOrUpdateLike chains into requestFindShopItemProRec so the recommendation shown for the
 * item is reloaded after a like changes.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProRecommendView;
import com.fendanex.acron.business.app.contract.ShopItemLikeModel;
import com.fendanex.acron.business.app.contract.ShopItemPresenter2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class GoodsDetailsPresenter extends BasePresenter<ShopItemLikeModel, ProRecommendView> implements ShopItemPresenter2<ProRecommendView> {

    /**
     * When true, a successful sendShopItem skips the "tag_refresh_message_new" post. It defaults
     * to false, so the message list is refreshed unless the view turns this on.
     */
    private boolean msgListHidden = false;

    public GoodsDetailsPresenter(ShopItemLikeModel model) {
        super(model);
    }

    @Override
    public void sendShopItem(long itemId, long memberId, long conversationId) {
        // Shows loading on subscribe. On success it shows a fixed message, posts the returned
        // MessageEntity and closes the view. Loading is hidden again in onError or onComplete.
        getObservable(mModel.sendShopItem(itemId, memberId, conversationId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult value) {
                        mRootView.showMessage("发送成功");
                        // For this call data must hold a MessageEntity, or the cast throws inside
                        // onNext.
                        MessageEntity messageEntity = (MessageEntity) value.data;
                        // This post under the send tag happens whether or not the message list is
                        // hidden; only the refresh post below depends on the flag.
                        EventBus.getDefault().post(messageEntity, "tag_send_shop_item");
                        if (!msgListHidden) {
                            EventBus.getDefault().post(messageEntity, "tag_refresh_message_new");
                        }
                        // Both posts are made before the view is told to close.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void createOrUpdateLike(String liketag, long itemId) {
        getObservable(mModel.createOrUpdateLike(liketag, itemId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(OperationResult value) {
                        // A successful like reloads the professional recommendation for the same
                        // item, then posts a bare Object under the like tag, a payload that
                        // carries nothing beyond the signal itself.
                        requestFindShopItemProRec(itemId);
                        EventBus.getDefault().post(new Object(), "tag_like_create_or_update_shop_item");
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void hideRefreshMsgList(boolean hidden) {
        msgListHidden = hidden;
    }

    @Override
    public void requestFindShopItemProRec(long itemId) {
        // Loads the recommendation without any loading indicator. A failure goes to
        // handleShopItemProRecError rather than to a message, and the error text is not passed on.
        getObservable(mModel.findShopItemProfessionalRecommend(itemId))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult value) {
                        ShopItemProfessionalRecommendEntity entity = (ShopItemProfessionalRecommendEntity) value.data;
                        mRootView.handleShopItemProRec(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.handleShopItemProRecError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelLikeShopItem(long likeId) {
        // On success it posts a payload-free refresh signal and closes the view. On failure it
        // hides loading and shows the error text.
        getObservable(mModel.cancelLikeShopItem(likeId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult value) {
                        EventBus.getDefault().post(new Object(), "tag_cancel_like_shop_item_refresh");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void getShopItem(long itemId) {
        // Fetches the item without a loading indicator. data must be a ShopItemEntity; only errors
        // reach the user, as a message.
        getObservable(mModel.queryShopItemByItemId(itemId))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult value) {
                        ShopItemEntity shopItemEntity = (ShopItemEntity) value.data;
                        mRootView.updateIfFindShopItem(shopItemEntity);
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

    @Override
    public void createOrUpdatePromotion(long memberId, int percent) {
        // memberId and percent go to the rebate-percent call unchanged. The view is told only that
        // the update succeeded, and the returned result is not read.
        getObservable(mModel.createOrUpdateShopItemRecommendRebatePercent(memberId, percent))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.handleCreateOrUpdatePromotion();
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
    public void dropOffShopItem(long itemId) {
        // dropOffShopItem and shelfShopItem differ only in the model call and the view callback.
        // Neither shows loading, and errors appear only as a message.
        getObservable(mModel.dropOffShopItem(itemId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.dropOffShopItem();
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

    @Override
    public void shelfShopItem(long itemId) {
        getObservable(mModel.shelfShopItem(itemId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.shelfShopItem();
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
