/*
 * Supplies an IndustryExpertModel2: get reads a ProfessorApplyModel from its provider, passes it
 * through ProfessorApplyModule.provideProfessorApply, which returns it unchanged, and rejects
 * null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.model.ProfessorApplyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfessorApplyModelFactory
  implements Factory<IndustryExpertModel2>
{
  /**
   * Asked once per get call and never at construction.
   */
  private final Provider<ProfessorApplyModel> modelProvider;
  
  public ProfessorApplyModelFactory(Provider<ProfessorApplyModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static ProfessorApplyModelFactory create(Provider<ProfessorApplyModel> modelProvider)
  {
    return new ProfessorApplyModelFactory(modelProvider);
  }
  
  /**
   * Variant for a caller that already holds the model, with the same module call and null check
   * and no provider.
   */
  public static IndustryExpertModel2 proxyProvidesModel(ProfessorApplyModel model)
  {
    return Preconditions.checkNotNull(ProfessorApplyModule.provideProfessorApply(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public IndustryExpertModel2 get()
  {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProfessorApplyModule.provideProfessorApply(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
