/*
 * Exposes UserRegionSelectorModel as the RegionModel2 contract by returning the argument
 * unchanged, under the fragment scope.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RegionModel2;
import com.fendanex.acron.business.app.model.UserRegionSelectorModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class UserRegionSelectorModule {

    @FragmentScoped
    static RegionModel2 bindUserRegionSelectorModel(UserRegionSelectorModel model) {
        return model;
    }
}
