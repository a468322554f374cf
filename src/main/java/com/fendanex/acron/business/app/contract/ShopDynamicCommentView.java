/*
 * Declares a comment-list view that receives refreshed or appended pages of shop dynamic comments.
 * It is told when a comment is added, or deleted by id and list position.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopDynamicCommentEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopDynamicCommentView extends IView {
    void handleRefreshComment(List<ShopDynamicCommentEntity> comments, boolean hasNextPage);

    void handleAddComment(List<ShopDynamicCommentEntity> comments, boolean hasNextPage);

    void handleDeleteSuccess(long id, int position);

    void onAddDynamicCommentSuccess();
}
