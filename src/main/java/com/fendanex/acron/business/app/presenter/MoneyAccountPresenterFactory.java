/*
 * Creates MoneyAccountPresenter instances for Dagger in two steps: the constructor takes an
 * AccountModel, then MoneyAccountPresenterMembersInjector puts an FWnAccountRequest into the
 * accountRequest field. The model and the request come from separate providers, and each is
 * queried once per get. newMoneyAccountPresenter runs only the constructor and leaves
 * accountRequest for the caller to set.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.AccountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyAccountPresenterFactory implements Factory<MoneyAccountPresenter> {
  private final Provider<AccountModel> moneyAccountServiceProvider;

  private final Provider<FWnAccountRequest> requestProvider;

  public MoneyAccountPresenterFactory(
      Provider<AccountModel> moneyAccountServiceProvider,
      Provider<FWnAccountRequest> requestProvider) {
    this.moneyAccountServiceProvider = moneyAccountServiceProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public MoneyAccountPresenter get() {
    MoneyAccountPresenter instance = new MoneyAccountPresenter(moneyAccountServiceProvider.get());
    // The request is set after construction, so the constructor cannot use accountRequest; the
    // object stored is whatever the provider returns, which may be shared between presenters.
    MoneyAccountPresenterMembersInjector.injectRequest(instance, requestProvider.get());
    return instance;
  }

  public static MoneyAccountPresenterFactory create(
      Provider<AccountModel> moneyAccountServiceProvider,
      Provider<FWnAccountRequest> requestProvider) {
    return new MoneyAccountPresenterFactory(moneyAccountServiceProvider, requestProvider);
  }

  /**
   * Proxies {@link MoneyAccountPresenter#MoneyAccountPresenter(AccountModel)}.
   */
  public static MoneyAccountPresenter newMoneyAccountPresenter(AccountModel service) {
    return new MoneyAccountPresenter(service);
  }
}
