/*
 * Runs the chat window with the assistant account. It loads the session and message history
 * through the presenter and shows them in a ListView backed by ChatMessageAdapter. It sends text,
 * face, photo and audio messages to the user id stored under "HelperPmUserId" in the "shared"
 * preferences. Each outgoing message is first added to the list under a millisecond client number,
 * and onSendResult or onSendError later matches or removes that entry. New messages arrive through
 * a broadcast receiver kept from onCreate to onDestroy, and item clicks arrive as EventBus events
 * kept from onCreateView to onDestroyView. Voice playback state is shared by playAudio, its
 * completion callback and the sensor listener, so unheard voice messages play one after another.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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
import butterknife.Unbinder;

import com.hyphenate.chat.EMClient;
import com.joker.api.Permissions4M;
import com.joker.api.c.b_2;
import com.joker.api.d.f_2;
import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MessageView2;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.OrderMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;
import com.fendanex.acron.business.app.presenter.WNMessagePresenter;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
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
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import com.fendanex.acron.business.app.util.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 小助手-消息窗口
 */

public class WNAssistantFragment extends BaseSingleFragment<WNMessagePresenter> implements MessageView2 {
    /**
     * Content of the voice message last started by a tap. A tap on a message with the same content
     * stops playback and clears this to null.
     */
    private String playingContent;
    /**
     * Animation of the voice icon that is playing now. It is stopped and reset to frame 0 whenever
     * playback ends or another message starts.
     */
    private AnimationDrawable playingAnimation;

    /**
     * Loaded in initData from the "enable_earpiece" preference, defaulting to false, and passed to
     * the recorder. It also picks the icon and text of the earpiece tip.
     */
    protected boolean useEarpiece = false;//是否使用听筒播放语音消息
    // 听筒的提示还未显示
    protected boolean earpieceTipPending = true;

    @BindView(R.id.list_dialog)
    ListView listDialog;
    /**
     * The adapter's list mixes MessageEntity rows with TimeLabel rows, and several methods below
     * scan it by index and check each item's type.
     */
    private ChatMessageAdapter adapter;
    @BindView(R.id.chat_content)
    AcornChatContent chatContent;
    @BindView(R.id.chat_footer)
    AcornChatFooter chatFooter;
    @BindView(R.id.chat_layout)
    AcornChatUILayout chatLayout;
    @BindView(R.id.chat_footer_bottom)
    AcornChatFooterBottom acornChatFooterBottom;
    /**
     * Created in initData, or in onResume if it is still null. It is released in onDestroy.
     */
    protected AudioPlayRecorder audioPlayRecorder;
    protected AudioWorker audioWorker;
    private PhotoSelectControl photoSelectControl;
    private ShopEntity shopEntity;
    /**
     * The last message passed to playAudio, with its icon views. The sensor listener replays
     * exactly this set after the audio output changes.
     */
    private MessageEntity playingEntity;
    private ImageView playingIcon;
    private View playingUnreadIcon;
    /**
     * Created in initData before initAudioRecorder, because the recorder's sensor callback posts
     * through it.
     */
    protected Handler handler;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    Unbinder unbinder;
    protected SoftKeyboardManager keyboardManager;
    @BindView(R.id.stub_footer)
    FrameLayout stubFooter;

    /**
     * Set only by updateSession4Net and handed to the presenter through getMessageSessionEntity.
     * It is null until the first session response arrives.
     */
    private MessageSessionEntity messageSession;

    /**
     * Request codes for Permissions4M. Only cameraRequestCode makes permissionGranted resume an
     * action, so a granted audio permission starts nothing by itself.
     */
    private int cameraRequestCode = 100;
    private int audioRequestCode = 101;


