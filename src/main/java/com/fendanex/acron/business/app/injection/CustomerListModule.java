/*
 * Binds CustomerListModel to the MessageSessionModel contract under fragment scope; the method
 * returns its argument as it is, so nothing is wrapped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageSessionModel;
import com.fendanex.acron.business.app.model.CustomerListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class CustomerListModule
{
  @FragmentScoped
  static MessageSessionModel provideCustomerList(CustomerListModel model)
  {
    return model;
  }
}
