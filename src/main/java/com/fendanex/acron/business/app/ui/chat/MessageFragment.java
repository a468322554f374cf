/*
 * Runs the chat screen for one session: shows a mixed list of messages and time labels, loads
 * history through MessagePresenter, sends text, emoji, audio and photos, and plays audio messages.
 * Each send first adds local entries keyed by a temporary id from System.currentTimeMillis(). The
 * presenter then sends, and onSendResult or onSendError settles the entry using that same id. New
 * messages arrive through a broadcast receiver and item taps through tagged EventBus subscribers,
 * all updating the adapter's shared list. The receiver and EventBus are registered in onCreate.
 * EventBus is released in onDestroyView and the receiver in onDestroy, while the audio sensor
 * listener follows onResume and onPause.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hyphenate.chat.EMClient;
import com.joker.api.c.b_2;
import com.joker.api.d.f_2;
import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;
import com.fendanex.acron.business.app.presenter.MessagePresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.MessageDisplayObjectConvert;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.fendanex.acron.business.app.util.SoftKeyboardManager;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.app.widget.PhotoSelectControl;
import com.fendanex.acron.business.app.widget.audio.AudioPlayRecorder;
import com.fendanex.acron.business.app.widget.audio.AudioWorker;
import com.fendanex.acron.business.app.widget.chat.AcornChatContent;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooter;
import com.fendanex.acron.business.app.widget.chat.AcornChatFooterBottom;
import com.fendanex.acron.business.app.widget.chat.AcornChatUILayout;
import com.fendanex.acron.business.app.widget.dialog.OperDialogFragment;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import timber.log.Timber;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * mPresenter, inherited from BaseFragment, holds the session and the messages list that the
 * broadcast receiver scans for duplicates.
 */