    /**
     * The shop is stored under "key_shop" and read back by initShopFromArguments during initData.
     * The two send-page jumps dereference shopEntity, so a fragment built without a shop cannot
     * use them.
     */
    public static WNAssistantFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        WNAssistantFragment fragment = new WNAssistantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the recorder reports that its output changed through a sensor, playback stops and the
     * same message is started again 100 ms later through handler. The replay reuses playingEntity
     * and its icons, so the animation and unread dot follow the same row.
     */
    private void initAudioRecorder() {
        audioPlayRecorder = new AudioPlayRecorder(getActivity());
        audioPlayRecorder.setUseEarpiece(useEarpiece);
        audioPlayRecorder
                .setOnAudioOutputChangedBySensorChangedListener(new AudioPlayRecorder.OnAudioOutputChangedBySensorChangedListener() {
                    @Override
                    public void onChanged() {
                        audioPlayRecorder.stopPlay();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playAudio(playingEntity, playingIcon, playingUnreadIcon);
                            }
                        }, 100);
                    }
                });
    }

    /**
     * The gallery is opened with a count of 1, and only the first path of the result is sent as a
     * photo.
     */
    PhotoSelectControl.OnSelectListener photoSelectListener = filePath -> sendPhoto(filePath.get(0));

    private void initShopFromArguments() {
        if (getArguments() != null) {
            shopEntity = getArguments().getParcelable("key_shop");
        }
    }

    /**
     * Actions of the footer's extra panel. Camera is checked for permission first. Gallery and
     * face act directly, and goods and order are handed to the presenter.
     */
    AcornChatFooterBottom.OnOpListener opListener = new AcornChatFooterBottom.OnOpListener() {
        @Override
        public void onTakePhoto4Camera() {
            // While CAMERA is still denied, the permission flow starts, and the camera opens later
            // from permissionGranted instead of here.
            List<String> deniedList = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.CAMERA);
            if (!deniedList.isEmpty()) {
                String permissionName = PermissionUtils.getInstance().getPermissionName(mParentActivity, Manifest.permission.CAMERA);
                requestPermissions(Manifest.permission.CAMERA, cameraRequestCode, permissionName);
                return;
            }
            photoSelectControl.startPhoto4Camera(WNAssistantFragment.this);
        }

        @Override
        public void onTakePhoto4Gallery() {
            photoSelectControl.startPhoto4Gallery(WNAssistantFragment.this, 1);
        }

        @Override
        public void onSendFace(String faceCotent) {
            sendFace(faceCotent);
        }

        @Override
        public void onSendGoods() {
            mPresenter.onJumpSendShopItemPage();
        }

        @Override
        public void onSendOrder() {
            mPresenter.onJumpSendShopItemOrderPage();
        }
    };

    /**
     * Starts empty, and must run after audioWorker is assigned because the adapter receives it
     * when constructed.
     */
    private void initAdapter() {
        adapter = new ChatMessageAdapter(new ArrayList<>(),audioWorker);
    }

    /**
     * Order matters here. The arguments are read first, handler exists before initAudioRecorder,
     * and audioWorker exists before initAdapter. keyboardManager exists before
     * scrollToBottomAfterKeyboard, and the adapter is attached before the first session request so
     * results have a list to fill.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initShopFromArguments();
        photoSelectControl = new PhotoSelectControl();
        photoSelectControl.setOnSelectListener(photoSelectListener);
        handler = new Handler();

        keyboardManager = new SoftKeyboardManager(getView());

        audioWorker = AudioWorker.getInstance();
        initAudioRecorder();
        chatFooter.setFragmentManager(getChildFragmentManager());
        chatFooter.setWNAssistantFragment(this);
        chatFooter.setAudioPlayRecorder(audioPlayRecorder);
        // The preference is read after initAudioRecorder, so the recorder is configured a second
        // time with the stored value instead of the initial false.
        useEarpiece = AcornBusinessApplication.getInstance().getAppComponent().getSp().getBoolean("enable_earpiece", false);//设置听筒有效
        audioPlayRecorder.setUseEarpiece(useEarpiece);
        // Only pull-down refresh is used. Pulling down requests the session again with true, while
        // the first load in initData passes false.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.materialStyle();
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh)
                    mPresenter.requestSessionByUserId(true);
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        initAdapter();
        listDialog.setAdapter(adapter);
        // Queues a runnable that selects the last row once the keyboard manager reports that the
        // keyboard is shown, so new input keeps the latest message visible.
        scrollToBottomAfterKeyboard();

        mPresenter.requestSessionByUserId(false);


        acornChatFooterBottom.setOnOpListener(opListener);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assistant_message, container, false);
    }

    /**
     * Runs one Permissions4M request. per is the readable permission name used in logs and in the
     * denial dialog. On grant, only the camera request resumes its action. On denial, a dialog
     * offers a settings screen. When a rationale is due, an explanation dialog asks again under
     * the rationale code.
     */
    private void requestPermissions(final String permission, int requestCode, final String per) {
        Permissions4M.get(this).requestPermissions(permission)
                .requestCodes(requestCode).requestListener(new f_2.c_2() {
            @Override
            public void permissionGranted(int requestCode) {
                //用户选择 "允许" 权限。
                AppLog.d("%s授权成功", per);
                if (requestCode == cameraRequestCode) {
                    photoSelectControl.startPhoto4Camera(WNAssistantFragment.this);
                }
            }

            @Override
            public void permissionRationale(int requestCode) {
                //当用户选择拒绝后，再次请求。

            }

            @Override
            public void permissionDenied(int requestCode) {
                //用户选择 "拒绝" 权限。
                AppLog.d("%s授权失败", per);
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.ui_permission_dialg, null);
                TextView textMessage = (TextView) view.findViewById(R.id.text_message);
                textMessage.setText(String.format("请确保您已开启如下权限:\n%s", per));
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setView(view).setPositiveButton("去设置", null).create();
                dialog.show();
                // Setting the listener after show() replaces the default button handling, so the
                // dialog stays open while the settings intent is started.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener((view1) -> {
                    Intent permissionIntent = b_2.getIntent(getActivity());
                    startActivity(permissionIntent);
                });
            }
        }).requestCustomRationaleListener(rationaleCode -> {
            //当再次请求权限的时候，在这里处理，比如弹出一个Dialog
            AppLog.d("%s拒绝后再次请求", per);
            String message = PermissionUtils.getInstance().getExplainByPermission(mParentActivity, permission);
            // An empty explanation shows no dialog and makes no second request.
            if (!TextUtils.isEmpty(message)) {
                AlertDialog confirm = new AlertDialog.Builder(mParentActivity).setMessage(message)
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            // Inside the lambda, this is the fragment, so the repeated request is
                            // bound to the same fragment as the first one.
                            Permissions4M.get(this).requestOnRationale().requestPermissions(permission).requestCodes(rationaleCode).request();
                        }).setOnKeyListener(dialogKeyListener).create();
                // Touch outside is disabled and back-key events are consumed by dialogKeyListener,
                // so only the confirm button closes this dialog.
                confirm.setCanceledOnTouchOutside(false);
                confirm.show();
            }
        }).request();
    }

    /**
     * Consumes back-key events whose repeat count is 0, so back cannot dismiss the dialog. Other
     * keys keep their default handling.
     */
    private DialogInterface.OnKeyListener dialogKeyListener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;


    /**
     * Does nothing when RECORD_AUDIO is already granted. A later grant only logs, because
     * permissionGranted acts only on the camera code.
     */
    public void requestAudioPermission() {
        List<String> deniedList = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
        if (!deniedList.isEmpty()) {
            String permissionName = PermissionUtils.getInstance().getPermissionName(mParentActivity, Manifest.permission.RECORD_AUDIO);
            requestPermissions(Manifest.permission.RECORD_AUDIO, audioRequestCode, permissionName);
        }
    }


    /**
     * Returns true while RECORD_AUDIO is still in the denied list, and false once it is granted.
     */
    public boolean checkAudioPermission() {
        List<String> deniedList = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
        if (deniedList.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 999 is the result of ActionSendActivity, started by both send-page jumps. Its
        // "key_message" extra is appended to the chat.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 999) {
                MessageEntity entity = (MessageEntity) data.getSerializableExtra("key_message");
                addMessage4Notic(entity);
            }
        }
        // Every result is also passed to photoSelectControl, which picks out its own camera and
        // gallery results.
        photoSelectControl.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Appends to both the presenter's messages and the adapter list, with no time label and no
     * scrolling. Adding to presenter.messages makes the broadcast receiver treat a later copy with
     * the same id as a duplicate.
     */
    public void addMessage4Notic(MessageEntity entity) {
        mPresenter.messages.add(entity);
        adapter.getList().add(entity);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Object> objs = new ArrayList<>();
        // The receiver lives from onCreate to onDestroy, independently of the view-bound EventBus
        // registration.
        registerNewMessageReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by super, so the @BindView fields are filled only after this
        // line.
        unbinder = ButterKnife.bind(this, view);
        // Registering makes the @Subscriber methods receive item events. onDestroyView unregisters
        // it.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The send button is looked up by id here, not bound as a field.
        view.findViewById(R.id.btn_send).setOnClickListener((v) -> sendTextMessage());
    }

    /**
     * A tap toggles playback by comparing message content with playingContent. Starting playback
     * also asks the presenter to mark messages read.
     */
    @Subscriber(tag = "tag_msg_item_click_audio")
    @Keep
    public void onItemAudioClick(MessageItemHolder holder) {
        ImageView imageAudio = holder.imageView;
        View iconUnread = holder.view;
        String content = holder.entity.getContent();
        if (content.equals(playingContent)) {
            playingContent = null;
            stopAudioPlayback();
        } else {
            playingContent = content;
            playAudio(holder.entity, imageAudio, iconUnread);
            mPresenter.markMessageRead();
        }
    }

    /**
     * Order clicks and comment clicks, below, both go to the same presenter jump.
     * onJumpToShopOrderDetial reads whichever order number the message carries.
     */
    @Subscriber(tag = "tag_msg_item_click_order")
    @Keep
    public void onItemOrderClick(MessageEntity entity) {
        mPresenter.onJumpToShopOrderDetial(entity);

    }

    @Subscriber(tag = "tag_msg_item_click_comment")
    @Keep
    public void onItemCommentClick(MessageEntity entity) {
        mPresenter.onJumpToShopOrderDetial(entity);
    }

    /**
     * Fills images with every image in the adapter list, in list order. An image message adds its
     * content, and any other message with helper info adds that info's image. Returns the position
     * of data in images, matched by id, or 0 if no match. For example, [text, image A id 5, helper
     * B id 7, image C id 9] with data id 9 gives [A, B, C] and index 2.
     */
    private int indexOfImage(MessageEntity data, ArrayList<String> images) {
        int index = 0;
        for (int i = 0; i < adapter.getList().size(); i++) {
            Object item = adapter.getList().get(i);
            if (item instanceof MessageEntity) {
                MessageEntity entity = (MessageEntity) item;
                if (entity.getMediaType() == MediaTypePM.IMAGE) {
                    images.add(entity.getContent());
                    if (entity.getId() == data.getId()) {
                        index = images.size() - 1;
                    }
                } else if (entity.getHelperMessageInfo() != null) {
                    images.add(entity.getHelperMessageInfo().getImage());
                    if (entity.getId() == data.getId()) {
                        index = images.size() - 1;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Remembers the message and icons, marks the message clicked, and plays only when audioWorker
     * returns a stream. On completion it resets the icon. If the message had not been heard
     * before, it reports it read and auto-plays the next unheard voice message that follows it in
     * the list.
     */
    private void playAudio(MessageEntity entity, ImageView imageAudio, View iconUnread) {
        playingEntity = entity;
        this.playingIcon = imageAudio;
        this.playingUnreadIcon = iconUnread;

        String content = entity.getContent();
        // isListened is captured before the flag is set, so the completion callback knows whether
        // this was the first listen. Replaying a heard message never advances to the next one.
        boolean isListened = entity.isHasClickForView();
        entity.setHasClickForView(true);
        FileInputStream in = audioWorker.get(content);

        if (in != null) {
            if (playingAnimation != null) {
                playingAnimation.stop();
                playingAnimation.selectDrawable(0);
            }
            if (imageAudio == null) {
                playingAnimation = null;
            } else {
                // The icon's drawable is cast to AnimationDrawable, so voice icons must use an
                // animation list.
                playingAnimation = (AnimationDrawable) imageAudio.getDrawable();
                playingAnimation.start();
            }
            if (iconUnread != null) {
                iconUnread.setVisibility(View.GONE);
            }
            audioPlayRecorder.play(in, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playingAnimation != null) {
                        playingAnimation.stop();
                        playingAnimation.selectDrawable(0);
                    }
                    if (!isListened) {
                        // 通知语音已听取
                        mPresenter.readAudioMessage(entity.getId());

                        MessageEntity next = null;
                        ImageView nextIcon = null;
                        View nextUnreadIcon = null;
                        boolean isFind = false;
                        // Walks the list by identity, skipping voice messages up to the current
                        // one, and takes the first later voice message not yet clicked. For
                        // example, [audio1 heard, audio2 current, text, audio3 heard, audio4
                        // unheard] picks audio4.
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            if (MessageEntity.class.isInstance(adapter.getList().get(i))) {
                                MessageEntity msg = (MessageEntity) adapter.getList().get(i);
                                if (msg.getMediaType() == MediaTypePM.AUDIO) {
                                    if (msg == entity) {
                                        isFind = true;
                                        continue;
                                    }
                                    if (isFind && !msg.isHasClickForView()) {
                                        next = msg;
                                        break;
                                    }
                                }
                            }
                        }
                        if (next != null) {
                            // Only visible rows exist as children. If the next message is scrolled
                            // off, its icons stay null, and it plays without animation and without
                            // hiding its dot.
                            for (int i = 0; i < listDialog.getChildCount(); i++) {
                                View view = listDialog.getChildAt(i);
                                View layout = view.findViewById(R.id.stub_audio);
                                if (layout != null) {

                                    MessageEntity msg = (MessageEntity) layout.getTag(R.id.data);
                                    if (next == msg) {
                                        nextIcon = (ImageView) layout.findViewById(R.id.image_audio);
                                        nextUnreadIcon = layout.findViewById(R.id.icon_unread);
                                        break;
                                    }
                                }
                            }
                            playAudio(next, nextIcon, nextUnreadIcon);
                            return;
                        }
                    }
                }
            });
            // Called after every successful play call, but earpieceTipPending makes the tip appear
            // at most once per fragment instance.
            showEarpieceTip();
        }
    }

    /**
     * Stops sound and resets the icon, but leaves playingEntity set, so a later sensor change can
     * still replay it.
     */
    private void stopAudioPlayback() {
        audioPlayRecorder.stopPlay();
        if (playingAnimation != null) {
            playingAnimation.stop();
            playingAnimation.selectDrawable(0);
        }

    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Builds the list of all images in the conversation and opens the preview at the tapped one.
     */
    @Subscriber(tag = "tag_message_item_image")
    @Keep
    public void ItemImage(EntityHolder entityHolder) {
        if (entityHolder.entity != null) {
            ArrayList<String> images = new ArrayList<>();
            int index = indexOfImage(entityHolder.entity, images);
            Intent intent = PreviewPhotoActivity.newIntent(getActivity(), index, images);
            startActivity(intent);
        }
    }

    @Override
    public void hideLoading() {
        // Only finishes the refresh indicator when one is running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops both playback and recording and drops the sensor listener. onResume
        // registers the listener again but does not resume playback.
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
        // Any exception while creating or registering the recorder is caught and ignored, so
        // resume continues without the sensor listener.
        try {
            if (audioPlayRecorder == null) {
                initAudioRecorder();
            }
            audioPlayRecorder.registerSensorListener();
        } catch (Exception e) {
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the results to Permissions4M so it can call the granted, denied and rationale
        // callbacks set in requestPermissions.
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows a custom toast near the top, with its first child stretched to screen width. The toast
     * shows the earpiece or speaker icon and text according to useEarpiece. The flag is cleared
     * first, so the tip appears only once.
     */
    private void showEarpieceTip() {
        if (earpieceTipPending) {
            earpieceTipPending = false;
            Toast toast = new Toast(AcornBusinessApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.setMargin((int) getResources().getDimension(R.dimen.title_height), 0);
            ViewGroup root = (ViewGroup) LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(
                    R.layout.ui_tip_play_through_earpiece, null);
            root.getChildAt(0).setMinimumWidth(ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()));
            toast.setView(root);
            // Looks up the support library's icon and text ids, so ui_tip_play_through_earpiece
            // must contain views with those ids.
            ImageView imageView = (ImageView) root.findViewById(android.support.v4.R.id.icon);
            TextView textView = (TextView) root.findViewById(android.support.v4.R.id.text);
            if (useEarpiece) {
                imageView.setImageResource(R.mipmap.ear);
                textView.setText("当前为听筒播放模式");
            } else {
                imageView.setImageResource(R.mipmap.speaker);
                textView.setText("当前为扬声器播放模式");
            }
            toast.show();

        }
    }

    private void sendTextMessage() {
        String content = chatFooter.getEditText().getText().toString();
        // Empty input only shows a centered toast, and nothing is added or sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getCenterLargeToast(AcornBusinessApplication.getInstance(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The current time in milliseconds is the client number. The presenter builds the list
        // rows from it and the current list, and onSendResult and onSendError use it later to find
        // the same entry.
        long clientNo = System.currentTimeMillis();
        List<Object> list = mPresenter.getMessageInfo(adapter.getList(), clientNo, content, MediaTypePM.TEXT, -1, -1);
        adapter.addAll(list);
        chatFooter.getEditText().setText("");
        // Posting delays the selection until the list has processed the added rows.
        listDialog.post(() -> {
            listDialog.setSelection(listDialog.getCount());
        });

        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        // Falls back to 0 when "HelperPmUserId" is missing, and the long is cast to int for the
        // presenter call.
        long BToBUserId = sp.getLong("HelperPmUserId", 0);
        mPresenter.requestSendMessage((int) BToBUserId, content, clientNo);
    }

    private void unregisterNewMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(newMessageReceiver);
    }

    /**
     * Unregisters the broadcast receiver registered in onCreate and releases the recorder, which
     * onDestroyView leaves in place.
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
        // Ends the view-bound state: EventBus subscribers and ButterKnife bindings set up in
        // onCreateView.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Passing a broadcast permission means only senders holding that permission reach the
     * receiver. With a null handler, onReceive runs on the main thread.
     */
    private void registerNewMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(newMessageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void scrollToBottomAfterKeyboard() {
        keyboardManager.addAfterKeyboardShownRunnable(new Runnable() {
            @Override
            public void run() {
                listDialog.setSelection(listDialog.getCount() - 1);
            }
        });
    }

    /**
     * Handles one new-message broadcast. It drops messages whose id is already in
     * presenter.messages and messages of any session other than the presenter's current one. It
     * sets the sender avatar, appends the message with a time row if the presenter adds one,
     * scrolls, and marks the EMClient message delivered.
     */
    private BroadcastReceiver newMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                AppLog.d("message Dialog receive new message");
                MessageEntity entity = (MessageEntity) intent.getSerializableExtra("key_message_data");
                boolean isFind = false;
                for (MessageEntity item : mPresenter.messages) {
                    if (item.getId() == entity.getId()) {
                        isFind = true;
                        break;
                    }
                }
                // 已有的消息不再重复添加
                if (isFind) {
                    return;
                }

                // only the assistant session's messages belong here
                if (mPresenter.getSession() == null || entity.getSessionId() != mPresenter.getSession().getSessionId()) return;
                // The avatar is that of the other user when they sent the message, and otherwise
                // the logged-in shop member's. When no other user is found, the avatar is left
                // unchanged.
                UserEntity anotherUser = Convert.getOtherUserEntity(mPresenter.getSession());
                if (anotherUser != null) {
                    if (entity.getSendUserId() == anotherUser.getId())
                        entity.setSendUserAvatar(anotherUser.getAvatar());
                    else {
                        entity.setSendUserAvatar(ShopInfoHolder.getInstance().getShopMember().getAvatar());
                    }
                }
                List<Object> list = mPresenter.addTimeEntryIfNeed(adapter.getList(), entity);
                adapter.getList().addAll(list);
                adapter.notifyDataSetChanged();
                if (listDialog != null) {
                    listDialog.setSelection(listDialog.getBottom());
                }

                String msgCmdId = intent.getStringExtra("msgid");

                // 将对应的消息标记为已送达
                if (!TextUtils.isEmpty(msgCmdId)) {
                    EMClient.getInstance().chatManager().getMessage(msgCmdId).setDelivered(true);
                }
            }
        }
    };

    /**
     * Works like sendTextMessage, but shows the local file path at once and sends it through the
     * photo request.
     */
    public void sendPhoto(String path) {
        long clientNo = System.currentTimeMillis();
        List<Object> list = mPresenter.getPhotoMessageInfo(adapter.getList(), clientNo, path);
        adapter.getList().addAll(list);
        adapter.notifyDataSetChanged();

        listDialog.post(() -> {
            listDialog.setSelection(listDialog.getCount());
        });
        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        long BToBUserId = sp.getLong("HelperPmUserId", 0);
        mPresenter.requestSendPhotoMessage((int) BToBUserId, path, clientNo);
    }

    /**
     * Sends a face string as a TEXT message, exactly as typed text, and also clears the input
     * field.
     */
    public void sendFace(String content) {
        long clientNo = System.currentTimeMillis();
        List<Object> list = mPresenter.getMessageInfo(adapter.getList(), clientNo, content, MediaTypePM.TEXT, -1, -1);
        adapter.addAll(list);
        adapter.notifyDataSetChanged();

        chatFooter.getEditText().setText("");

        listDialog.post(() -> {
            listDialog.setSelection(listDialog.getCount());
        });

        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        long BToBUserId = sp.getLong("HelperPmUserId", 0);
        mPresenter.requestSendMessage((int) BToBUserId, content, clientNo);
    }

    public void sendAudio(File file, int duration) {
        long clientNo = System.currentTimeMillis();
        List<Object> list = mPresenter.getAudioMessageInfo(adapter.getList(), clientNo, "file:///" + file.toString(), duration / 1000);
        adapter.getList().addAll(list);
        adapter.notifyDataSetChanged();

        listDialog.post(() -> {
            listDialog.setSelection(listDialog.getCount());
        });

        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        final long BToBUserId = sp.getLong("HelperPmUserId", 0);
        mPresenter.requestAudioMessage((int) BToBUserId, file, duration / 1000, clientNo);
    }

    /**
     * Opens OperDialogFragment for the long-pressed text, with operation 0.
     */
    @Subscriber(tag = "tag_copy_text")
    @Keep
    public void copyText(String text) {
        OperDialogFragment operDialogFragment = new OperDialogFragment();
        operDialogFragment.setOp(0, text);
        operDialogFragment.show(getChildFragmentManager(), OperDialogFragment.class.getName());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(getContext(), message);
    }

    @Override
    public MessageSessionEntity getMessageSessionEntity() {
        return messageSession;
    }

    /**
     * Loads the next page when isLoadMore is true, and otherwise the first page. Messages are
     * marked read in both cases.
     */
    @Override
    public void getSessionId(boolean isLoadMore) {
        if (isLoadMore) {
            mPresenter.requestNextMessageList();
        } else {
            mPresenter.requestMessageList();
        }
        mPresenter.markMessageRead();
    }

    @Subscriber(tag = "tag_refresh_message_list")
    @Keep
    public void refreshList(Object object) {
        mPresenter.requestMessageList();
    }

    @Subscriber(tag = "tag_msg_item_click_shop_item")
    @Keep
    public void onItemShopItemClick(MessageEntity entity) {
        mPresenter.onJumpToShopItemDetial(entity);
    }

    /**
     * The guard skips results that arrive after the fragment has left its activity. When rows are
     * added above the first visible one, shifting the selection by their number keeps that row at
     * its old pixel offset. For example, first visible row 3 at top -20 with 10 new rows gives
     * setSelectionFromTop(13, -20).
     */
    @Override
    public void onAddResult(List<MessageEntity> list, boolean hasMore) {
        if (isAdded() && !isDetached()) {
            ArrayList<Object> listItem = MessageDisplayObjectConvert.messageDisplay2Obj(list);
            adapter.add(listItem);
            int index = listDialog.getFirstVisiblePosition();
            View v = listDialog.getChildAt(0);
            int top = (v == null) ? 0 : v.getTop();

            if (!listItem.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    listDialog.setSelectionFromTop(index + listItem.size(), top);
                } else {
                    // Older versions use setSelection, which keeps the row but not its pixel
                    // offset.
                    listDialog.setSelection(index + listItem.size());
                }
            }
            refreshLayout.refreshComplete();
            // With no more history, pull-to-refresh is disabled for good on this fragment
            // instance.
            if (!hasMore) {
                refreshLayout.setEnabled(false);
            }

        }
    }

    /**
     * Replaces the whole list and scrolls to the last row, unlike onAddResult, which keeps the
     * current scroll position.
     */
    @Override
    public void onRefreshResult(List<MessageEntity> list, boolean hasMore) {
        if (isAdded() && !isDetached()) {
            ArrayList<Object> listItem = MessageDisplayObjectConvert.messageDisplay2Obj(list);

            adapter.update(listItem);
            listDialog.setSelection(listDialog.getCount() - 1);
            refreshLayout.refreshComplete();
            if (!hasMore) {
                refreshLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onRequestSessionSuccess(MessageSessionEntity obj) {

    }

    @Override
    public void setSessionChange(boolean changed) {

    }

    @Override
    public void onSendResult(MessageEntity entity, long clientTag) {
        // The presenter finds the row created under clientTag and swaps in the server's message
        // data.
        mPresenter.setTargetMessageId(adapter.getList(), clientTag, entity);
    }

    @Override
    public void onSendError(long clientTag) {
        // Removal matches message ids against clientTag, so it finds the pending row only if the
        // presenter built it with the client number as its id.
        removeMessageById(clientTag);
    }

    @Override
    public void updateSession4Net(MessageSessionEntity session) {
        this.messageSession = session;
        refreshLayout.refreshComplete();
    }


    /**
     * Ids at or below 0 are ignored. The first message with the id is removed, and if the row just
     * before it is a TimeLabel, that row goes too; [TimeLabel, msg t] becomes empty. The adapter
     * is notified even when nothing matched.
     */
    private void removeMessageById(long targetMessageId) {
        if (targetMessageId <= 0) return;
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (MessageEntity.class.isInstance(adapter.getList().get(i))) {
                MessageEntity current = (MessageEntity) adapter.getList().get(i);
                if (current.getId() == targetMessageId) {
                    adapter.getList().remove(i);
                    i--;
                    if (i >= 0) {
                        if (TimeLabel.class.isInstance(adapter.getList().get(i))) {
                            adapter.getList().remove(i);
                        }
                    }
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onJumpToShopItemDetial(ShopItemEntity item) {
        // Opens goods details for the item, passing the assistant user id and the logged-in
        // member's user id along with the fixed values 2 and false.
        long BToBUserId = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE).getLong("HelperPmUserId", 0);
        ShopMemberEntity loginEntity = ShopInfoHolder.getInstance().getShopMember();
        Intent intent = GoodsDetailsActivity.newIntent(getActivity(),
                item,
                BToBUserId,
                loginEntity.getUserId(),
                2, false);

        startActivity(intent);
    }

    @Override
    public void onJumpToShopOrderDetial(MessageEntity entity) {
        // Takes the order number from the order info, or else from the comment info. Without one,
        // no page is opened.
        OrderMessageInfoEntity orderInfo = entity.getOrderMessageInfo();
        String orderNo = null;
        if (orderInfo != null) {
            orderNo = orderInfo.getOrderNo();
        } else if (entity.getOrderCommentMessageInfo() != null) {
            orderNo = entity.getOrderCommentMessageInfo().getOrderNo();
        }
        if (TextUtils.isEmpty(orderNo)) return;
            Intent intent = OrderDetailActivity.newIntent(getActivity(), orderNo, "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment");
            startActivity(intent);
    }

    /**
     * Opens the send page for goods with the shop id, member id, assistant id and an extra 1. The
     * chosen message returns through onActivityResult under code 999.
     */
    @Override
    public void onJumpSendShopItemPage() {
        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        long BToBUserId = sp.getLong("HelperPmUserId", 0);
        ShopMemberEntity loginEntity = ShopInfoHolder.getInstance().getShopMember();
        Intent intent = ActionSendActivity.newIntent(getActivity(),this.shopEntity.getId(), loginEntity.getUserId(), BToBUserId, 1);
        startActivityForResult(intent, 999);
    }

    /**
     * Same as the goods page but without the extra argument. It also depends on shopEntity from
     * the arguments and returns under code 999.
     */
    @Override
    public void onJumpSendShopItemOrderPage() {
        SharedPreferences sp = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Activity.MODE_PRIVATE);
        long BToBUserId = sp.getLong("HelperPmUserId", 0);
        ShopMemberEntity loginEntity = ShopInfoHolder.getInstance().getShopMember();
        Intent intent = ActionSendActivity.newIntent(getActivity(),this.shopEntity.getId(), loginEntity.getUserId(), BToBUserId);
        startActivityForResult(intent, 999);
    }
}
