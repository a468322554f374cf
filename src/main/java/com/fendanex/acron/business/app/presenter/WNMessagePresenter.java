/*
 * Drives a chat screen. It builds local message entries, optionally preceded by a time label, so
 * that outgoing audio and image messages can be shown at once. It sends text, photo and audio
 * messages through MessageModel3 and reports each result back under the caller's local message id.
 * It pages history in 20-message pages using a cursor made of lastCreateTime and lastMessageIds,
 * which requestMessageList resets and createRefreshObserver advances, collecting the results into
 * messages. The current session is always read from the view. requestSessionByUserId looks a
 * session up over the network and pushes it to the view.
 */
package com.fendanex.acron.business.app.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.contract.MessagePresenter3;
import com.fendanex.acron.business.app.contract.MessageView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.chat.TimeLabel;
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.MessageDisplayObjectConvert;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@FragmentScoped
public class WNMessagePresenter extends BasePresenter<MessageModel3, MessageView2> implements
    MessagePresenter3<MessageView2> {

    /**
     * Written only by requestSessionByUserId. getSession ignores this field and asks the view
     * instead.
     */
    private MessageSessionEntity session;
    /**
     * Paging cursor: -1 means no page has been loaded yet. After each non-empty page it holds the
     * createTime of that page's first entry.
     */
    private long lastCreateTime = -1;
    /**
     * Ids of the last page's entries whose createTime equals lastCreateTime. The list is sent
     * together with the cursor on every page request.
     */
    private List<Long> lastMessageIds = new ArrayList<Long>();

    /**
     * All loaded history. A refresh replaces it; an older page is inserted at its front.
     */
    public List<MessageEntity> messages = new ArrayList<MessageEntity>();

    public WNMessagePresenter(MessageModel3 model) {
        super(model);

    }

    /**
     * Returns a new list, either [TimeLabel, message] or [message], and leaves datas unchanged.
     * The caller is expected to append the result to its display list.
     */
    public List<Object> addTimeEntryIfNeed(List<Object> datas, MessageEntity message) {
        List<Object> result = new ArrayList<>();
        if (datas.size() > 0) {
            // If the last display item is not a MessageEntity (for example an existing TimeLabel),
            // no label is added.
            if (datas.get(datas.size() - 1) instanceof MessageEntity) {
                MessageEntity newLastMessage = (MessageEntity) datas.get(datas.size() - 1);
                // A label is added only when the gap is strictly over 60,000 ms. Example: the last
                // message is at 1,000,000 and the new one at 1,060,001, a gap of 60,001, so a
                // label is added; at 1,060,000 no label is added. The label carries the current
                // clock time, not the message's createTime.
                if (message.getCreateTime() - newLastMessage.getCreateTime() > 60 * 1000) {
                    TimeLabel timeLabel = new TimeLabel();
                    timeLabel.setTime(System.currentTimeMillis());
                    timeLabel.setShowTime(MessageDisplayObjectConvert.getTime(System.currentTimeMillis()));
                    result.add(timeLabel);
                }
            }
        } else {
            // An empty display list always gets a leading time label before its first message.
            TimeLabel timeLabel = new TimeLabel();
            timeLabel.setTime(System.currentTimeMillis());
            timeLabel.setShowTime(MessageDisplayObjectConvert.getTime(System.currentTimeMillis()));
            result.add(timeLabel);
        }
        result.add(message);
        return result;
    }

    public Observable<OperationResult> findShopItemById(long itemId) {
        // Shared by onJumpToShopItemDetial; the caller subscribes to the returned observable.
        return getObservable(mModel.findShopItem(itemId));
    }

    public List<Object> getAudioMessageInfo(List<Object> lastMessages, long messageId, String localPath, int length) {
        // Builds an outgoing audio entry with the local file path as content and the current time
        // as createTime, and stamps it with the caller's temporary id.
        MessageEntity message = new MessageEntity();
        message.setId(messageId);
        message.setContent(localPath);
        message.setAudioLenght(length);
        message.setCreateTime(System.currentTimeMillis());
        message.setMediaType(MediaTypePM.AUDIO);
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        // Without a stored shop member, the sender avatar, id and name stay at their MessageEntity
        // defaults.
        if (shopMember != null) {
            message.setSendUserAvatar(shopMember.getAvatar());
            message.setSendUserId((int) shopMember.getUserId());
            message.setSendUserName(shopMember.getName());
        }

        return addTimeEntryIfNeed(lastMessages, message);
    }

    /**
     * 图片消息列表添加记录
     */
    public List<Object> getMessageInfo(List<Object> lastMessages, long messageId, String path, MediaTypePM mediaTypePm,
        int width, int height) {
        // Same construction as the audio entry, but with a caller-chosen media type and image
        // dimensions instead of an audio length.
        MessageEntity message = new MessageEntity();
        message.setId(messageId);
        message.setContent(path);

        message.setImageWidth(width);
        message.setImageHeight(height);

        message.setCreateTime(System.currentTimeMillis());
        message.setMediaType(mediaTypePm);
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        if (shopMember != null) {
            message.setSendUserAvatar(shopMember.getAvatar());
            message.setSendUserId((int) shopMember.getUserId());
            message.setSendUserName(shopMember.getName());
        }

        return addTimeEntryIfNeed(lastMessages, message);
    }

    /**
     * 图片消息列表添加记录
     */
    public List<Object> getPhotoMessageInfo(List<Object> lastMessages, long messageId, String localPath) {
        String filePath = localPath.replace("file://", "");// 读取图片尺寸时去掉 file:// 前缀
        BitmapFactory.Options options = ImageUtils.decodeSizeOfBitmap(filePath);
        // wh[0] becomes the entry's width and wh[1] its height. Both are derived from the decoded
        // bitmap bounds and the file at filePath.
        int[] wh = ImageUtils.getPhotoRotateWidthAndHeightByPath(filePath, options.outWidth, options.outHeight);
        return getMessageInfo(lastMessages, messageId, localPath, MediaTypePM.IMAGE, wh[0], wh[1]);
    }

    @Override
    public MessageSessionEntity getSession() {
        // Reads the view's session on every call, so callers see null until the view holds a
        // session.
        return mRootView.getMessageSessionEntity();
    }

    @Override
    public void markMessageRead() {
        // Does nothing without a session. getSession is called again later because it always reads
        // the view's current state.
        if (getSession() != null) {
            ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
            mModel.markMessageRead(getSession().getSessionId(), shopMember.getUserId())
                .compose(schedulersTransformer()).subscribe(new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    // The unread counter that gets cleared is chosen by role: the creator's when
                    // the current shop member created the session, otherwise the joiner's.
                    if (shopMember.getUserId() == getSession().getCreator().getId()) {
                        getSession().setCreatorUnreadCount(0);
                    } else {
                        getSession().setJoinerUnreadCount(0);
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
    }

    @Override
    public void onJumpSendShopItemOrderPage() {
        mRootView.onJumpSendShopItemOrderPage();
    }

    @Override
    public void onJumpSendShopItemPage() {
        mRootView.onJumpSendShopItemPage();
    }

    @Override
    public void onJumpToShopItemDetial(final MessageEntity message) {
        // Looks up the item referenced by the message's shop item info, then passes the returned
        // data, cast to ShopItemEntity, to the view for navigation.
        findShopItemById(message.getShopItemMessageInfo().getShopItemId())
            .subscribe(new Observer<OperationResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mRootView.showLoading();
                }

                @Override
                public void onNext(OperationResult operationResult) {
                    ShopItemEntity entity = (ShopItemEntity) operationResult.data;

                    mRootView.onJumpToShopItemDetial(entity);
                }

                @Override
                public void onError(Throwable e) {
                    // Whether the stream fails or completes, the loading indicator that
                    // onSubscribe showed is hidden.
                    mRootView.hideLoading();
                }

                @Override
                public void onComplete() {
                    mRootView.hideLoading();
                }
            });
    }

    @Override
    public void onJumpToShopOrderDetial(final MessageEntity message) {
        mRootView.onJumpToShopOrderDetial(message);
    }

    @Override
    public void readAudioMessage(long messageId) {
        // Reports the audio message as read. The result and any error are both ignored.
        getObservable(mModel.readAudioMessage(messageId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 发送语音
     */
    @Override
    public void requestAudioMessage(int sessionId, File contentFile, int length, final long messageId) {
        // The result goes back to the view keyed by messageId through createSendObserver, the same
        // path text and photo sends use.
        getObservable(mModel.sendAudioMessage(sessionId, contentFile, length))
            .subscribe(createSendObserver(messageId));
    }

    @Override
    public void requestMessageList() {
        // Resetting the cursor to -1 makes this a first-page request. refreshing=true then
        // replaces messages instead of prepending to it.
        lastCreateTime = -1;
        if (getSession() != null) {
            getObservable(mModel.getMessageList(getSession().getSessionId(), lastCreateTime, 20, lastMessageIds))
                .subscribe(createRefreshObserver(true));
        }
    }

    @Override
    public void requestNextMessageList() {
        if (getSession() != null) {
            // Continues from the cursor left by the previous page. If no page has loaded yet, the
            // cursor is still -1.
            getObservable(mModel.getMessageList(getSession().getSessionId(), lastCreateTime, 20, lastMessageIds))
                .subscribe(createRefreshObserver(false));
        }
    }

    @Override
    public void requestSendMessage(int sessionId, String content, final long messageId) {
        // Text sends share createSendObserver, so success and failure both come back under the
        // local messageId.
        getObservable(mModel.sendTextMessage(sessionId, content)).subscribe(createSendObserver(messageId));
    }

    @Override
    public void requestSendPhotoMessage(int sessionId, String path, final long messageId) {
        // Photo sends share createSendObserver, so success and failure both come back under the
        // local messageId.
        getObservable(mModel.sendPhotoMessage(sessionId, path)).subscribe(createSendObserver(messageId));
    }

    @Override
    public void requestSessionByUserId(final boolean requestMesage) {
        // The current user is the stored shop member. The other party's id comes from the "shared"
        // preferences key "HelperPmUserId", which reads as 0 when absent.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        SharedPreferences sharedPreferences = AcornBusinessApplication.getInstance()
            .getSharedPreferences("shared", Context.MODE_PRIVATE);
        long otherPmUserId = sharedPreferences.getLong("HelperPmUserId", 0);
        getObservable(mModel.findSessionByUserId(userId, otherPmUserId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The result is forwarded to the view even when it is null. getSessionId is asked
                // for only when a session exists, and requestMesage is passed through to it.
                session = (MessageSessionEntity) operationResult.data;
                mRootView.updateSession4Net(session);
                if (session != null) {
                    mRootView.getSessionId(requestMesage);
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

    /**
     * 将列表中id为oldId的消息改用officialMessage的id
     */
    public void setTargetMessageId(List<Object> target, long oldId, MessageEntity officialMessage) {
        // Swaps a placeholder id for the server-assigned one. It changes only the first
        // MessageEntity with that id and skips TimeLabels. Example: [TimeLabel, message 7] with
        // oldId 7 and an official id of 1234 becomes [TimeLabel, message 1234]. Nothing changes
        // when oldId is 0 or less, or when officialMessage is null.
        if (oldId > 0 && officialMessage != null) {
            for (int i = 0; i < target.size(); i++) {
                if (target.get(i) instanceof MessageEntity) {
                    MessageEntity current = (MessageEntity) target.get(i);
                    if (current.getId() == oldId) {
                        current.setId(officialMessage.getId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * The observer is shared by refresh and next-page loads; refreshing selects which collection
     * update and which view callback apply.
     */
    private Observer<OperationResult> createRefreshObserver(final boolean refreshing) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                List<MessageEntity> newDatas = (List<MessageEntity>) operationResult.items;
                if (newDatas != null && !newDatas.isEmpty()) {
                    // The cursor moves to element 0's createTime, and lastMessageIds collects
                    // every id with exactly that time. Example: createTimes [500, 500, 600] with
                    // ids [1, 2, 3] give a cursor of 500 and ids [1, 2].
                    lastCreateTime = newDatas.get(0).getCreateTime();
                    lastMessageIds.clear();
                    for (int i = 0; i < newDatas.size(); i++) {
                        if (newDatas.get(i).getCreateTime() == lastCreateTime) {
                            lastMessageIds.add(newDatas.get(i).getId());
                        }
                    }

                    if (refreshing) {
                        messages.clear();
                        messages.addAll(newDatas);
                    } else {
                        // An older page goes in front of what is already loaded.
                        messages.addAll(0, newDatas);
                    }
                }

                // The view callback runs even when the page is empty or null, and receives the
                // Boolean carried in data.
                if (refreshing) {
                    mRootView.onRefreshResult(newDatas, (Boolean) operationResult.data);
                } else {
                    mRootView.onAddResult(newDatas, (Boolean) operationResult.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private Observer<OperationResult> createSendObserver(final long messageId) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                MessageEntity message = (MessageEntity) operationResult.data;
                // The server's message is paired with the caller's local id, so the view can find
                // and update its placeholder entry.
                mRootView.onSendResult(message, messageId);
                // 尚无会话时重新查询会话
                if (getSession() == null) {
                    // Passing false asks for the session without triggering a message list load.
                    requestSessionByUserId(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                // The failure is reported under the local id, so the view can mark that pending
                // entry.
                mRootView.onSendError(messageId);
            }

            @Override
            public void onComplete() {

            }
        };
    }
}