public class MessageFragment extends BaseFragment<MessagePresenter> {
    /**
     * These views are bound in onCreateView and released by unbinder in onDestroyView, so they are
     * only usable between those two calls.
     */
    @BindView(R.id.btn_back) ImageView btnBack;
    @BindView(R.id.image_avatar) ImageView imageAvatar;
    @BindView(R.id.text_name) TextView textName;
    @BindView(R.id.refresh_layout) MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.list_dialog) ListView listDialog;
    @BindView(R.id.chat_footer_bottom) AcornChatFooterBottom acornChatFooterBottom;
    @BindView(R.id.stub_footer) FrameLayout stubFooter;
    @BindView(R.id.chat_layout) AcornChatUILayout chatLayout;
    @BindView(R.id.chat_content) AcornChatContent chatContent;
    @BindView(R.id.chat_footer) AcornChatFooter chatFooter;

    /**
     * The adapter's list mixes MessageEntity objects with TimeLabel entries, and presenter helpers
     * read this list to work out which entries to append.
     */
    private ChatMessageAdapter messageAdapter;
    /**
     * This is the toggle key for audio taps: a tap whose content equals it stops playback and
     * clears it, and any other tap starts playback.
     */
    private String playingContent;
    /**
     * The playing fields record the last entity and row views given to playAudio, so a
     * sensor-driven output change can replay it and the completion callback can reset its
     * animation.
     */
    private AnimationDrawable playingDrawable;
    private ImageView playingImage;
    private View playingUnreadView;
    private MessageEntity playingEntity;


    protected SoftKeyboardManager softKeyboardManager;
    protected AudioWorker audioWorker;
    //播放器
    protected AudioPlayRecorder audioPlayRecorder;
    protected Handler handler;


    /**
     * Loaded in initData from the "enable_earpiece" preference (default false). It picks the icon
     * and text of the output tip.
     */
    protected boolean useEarpiece = false;
    /**
     * Cleared on the first tip, so the output tip appears at most once per fragment instance.
     */
    protected boolean earpieceTipPending = true;
    private PhotoSelectControl photoSelectControl;

    /**
     * Request codes passed to requestPermissions. Only cameraRequestCode triggers an action on
     * grant.
     */
    private int cameraRequestCode = 100;//相机请求码
    private int recordAudioRequestCode = 101;//录音权限请求吗
    Unbinder unbinder;


    /**
     * attachToRoot is false, so the container only provides layout parameters and the view is
     * returned unattached.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    /**
     * Helpers are created first, because chatFooter is given audioPlayRecorder and the adapter is
     * given audioWorker. softKeyboardManager needs getView(), so it has to run after the view
     * exists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        /** 初始化通用view */
        photoSelectControl = new PhotoSelectControl();
        photoSelectControl.setOnSelectListener(photoSelectListener);
        handler = new Handler();
        softKeyboardManager = new SoftKeyboardManager(getView());
        audioWorker = AudioWorker.getInstance();
        initAudioPlayRecorder();
        chatFooter.setFragmentManager(getChildFragmentManager());
        chatFooter.setMessageFragment(this);
        chatFooter.setAudioPlayRecorder(audioPlayRecorder);

        /** initData */
        useEarpiece = AcornBusinessApplication.getInstance().getAppComponent().getSp().getBoolean("enable_earpiece", false);
        // The other party in the session supplies the header name and avatar.
        UserEntity userEntity = Convert.getOtherUserEntity(mPresenter.getSession());
        textName.setText(userEntity.getName());
        loadAvatar(imageAvatar, userEntity.getAvatar());

        // Only pull-down is active: starting a refresh asks for the next page, and that page
        // returns through onAddResult, which ends the refresh.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.materialStyle();
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    mPresenter.requestNextMessageList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });

        doNothing();
        // The adapter must exist before setAdapter, and the keyboard hook then keeps the last row
        // in view each time the keyboard opens.
        initAdapter();
        listDialog.setAdapter(messageAdapter);
        scrollToBottomAfterKeyboard();

        // The first page returns through onRefreshResult, and markMessageRead follows so that
        // opening the screen counts as reading the session.
        mPresenter.requestMessageList();

        acornChatFooterBottom.setOnOpListener(chatOpListener);

        mPresenter.markMessageRead();
    }

    /**
     * Only the first selected path is sent, which matches the gallery being started with a limit
     * of 1.
     */
    PhotoSelectControl.OnSelectListener photoSelectListener = list -> sendPhoto(list.get(0));

    /**
     * The recorder is built here and rebuilt in onResume if it is null, and its earpiece mode is
     * taken from the current useEarpiece value.
     */
    private void initAudioPlayRecorder() {
        audioPlayRecorder = new AudioPlayRecorder(getActivity());
        audioPlayRecorder.setUseEarpiece(useEarpiece);

        // When a sensor switches the output, playback stops and the same entity and views replay
        // 100 ms later through handler. The first play already set the entity's click flag, so the
        // replay's completion neither marks it read nor advances to the next audio.
        audioPlayRecorder.setOnAudioOutputChangedBySensorChangedListener(new AudioPlayRecorder.OnAudioOutputChangedBySensorChangedListener() {
            @Override
            public void onChanged() {
                audioPlayRecorder.stopPlay();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playAudio(playingEntity, playingImage, playingUnreadView);
                    }
                }, 100);
            }
        });

    }

    /**
     * 发送消息
     */
    private void sendTextMessage() {
        String content = chatFooter.getEditText().getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getCenterLargeToast(AcornBusinessApplication.getInstance(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The millisecond timestamp is the temporary id for the local entry, and the same value
        // goes to requestSendMessage so the result or error can find that entry again.
        long oldId = System.currentTimeMillis();
        // The presenter builds the entries to append from the current list, which may include a
        // time label ahead of the new text message (-1, -1 are passed for the size arguments).
        List<Object> newList = mPresenter.getMessageInfo(messageAdapter.getList(), oldId, content, MediaTypePM.TEXT, -1, -1);
        messageAdapter.addAll(newList);
        chatFooter.getEditText().setText("");
        // The scroll is posted so it runs after the list has taken in the new rows.
        listDialog.post(new Runnable() {
            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount());
            }
        });
        UserEntity userEntity = Convert.getOtherUserEntity(mPresenter.getSession());
        mPresenter.requestSendMessage(userEntity.getId(),
                content, oldId);
    }

    /**
     * The list starts empty and is filled by onRefreshResult and later appends, and the adapter
     * shares audioWorker with playAudio.
     */
    private void initAdapter() {
        messageAdapter = new ChatMessageAdapter(new ArrayList(), audioWorker);
    }

    /**
     * Builds a custom toast at the top of the screen. Its first child is stretched to the screen
     * width, and the icon and text are located by support-library ids inside
     * ui_tip_play_through_earpiece.
     */
    private void showAudioOutputTip() {
        if (earpieceTipPending) {
            earpieceTipPending = false;
            Toast toast = new Toast(AcornBusinessApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.setMargin((int) getResources().getDimension(R.dimen.title_height), 0);
            ViewGroup parent = (ViewGroup) LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.ui_tip_play_through_earpiece, null);
            parent.getChildAt(0).setMinimumWidth(ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()));
            toast.setView(parent);
            ImageView iconView = (ImageView) parent.findViewById(android.support.v4.R.id.icon);
            TextView textView = (TextView) parent.findViewById(android.support.v4.R.id.text);
            if (useEarpiece) {
                iconView.setImageResource(R.mipmap.ear);
                textView.setText("当前为听筒播放模式");
            } else {
                iconView.setImageResource(R.mipmap.speaker);
                textView.setText("当前为扬声器播放模式");
            }
            toast.show();
        }
    }

    /**
     * Must pair with registerNewMessageReceiver from onCreate, because unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    private void unregisterNewMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(newMessageReceiver);
    }

    /**
     * The receiver is registered on the application context with a broadcast permission, so only
     * senders holding that permission can deliver "action_receive_new_message_b".
     */
    private void registerNewMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(newMessageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    /**
     * Builds the request chain from a_2.get(this) with the permission, the request code and
     * callbacks, then calls request(). permissionName is used only for logs and dialog text.
     */
    private void requestPermissions(final String permission, final int requestCode, final String permissionName) {
        com.joker.api.a_2.get(this)
                .requestPermissions(permission)
                .requestCodes(requestCode).requestListener(new f_2.c_2() {
                    @Override
                    public void permissionGranted(int requestCode1) {
                        Timber.d("%s授权成功", permissionName);
                        // An audio grant only logs. The camera grant goes straight on to open the
                        // camera, so the user does not tap again.
                        if (requestCode1 == cameraRequestCode) {
                            photoSelectControl.startPhoto4Camera(MessageFragment.this);
                        }
                    }

                    @Override
                    public void permissionDenied(int requestCode1) {
                        Timber.d("%s授权失败", permissionName);
                        // On denial, a dialog lists the permission name. Its button listener is
                        // set through getButton after show(), because getButton returns null
                        // before the dialog is shown, and a listener set this way does not dismiss
                        // the dialog on tap.
                        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.ui_permission_dialg, null);
                        TextView tv = (TextView) view.findViewById(R.id.text_message);
                        tv.setText(String.format("请确保您已开启如下权限:\n%s", permissionName));
                        AlertDialog permissionDialog = new AlertDialog.Builder(getActivity())
                                .setView(view)
                                .setPositiveButton("去设置", null).create();
                        permissionDialog.show();
                        permissionDialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = b_2.getIntent(getActivity());
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void permissionRationale(int requestCode) {

                    }
                })
                .requestCustomRationaleListener(rationaleRequestCode -> {
                    // When an explanation exists for the permission, a dialog that cannot be
                    // dismissed by an outside touch or by back shows it, and confirming asks again
                    // with rationaleRequestCode. If there is no explanation, nothing is shown and
                    // nothing is re-requested.
                    Timber.d("%s拒绝后再次请求", permissionName);
                    String explain = PermissionUtils.getInstance().getExplainByPermission(mParentActivity, permission);
                    if (!TextUtils.isEmpty(explain)) {
                        AlertDialog dialog = new AlertDialog.Builder(mParentActivity)
                                .setMessage(explain)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        com.joker.api.a_2.get(MessageFragment.this)
                                                .requestOnRationale()
                                                .requestPermissions(permission)
                                                .requestCodes(rationaleRequestCode)
                                                .request();
                                    }
                                })
                                .setOnKeyListener(dialogKeyListener).create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                }).request();
    }

    /**
     * Handles pushed messages for this screen: it skips ids already in mPresenter.messages, then
     * skips other sessions. It then sets the sender avatar and appends the message with any needed
     * time label.
     */
    private BroadcastReceiver newMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if ("action_receive_new_message_b".equals(action)) {
                Timber.d("message Dialog receive new message");
                final MessageEntity messageEntity = (MessageEntity) intent.getSerializableExtra("key_message_data");
                //已在列表中的消息不再重复添加
                boolean isNewMessage = true;
                // The duplicate check runs before the session check, and it reads the presenter's
                // list, not the adapter's list.
                for (MessageEntity me : mPresenter.messages) {
                    if (me.getId() == messageEntity.getId()) {
                        isNewMessage = false;
                        break;
                    }
                }
                if (!isNewMessage) return;
                //其他会话的消息不加入本会话
                if (messageEntity.getSessionId() != mPresenter.getSession().getSessionId()) return;

                UserEntity otherUserEntity = Convert.getOtherUserEntity(mPresenter.getSession());
                //装载头像
                if (messageEntity.getSendUserId() == otherUserEntity.getId()) {
                    messageEntity.setSendUserAvatar(otherUserEntity.getAvatar());
                } else {
                    messageEntity.setSendUserAvatar(ShopInfoHolder.getInstance().getShopMember().getAvatar());
                }
                List<Object> newList = mPresenter.addTimeEntryIfNeed(messageAdapter.getList(), messageEntity);
                messageAdapter.getList().addAll(newList);
                messageAdapter.notifyDataSetChanged();
                listDialog.setSelection(listDialog.getBottom());
                // Reloads the session and marks it read, because the new message arrived while
                // this chat is open.
                mPresenter.requestSession();
                mPresenter.markMessageRead();

                // With a non-empty "msgid" extra, the EMClient chat manager copy of that message
                // is flagged delivered. Without one, that step is skipped.
                final String msgid = intent.getStringExtra("msgid");
                //标记为已送达
                if (!TextUtils.isEmpty(msgid)) {
                    EMClient.getInstance().chatManager().getMessage(msgid)
                            .setDelivered(true);
                }

            }
        }
    };

    /**
     * Swallows back-key events with a repeat count of zero, so the rationale dialog cannot be
     * closed with back. Every other key is passed on.
     */
    private DialogInterface.OnKeyListener dialogKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The send button is wired here by id rather than through ButterKnife, and every tap goes
        // through the empty-text check in sendTextMessage.
        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTextMessage();
            }
        });
    }

    /**
     * Registers before any view exists, so pushes and EventBus events can arrive for the
     * fragment's whole life. The matching releases are in onDestroyView and onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Object> messages = new ArrayList<Object>();
        EventBus.getDefault().register(this);
        registerNewMessageReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * The recorder is released after the receiver is removed, and the null check covers a fragment
     * destroyed before initData ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNewMessageReceiver();
        if (audioPlayRecorder != null) {
            audioPlayRecorder.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        mPresenter.finishAct4Frg();
    }

    /**
     * 图片点击事件
     */
    @Subscriber(tag = "tag_message_item_image")
    @Keep
    public void ItemImage(EntityHolder entityHolder) {
        if (entityHolder.entity != null) {
            ArrayList<String> datas = new ArrayList<>();
            //图片位置
            int currentItem = getImagePosition(entityHolder.entity, datas);
            Intent intent = PreviewPhotoActivity.newIntent(getActivity(), currentItem, datas);
            startActivity(intent);
        }
    }

    /**
     * 语音点击事件
     */
    @Subscriber(tag = "tag_msg_item_click_audio")
    @Keep
    public void onItemAudioClick(MessageItemHolder holder) {
        ImageView v = holder.imageView;
        View unreadView = holder.view;
        String content = holder.entity.getContent();
        if (content.equals(playingContent)) {
            playingContent = null;
            stopPlaying();
        } else {
            playingContent = content;
            playAudio(holder.entity, v, unreadView);
            mPresenter.markMessageRead();
        }
    }

    /**
     * 商品点击 事件
     */
    @Subscriber(tag = "tag_msg_item_click_shop_item")
    @Keep
    public void onItemShopItemClick(MessageEntity messageEntity) {
        mPresenter.onJumpToShopItemDetial(messageEntity);
    }

    /**
     * 订单点击事件
     */
    @Subscriber(tag = "tag_msg_item_click_order")
    @Keep
    public void onItemOrderClick(MessageEntity messageEntity) {
        mPresenter.onJumpToShopOrderDetial(messageEntity);
    }

    /**
     * 点评点击事件
     */
    @Subscriber(tag = "tag_msg_item_click_comment")
    @Keep
    public void onItemCommentClick(MessageEntity messageEntity) {
        mPresenter.onJumpToShopOrderDetial(messageEntity);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayRecorder != null) {
            audioPlayRecorder.unregisterSensorListener();
            if (audioPlayRecorder.isStartPlaying()) {
                audioPlayRecorder.stopPlay();
            }
            if (audioPlayRecorder.isStartRecord()) {
                audioPlayRecorder.stopRecord();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (audioPlayRecorder == null) {
                initAudioPlayRecorder();
            }
            audioPlayRecorder.registerSensorListener();
        } catch (Exception e) {

        }
    }

    /**
     * 复制文本
     */
    @Subscriber(tag = "tag_copy_text")
    @Keep
    public void copyText(String copyData) {
        OperDialogFragment operDialogFragment = new OperDialogFragment();
        operDialogFragment.setOp(0, copyData);
        operDialogFragment.show(getChildFragmentManager(), OperDialogFragment.class.getName());
    }

    /**
     * The handler was created in initData and is bound to that thread's looper. The sensor replay
     * also uses it for its delay.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Resets the wave animation to frame 0 so the row shows its idle icon. playingContent is
     * cleared by the caller, not here.
     */
    private void stopPlaying() {
        audioPlayRecorder.stopPlay();
        if (playingDrawable != null) {
            playingDrawable.stop();
            playingDrawable.selectDrawable(0);
        }
    }


    /**
     * Runs only while the fragment is added. It replaces the adapter content and selects the last
     * row, and when hasMore is false it turns off pull-to-refresh for good.
     */
    public void onRefreshResult(List<MessageEntity> messages, boolean hasMore) {
        if (isAdded() && !isDetached()) {
            ArrayList<Object> datas = MessageDisplayObjectConvert.messageDisplay2Obj(messages);
            messageAdapter.update(datas);
            listDialog.setSelection(listDialog.getCount()-1);
            if (!hasMore) refreshLayout.setEnabled(false);
        }
    }

    /**
     * Appends an older page while keeping the old first visible row at the same pixel offset. For
     * example, if row 0 sat at top -20 and 15 rows arrive, row 15 is selected at -20. Below API 21
     * only the row is restored, without the offset.
     */
    public void onAddResult(List<MessageEntity> messages, boolean hasMore) {
        if (isAdded() && !isDetached()) {
            ArrayList<Object> datas = MessageDisplayObjectConvert.messageDisplay2Obj(messages);
            messageAdapter.add(datas);
            int index = listDialog.getFirstVisiblePosition();
            int y = listDialog.getChildAt(0).getTop();
            if (!datas.isEmpty()) {
                if (Build.VERSION.SDK_INT >= 21) listDialog.setSelectionFromTop(index + datas.size(), y);
                else listDialog.setSelection(index + datas.size());
            }
            // Ends the pull started in onRefreshBegin, whether or not any rows arrived.
            refreshLayout.refreshComplete();
            if (!hasMore) refreshLayout.setEnabled(false);
        }
    }

    /**
     * The presenter updates the entry that carries the temporary oldId with the server's result.
     */
    public void onSendResult(MessageEntity result, long oldId) {
        mPresenter.setTargetMessageId(messageAdapter.getList(), oldId, result);
    }

    /**
     * A failed send removes the local entry and its time label, so the list matches what was
     * really sent.
     */
    public void onSendError(long id) {
        removeMessageById(id);
    }

    @Subscriber(tag = "tag_refresh_message_list")
    @Keep
    public void refreshList(Object useless) {
        mPresenter.requestMessageList();
        mPresenter.requestSession();
    }


    /**
     * 添加通知消息
     */
    public void addMessage4Notic(MessageEntity messageEntity) {
        //加入到库
        mPresenter.messages.add(messageEntity);
        messageAdapter.getList().add(messageEntity);
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * 权限校验
     */
    public boolean checkAudioPermission() {
        return !(PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO)).isEmpty();
    }

    /**
     * 语音权限请求
     */
    public void requestAudioPermission() {
        String permission = Manifest.permission.RECORD_AUDIO;
        if (!PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), permission).isEmpty()) {
            String permissionName = PermissionUtils.getInstance().getPermissionName(mParentActivity, permission);
            requestPermissions(permission, recordAudioRequestCode, permissionName);
        }
    }

    /**
     * 发送语音
     */
    public void sendAudio(File audioFile, int audioLength) {
        UserEntity userEntity = Convert.getOtherUserEntity(mPresenter.getSession());
        long oldId = System.currentTimeMillis();
        List<Object> newList = mPresenter.getAudioMessageInfo(messageAdapter.getList(), oldId, "file:///" + audioFile.toString(), audioLength / 1000);
        messageAdapter.getList().addAll(newList);
        messageAdapter.notifyDataSetChanged();
        listDialog.post(new Runnable() {

            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount());
            }
        });
        mPresenter.requestAudioMessage(userEntity.getId(), audioFile, audioLength / 1000, oldId);
    }

    /**
     * 发送表情
     */
    public void sendFace(String faceData) {
        long oldId = System.currentTimeMillis();
        List<Object> newList = mPresenter.getMessageInfo(messageAdapter.getList(), oldId, faceData, MediaTypePM.TEXT, -1, -1);
        messageAdapter.addAll(newList);
        messageAdapter.notifyDataSetChanged();
        chatFooter.getEditText().setText("");
        listDialog.post(new Runnable() {

            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount());
            }
        });
        UserEntity userEntity = Convert.getOtherUserEntity(mPresenter.getSession());
        mPresenter.requestSendMessage(userEntity.getId(),
                faceData, oldId);
    }

    private void doNothing() {

    }

    /**
     * 头像加载
     */
    private void loadAvatar(ImageView imageView, String image) {
        String imageUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), image));
        ImageConfigImpl configuration = ImageConfigImpl.getCircleConfiguration(imageUrl, imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(), configuration);
    }

    /**
     * 播放语音
     */
    private void playAudio(final MessageEntity entity, ImageView v, View unreadView) {
        playingEntity = entity;
        playingImage = v;
        playingUnreadView = unreadView;

        String content = entity.getContent();
        final boolean hasClicked = entity.isHasClickForView();
        entity.setHasClickForView(true);
        FileInputStream fis = audioWorker.get(content);
        if (fis != null) {
            if (playingDrawable != null) {
                playingDrawable.stop();
                playingDrawable.selectDrawable(0);
            }
            // A null view means the row is off screen, so playback runs with no animation.
            if (v == null) {
                playingDrawable = null;
            } else {
                playingDrawable = (AnimationDrawable) v.getDrawable();
                playingDrawable.start();
            }
            if (unreadView != null) {
                unreadView.setVisibility(View.GONE);
            }

            // On completion of a first listen, the message is reported read and the list is
            // scanned for the next audio after this one, compared by identity, that has no click
            // flag. For example, with A clicked, B playing and unclicked, C clicked and D
            // unclicked, playback continues with D.
            audioPlayRecorder.play(fis, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playingDrawable != null) {
                        playingDrawable.stop();
                        playingDrawable.selectDrawable(0);
                    }
                    if (!hasClicked) {
                        mPresenter.readAudioMessage(entity.getId());
                        //自动播放下一个语音
                        MessageEntity nextMsg = null;
                        boolean entityFound = false;
                        for (int i = 0; i < messageAdapter.getList().size(); i++) {
                            if (MessageEntity.class.isInstance(messageAdapter.getList().get(i))) {
                                MessageEntity msg = (MessageEntity) messageAdapter.getList().get(i);
                                if (msg.getMediaType() == MediaTypePM.AUDIO) {
                                    if (msg == entity) {
                                        entityFound = true;
                                    } else {
                                        if (entityFound && !msg.isHasClickForView()) {
                                            nextMsg = msg;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        //继续播放的语音存在
                        if (nextMsg != null) {
                            //查找可见
                            ImageView iv = null;
                            View uv = null;
                            // Finds the on-screen row whose stub_audio tag holds nextMsg, so its
                            // animation and unread dot can be driven. An off-screen message plays
                            // with null views.
                            for (int i = 0; i < listDialog.getChildCount(); i++) {
                                View itemView = listDialog.getChildAt(i).findViewById(R.id.stub_audio);
                                if (itemView != null && nextMsg == (MessageEntity) itemView.getTag(R.id.data)) {
                                    iv = (ImageView) itemView.findViewById(R.id.image_audio);
                                    uv = itemView.findViewById(R.id.icon_unread);
                                    break;
                                }
                            }
                            //继续播放
                            playAudio(nextMsg, iv, uv);
                        }
                    }
                }
            });
            //当前播放模式提示
            showAudioOutputTip();
        }
    }

    /**
     * 聊天底部操作监听
     */
    AcornChatFooterBottom.OnOpListener chatOpListener = new AcornChatFooterBottom.OnOpListener() {
        /** 发送商品 **/
        @Override
        public void onSendGoods() {
            mPresenter.onJumpSendShopItemPage();
        }

        /** 发送订单 **/
        @Override
        public void onSendOrder() {
            mPresenter.onJumpSendShopItemOrderPage();
        }

        /** 拍摄照片 **/
        @Override
        public void onTakePhoto4Camera() {
            // A non-empty check result sends the flow through requestPermissions, whose grant
            // callback opens the camera for cameraRequestCode.
            if (!PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.CAMERA).isEmpty()) {//校验权限
                String permissionName = PermissionUtils.getInstance().getPermissionName(mParentActivity, Manifest.permission.CAMERA);
                requestPermissions(Manifest.permission.CAMERA, cameraRequestCode, permissionName);
                return;
            }
            photoSelectControl.startPhoto4Camera(MessageFragment.this);
        }

        /** 相册图片 **/
        @Override
        public void onTakePhoto4Gallery() {
            photoSelectControl.startPhoto4Gallery(MessageFragment.this, 1);
        }

        @Override
        public void onSendFace(String faceData) {
            sendFace(faceData);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        com.joker.api.a_2.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoSelectControl.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the same temporary-id flow as text: local entries are appended and scrolled into view,
     * then the presenter uploads the local file under uid.
     */
    public void sendPhoto(String localPhotoPath) {
        long uid = System.currentTimeMillis();
        //UI
        List<Object> newList = mPresenter.getPhotoMessageInfo(messageAdapter.getList(), uid, localPhotoPath);
        messageAdapter.getList().addAll(newList);
        messageAdapter.notifyDataSetChanged();
        listDialog.post(new Runnable() {

            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount());
            }
        });
        UserEntity userEntity = Convert.getOtherUserEntity(mPresenter.getSession());
        mPresenter.requestSendPhotoMessage(userEntity.getId(), localPhotoPath, uid);

    }

    // 移除发送失败的消息及其前面的时间标签
    private void removeMessageById(long oldId) {
        if (oldId > 0) {
            for (int i = 0; i < messageAdapter.getList().size(); i++) {
                Object mm = messageAdapter.getList().get(i);
                if (mm instanceof MessageEntity && ((MessageEntity) mm).getId() == oldId) {
                    messageAdapter.getList().remove(i);
                    i--;
                    if (i >= 0 && TimeLabel.class.isInstance(messageAdapter.getList().get(i))) {
                        messageAdapter.getList().remove(i);
                    }
                    break;
                }
            }
            messageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The runnable is registered once and runs after each keyboard show, moving the list to its
     * last row.
     */
    private void scrollToBottomAfterKeyboard() {
        softKeyboardManager.addAfterKeyboardShownRunnable(new Runnable() {
            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount() - 1);
            }
        });
    }

    /**
     * IMAGE messages add their content, and other messages with helper info add its image. The
     * index of the id match within datas is returned. For example, [text, img1, helper, img2] with
     * img2 tapped gives datas of size 3 and index 2. With no match the result is 0.
     */
    private int getImagePosition(MessageEntity entity, ArrayList<String> datas) {
        int currentItem = 0;
        for (int i = 0; i < messageAdapter.getList().size(); i++) {
            Object obj = messageAdapter.getList().get(i);
            if (obj instanceof MessageEntity) {
                MessageEntity _message = (MessageEntity) obj;
                if (_message.getMediaType() == MediaTypePM.IMAGE) {
                    String imagaeUrl = _message.getContent();
                    datas.add(imagaeUrl);
                    if (_message.getId() == entity.getId()) {
                        currentItem = datas.size();
                        currentItem = currentItem - 1;
                    }
                } else if (_message.getHelperMessageInfo() != null) {
                    String imagaeUrl = _message.getHelperMessageInfo().getImage();
                    datas.add(imagaeUrl);
                    if (_message.getId() == entity.getId()) {
                        currentItem = datas.size();
                        currentItem = currentItem - 1;
                    }
                }
            }
        }
        return currentItem;
    }

}
