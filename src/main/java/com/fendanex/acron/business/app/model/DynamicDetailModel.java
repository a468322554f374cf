/*
 * Backs a shop dynamic detail view: it deletes the dynamic, adds and pages its comments, and
 * deletes a comment. Each call goes to the shop repository and is returned as its Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class DynamicDetailModel extends BaseModel implements DynamicCommentModel {

    public DynamicDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the repository's deleteDynamic, the same call DynamicListModel makes, so deletes from
     * the detail view and the list view reach one repository method.
     */
    @Override
    public Observable<OperationResult> deleteShopDynamic(long dynamicId) {
        return mRepositoryManager.getShopRepository().deleteDynamic(dynamicId);
    }

    @Override
    public Observable<OperationResult> addDynamicComment(long dynamicId, String dynamicContent) {
        return mRepositoryManager.getShopRepository().addDynamicComment(dynamicId, dynamicContent);
    }

    @Override
    public Observable<OperationResult> findShopDynamicComment(long dynamicId, int pageNum, int pageSize) {
        return mRepositoryManager.getShopRepository().findShopDynamicComment(dynamicId, pageNum, pageSize);
    }

    /**
     * Takes a comment id rather than a dynamic id, so the comment is removed by its own id alone.
     */
    @Override
    public Observable<OperationResult> deleteShopDynamicComment(long commentId) {
        return mRepositoryManager.getShopRepository().deleteShopDynamicComment(commentId);
    }
}
