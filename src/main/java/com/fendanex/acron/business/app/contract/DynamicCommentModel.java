/*
 * Model contract for shop dynamics and their comments: a paged comment query by shop, deleting a
 * dynamic, adding a comment and deleting a comment, each answered through an RxJava Observable of
 * OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface DynamicCommentModel extends IModel {

    // 查询动态评论
    Observable<OperationResult> findShopDynamicComment(long shopId,int current,int pageSize);

    // 删除动态
    Observable<OperationResult> deleteShopDynamic(long dynamicId);

    // 添加评论
    Observable<OperationResult> addDynamicComment(long dynamicId,String comment);

    //删除评论
    Observable<OperationResult> deleteShopDynamicComment(long commentId);
}
