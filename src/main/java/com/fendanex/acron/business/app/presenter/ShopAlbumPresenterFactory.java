/*
 * Produces ShopAlbumPresenter objects for Dagger, constructing each with a ShopAlbumModel2 drawn
 * from the held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopAlbumModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAlbumPresenterFactory implements Factory<ShopAlbumPresenter> {
  private final Provider<ShopAlbumModel2> shopAlbumServiceProvider;

  public ShopAlbumPresenterFactory(Provider<ShopAlbumModel2> shopAlbumServiceProvider) {
    this.shopAlbumServiceProvider = shopAlbumServiceProvider;
  }

  @Override
  public ShopAlbumPresenter get() {
    // The provider is asked again on each call, so a failure there surfaces from get, not from
    // create.
    return new ShopAlbumPresenter(shopAlbumServiceProvider.get());
  }

  public static ShopAlbumPresenterFactory create(
      Provider<ShopAlbumModel2> shopAlbumServiceProvider) {
    return new ShopAlbumPresenterFactory(shopAlbumServiceProvider);
  }
}
