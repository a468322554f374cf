/*
 * Wraps MiPushClient calls for topic subscription and user-account binding. It also sends the push
 * registration id to the server through OperationDispatcher, but only once a login token exists.
 */
package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationDispatcher;
import com.fendanex.acron.business.app.model.m1.a.a.actions.PushTokenAction;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class MiPushUtils {
	
	/**
	 * 自动取消原有所有的订阅, 然后订阅新的Topic
	 * @param context
	 * @param topic topic
	 */
	public static void replaceTopic(Context context, String topic) {
		// Unsubscribes from every topic getAllTopic returns before subscribing, so the new topic
		// ends up as the only one requested. If the new topic was already subscribed, it is
		// dropped and then subscribed again.
		List<String> topics = MiPushClient.getAllTopic(context);
		for (int i = 0; i < topics.size(); i++) {
			MiPushClient.unsubscribe(context, topics.get(i), null);
		}
		MiPushClient.subscribe(context, topic, null);
	}
	
/**
 * 设置account
 */
	public static void setUserAccount(Context context, String userid) {
		// A null or empty id is ignored, so nothing is bound; unsetUserAccount applies the same
		// guard.
		if (!TextUtils.isEmpty(userid)) {
			MiPushClient.setUserAccount(context,userid,null);
		}
	} 
	
	/**
	 * 取消绑定userid
	 */
	public static void unsetUserAccount(Context context, String userid) {
		if (!TextUtils.isEmpty(userid)) {
			MiPushClient.unsetUserAccount(context,userid,null);
		}		
	}
	

	/**
	 * regId 与 token 均不为空时上传
	 * @param context
	 * @param regId
	 */
	public static void uploadRegId(Context context, String regId) {
		SharedPreferences sp = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
		String deviceToken = sp.getString("reg_push_token", "");
		// Uploads only when both regId and AcornBusinessApplication.token are non-empty; otherwise
		// the call returns silently.
		if(!TextUtils.isEmpty(regId)&&!TextUtils.isEmpty(AcornBusinessApplication.token)) {
			OperationDispatcher.init(AcornBusinessApplication.getInstance());
			// The preferences file "shared" is handed to PushTokenAction together with regId, and
			// null is passed as the request's second argument.
			OperationDispatcher.getInstance().request(new PushTokenAction(regId, sp), null);
		}
	}

}
