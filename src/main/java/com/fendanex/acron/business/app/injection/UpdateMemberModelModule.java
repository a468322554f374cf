/*
 * Maps UpdateMemberModel onto the MemberInfoModel contract, annotated ActivityScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.model.UpdateMemberModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class UpdateMemberModelModule {

    /**
     * Returns the same object; UpdateMemberModelFactory calls it before its null check.
     */
    @ActivityScoped
    static MemberInfoModel bindUpdateMemberModel(UpdateMemberModel model) {
        return model;
    }
}
