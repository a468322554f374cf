/*
 * Loads the shop's system-notice messages page by page, marks them read, and reports results to a
 * message-list view. Before either list request can run, messageSessionId must be positive, either
 * from a successful requestNoticeSession or from setMessageSessionId. Until then, both list
 * requests only report an error to the view. requestSystemNotice restarts at page 1 and
 * requestNextSystemNotice moves on one page, both with pages of 20, and one shared observer sends
 * each result to refresh or append. readSystemNotice reports success on the event bus, not through
 * the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MessageListView;
import com.fendanex.acron.business.app.contract.SystemNoticeModel;
import com.fendanex.acron.business.app.contract.SystemNoticePresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@FragmentScoped
public class NoticePresenter extends BasePresenter<SystemNoticeModel, MessageListView> implements SystemNoticePresenter<MessageListView> {
    /**
     * The session whose notices are listed and marked read. It is zero until a session is found or
     * set, and each list request checks that it is positive before calling the model.
     */
    private long messageSessionId;
    private MessageSessionEntity noticeSessionEntity;

    /**
     * The last page requested. It is reset to 1 on refresh, and a next-page request that fails is
     * rolled back, so the value stays in step with what the view has shown.
     */
    private int pageIndex;


    @Inject
    public NoticePresenter(SystemNoticeModel model) {
        super(model);
    }

    @Override
    public void readSystemNotice() {
        long messageUserId = ShopInfoHolder.getInstance().getShopMember().getUserId();

        getObservable(mModel.readSystemNotice(messageSessionId, messageUserId)).subscribe(new Observer<OperationResult>() {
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
                // Success goes out on the event bus under this tag, so subscribers for the tag
                // learn of it, not the view. Failures post nothing.
                EventBus.getDefault().post("success", "tag_read_system_notice");

            }
        });
    }

    @Override
    public void requestNextSystemNotice() {
        // Passing false tells the view that the failed request was a next-page load, not a
        // refresh.
        if (messageSessionId <= 0) {
            mRootView.handleError(false);
            return;
        }
        // The page number goes up before the call, and the observer takes it back down on error.
        // For example, a failed request for page 3 leaves pageIndex at 2, so the next call asks
        // for page 3 again.
        pageIndex++;
        getObservable(mModel.findSystemNotice(messageSessionId, pageIndex, 20)).subscribe(buildSystemNoticeObserver(false));
    }

    @Override
    public void requestNoticeSession(final boolean toNotice) {
        getObservable(mModel.requestNoticeSession()).subscribe(new Observer<OperationResult>() {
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
                //获取私信消息
                List<MessageSessionEntity> notices = (List<MessageSessionEntity>) operationResult.items;

                // Only the first returned session is checked, and it is kept only if it is a
                // system-type session. Otherwise the session id, the stored entity and the view
                // all stay as they were.
                if (notices != null && !notices.isEmpty() && notices.get(0).getPrivateMessageType() == PrivateMessageSessionType.B_SYSTEM) {
                    noticeSessionEntity = notices.get(0);
                    setMessageSessionId(noticeSessionEntity.getSessionId());
                    mRootView.getNoticeSession(toNotice);
                }
            }
        });
    }

    @Override
    public void requestSystemNotice() {
        if (messageSessionId <= 0) {
            mRootView.handleError(true);
            return;
        }

        pageIndex = 1;

        getObservable(mModel.findSystemNotice(messageSessionId, pageIndex, 20)).subscribe(buildSystemNoticeObserver(true));

    }

    @Override
    public void setMessageSessionId(long messageSessionId) {
        this.messageSessionId = messageSessionId;
    }


    private Observer<OperationResult> buildSystemNoticeObserver(final boolean refresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                if (!refresh) {
                    pageIndex--;
                }
                mRootView.showMessage(e.getMessage());
                mRootView.handleError(refresh);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                List<MessageEntity> messageEntityList = (List<MessageEntity>) operationResult.items;
                // The page's messages arrive in items and the more-pages flag in data. The flag
                // decides whether the view can ask for the next page.
                boolean hasMore = (boolean) operationResult.data;

                if (refresh) {
                    mRootView.handleRefresh(messageEntityList, hasMore);
                } else {
                    mRootView.handleAdd(messageEntityList, hasMore);
                }

            }
        };
    }
}
