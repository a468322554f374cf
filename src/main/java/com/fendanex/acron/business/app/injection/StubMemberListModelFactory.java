/*
 * Supplies a MemberListModel by taking a StubMemberListModel from the held provider and passing it
 * through StubMemberListModule.provideStubMemberList. The static proxy lets callers run the same
 * step with an instance they already hold.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.model.StubMemberListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StubMemberListModelFactory implements Factory<MemberListModel> {
  /**
   * Asked once per get(); the factory adds no caching of its own.
   */
  private final Provider<StubMemberListModel> modelProvider;

  public StubMemberListModelFactory(Provider<StubMemberListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberListModel get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static StubMemberListModelFactory create(
      Provider<StubMemberListModel> modelProvider) {
    return new StubMemberListModelFactory(modelProvider);
  }

  public static MemberListModel proxyProvidesModel(StubMemberListModel model) {
    return Preconditions.checkNotNull(
        StubMemberListModule.provideStubMemberList(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
