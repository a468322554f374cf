/*
 * Exposes OpenStoreModel under the ShopAccountModel contract. The activity-scoped, package-private
 * static method returns the same object and is called by OpenStoreModelFactory.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.model.OpenStoreModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class OpenStoreModule {

    @ActivityScoped
    static ShopAccountModel provideOpenStore(OpenStoreModel openStoreModel) {
        return openStoreModel;
    }
}
