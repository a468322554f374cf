/*
 * Exposes StubMemberListModel under the MemberListModel contract through a fragment-scoped,
 * package-private static method. The method returns its argument unchanged rather than building a
 * new object.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.model.StubMemberListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubMemberListModule {

    @FragmentScoped
    static MemberListModel provideStubMemberList(StubMemberListModel stubMemberListModel) {
        return stubMemberListModel;
    }
}
