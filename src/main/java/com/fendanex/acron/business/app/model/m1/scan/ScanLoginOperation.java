/*
 * Builds a form POST that confirms a QR-code login. The URL is fixed once, at construction, from
 * ServerUrl's root URL plus "/scanLogin". encodeKVs then fills the inherited params map with the
 * scanned code and the login token.
 */
package com.fendanex.acron.business.app.model.m1.scan;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.RequestContentType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;

/**
 * The scan-to-log-in request: the code read from the QR code and the member's login token, sent
 * as a form POST to "scanLogin" under the app's root URL (the "root_url" setting that ServerUrl
 * keeps; the code names no other address for it). BarCodeLoginHandler reads the answer.
 */
public class ScanLoginOperation extends HttpOperation {

    private final String code;

    public ScanLoginOperation(String code) {
        super(HttpMethod.POST, 0, ServerUrl.InstanceHolder.getInstance().getRootUrl() + "/scanLogin", RequestContentType.Form);
        this.code = code;
        // encodeKVs is called only after code is assigned; before the line above the field is
        // still null.
        encodeKVs();
    }

    @Override
    public void encodeKVs() {
        // Clearing first lets encodeKVs run again without leftover keys. The token is read at the
        // moment this runs.
        params.clear();
        params.put("code", code);
        params.put("token", AcornBusinessApplication.token);
    }
}
