/*
 * Binds StubRequestItemRecommendModel to the ShopItemQueryModel interface. Its one provider method
 * returns the given instance unchanged, so requests for the interface get that implementation.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.model.StubRequestItemRecommendModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubRequestItemRecommendModule {

    @FragmentScoped
    static ShopItemQueryModel provideStubRequestItemRecommendModel(StubRequestItemRecommendModel model) {
        return model;
    }
}
