/*
 * View contract that takes a path string to upload and a result-ok signal.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface UploadShortVideoView extends IView
{
    void uploadShortVideo(String path);

    void setResultOk();
}
