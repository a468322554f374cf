/*
 * View callbacks for a session list: one delivers a page to append and one replaces the list on
 * refresh, both with a hasMore flag, and one reports failure.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface MessageSessionListView extends IView {

    /**
     * 请求列表成功
     *
     * @param entities
     */
    void handleResultAdd(List<MessageSessionEntity> entities, boolean hasMore);

    /**
     * 请求列表成功
     *
     * @param entities
     */
    void handleResultRefresh(List<MessageSessionEntity> entities, boolean hasMore);

    /**
     * 请求列表错误
     */
    void handleResultError();
}
