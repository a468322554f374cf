package com.fendanex.acron.business.app.presenter;

import android.graphics.BitmapFactory;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.contract.MessagePresenter2;
import com.fendanex.acron.business.app.contract.MessageView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;
import com.fendanex.acron.business.app.ui.chat.TimeLabel;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.MessageDisplayObjectConvert;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Presenter for one chat session. It keeps the paging cursor and the loaded messages, and it reads
 * the session from the view on every call.
 */
@ActivityScoped
public class MessagePresenter extends BasePresenter<MessageModel2, MessageView> implements MessagePresenter2<MessageView> {

    /**
     * Paging cursor. -1 means no page has been loaded yet. It is set from the first item of each
     * non-empty page and reset only by requestMessageList.
     */
    private long lastCreateTime = -1L;
    /**
     * Ids of every message whose createTime equals lastCreateTime. They are passed to
     * getMessageList together with the cursor.
     */
    private List<Long> lastMessageIds = new ArrayList<>();
    /**
     * Loaded messages. A refresh replaces them all, and each next page is inserted at the front.
     */
    public List<MessageEntity> messages = new ArrayList<>();
    public MessagePresenter(MessageModel2 dataModel) {
        super(dataModel);
    }
    
    /**
     * 如果需要，在messageList里添加tiem的Entity
     */
    public List<Object> addTimeEntryIfNeed(List<Object> messageList, MessageEntity currentMessage){
        List<Object> results = new ArrayList<>();
        if(messageList.size() > 0){
            Object object = messageList.get(messageList.size() - 1);
            if(object instanceof MessageEntity){
                MessageEntity preMessage = (MessageEntity) object;
                // 1000L * 60 = 60000 ms, and the test is strict. For example, 60001 ms after the
                // previous message a label is added, but at exactly 60000 ms it is not. If the
                // last item is not a MessageEntity (for example a TimeLabel), no label is added.
                if(currentMessage.getCreateTime() - preMessage.getCreateTime() > 1000L * 60){
                    //如果大于1分钟，就需要加时间，否则一律不用
                    TimeLabel timeLabel = new TimeLabel();
                    // The label shows the current clock, not currentMessage's createTime. The two
                    // currentTimeMillis calls can differ by a few ms.
                    timeLabel.setTime(System.currentTimeMillis());
                    timeLabel.setShowTime(MessageDisplayObjectConvert.getTime(System.currentTimeMillis()));
                    results.add(timeLabel);
                }
            }
        }else{
            // An empty list always gets a label before its first message.
            TimeLabel timeLabel = new TimeLabel();
            timeLabel.setTime(System.currentTimeMillis());
            timeLabel.setShowTime(MessageDisplayObjectConvert.getTime(System.currentTimeMillis()));
            results.add(timeLabel);
        }
        results.add(currentMessage);
        return results;
    }


    public Observable<OperationResult> findShopItemById(long shopItemId) {
        return getObservable(mModel.findShopItem(shopItemId));
    }

    @Override
    public void finishAct4Frg() {
        mRootView.killMyself();
    }

    /**
     * Builds a local, unsent audio message. content holds the file path and time is stored as the
     * audio length. The receiver is the other user of the session, and the sender is the current
     * user.
     */
    public List<Object> getAudioMessageInfo(List<Object> messageList, long id, String filePath, int time){
        //接收者
        UserEntity otherUserEntity = Convert.getOtherUserEntity(getSession());
        MessageEntity message = new MessageEntity();
        message.setId(id);
        message.setContent(filePath);
        message.setAudioLenght(time);
        message.setCreateTime(System.currentTimeMillis());
        message.setMediaType(MediaTypePM.AUDIO);
        message.setReceiverUserAvatar(otherUserEntity.getAvatar());
        message.setReceiverUserId(otherUserEntity.getId());
        message.setReceiverUserName(otherUserEntity.getName());
		//发送者
        UserEntity userEntity = Convert.getCurrentUserEntity(getSession());
        message.setSendUserAvatar(userEntity.getAvatar());
        message.setSendUserId(userEntity.getId());
        message.setSendUserName(userEntity.getName());
        return addTimeEntryIfNeed(messageList,message);
    }
    /**
     * 获取一个本地的message
     */
    public List<Object> getMessageInfo(List<Object> messageList, long id, String filePath, MediaTypePM mediaTypePM, int width, int height){
		//接收者
        UserEntity otherUserEntity = Convert.getOtherUserEntity(getSession());
        // Local message for images and other media. The id is the caller's local id, which
        // setTargetMessageId later swaps for the server id.
        MessageEntity message = new MessageEntity();
        message.setId(id);
        message.setContent(filePath);
        message.setImageWidth(width);
        message.setImageHeight(height);
        message.setCreateTime(System.currentTimeMillis());
        message.setMediaType(mediaTypePM);
        message.setReceiverUserAvatar(otherUserEntity.getAvatar());
        message.setReceiverUserId(otherUserEntity.getId());
        message.setReceiverUserName(otherUserEntity.getName());
		//发送者
        UserEntity userEntity = Convert.getCurrentUserEntity(getSession());
        message.setSendUserAvatar(userEntity.getAvatar());
        message.setSendUserId(userEntity.getId());
        message.setSendUserName(userEntity.getName());
        return addTimeEntryIfNeed(messageList,message);
    }

