/*
 * Declares an empty view contract that adds nothing beyond IView.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface ShopView extends IView {
}
