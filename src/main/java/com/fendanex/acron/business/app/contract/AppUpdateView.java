/*
 * View contract with separate callbacks for a successful update and a failed one.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface AppUpdateView extends IView
{
    void onUpdateSuccess();

    void handleUpdateError();
}
