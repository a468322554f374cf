/*
 * Builds a DynamicCommentModel on each get() by pulling a DynamicDetailModel from the stored
 * provider and passing it through the module's binding method. A null result is rejected.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.model.DynamicDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DynamicCommentModel from DynamicDetailModel via DynamicDetailFragmentModule, which also
 * supplies DynamicDetailFragment through a separate factory.
 */
public final class DynamicDetailFactory implements Factory<DynamicCommentModel> {
  /**
   * Queried once per get(); the factory keeps no model of its own.
   */
  private final Provider<DynamicDetailModel> ddmProvider;

  public DynamicDetailFactory(Provider<DynamicDetailModel> ddmProvider) {
    this.ddmProvider = ddmProvider;
  }

  @Override
  public DynamicCommentModel get() {
    return proxyProvidesModel(ddmProvider.get());
  }

  public static DynamicDetailFactory create(
      Provider<DynamicDetailModel> ddmProvider) {
    return new DynamicDetailFactory(ddmProvider);
  }

  /**
   * Static entry point for callers that already hold a DynamicDetailModel. If the module method
   * returns null, checkNotNull throws a NullPointerException with the message below instead of
   * passing null on.
   */
  public static DynamicCommentModel proxyProvidesModel(
      DynamicDetailModel ddm) {
    return Preconditions.checkNotNull(
        DynamicDetailFragmentModule.bindDynamicDetailModel(ddm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
