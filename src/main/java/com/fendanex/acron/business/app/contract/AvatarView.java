/*
 * View callbacks for an avatar upload: a new image id, success, or failure.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface AvatarView extends IView {
    void updateAvatar(String imageId);

    void setResultOk();

    void handleAddError();
}
