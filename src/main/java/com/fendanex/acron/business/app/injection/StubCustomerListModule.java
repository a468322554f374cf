/*
 * Exposes a StubCustomerListModel as the CommentReplyModel contract under @FragmentScoped by
 * returning the same object.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.model.StubCustomerListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubCustomerListModule {

    @FragmentScoped
    static CommentReplyModel bindStubCustomerListModel(StubCustomerListModel stubCustomerListModel) {
        return stubCustomerListModel;
    }
}
