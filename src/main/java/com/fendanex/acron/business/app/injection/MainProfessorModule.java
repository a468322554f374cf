/*
 * Binds MainProfessorModel to the IndustryExpertModel contract under fragment scope; the method
 * hands back its argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel;
import com.fendanex.acron.business.app.model.MainProfessorModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class MainProfessorModule
{
  @FragmentScoped
  static IndustryExpertModel provideMainProfessor(MainProfessorModel model)
  {
    return model;
  }
}
