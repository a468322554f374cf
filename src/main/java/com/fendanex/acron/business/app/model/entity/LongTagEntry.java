/*
 * Tag entry adding a long id and name, plus separator and tag-type constants.
 */
package com.fendanex.acron.business.app.model.entity;

public interface LongTagEntry extends TagEntry{
    public static final String SPLIT_SYMBOL = ";";
    public long getLongId();
    public String getName();

    public static enum LongTagType{
        IMG_TAG
    }
}
