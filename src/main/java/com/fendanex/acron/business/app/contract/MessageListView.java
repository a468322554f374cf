/*
 * Declares a paged message view: handleRefresh and handleAdd each receive a page of messages with
 * a hasNextPage flag, and handleError is told whether a refresh failed.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface MessageListView extends IView {
    void handleRefresh(List<MessageEntity> message, boolean hasNextPage);

    void handleAdd(List<MessageEntity> message, boolean hasNextPage);

    void handleError(boolean isRefresh);

    void getNoticeSession(boolean addData);
}
