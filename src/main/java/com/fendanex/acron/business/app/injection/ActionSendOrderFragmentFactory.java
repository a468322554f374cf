/*
 * Provides an ActionSendOrderFragment by calling ActionSendModule.provideActionSendOrderFragment
 * and rejecting a null result with NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.actionsend.ActionSendOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionSendOrderFragmentFactory implements Factory<ActionSendOrderFragment> {
  /**
   * One factory is reused by every caller, which works because it holds no fields.
   */
  private static final ActionSendOrderFragmentFactory INSTANCE = new ActionSendOrderFragmentFactory();

  public static ActionSendOrderFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Static path with the same result as get(), for callers that skip the factory object.
   */
  public static ActionSendOrderFragment proxyProvidesActionSendOrderFragment() {
    return Preconditions.checkNotNull(ActionSendModule.provideActionSendOrderFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionSendOrderFragment get() {
    return Preconditions.checkNotNull(ActionSendModule.provideActionSendOrderFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
