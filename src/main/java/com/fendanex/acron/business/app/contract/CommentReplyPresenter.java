/*
 * Presenter contract that creates a reply to one comment from its text and a list of file strings.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.util.List;

public interface CommentReplyPresenter<V> extends IPresenter<V>
{
    void createReply(long commentId, String comment, List<String> fileInfo);
}
