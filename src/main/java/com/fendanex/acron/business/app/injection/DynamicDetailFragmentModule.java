/*
 * Static methods that create a DynamicDetailFragment and expose DynamicDetailModel as the
 * DynamicCommentModel contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.model.DynamicDetailModel;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class DynamicDetailFragmentModule {

    @ActivityScoped
    static DynamicDetailFragment dynamicDetailFragment() {
        // Plain constructor with no arguments, so each call gives a separate fragment.
        return new DynamicDetailFragment();
    }

    @ActivityScoped
    static DynamicCommentModel bindDynamicDetailModel(DynamicDetailModel model) {
        // Returns the argument unchanged; only its static type becomes the interface.
        return model;
    }
}
