/*
 * Common base type for order detail fragments, each driven by OrderDetailPresenter.
 */
package com.fendanex.acron.business.app.ui.order;

import com.fendanex.acron.business.app.presenter.OrderDetailPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public abstract class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> {
}
