/*
 * View contract with a single void callback that takes no arguments.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface FillActivityView extends IView {

    void launchFillActivity();
}
