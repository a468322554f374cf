package com.fendanex.acron.business.app.model.entity;

/**
 * An entry that can be shown as a tag. LongTagEntry is the kind identified by a long id.
 */
public interface TagEntry {
}
