package com.fendanex.acron.business.app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The outcome string of an Alipay payment, "resultStatus={9000};memo={...};result={...}", taken
 * apart: the status code (9000 paid) and the result text. Braces and semicolons inside a value
 * (the result is JSON) are kept.
 */
public class PayResult {
    private static final Pattern FIELD = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        Matcher m = FIELD.matcher(rawResult);
        while (m.find()) {
            if ("resultStatus".equals(m.group(1))) {
                resultStatus = m.group(2);
            } else if ("result".equals(m.group(1))) {
                result = m.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