    @Override
    public List<MessageEntity> getMessageList() {
        return messages;
    }

    public List<Object> getPhotoMessageInfo(List<Object> messageList, long id, String filePath){
        //解码尺寸时去掉file://前缀，消息内容仍用原路径
        String path = filePath.replace("file://", "");
        BitmapFactory.Options options = ImageUtils.decodeSizeOfBitmap(path);
        // result[0] and result[1] are the width and height after taking the photo's rotation into
        // account, so they may be swapped relative to outWidth and outHeight.
        int[] result = ImageUtils.getPhotoRotateWidthAndHeightByPath(path, options.outWidth, options.outHeight);
        return getMessageInfo(messageList,id,filePath, MediaTypePM.IMAGE, result[0],result[1]);
    }

    @Override
    public MessageSessionEntity getSession() {
        return mRootView.getMessageSessionEntity();
    }

    @Override
    public void markMessageRead() {

        // On success, only the unread count for the shop member's own side of the session is
        // cleared. Errors are ignored.
        final ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        mModel.markMessageRead(getSession().getSessionId(),shopMember.getUserId()).compose(this.<OperationResult>schedulersTransformer())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Object o) {
                        mRootView.setSessionChange(true);
                        // If the shop member created the session, the creator's count is reset.
                        // Otherwise the joiner's count is reset.
                        if(shopMember.getUserId() == getSession().getCreator().getId()){
                            getSession().setCreatorUnreadCount(0);
                        }else{
                            getSession().setJoinerUnreadCount(0);
                        }
                        // The payload is an empty Object, so subscribers react to the
                        // "tag_read_message" tag alone.
                        EventBus.getDefault().post(new Object(), "tag_read_message");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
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
    public void onJumpToShopItemDetial(MessageEntity message) {
        // getShopItemMessageInfo() must not be null, so this only suits shop item messages.
        long shopItemId = message.getShopItemMessageInfo().getShopItemId();
        findShopItemById(shopItemId).subscribe(new Observer<OperationResult>() {
                                                   @Override
                                                   public void onSubscribe(Disposable disposable) {
                                                       // Loading is shown on subscribe and hidden on error
                                                       // or complete. The jump in onNext happens while it
                                                       // is still showing.
                                                       mRootView.showLoading();
                                                   }

                                                   @Override
                                                   public void onNext(OperationResult result) {
                                                       ShopItemEntity data = (ShopItemEntity) result.data;
                                                       mRootView.onJumpToShopItemDetial(data);
                                                   }

                                                   @Override
                                                   public void onError(Throwable e) {
                                                       mRootView.hideLoading();
                                                   }

                                                   @Override
                                                   public void onComplete() {
                                                       mRootView.hideLoading();
                                                   }
                                               }
        );
    }

    @Override
    public void onJumpToShopOrderDetial(MessageEntity message) {
        mRootView.onJumpToShopOrderDetial(message);
    }

    @Override
    public void readAudioMessage(long messageId) {
        getObservable(mModel.readAudioMessage(messageId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OperationResult result) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestAudioMessage(int sessionId, File file, int audioTime, long messageId) {

        // messageId is the local id of the placeholder message. The observer hands it back so the
        // view can match the result.
        getObservable(mModel.sendAudioMessage(sessionId, file, audioTime)).subscribe(buildSendMessageObserver(messageId));
    }

    @Override
    public void requestMessageList() {
        // The cursor is reset so the request starts from the first page. Then the list is replaced
        // rather than prepended.
        lastCreateTime = -1L;
        // Page size is 20.
        getObservable(mModel.getMessageList(getSession().getSessionId(),lastCreateTime,20,lastMessageIds)).subscribe(buildMessageListObserver(true));
    }

    @Override
    public void requestNextMessageList() {
        getObservable(mModel.getMessageList(getSession().getSessionId(),lastCreateTime,20,lastMessageIds)).subscribe(buildMessageListObserver(false));
    }

    @Override
    public void requestSendMessage(int sessionId, String content, long messageId) {

        getObservable(mModel.sendTextMessage(sessionId,content)).subscribe(buildSendMessageObserver(messageId));
    }

    @Override
    public void requestSendPhotoMessage(int sessionId, String content, long messageId) {

        getObservable(mModel.sendPhotoMessage(sessionId, content)).subscribe(buildSendMessageObserver(messageId));
    }

    public void requestSession() {

        // Refreshes the session, for example after a send. It updates the view and clears the shop
        // member's own unread count. Errors are ignored.
        getObservable(mModel.requestGetSession(getSession().getSessionId())).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }
            @Override
            public void onNext(OperationResult result) {
                mRootView.updateSession4Net((MessageSessionEntity) result.data);
                mRootView.setSessionChange(true);
                if (ShopInfoHolder.getInstance().getShopMember().getUserId() == getSession().getCreator().getId()) {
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

    @Override
    public void requestSessionById(long sessionId) {

        getObservable(mModel.requestGetSession(sessionId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }
            @Override
            public void onNext(OperationResult result) {
                mRootView.updateSession4Net((MessageSessionEntity) result.data);
                mRootView.setSessionChange(true);
                // Same creator/joiner rule as markMessageRead, checked against getSession() after
                // updateSession4Net.
                if(ShopInfoHolder.getInstance().getShopMember().getUserId() == getSession().getCreator().getId()){
                    getSession().setCreatorUnreadCount(0);
                }else{
                    getSession().setJoinerUnreadCount(0);
                }
                mRootView.onRequestSessionSuccess((MessageSessionEntity) result.data);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }
    @Override
    public void requestSessionByUserId(long userId, long userId1) {
        // The two user ids are passed to the model in the given order.
        getObservable(mModel.findSessionByUserId(userId,userId1)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }
            @Override
            public void onNext(OperationResult result) {
                mRootView.updateSession4Net((MessageSessionEntity) result.data);
                mRootView.setSessionChange(true);
                if(ShopInfoHolder.getInstance().getShopMember().getUserId() == getSession().getCreator().getId()){
                    getSession().setCreatorUnreadCount(0);
                }else{
                    getSession().setJoinerUnreadCount(0);
                }
                mRootView.onRequestSessionSuccess((MessageSessionEntity) result.data);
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
     * Swaps the local id for the server id on the first matching MessageEntity only, then stops.
     * Nothing changes when localMessageId <= 0, serverMessage is null, or no item matches.
     */
    public void setTargetMessageId(List<Object> dataSet, long localMessageId, MessageEntity serverMessage){
        if(localMessageId > 0 && serverMessage != null){
            for(int i = 0; i < dataSet.size(); i++){
                if(dataSet.get(i) instanceof  MessageEntity){
                    MessageEntity messageEntity = (MessageEntity)dataSet.get(i);
                    if(messageEntity.getId() == localMessageId){
                        messageEntity.setId(serverMessage.getId());
                        return;
                    }
                }
            }
        }
    }
    private Observer<OperationResult> buildMessageListObserver(final boolean isRefresh){
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }
            @Override
            public void onNext(OperationResult result) {
                List<MessageEntity> list = (List<MessageEntity>) result.items;
                if (list != null && !list.isEmpty()) {
                    // Pages are inserted at the front, so the first item is taken as the earliest
                    // and its createTime becomes the cursor for the next page.
                    lastCreateTime = list.get(0).getCreateTime();
                    lastMessageIds.clear();
                    // Collects every id sharing the cursor time. For example, createTimes [500,
                    // 500, 700] give a cursor of 500 and the ids of the first two messages.
                    for(int i = 0;i < list.size(); i++){
                        if(list.get(i).getCreateTime() == lastCreateTime){
                            lastMessageIds.add(list.get(i).getId());
                        }
                    }
                    if(isRefresh){
                        messages.clear();
                        messages.addAll(list);
                    }else{
                        messages.addAll(0,list);
                    }


                }
                // The view is notified even when the page is null or empty, so it can end its
                // refresh or load state. The flag comes from result.data.
                if(isRefresh){
                    mRootView.onRefreshResult(list , (Boolean) result.data);
                }else{
                    mRootView.onAddResult(list,(Boolean) result.data);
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

    private Observer<OperationResult> buildSendMessageObserver(final long messageId){
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OperationResult result) {
                // The view gets the server message together with the local id, then the session is
                // reloaded.
                MessageEntity data = (MessageEntity) result.data;
                mRootView.onSendResult(data,messageId);
                requestSession();
            }

            @Override
            public void onError(Throwable throwable) {
                mRootView.showMessage(throwable.getMessage());
                // The local id lets the view mark that placeholder as failed.
                mRootView.onSendError(messageId);
            }

            @Override
            public void onComplete() {
            }
        };
    }

}
