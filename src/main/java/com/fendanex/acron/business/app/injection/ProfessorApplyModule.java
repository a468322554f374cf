/*
 * Exposes ProfessorApplyModel as the IndustryExpertModel2 contract under activity scope; the
 * method returns its argument itself.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.model.ProfessorApplyModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class ProfessorApplyModule
{
  @ActivityScoped
  static IndustryExpertModel2 provideProfessorApply(ProfessorApplyModel model)
  {
    return model;
  }
}
