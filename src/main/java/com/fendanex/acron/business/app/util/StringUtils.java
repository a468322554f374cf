/*
 * Helpers that reshape or colour text-view text. autoSplitText inserts hard line breaks by
 * measuring characters with the view's paint; the highLight family and getSpannable copy the
 * view's text as plain characters and lay colour or text-appearance spans over index ranges;
 * getTextWidth sums rounded-up character widths.
 */
package com.fendanex.acron.business.app.util;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.fendanex.acron.business.app.AcornBusinessApplication;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Greedy wrap: lines that fit whole are kept, longer ones are filled character by character
     * and broken just before the character that would pass maxWidth. Widths are summed per
     * character, so they can differ from measuring the whole run at once.
     */
    public static String autoSplitText(TextView textView, int maxWidth, String rawText) {
        Paint tvPaint = textView.getPaint();
        String tvText;
        float tvWidth = maxWidth;
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                sbNewText.append(rawTextLine);
            } else {
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    // A character wider than the whole line still goes on a line of its own.
                    if (lineWidth == 0 || lineWidth + chWidth <= tvWidth) {
                        sbNewText.append(ch);
                        lineWidth += chWidth;
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // Steps back so the character that did not fit is placed first on the
                        // fresh line.
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }
        // Every line got a trailing newline above; the last one is removed unless the input ended
        // with one. For example "ab\ncd" builds "ab\ncd\n" and returns "ab\ncd", while "ab\n"
        // splits to just "ab" and keeps "ab\n".
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        tvText = sbNewText.toString();
        return tvText;
    }

    public static SpannableStringBuilder getSpannable(TextView textView, int[][] marks, int color) {
        // Each marks row is a start and end index pair, end exclusive; color is a colour resource
        // id. Taking toString drops any spans already on the view.
        SpannableStringBuilder fcs = new SpannableStringBuilder(textView.getText().toString());
        for (int[] arr : marks) {
            fcs.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(color)), arr[0], arr[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return fcs;
    }

    /**
     * 获取文本宽度
     */
    public static int getTextWidth(Paint paint, String str) {
        // Each character width is rounded up before adding, e.g. widths 3.2 and 4.1 give 4 + 5 =
        // 9; null or empty text gives 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    public static SpannableStringBuilder highLight(String text, int start, int end, int color) {
        // Null text becomes an empty builder returned without a span; the colour is resolved
        // through the application's resources rather than a view.
        SpannableStringBuilder fcs = new SpannableStringBuilder(text == null ? "" : text);
        if (TextUtils.isEmpty(text)) {
            return fcs;
        }
        fcs.setSpan(new ForegroundColorSpan(AcornBusinessApplication.getInstance().getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return fcs;
    }

    public static void insertDrawable(TextView textView, String tagText, int drawableId) {
    }

    public static void highLightAndSize(TextView textView, int start, int end, int style) {
        // Returns with the view untouched when it is null, empty or has no context; otherwise its
        // text is replaced by a plain copy carrying the style span from start to end.
        if (textView == null || TextUtils.isEmpty(textView.getText().toString()) || textView.getContext() == null) {
            return;
        }

        SpannableString ss = new SpannableString(textView.getText().toString());
        ss.setSpan(new TextAppearanceSpan(textView.getContext(), style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    public static void highLight(TextView textView, int start, int end, int color) {
        if (textView == null || TextUtils.isEmpty(textView.getText().toString()) || textView.getContext() == null) {
            return;
        }
        SpannableStringBuilder fcs = new SpannableStringBuilder(textView.getText().toString());
        fcs.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(fcs);
    }


    public static void highLight(TextView textView, int[][] marks, int color) {
        if (textView == null || TextUtils.isEmpty(textView.getText().toString()) || textView.getContext() == null) {
            return;
        }
        textView.setText(getSpannable(textView, marks, color));
    }

}
