/*
 * View contract for scan results that adds no methods beyond IView.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface ScanResultView extends IView
{

}
