/*
 * Exposes StubLikeShopItemModel under the ProfessionalRecommendModel contract. The
 * fragment-scoped, package-private static method returns the same object and is called by
 * StubLikeShopItemFactory from this package.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.model.StubLikeShopItemModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubLikeShopItemModule {
    @FragmentScoped
    static ProfessionalRecommendModel provideStubLikeShopItem(StubLikeShopItemModel stubLikeShopItemModel) {
        return stubLikeShopItemModel;
    }
}
