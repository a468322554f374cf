/*
 * Backs a shop dynamic's detail screen: it posts, deletes and pages through comments and can
 * delete the dynamic itself. Every request is keyed by the ShopDynamicEntity given to
 * setShopDynamic, which must be called before any request. Adding or deleting a comment adjusts
 * that entity's comment count locally and posts it on the default EventBus under an update tag,
 * while deleting the dynamic posts it under a delete tag and closes the screen. Comment pages of
 * 20 are tracked by commentPage and share one observer factory that replaces or appends the list.
 */
package com.fendanex.acron.business.app.presenter;

import android.os.Handler;

import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.contract.ShopDynamicCommentView;
import com.fendanex.acron.business.app.contract.ShopDynamicDetailPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class DynamicDetailPresenter extends BasePresenter<DynamicCommentModel, ShopDynamicCommentView>
        implements ShopDynamicDetailPresenter<ShopDynamicCommentView> {

    private ShopDynamicEntity shopDynamic;
    /**
     * Page of the last comment request; 0 until requestShopDynamicComment sets it to 1.
     */
    private int commentPage;

    public DynamicDetailPresenter(DynamicCommentModel model) {
        super(model);
    }

    @Override
    public void finishActivity() {
        mRootView.killMyself();
    }

    @Override
    public ShopDynamicEntity getShopDynamicEntity() {
        return shopDynamic;
    }

    @Override
    public void requestAddDynamicComment(String content) {
        getObservable(mModel.addDynamicComment(shopDynamic.getId(), content)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The count is updated locally without asking the server, and the modified entity
                // itself is posted, so any subscriber to the update tag receives this same object.
                shopDynamic.setCommentCount(shopDynamic.getCommentCount() + 1);
                mRootView.onAddDynamicCommentSuccess();
                EventBus.getDefault().post(shopDynamic, "tag_update_shop_dynamic");

                // After 100 ms the first comment page is reloaded, which resets commentPage; new
                // Handler() binds to the calling thread's Looper, so this onNext must run on a
                // thread that has one.
                new Handler().postDelayed(() -> requestShopDynamicComment(), 100);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void requestDeleteComment(long id, int position) {
        getObservable(mModel.deleteShopDynamicComment(id)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                shopDynamic.setCommentCount(shopDynamic.getCommentCount() - 1);
                EventBus.getDefault().post(shopDynamic, "tag_update_shop_dynamic");

                // The deleted comment's id and position are handed back to the view unchanged.
                mRootView.handleDeleteSuccess(id, position);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void requestDeleteDynamic() {
        getObservable(mModel.deleteShopDynamic(shopDynamic.getId())).subscribe(new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The deleted entity is posted under the delete tag before the screen is closed.
                EventBus.getDefault().post(shopDynamic, "tag_delete_shop_dynamic");
                mRootView.killMyself();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void requestNextShopDynamicComment() {
        // Advances before the request and steps back if the request fails.
        commentPage++;
        getObservable(mModel.findShopDynamicComment(shopDynamic.getId(), commentPage, 20)).subscribe(createCommentObserver(false));
    }

    @Override
    public void requestShopDynamicComment() {
        commentPage = 1;
        // A refresh starts again at page 1, and the observer replaces the view's list.
        getObservable(mModel.findShopDynamicComment(shopDynamic.getId(), commentPage, 20)).subscribe(createCommentObserver(true));
    }

    @Override
    public void setShopDynamic(ShopDynamicEntity shopDynamic) {
        this.shopDynamic = shopDynamic;
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }

    private Observer<OperationResult> createCommentObserver(boolean isRefresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                // A failed refresh only shows the message and leaves commentPage at 1.
                if (!isRefresh) {
                    // Ends the footer with nothing appended, so pulling up again asks for the
                    // same page.
                    commentPage--;
                    mRootView.handleAddComment(new ArrayList<>(), true);
                }
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                List datas = operationResult.items;
                // data holds the has-more flag and must be a Boolean; items holds the comments of
                // this page.
                boolean hasNext = (boolean) operationResult.data;
                if (isRefresh) {
                    mRootView.handleRefreshComment(datas, hasNext);
                } else {
                    mRootView.handleAddComment(datas, hasNext);
                }
            }

            @Override
            public void onComplete() {
            }
        };
    }

}
