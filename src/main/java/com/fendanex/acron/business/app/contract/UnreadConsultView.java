/*
 * View callback that receives the unread consult count as a long.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface UnreadConsultView extends IView {
    void handleUnreadConsultCount(long count);
}
