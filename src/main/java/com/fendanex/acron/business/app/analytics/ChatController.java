/*
 * Wraps the instant-messaging client in one process-wide controller. init builds the client
 * options and passes them, with the context, to ImHelper. Only if that succeeds does it keep the
 * context and helper, install the settings and notification providers, and register the connection
 * and message listeners, in that order, because the listeners read both the helper and the
 * context. Each incoming chat message is converted to a MessageEntity and broadcast inside the
 * app, with a system notification when no activity is in the foreground. The static login and
 * logout methods drive the client for the shop member's account, and login is bounded by a shared
 * attempt counter.
 */
package com.fendanex.acron.business.app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.exceptions.HyphenateException;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.util.Convert;

import com.fendanex.acron.business.app.util.AppLog;

import java.util.List;

public class ChatController {

    /**
     * Both counter fields are static, so every login call shares them, including the retries
     * started from failed callbacks.
     */
    public static int maxLoginCount = 5;
    private static int loginAttempts = 1;
    private Context context = null;
    private ImHelper helper;
    private static ChatController instance;
    protected EMMessageListener messageListener;
    private EMConnectionListener connectionListener;

    /**
     * Invitations are not auto-accepted, and both read and delivery receipts are requested; the
     * push settings are fixed strings passed straight to the client.
     */
    private EMOptions createOptions() {
        AppLog.d("init HuanXin Options");
        EMOptions options = new EMOptions();
// 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);
//设置是否需要发送已读回执
        options.setRequireAck(true);
//设置是否需要发送回执，
        options.setRequireDeliveryAck(true);
// 小米推送
        options.setMipushConfig("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
//注册华为推送
        options.setHuaweiPushAppId("YOUR_HUAWEI_PUSH_APP_ID");
        return options;
    }

    /**
     * Creates the single instance on first use and is synchronized, so two threads calling it
     * first cannot build two controllers; the instance stays inert until init succeeds.
     */
    public static synchronized ChatController getInstance() {
        if (instance == null) {
            instance = new ChatController();
        }
        return instance;
    }

    /**
     * loginAttempts starts at 1 and counts calls that get past this check, and a successful login
     * resets it to 1. Calls run while the count is 1 to 5; the sixth sees 6 > 5, is refused and
     * resets the count to 0, which then allows six more calls.
     */
    public static void login(String reason, final String password, final boolean retry) {
        if (loginAttempts > maxLoginCount) {
            AppLog.d("login refused for > maxloginCount");
            loginAttempts = 0;
            return;
        }
        AppLog.d("login account:" + ShopInfoHolder.getInstance().getShopMember().getPmAccount());
        // The account name is read from the shop member held by ShopInfoHolder, so that member
        // must be set before login is called.
        EMClient.getInstance().login(ShopInfoHolder.getInstance().getShopMember().getPmAccount(), password, new EMCallBack() {        //回调
            @Override
            public void onSuccess() {
                AppLog.d("login onSuccess :");
                loginAttempts = 1;
            }

            @Override
            public void onProgress(int progress, String status) {
                AppLog.d("login progress :" + progress+"status:"+status);
            }

            @Override
            public void onError(int code, String message) {
                AppLog.d("login onError :" + message);
                // With retry set, each failure calls login again and passes through the same
                // counter check, so a chain of failures stops once the count exceeds
                // maxLoginCount; the refused call sends no request and starts no further retry.
                if (retry) {
                    login("登录失败尝试再次登录", password, retry);
                }
            }
        });
        loginAttempts++;
    }

    public static void logout(String reason) {

        final LogoutCallback logcallback = new LogoutCallback(reason);
        // The outcome is reported only through LogoutCallback's log lines, and nothing here waits
        // for it.
        EMClient.getInstance().logout(true, logcallback);
    }

    protected void registerConnectionListener() {
        connectionListener = new EMConnectionListener() {

            @Override
            public void onDisconnected(int error) {
                AppLog.d("onDisconnected error :" + error);
                // Only a disconnect caused by the same account logging in on another device is
                // passed to the application; every other error code is just logged.
                if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    AcornBusinessApplication.getInstance().accountConflict();
                }

            }

            @Override
            public void onConnected() {
                AppLog.d("onConnected");
            }
        };
        EMClient.getInstance().addConnectionListener(connectionListener);
        // The message listener is registered only after the connection listener, and only through
        // this method, so both exist once init has succeeded.
        registerMessageListener();
    }

