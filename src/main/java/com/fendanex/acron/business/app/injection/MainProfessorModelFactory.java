/*
 * Supplies an IndustryExpertModel: get asks the provider for a MainProfessorModel,
 * MainProfessorModule.provideMainProfessor returns that same object under the contract type, and
 * checkNotNull rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel;
import com.fendanex.acron.business.app.model.MainProfessorModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainProfessorModelFactory
  implements Factory<IndustryExpertModel>
{
  /**
   * Consulted lazily, once per get call.
   */
  private final Provider<MainProfessorModel> modelProvider;
  
  public MainProfessorModelFactory(Provider<MainProfessorModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static MainProfessorModelFactory create(Provider<MainProfessorModel> modelProvider)
  {
    return new MainProfessorModelFactory(modelProvider);
  }
  
  /**
   * Static twin of get for a caller holding the model directly.
   */
  public static IndustryExpertModel proxyProvidesModel(MainProfessorModel model)
  {
    return Preconditions.checkNotNull(MainProfessorModule.provideMainProfessor(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public IndustryExpertModel get()
  {
    // Throws NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(MainProfessorModule.provideMainProfessor(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
