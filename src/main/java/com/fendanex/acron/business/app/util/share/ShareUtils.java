/*
 * Builds WeChat share requests for text, app data, images, web pages and mini-programs, and hands
 * each one to the SDK. Every public Share method is a thin wrapper that fixes the target scene
 * (chat session or timeline) and any defaults, then calls one base method. Each base method checks
 * that the client package is installed and, if it is not, shows a toast and returns. Otherwise it
 * fills a media object, wraps it in a WXMediaMessage, sets a thumbnail and sends a
 * SendMessageToWX.Req. Transactions are tagged with the share type and the current time, and
 * web-page shares can append a case id that getCaseIdFromTransition later reads back.
 */
package com.fendanex.acron.business.app.util.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.util.image.BitmapProcessUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtils {
    /**
     * Separator between the transaction tag and the case id; buildShareCaseTransition writes it
     * and getCaseIdFromTransition searches for it, so both must use the same text.
     */
    private static final String KEY_CASE_ID = "?caseId=";

    /**
     * 发送文本给微信
     */
    public static void ShareToWeixin(Context context, String text) {
        // false selects the chat session; the Friend variant passes true for the timeline.
        baseShareToWeixin(context, text, false);
    }

    /**
     * 发送文本到微信朋友圈
     */
    public static void ShareToWeixinFriend(Context context, String text) {
        baseShareToWeixin(context, text, true);
    }

    /**
     * 发送自定义消息到微信朋友圈
     */
    public static void ShareAppTextToWeixin(Context context, String text) {
        // Always targets the timeline; this share has no session variant.
        baseShareAppTextToWeixin(context, text, true);
    }

    /**
     * 发送bitmap到微信
     */
    public static void ShareBitmapToWeixin(Context context, Bitmap img) {
        // Width and height of 0 make the base method fall back to dimension resources for the
        // thumbnail size.
        baseShareBitmapToWeixin(context, img, false, 0, 0);
    }

    /**
     * 发送bitmap到微信
     */
    public static void ShareBitmapToWeixin(Context context, Bitmap img, int width, int height) {
        baseShareBitmapToWeixin(context, img, false, width, height);
    }

    /**
     * 发送bitmap到微信朋友圈
     */
    public static void ShareBitmapToWeixinFriendGroup(Context context, Bitmap img) {
        baseShareBitmapToWeixin(context, img, true, 0, 0);
    }

    /**
     * 发送bitmap到微信朋友圈
     */
    public static void ShareBitmapToWeixinFriendGroup(Context context, Bitmap img, int width, int height) {
        baseShareBitmapToWeixin(context, img, true, width, height);
    }

    /**
     * 发送url到微信
     */
    public static void ShareWebPageToWeixin(Context context, Bitmap thumbImg, String title, String description, String url) {
        // A caseId of -1 is not positive, so no case suffix is added to the transaction.
        baseShareWebPageToWeixin(context, thumbImg, title, description, url, -1, false);
    }

    public static void ShareCaseWebPageToWeixin(Context context, Bitmap thumbImg, String title, String description, String url, long caseId) {
        // A positive caseId is embedded in the transaction so that getCaseIdFromTransition can
        // recover it later.
        baseShareWebPageToWeixin(context, thumbImg, title, description, url, caseId, false);
    }

    /**
     * 发送url到微信朋友圈
     */
    public static void ShareWebPageToWeixinFriendGroup(Context context, Bitmap thumbImg, String title, String description, String url) {
        baseShareWebPageToWeixin(context, thumbImg, title, description, url, -1,  true);
    }

    public static void ShareCaseWebPageToWeixinFriendGroup(Context context, Bitmap thumbImg, String title, String description, String url, long caseId) {
        baseShareWebPageToWeixin(context, thumbImg, title, description, url, caseId, true);
    }

    /**
     * 发送url到微信 不压缩图片
     */
    public static void ShareWebPageToWeixinWithoutCompress(Context context, Bitmap thumbImg, String title, String description, String url) {
        // The thumbnail reaches the message exactly as passed in, without being rescaled to the
        // dimension-resource size.
        baseShareWebPageToWeixinWithoutCompress(context, thumbImg, title, description, url, -1,false);
    }

    /**
     * 发送url到微信朋友圈 不压缩图片
     */
    public static void ShareWebPageToWeixinFriendGroupWithoutCompress(Context context, Bitmap thumbImg, String title, String description, String url) {
        baseShareWebPageToWeixinWithoutCompress(context, thumbImg, title, description, url, -1,true);
    }

    /**
     * 微信朋友圈 小程序
     */

    public static void ShareMiniProgramToFriendGroup(Context context, String url, String title, String description, Bitmap icon, String key, String id) {
        baseShareMiniProgram(context, url, title, description, icon, key, id, true);
    }

    /**
     * 微信 小程序
     */
    public static void ShareMiniProgramToWeixin(Context context, String url, String title, String description, Bitmap icon, String key, String id) {
        baseShareMiniProgram(context, url, title, description, icon, key, id, false);
    }


    /**
     * 微信小程序
     */
    public static void baseShareMiniProgram(Context context, String webpageUrl, String title, String description, Bitmap icon, String key, String id, boolean isFriendCricle) {
        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }

        // The false argument turns off signature checking for this API handle, which is created
        // anew on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        // The release type points the share at the published mini-program.
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //低版本微信 展示的地址
        miniProgramObject.webpageUrl = webpageUrl;
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        //小程序页面路径，带上 key=id 参数
        miniProgramObject.path = "pages/shopIndex/shopIndex" + String.format("?%s=%s", key, id);
        WXMediaMessage message = new WXMediaMessage(miniProgramObject);
        message.title = title;
        message.description = description;
        // The icon is used as the thumbnail as given, without rescaling.
        message.setThumbImage(icon);

        // WXSceneTimeline 发送到朋友圈, WXSceneSession 发送到聊天界面
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("wxprogram");
        // isFriendCricle picks the timeline scene; otherwise the message goes to the chat session.
        req.scene = isFriendCricle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        req.message = message;
        api.sendReq(req);
    }

    /**
     * Reverses buildShareCaseTransition: "webpage123?caseId=42" yields 42. The test indexOf > 0
     * also rejects a separator at position 0. A transaction without the separator, such as one
     * from buildTransaction, gives -1. Text after the separator that does not parse as an int
     * makes parseInt throw NumberFormatException.
     */
    public static int getCaseIdFromTransition(String trasition) {
        int caseId = -1;
        int indexOf = trasition.lastIndexOf(KEY_CASE_ID);
        if (indexOf > 0) {
            String caseIdStr = trasition.substring(indexOf + KEY_CASE_ID.length());
            caseId = Integer.parseInt(caseIdStr);
        }
        return caseId;
    }

    // ++++++++++++++++++++++===BASE===++++++++++++++++++++++
    private static void baseShareToWeixin(Context context, String text, boolean isFriendGroup) {
        // Returns before any SDK call when the client is missing, so no request is built.
        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        // The same string also fills the description, because title is ignored for text messages.
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // 发送文本类型的消息时，title字段不起作用
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriendGroup ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    private static void baseShareAppTextToWeixin(Context context, String text, boolean isFriendGroup) {
        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        // 初始化 WXAppExtendObject 对象
        WXAppExtendObject appdata = new WXAppExtendObject();
        // extInfo is a fixed string; only the title carries the caller's text, and the description
        // is left empty.
        appdata.extInfo = "this is ext info";

        //用 WXAppExtendObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = text;
        msg.description = "";
        msg.mediaObject = appdata;
        // 设置缩略图
        msg.setThumbImage(null);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("appdata"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        // The scene is chosen per call, but ShareAppTextToWeixin, the only caller, always asks for
        // the timeline.
        req.scene = isFriendGroup ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    // 发送本地图片
    private static void baseShareBitmapToWeixin(Context context, Bitmap bitmap, boolean isFriendGroup, int width, int height) {

        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // The full bitmap travels in the image object, while the message thumbnail is a separately
        // scaled copy.
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置缩略图
        if (0 >= width) {
            // Sizes that are zero or negative fall back to dimension resources: width from
            // start_page_button_width and height from wx_share_goods_thumb_height_side.
            width = context.getResources().getDimensionPixelSize(R.dimen.start_page_button_width);
        }
        if (0 >= height) {
            height = context.getResources().getDimensionPixelSize(R.dimen.wx_share_goods_thumb_height_side);
        }
        // The thumbnail is an unfiltered scale to exactly width by height, so it stretches when
        // the aspect ratios differ.
        Bitmap thumbBmp = BitmapProcessUtil.createThumbBitmap(bitmap, width, height, 32768);
        msg.setThumbImage(thumbBmp);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriendGroup ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    private static void baseShareWebPageToWeixin(Context context, Bitmap thumbBmp, String title, String des, String url, long caseId, boolean isFriendGroup) {
        // A null context returns silently, with no toast and no request.
        if (context == null) {
            return;
        }
        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;
        // 设置缩略图
        int thumbSideLength = context.getResources().getDimensionPixelSize(R.dimen.wx_share_thumb_side);
        Bitmap thumb = BitmapProcessUtil.createThumbBitmap(thumbBmp, thumbSideLength, thumbSideLength, 32768);
        msg.setThumbImage(thumb);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Unlike the other share types, this tag can carry caseId, which getCaseIdFromTransition
        // can read back from the transaction string.
        req.transaction = buildShareCaseTransition("webpage", caseId);
        // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriendGroup ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 发送url到微信 不压缩图片
     */
    private static void baseShareWebPageToWeixinWithoutCompress(Context context, Bitmap thumbBmp, String title, String des, String url, long caseId, boolean isFriendGroup) {
        if (!isInstallWeixin(context)) {
            Toast.makeText(context, "未安装此应用~", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;
        msg.setThumbImage(thumbBmp);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildShareCaseTransition("webpage", caseId); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriendGroup ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    private static String buildShareCaseTransition(String type, long caseId) {
        // The tag is the type followed by the current millisecond count; for example, "webpage" at
        // 123 ms gives "webpage123", and caseId 42 then makes it "webpage123?caseId=42". A null
        // type leaves only the time.
        String result = type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
        // Zero and negative ids, including the -1 passed by the non-case share methods, add no
        // suffix.
        if (caseId > 0) {
            result = result + KEY_CASE_ID + caseId;
        }
        return result;
    }

    private static String buildTransaction(final String type) {
        // Uses the same type-plus-time scheme with no case suffix, so getCaseIdFromTransition
        // returns -1 for these transactions.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 判断是否安装微信
     *
     * @param context Context
     * @return true为安装微信,false为未安装微信
     */
    public static boolean isInstallWeixin(Context context) {
        final String weixinPackageName = "com.tencent.mm";
        PackageInfo packageInfo = null;
        try {
            // Looks up the client by package name; NameNotFoundException leaves packageInfo null,
            // and that is the only path that returns false.
            packageInfo = context.getPackageManager()
                    .getPackageInfo(weixinPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }
}
