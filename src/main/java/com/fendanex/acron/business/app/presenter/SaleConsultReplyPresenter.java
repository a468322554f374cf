/*
 * Handles replying to a sale consult from a fragment, where the caller passes the consult id
 * instead of the presenter reading it from the view. Any images are uploaded first, and their
 * returned ids are attached to a message built from ShopInfoHolder's current shop member. On
 * success the view receives the created consult and closes itself, and no EventBus event is
 * posted.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.CommentReplyPresenter;
import com.fendanex.acron.business.app.contract.SaleConsultModel;
import com.fendanex.acron.business.app.contract.SaleConsultView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

@FragmentScoped
public class SaleConsultReplyPresenter extends BasePresenter<SaleConsultModel, SaleConsultView> implements CommentReplyPresenter<SaleConsultView> {

    public SaleConsultReplyPresenter(SaleConsultModel model) {
        super(model);
    }

    @Override
    public void createReply(final long saleConsultId, final String content, final List<String> images) {
        if (images != null && !images.isEmpty()) {
            getObservable(mModel.uploadImage(images))
                    .<OperationResult>concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                        @Override
                        public ObservableSource<OperationResult> apply(OperationResult result) throws Exception {
                            // Upload items are read as the image ids to attach to the reply.
                            final List<String> imageIds = (List<String>) result.items;
                            return requestReply(saleConsultId, content, imageIds);
                        }
                    })
                    .subscribe(createReplyObserver());
        } else {
            requestReply(saleConsultId, content, null)
                    .subscribe(createReplyObserver());
        }
    }

    private Observer<Object> createReplyObserver() {
        // Loading starts on subscribe and stops on completion or error. Each successful result
        // hands the created entity to the view and then closes the screen.
        return new Observer<Object>() {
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
                OperationResult result = (OperationResult) o;
                mRootView.onCreateSaleConsultSuccess((SaleConsultEntity) result.data);
                mRootView.killMyself();
            }
        };
    }

    /**
     * The message's createTime is taken when this runs, which in the image path is after the
     * upload.
     */
    private Observable<OperationResult> requestReply(long id, String content, List<String> imageIds) {
        ShopMemberEntity entity = ShopInfoHolder.getInstance().getShopMember();
        TSaleConsultMessage message = new TSaleConsultMessage();
        message.setSaleConsultId(id);
        message.setContent(content);
        message.setUserId(entity.getUserId());
        message.setUserName(entity.getName());
        message.setAvatar(entity.getAvatar());
        message.setCreateTime(System.currentTimeMillis());
        message.setImages(imageIds);

        return getObservable(mModel.requestReply(message));
    }
}
