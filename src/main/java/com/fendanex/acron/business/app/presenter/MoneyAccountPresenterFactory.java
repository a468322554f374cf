package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.AccountModel;

import dagger.internal.Factory;

import e.a.a_2;

public final class MoneyAccountPresenterFactory implements Factory<MoneyAccountPresenter> {
  private final a_2<AccountModel> moneyAccountServiceProvider;

  private final a_2<FWnAccountRequest> requestProvider;

  public MoneyAccountPresenterFactory(
      a_2<AccountModel> moneyAccountServiceProvider,
      a_2<FWnAccountRequest> requestProvider) {
    this.moneyAccountServiceProvider = moneyAccountServiceProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public MoneyAccountPresenter get() {
    // accountRequest is assigned only after the constructor returns, so MoneyAccountPresenter's
    // constructor runs with it unset. Both sources are queried once per get().
    MoneyAccountPresenter instance = new MoneyAccountPresenter(moneyAccountServiceProvider.get());
    MoneyAccountPresenterMembersInjector.injectRequest(instance, requestProvider.get());
    return instance;
  }

  public static MoneyAccountPresenterFactory create(
      a_2<AccountModel> moneyAccountServiceProvider,
      a_2<FWnAccountRequest> requestProvider) {
    return new MoneyAccountPresenterFactory(moneyAccountServiceProvider, requestProvider);
  }

  /**
   * Proxies {@link MoneyAccountPresenter#MoneyAccountPresenter(AccountModel)}.
   */
  public static MoneyAccountPresenter newMoneyAccountPresenter(AccountModel service) {
    // Builds the presenter without accountRequest. It remains unset until
    // MoneyAccountPresenterMembersInjector.injectRequest is applied.
    return new MoneyAccountPresenter(service);
  }
}
