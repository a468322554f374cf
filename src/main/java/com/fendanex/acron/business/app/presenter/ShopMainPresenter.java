/*
 * Drives a paged list of a shop's items with professional recommendations, plus adding a
 * recommendation and cancelling a like. The shop id and sort flag are set on the presenter first.
 * A refresh resets the page to 1 and a next-page call advances it, and both go through
 * loadRecommendItems. That method builds a 20-item query and hands the items, a more-data flag and
 * the refresh flag to the view. A successful add posts an EventBus event and then triggers a fresh
 * page-1 load.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.contract.ShopItemProRecPresenter;
import com.fendanex.acron.business.app.contract.ShopItemRecommendView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class ShopMainPresenter extends BasePresenter<ProRecommendModel, ShopItemRecommendView>
        implements ShopItemProRecPresenter<ShopItemRecommendView> {

    /**
     * Must be set above zero through setShopId before any load; otherwise loadRecommendItems only
     * shows a re-login message and sends nothing.
     */
    private long                      shopId;
    /**
     * One-based page index shared by refresh and next-page loads; e.g. a refresh sends 1, and two
     * next-page calls after it send 2 and 3.
     */
    private int                       pageNo;
    /**
     * Sort flag copied into every query; it is true unless setRebateDesc changes it, and a change
     * applies from the next load on.
     */
    private boolean                   rebateDesc = true;

    public ShopMainPresenter(ProRecommendModel model) {
        super(model);
    }

    @Override
    public void requestFindShopRecommendItemWithProfessionalRecommend() {
        pageNo = 1;
        this.loadRecommendItems(true);
    }

    @Override
    public void requestFindNextShopRecommendItemWithProfessionalRecommend() {
        pageNo++;
        this.loadRecommendItems(false);
    }

    @Override
    public void setRebateDesc(boolean rebateDesc) {
        this.rebateDesc = rebateDesc;
    }

    @Override
    public void cancelLikeShopItem(long id) {
        Observable<OperationResult> observable = mModel.cancelLikeShopItem(id);
        getObservable(observable).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.hideLoading();
            }

            @Override
            public void onNext(OperationResult value) {
                mRootView.cancelLikeShopItemSuccess();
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
    public void addShopItemProRec(long itemId, String reason, int gender) {
        Observable<OperationResult> observable = mModel.addShopItemProRec(itemId, reason);
        getObservable(observable).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown while the recommendation is added and hidden on completion or
                // error.
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult value) {
                mRootView.showMessage("添加成功");
                mRootView.addShopItemProRecSuccess();
                // Broadcasts an empty payload under this tag so other subscribers can react to the
                // new recommendation; the page-1 reload that follows makes the list include it.
                EventBus.getDefault().post(new Object(), "tag_add_shop_item_pro_rec");
                requestFindShopRecommendItemWithProfessionalRecommend();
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
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    private void loadRecommendItems(final boolean refresh) {

        if (shopId <= 0) {
            mRootView.showMessage("数据丢失，请退出应用重新登录");
            return;
        }

        WFShopItemWithProfessionalRecommendQuery query = new WFShopItemWithProfessionalRecommendQuery();
        query.setPageNo(pageNo);

        // Fixed page size of 20 per request, for both refresh and next-page loads.
        query.setPageSize(20);
        query.setRebateDesc(this.rebateDesc);

        Observable<OperationResult> observable = mModel.findShopRecommendItemWithProfessionalRecommend(shopId,
                query);
        getObservable(observable).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult value) {
                List items = value.items;
                // The result's data field must hold a non-null Boolean here, since unboxing a null
                // inside onNext throws.
                boolean hasMoreData = (Boolean) value.data;

                // refresh is true only for page-1 loads, so the view can tell a reload from a next
                // page.
                mRootView.handleRecommendList(items, hasMoreData, refresh);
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

    /**
     * 关闭当前页面
     */
    @Override
    public void finishAct() {
        this.mRootView.killMyself();
    }

    @Override
    public void showMsg(String msg) {
        this.mRootView.showMessage(msg);
    }
}
