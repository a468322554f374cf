/*
 * Empty sub-interface of IView that declares no callbacks of its own.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface ShopBaseView extends IView {
}
