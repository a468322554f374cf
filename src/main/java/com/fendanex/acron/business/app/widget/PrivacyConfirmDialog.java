/*
 * A TipDialog built from the privacy layout with agree and decline buttons; it cannot be cancelled
 * and loads the policy page into its web view.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.fendanex.acorn.business.R;

public class PrivacyConfirmDialog extends TipDialog {

    public PrivacyConfirmDialog(Context context, OnDialogButtonClickListener mOnDialogButtonClickListener) {
        super(context
                , R.layout.layout_privacy_confirm_dialog
                , "温馨提示"
                , ""
                , "同意"
                , "不同意"
                , mOnDialogButtonClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these block back-press and outside-touch cancelling, leaving the two buttons as
        // the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.loadUrl("http://policy.example/reg.html");
    }
}
