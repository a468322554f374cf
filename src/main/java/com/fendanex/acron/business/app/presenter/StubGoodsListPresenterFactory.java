/*
 * Supplies StubGoodsListPresenter instances to Dagger, constructing each with a PlaceholderModel
 * drawn from the held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PlaceholderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubGoodsListPresenterFactory implements Factory<StubGoodsListPresenter> {
  private final Provider<PlaceholderModel> stubGoodsListServiceProvider;

  public StubGoodsListPresenterFactory(Provider<PlaceholderModel> stubGoodsListServiceProvider) {
    this.stubGoodsListServiceProvider = stubGoodsListServiceProvider;
  }

  @Override
  public StubGoodsListPresenter get() {
    // Returns a new presenter on every call; this factory caches nothing and sets no fields
    // afterward.
    return new StubGoodsListPresenter(stubGoodsListServiceProvider.get());
  }

  public static StubGoodsListPresenterFactory create(
      Provider<PlaceholderModel> stubGoodsListServiceProvider) {
    return new StubGoodsListPresenterFactory(stubGoodsListServiceProvider);
  }
}
