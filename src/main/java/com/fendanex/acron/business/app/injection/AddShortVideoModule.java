/*
 * Exposes an AddShortVideoModel as the UploadTokenModel contract by returning the same object, so
 * a request for the contract gets that model.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.model.AddShortVideoModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class AddShortVideoModule
{
  @ActivityScoped
  static UploadTokenModel provideAddShortVideo(AddShortVideoModel model)
  {
    return model;
  }
}
