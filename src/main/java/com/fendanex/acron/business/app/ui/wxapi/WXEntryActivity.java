/*
 * Receives the WeChat SDK's replies after this app sends a share or login request, shows a
 * localized result in a text view, and closes itself three seconds later. onCreate and onNewIntent
 * both pass the launching intent to the IWXAPI, which then calls back into onReq or onResp on this
 * activity. A successful share hands the response's transaction string to ShareUtils. A successful
 * login broadcasts the returned code, within this app's own package only, under the action
 * "action_auth_return".
 */
package com.fendanex.acron.business.app.ui.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.util.share.ShareUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @ClassName: WXEntryActivity
 * @Description: 微信回调Activity
 */
public class WXEntryActivity extends AppCompatActivity  implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wx_callback);
        // Looked up before the intent is handled, because onResp writes its result into this view.
        callBackText = (TextView) findViewById(R.id.tv_call_back);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() matching the callback being handled when the
        // existing activity instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {// 微信发送请求到app
        // Both branches do nothing, so requests that come from WeChat are accepted but ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    private TextView callBackText;

    @Override
    public void onResp(BaseResp baseResp) {  // app发送请求到微信后的响应
        // Holds a string resource id chosen from the response type and its error code. For
        // example, a share response with ERR_USER_CANCEL selects error_code_send_cancel.
        int result = 0;
        if (SendMessageToWX.Resp.class.isInstance(baseResp)) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = R.string.error_code_send_success;
                    ShareUtils.getCaseIdFromTransition(baseResp.transaction);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = R.string.error_code_send_cancel;
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = R.string.error_code_send_deny;
                    break;
                default:
                    result = R.string.error_code_send_unknown;
                    break;
            }
        } else if (SendAuth.Resp.class.isInstance(baseResp)) { //登录
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = R.string.error_code_auth_success;
                    Intent intent = new Intent("action_auth_return");
                    intent.putExtra("code", authResp.code); // 微信回调的code
                    // Setting the package means only receivers inside this app get the login code.
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = R.string.error_code_auth_cancel;
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = R.string.error_code_auth_deny;
                    break;
                default:
                    result = R.string.error_code_auth_unknow;
                    break;
            }
        }

        callBackText.setText(getResources().getText(result));

        // The result text stays on screen for 3000 ms before the activity finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },3000);

    }
}
