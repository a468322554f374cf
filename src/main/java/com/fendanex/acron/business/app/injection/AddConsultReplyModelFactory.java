/*
 * Supplies an EmptyDataModel: get takes an AddConsultReplyModel from a provider, passes it through
 * AddConsultReplyModelModule.bindAddConsultReplyModel, and rejects a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.EmptyDataModel;
import com.fendanex.acron.business.app.model.AddConsultReplyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddConsultReplyModelFactory
  implements Factory<EmptyDataModel>
{
  /**
   * Source of the concrete model; it is asked once per get call and never at construction.
   */
  private final Provider<AddConsultReplyModel> modelProvider;
  
  public AddConsultReplyModelFactory(Provider<AddConsultReplyModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static AddConsultReplyModelFactory create(Provider<AddConsultReplyModel> modelProvider)
  {
    return new AddConsultReplyModelFactory(modelProvider);
  }
  
  /**
   * Applies the same binding and null check as get, for a caller that already holds the model and
   * has no provider.
   */
  public static EmptyDataModel proxyProvidesModel(AddConsultReplyModel model)
  {
    return Preconditions.checkNotNull(AddConsultReplyModelModule.bindAddConsultReplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public EmptyDataModel get()
  {
    // Throws NullPointerException with this message if the binding method returns null.
    return Preconditions.checkNotNull(AddConsultReplyModelModule.bindAddConsultReplyModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
