/*
 * Abstract base that fixes the presenter type of payment fragments to PayPresenter.
 */
package com.fendanex.acron.business.app.ui.pay;

import com.fendanex.acron.business.app.presenter.PayPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public abstract class PayView extends BaseFragment<PayPresenter> {

}
