/*
 * Receives Xiaomi push callbacks through the Hyphenate MiPush receiver base class. Most message
 * callbacks only log or inspect the message. onCommandResult does the real work on successful
 * commands: a register result uploads the reg id and binds the logged-in shop member's user id as
 * the push account. Set-account and unset-account results store or clear that account in shared
 * preferences under "mi_push_user_account". The static handlePush works separately from the
 * callbacks: it copies routing fields from a clicked message's JSON content into the intent that
 * starts a screen.
 */
package com.fendanex.acron.business.app.push;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.hyphenate.chat.EMMipushReceiver;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.util.MiPushUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import timber.log.Timber;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android 解析接收小米推送消息
 */
public class PushReceiver extends EMMipushReceiver {

  @Override
  public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
    String log = "onReceivePassThroughMessage is called. " + miPushMessage.toString();
      String content = miPushMessage.getContent();
      // The content is parsed as a JSON object and its domain field is read. Content that is not
      // valid JSON ends in a printed stack trace and nothing else.
      try {
          JSONObject contObj = new JSONObject(content);
          String domain = contObj.optString("domain");
      } catch (JSONException e) {
          e.printStackTrace();
      }

  }

  @Override
  public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
    Timber.tag("mipush").v(
        "onNotificationMessageArrived is called. " + miPushMessage.toString());
    String content = miPushMessage.getContent();
    // The target comes from the topic when it is non-empty, otherwise from the alias, and stays
    // null when both are empty.
    String target = null;
    if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
      target = miPushMessage.getTopic();
    } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
      target = miPushMessage.getAlias();
    }
  }

  @Override
  public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
    // The base receiver handles the click first, and logging follows.
    super.onNotificationMessageClicked(context, miPushMessage);
    Timber.tag("mipush").v(
        "onNotificationMessageClicked is called. " + miPushMessage.toString());

  }

  @Override
  public void onReceiveMessage(Context context, MiPushMessage miPushMessage) {
    // Only logs; no further handling is done for these messages.
    Timber.tag("mipush").v("onReceiveMessage is called. " + miPushMessage.toString());

  }

  @Override
  public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
    String command = miPushCommandMessage.getCommand();
    List<String> arguments = miPushCommandMessage.getCommandArguments();
    Timber.tag("mipush")
        .v("onCommandResult is called. " + command + "message: " + miPushCommandMessage);
    // Both arguments are read with size guards, so missing arguments give null instead of an
    // exception. For example, arguments ["abc"] give cmdArg1 "abc" and cmdArg2 null.
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
    if ("register".equals(command)) {
      // Only a result code of 0 is acted on. Any other code for these commands falls through and
      // nothing happens.
      if (miPushCommandMessage.getResultCode() == 0L) {
        Timber.tag("mipush").v("onCommandResult is called. " + "+regId: " + cmdArg1);
        Message msg = new Message();
        msg.obj = arguments.get(0);
        // The topic is replaced before the new reg id is uploaded, and account binding comes last.
        MiPushUtils.replaceTopic(context, "");
        MiPushUtils.uploadRegId(context, cmdArg1);
        // The account is bound only when a member is logged in with no account conflict. The user
        // id is turned into a string by concatenating it with "", so user id 42 becomes "42".
        if (ShopInfoHolder.getInstance().isLogin()
            && !ShopInfoHolder.getInstance().hasAccountConflict()) {
          //在线自动登录成功，自动绑定用户id
          String userAccount =
              ShopInfoHolder.getInstance().getShopMember().getUserId() + "";
          MiPushUtils.setUserAccount(AcornBusinessApplication.getInstance(), userAccount);
        }
      }
    } else if ("set-account".equals(command)) {
      // On success, the first command argument is stored as the bound account. SharedPreferences
      // apply() commits the change in memory at once and writes it to disk in the background.
      if (miPushCommandMessage.getResultCode() == 0L) {
        //绑定用户account成功
        AcornBusinessApplication.getInstance()
            .getAppComponent()
            .getSp()
            .edit()
            .putString("mi_push_user_account", cmdArg1)
            .apply();
      }
    } else if ("unset-account".equals(command)) {
      // On success, the same preference key written for set-account is removed.
      if (miPushCommandMessage.getResultCode() == 0L) {
        //解除绑定用户account成功, 可执行相关后续操作，比如删除缓存的account信息。
        AcornBusinessApplication.getInstance()
            .getAppComponent()
            .getSp()
            .edit()
            .remove("mi_push_user_account")
            .apply();
      }
    }
  }

  /**
   * Returns true only when the intent has a MiPushMessage under "key_message" whose content is a
   * JSON object with an "action" key. In that case action, id and taskId are copied into
   * startIntent, so startIntent must not be null then. Any other case returns false and leaves
   * startIntent untouched: a null intent, missing or empty content, unparsable JSON, or no action
   * key. For example, {"action":"order","id":15} puts action "order" and long id 15 into
   * startIntent, with no taskId.
   */
  public static boolean handlePush(Intent intent, Intent startIntent) {
    if (intent == null) return false;
    // getSerializableExtra returns null when the key is absent, and the null check below handles
    // that case. An extra of another type stored under this key would make the cast throw
    // ClassCastException.
    MiPushMessage miPushMessage = (MiPushMessage) intent.getSerializableExtra("key_message");
    String content = "";
    if (miPushMessage != null && miPushMessage.getContent() != null && !TextUtils.isEmpty(
        miPushMessage.getContent())) {
      content = miPushMessage.getContent();
    } else {
      return false;
    }

    JSONObject ob;
    try {
      ob = new JSONObject(content);
      if (ob.has("action")) {
        startIntent.putExtra("action", ob.optString("action"));
        // A missing id falls back to -1, and only positive ids are copied. An id of 0 or -3 leaves
        // the "id" extra unset.
        long id = ob.optLong("id", -1);
        if (id > 0) {
          startIntent.putExtra("id", id);
        }
        // A missing taskId falls back to an empty string and is then skipped, just like an empty
        // value.
        String taskId = ob.optString("taskId", "");
        if(!TextUtils.isEmpty(taskId)){
          startIntent.putExtra("taskId", taskId);
        }
        return true;
      }
    } catch (JSONException e) {
      e.printStackTrace();
      return false;
    }
    // Reached when the content is valid JSON but has no "action" key.
    return false;
  }
}
