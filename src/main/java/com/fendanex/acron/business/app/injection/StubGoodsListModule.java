/*
 * Exposes StubGoodsListModel as PlaceholderModel by returning the argument unchanged, under the
 * fragment scope.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PlaceholderModel;
import com.fendanex.acron.business.app.model.StubGoodsListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class  StubGoodsListModule {
    @FragmentScoped
    static PlaceholderModel bindStubGoodsListModel(StubGoodsListModel model) {
        return model;
    }
}
