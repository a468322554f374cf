/*
 * Holds two public lengths and is Serializable, so it can travel in a Bundle or Intent extra; the
 * constructor takes the maximum first.
 */
package com.fendanex.acron.business.app.widget.floatingeditor;

import java.io.Serializable;

/**
 * Length limits for the text of the floating editor: at most maxLength and at least minLength
 * characters.
 */
public class InputCheckRule implements Serializable {

    public int maxLength;

    public int minLength;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
