package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageUnreadModel;
import com.fendanex.acron.business.app.contract.MessageUnreadPresenter;
import com.fendanex.acron.business.app.contract.MessageUnreadView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessagePMUnReadCountEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Message centre: the unread system notices and assistant messages of the shop member, as one
 * count (as the notice badge of the other screens counts them).
 */
@ActivityScoped
public class MessageNoticePresenter extends BasePresenter<MessageUnreadModel, MessageUnreadView>
        implements MessageUnreadPresenter<MessageUnreadView> {

    public MessageNoticePresenter(MessageUnreadModel model) {
        super(model);
    }

    @Override
    public void requestPMUnReadCount() {
        getObservable(mModel.findMessagePMUnReadCount()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                MessagePMUnReadCountEntity count = (MessagePMUnReadCountEntity) operationResult.data;
                if (count == null) {
                    return;
                }
                mRootView.showOrHideMsgUnread(count.getSystemUnReadCount() + count.getWnHeplerUnReadCount());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
