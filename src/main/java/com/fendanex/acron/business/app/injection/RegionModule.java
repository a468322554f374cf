/*
 * Exposes a RegionModel as RegionModel3 under @FragmentScoped by returning the same object.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.model.RegionModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class RegionModule {

    @FragmentScoped
    static RegionModel3 bindRegionModel(RegionModel regionModel) {
        return regionModel;
    }
}
