/*
 * Supplies an UpdateMemberModel as a MemberInfoModel. Each get() asks the provider for a model and
 * passes it through UpdateMemberModelModule.bindUpdateMemberModel, which returns it unchanged. It
 * returns the model once it is non-null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.model.UpdateMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateMemberModelFactory implements Factory<MemberInfoModel> {
  /**
   * Source of models; it is read on every get(), and nothing is cached here.
   */
  private final Provider<UpdateMemberModel> updateMemberModelProvider;

  public UpdateMemberModelFactory(Provider<UpdateMemberModel> updateMemberModelProvider) {
    this.updateMemberModelProvider = updateMemberModelProvider;
  }

  /**
   * Wraps the given provider in a new factory each time.
   */
  public static UpdateMemberModelFactory create(
      Provider<UpdateMemberModel> updateMemberModelProvider) {
    return new UpdateMemberModelFactory(updateMemberModelProvider);
  }

  /**
   * Uses a model the caller supplies instead of the provider. A null model throws
   * NullPointerException.
   */
  public static MemberInfoModel proxyProvidesModel(UpdateMemberModel model) {
    UpdateMemberModelModule.bindUpdateMemberModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MemberInfoModel get() {
    UpdateMemberModel model = updateMemberModelProvider.get();
    UpdateMemberModelModule.bindUpdateMemberModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
