/*
 * Exposes NoticeMessageModel under the ShopDataModel2 contract by returning the argument
 * unchanged, and carries the activity scope.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.app.model.NoticeMessageModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class NoticeMessageModule {

    @ActivityScoped
    static ShopDataModel2 bindNoticeMessageModel(NoticeMessageModel model) {
        return model;
    }

}
