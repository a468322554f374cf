/*
 * Fragment-scoped model for the CommentReplyModel contract that declares no operations of its own;
 * it only passes the repository manager up to BaseModel, where subclasses reach it as
 * mRepositoryManager.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@FragmentScoped
public class StubCustomerListModel extends BaseModel implements CommentReplyModel {

    public StubCustomerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
