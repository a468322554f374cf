/*
 * Wraps one search keyword as a public, mutable text string.
 */
package com.fendanex.acron.business.app.ui.goods;

public class SearchKeyword {
    public SearchKeyword(String text) {
        this.text = text;
    }

    public String text;
}
