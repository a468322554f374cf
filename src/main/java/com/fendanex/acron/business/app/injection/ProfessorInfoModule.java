/*
 * Exposes ProfessorInfoModel as the IndustryExpertModel3 contract under activity scope by
 * returning the same object it is given.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.model.ProfessorInfoModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class ProfessorInfoModule
{
  @ActivityScoped
  static IndustryExpertModel3 provideProfessorInfo(ProfessorInfoModel model)
  {
    return model;
  }
}
