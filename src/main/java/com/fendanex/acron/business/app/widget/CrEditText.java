/*
 * A numeric text field that regroups its digits with spaces as the user types. Each constructor
 * attaches a CardWatcher. Its onTextChanged strips the spaces, rebuilds the grouped string, writes
 * it back and moves the cursor to the end. getMaxLength supplies the length limit that decides
 * whether a separator still fits, and getDifferString gives callers the digits without spaces.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.lang.reflect.Field;

public class CrEditText extends AppCompatEditText {

    public CrEditText(Context context) {
        super(context);
        setEditText();
    }

    public CrEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEditText();
    }

    public CrEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEditText();
    }

    /**
     * Groups the entered digits in blocks of four separated by spaces.
     */
    class CardWatcher implements TextWatcher {
        private EditText mEditText;
        /**
         * Last string this watcher wrote into the field, compared with each rebuilt string; null
         * until the first change.
         */
        private String mNewText;

        public CardWatcher(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String changedText = s.toString();

            String finalText = "";
            changedText = changedText.replace(" ", "");
            for (int i = 0; i < changedText.length(); i++) {
                finalText = finalText + changedText.subSequence(i, i + 1);
                // A space follows each fourth digit only while the text is shorter than the
                // LengthFilter limit. With limit 19, sixteen digits become "1234 5678 9012 3456"
                // with no trailing space, while "12345678" becomes "1234 5678 ", ending in a
                // space. With no LengthFilter the limit is 0 and no space is ever added.
                if ((i + 1) % 4 == 0&&finalText.length()<getMaxLength(mEditText)) {
                    finalText = finalText + " ";
                }
            }

            // Only rewrite the text when it changed, so setText does not recurse endlessly
            if (mNewText == null || !finalText.equals(mNewText)) {
                mNewText = finalText;

                mEditText.setText(finalText);
                // Puts the cursor at the end of the rewritten text.
                mEditText.setSelection(mNewText.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Reads the max length of the LengthFilter set on the view, 0 if none.
     */
    private int getMaxLength(EditText textView) {
        int length = 0;
        try {
            InputFilter[] filters = textView.getFilters();
            for (InputFilter filter : filters) {
                Class<?> c = filter.getClass();
                // Finds the limit filter by class name and reads its private mMax field by
                // reflection. If several LengthFilters are set, the last one read wins. A
                // reflection failure is printed and leaves the value found so far.
                if (c.getName().equals("android.text.InputFilter$LengthFilter")) {
                    Field[] f = c.getDeclaredFields();
                    for (Field field : f) {
                        if (field.getName().equals("mMax")) {
                            field.setAccessible(true);
                            length = (Integer) field.get(filter);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    private void setEditText() {
        // Number input type, so the keyboard offers digits.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new CardWatcher(this));
    }

    public String getDifferString() {
        String inputText = getText().toString();
        if (!TextUtils.isEmpty(inputText)) {
            // Removes the grouping spaces, so "1234 5678 " yields "12345678"; empty text yields
            // "".
            inputText = inputText.replaceAll(" ", "");
        }
        return TextUtils.isEmpty(inputText) ? "" : inputText;
    }

}
