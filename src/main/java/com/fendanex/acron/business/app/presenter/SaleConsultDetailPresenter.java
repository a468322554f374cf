/*
 * Drives the detail screen of one sale consult, whose entity is always read back from the view
 * through getSaleConsult. From here the merchant can reply, optionally uploading images first.
 * They can also mark the consult read, or reject it with a reason picked from a server-supplied
 * list. The reason list is fetched by requestSaleConsultReasonType and kept in rejectReasonTypes,
 * so getSaleConsultRejectReasonTypeList returns null until that request has answered. Successful
 * read, reject and reply each post a tagged EventBus event so other screens can refresh.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.SaleConsultReplyPresenter;
import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.contract.SaleConsultReplyView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class SaleConsultDetailPresenter extends
        BasePresenter<SaleConsultReplyModel, SaleConsultReplyView>
        implements SaleConsultReplyPresenter<SaleConsultReplyView> {

    /**
     * Reject reasons from the latest requestSaleConsultReasonType response. It is null before the
     * first response and replaced wholesale by each later one.
     */
    ArrayList<SaleConsultRejectReasonTypeEntity> rejectReasonTypes;

    public SaleConsultDetailPresenter(SaleConsultReplyModel model) {
        super(model);
    }

    @Override
    public void createReply(final String content, List<String> images) {
        if (images != null && !images.isEmpty()) {
            getObservable(mModel.uploadImage(images))
                    .<OperationResult>concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                        @Override
                        public ObservableSource<OperationResult> apply(OperationResult result) throws Exception {
                            // The upload result's items are taken to be the server-side image ids,
                            // in the order the images were uploaded.
                            final List<String> imageIds = (List<String>) result.items;
                            return requestReply(getSaleConsult().getId(), content, imageIds);
                        }
                    })
                    .subscribe(createReplyObserver());
        } else {
            // Reached when images is null or empty; both cases send a null image list rather than
            // an empty one.
            requestReply(getSaleConsult().getId(), content, null)
                    .subscribe(createReplyObserver());
        }
    }

    @Override
    public void finishAct4Fragment() {
        mRootView.killMyself();
    }

    @Override
    public SaleConsultEntity getSaleConsult() {
        return mRootView.getSaleConsult();
    }

    @Override
    public ArrayList<SaleConsultRejectReasonTypeEntity> getSaleConsultRejectReasonTypeList() {
        return rejectReasonTypes;
    }

    @Override
    public void onJumpToAddReplyPage() {
        mRootView.onJumpToAddReplyPage();
    }

    @Override
    public void readSaleConsult() {
        addDispose(getObservable(mModel.readSaleConsult(getSaleConsult().getId()))
                .ignoreElements()
                .subscribe(
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // The posted object is an empty marker; listeners react to the tag
                                // alone.
                                EventBus.getDefault().post(new Object(), "tag_sale_consult");
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed read leaves the consult as it was; no event is posted.
                            }
                        }));
    }

    @Override
    public void requestRejectSaleConsult(final String reason) {
        getObservable(mModel.rejectSaleConsult(getSaleConsult().getId(), reason)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The unboxing cast requires data to be a non-null Boolean.
                boolean flag = (boolean) operationResult.data;
                if (flag) {
                    EventBus.getDefault().post(new Object(), "tag_delete_consult_comment");
                    mRootView.onSuccess4Reject();
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage("\u64cd\u4f5c\u5931\u8d25");
                }
            }
        });
    }

    @Override
    public void requestSaleConsultReasonType() {
        getObservable(mModel.requestSaleConsultRejectReasonType())
                .subscribe(new Observer<OperationResult>() {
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
                        rejectReasonTypes = (ArrayList<SaleConsultRejectReasonTypeEntity>) operationResult.items;
                        mRootView.showRejectDialog4Net(rejectReasonTypes);
                    }
                });
    }

    @Override
    public void updateSaleConsult4Reply(SaleConsultEntity saleConsultEntity) {
        mRootView.updateSaleConsult4Reply(saleConsultEntity);
    }

    /**
     * Shared by both reply paths. Loading is shown on subscribe and hidden on either completion or
     * error. Each emitted result carries the created consult entity in data, which goes to the
     * view before "tag_reply_consult_success" is posted.
     */
    private Observer<Object> createReplyObserver() {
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
                // The subscription is handed to addDispose together with the loading indicator,
                // before any result can arrive.
                addDispose(d);
                mRootView.showLoading();
            }

            @Override
            public void onNext(Object o) {
                OperationResult result = (OperationResult) o;
                mRootView.onCreateSaleConsultSuccess((SaleConsultEntity) result.data);
                EventBus.getDefault().post(new Object(), "tag_reply_consult_success");
            }
        };
    }

    /**
     * Builds the reply message from the shop member currently stored in ShopInfoHolder, so author
     * id, name and avatar reflect whoever is signed in when it runs. In the image path this method
     * runs inside concatMap, so createTime is stamped after the upload finishes rather than when
     * createReply was called.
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
        // The ids may be null when no images were attached.
        message.setImages(imageIds);

        return getObservable(mModel.requestReply(message));
    }
}
