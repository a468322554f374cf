/*
 * Supplies a MessageSessionModel: get pulls a CustomerListModel from its provider, passes it
 * through CustomerListModule.provideCustomerList, which returns it unchanged, and rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageSessionModel;
import com.fendanex.acron.business.app.model.CustomerListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerListModelFactory
  implements Factory<MessageSessionModel>
{
  /**
   * Not read until get runs, so building the factory does not build the model.
   */
  private final Provider<CustomerListModel> modelProvider;
  
  public CustomerListModelFactory(Provider<CustomerListModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static CustomerListModelFactory create(Provider<CustomerListModel> modelProvider)
  {
    return new CustomerListModelFactory(modelProvider);
  }
  
  /**
   * Static path for callers that hold a CustomerListModel directly; it applies the same module
   * call and null check as get.
   */
  public static MessageSessionModel proxyProvidesModel(CustomerListModel model)
  {
    return Preconditions.checkNotNull(CustomerListModule.provideCustomerList(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MessageSessionModel get()
  {
    return Preconditions.checkNotNull(CustomerListModule.provideCustomerList(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