    public void enableOrDisableOfflinePush(final boolean enable) {
        // Runs the push-manager call on a new thread, so the caller returns at once; a
        // HyphenateException is only printed, and the caller never learns whether the change took
        // effect.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (enable) {
                        EMClient.getInstance().pushManager().enableOfflinePush();
                    } else {
                        EMClient.getInstance().pushManager().disableOfflinePush(0, 24);
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Depends on helper, which is assigned only when init succeeds.
     */
    public Notifier getNotifier() {
        return helper.getNotifier();
    }

    static class LogoutCallback implements EMCallBack {
        LogoutCallback(String reason) {

        }

        @Override
        public void onSuccess() {
            AppLog.d("logout success");
        }


        @Override
        public void onError(int code, String message) {
            AppLog.d("logout onError " + code + "error message " + message);

        }

        @Override
        public void onProgress(int progress, String status) {
            AppLog.d("logout onProgress " + progress + "onProgress message " + status);
        }
    }

    public void init(Context context) {
        AppLog.d("em init************************");
        EMOptions options = createOptions();
        // If ImHelper refuses to initialise, context and helper stay null and no providers or
        // listeners are installed.
        if (ImHelper.getInstance().init(context, options)) {
            this.context = context;
            //debug mode, you'd better set it to false, if you want release your App officially.
            EMClient.getInstance().setDebugMode(false);

            helper = ImHelper.getInstance();
            // Providers are installed before the listeners because onMessageReceived calls
            // getNotifier and helper, and the display text reads context.
            setupProviders();
            registerConnectionListener();
            LocalBroadcastManager.getInstance(this.context);
        }
    }


    public void popActivity(Activity activity) {
        // These null checks let activities report themselves even when init never succeeded.
        if (helper != null) {
            helper.popActivity(activity);
        }
    }

    public void pushActivity(Activity activity) {
        if (helper != null) {
            helper.pushActivity(activity);
        }
    }

    protected void setupProviders() {

        ImHelper.SettingsProvider setpro = new ImHelper.SettingsProvider() {
            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                // Notifications are allowed only while a shop member is logged in and has message
                // push enabled; when no one is logged in, the answer is always false.
                if (ShopInfoHolder.getInstance().isLogin()) {
                    return ShopInfoHolder.getInstance().getShopMember().isRequireMessagePush();
                } else {
                    return false;
                }
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                // Sound, vibration and speaker are always on, whatever the message.
                return true;
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isSpeakerOpened() {
                return true;
            }
        };
        helper.setSettingsProvider(setpro);

        helper.getNotifier().setNotificationInfoProvider(new Notifier.NotificationInfoProvider() {

            @Override
            public String getTitle(EMMessage message) {
                //修改标题,这里使用默认
                return null;
            }

            @Override
            public int getSmallIcon(EMMessage message) {
                //设置小图标，这里为默认
                return 0;
            }

            @Override
            public String getDisplayedText(EMMessage message) {
                // 设置状态栏的消息提示，可以根据message的类型做相应提示
                String ticker = MessageDigests.getMessageDigest(message, context);
                if (message.getType() == EMMessage.Type.TXT) {
                    // Text messages have each bracketed token of 2 or 3 characters replaced, so
                    // "ok[abc]!" becomes "ok[表情]!", while "[abcd]" is left as it is.
                    ticker = ticker.replaceAll("\\[.{2,3}\\]", "[表情]");
                }
                // The sender id is put before the text, e.g. "user1: ok[表情]!".
                return message.getFrom() + ": " + ticker;
            }

            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                return null;
            }

            @Override
            public Intent getLaunchIntent(EMMessage message) {
                // 设置点击通知栏跳转事件
                Intent iMainIntent = new Intent(AcornBusinessApplication.getInstance(), EntryActivity.class);
                // With SINGLE_TOP, an EntryActivity already on top of the stack receives the
                // intent instead of a new copy being started.
                iMainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                message.getChatType();//获取消息类型，
                iMainIntent.putExtra("action", "action_show_message_center_b");
                // The whole message goes in as an extra, so EntryActivity can open it from the
                // action string.
                iMainIntent.putExtra("action_message_data", message);
                return iMainIntent;
            }
        });
    }

    protected void registerMessageListener() {
        messageListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    AppLog.d("emcontroller receive message:" + message + "messageId: " + message.getMsgId() + "messageTime: " + message.getMsgTime());
                    // The system notification is shown only when no activity is in the foreground;
                    // the broadcast below is sent in either case.
                    if (!helper.hasForegroundActivies()) {
                        getNotifier().onNewMsg(message);
                    }
                    String msgid = message.getMsgId();
                    //转换为消息实体
                    final MessageEntity msg = Convert.EMMessage2MessageEntity(message);
                    //通知UI
                    Intent intent = new Intent("action_receive_new_message_b");
                    // Setting the package limits delivery to this app's own receivers, which read
                    // the message id and the converted entity from the extras.
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("msgid", msgid);
                    intent.putExtra("key_message_data", msg);
                    context.sendBroadcast(intent);
                    logMessageContent(msg);

                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    AppLog.d("receive command message");
                    //get message body
                    EMCmdMessageBody cmdMsgBody = (EMCmdMessageBody) message.getBody();
                    String action = cmdMsgBody.action();//获取自定义action
                    AppLog.d(String.format("Command：action:%s,message:%s", action, message.toString()));
                }
            }

            // Read, delivered and changed events are received but ignored.
            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {

            }
        };
        // Registered with the client's chat manager, which calls this listener for every incoming
        // batch.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private void logMessageContent(MessageEntity msg) {
        // A null entity stops here before its private-message or media type is checked.
        if (msg == null) return;
        if (msg.getPrivateMessageType() == PrivateMessageTypePM.DECOCASE) {
        } else if (msg.getPrivateMessageType() == PrivateMessageTypePM.HELPER) {
        } else if (msg.getPrivateMessageType() == PrivateMessageTypePM.NEWDESIGNSERVISE) {
        } else if (msg.getPrivateMessageType() == PrivateMessageTypePM.ORDER) {
        } else if (msg.getPrivateMessageType() == PrivateMessageTypePM.ORDERCOMMENT) {
        } else if (msg.getMediaType() == MediaTypePM.IMAGE) {
        } else if (msg.getMediaType() == MediaTypePM.AUDIO) {
        } else if (msg.getMediaType() == MediaTypePM.TEXT) {
            if (msg.getContent().length() > 20) {
                msg.getContent().substring(0, 20);
            } else {
                msg.getContent();
            }
        } else if (msg.getMediaType() == MediaTypePM.VEDIO) {
        }
    }
}
