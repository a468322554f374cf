/*
 * Pairs an industry entity with an integer position in a mutable holder; both start from the
 * constructor, either can be replaced through its setter, and nothing here checks the position's
 * range.
 */
package com.fendanex.acron.business.app.model.industry;

import com.fendanex.acron.business.app.model.entity.IndustryEntity;

public class IndustryItem {

    private IndustryEntity mIndustryEntity;
    private int mPosition;

    public IndustryItem(IndustryEntity industryEntity, int position) {
        mIndustryEntity = industryEntity;
        mPosition = position;
    }


    public IndustryEntity getIndustryEntity() {
        return mIndustryEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setIndustryEntity(IndustryEntity mIndustryEntity) {
        this.mIndustryEntity = mIndustryEntity;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
