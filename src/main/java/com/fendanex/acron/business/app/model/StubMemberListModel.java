/*
 * Fragment-scoped model for the MemberListModel contract that fetches a member list, toggles one
 * member's online status and deletes a member, each by a single unchanged call to the shop
 * repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class StubMemberListModel extends BaseModel implements MemberListModel {

    public StubMemberListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract's findMemberList maps onto the repository's getMemberListByShopId; the long
     * argument is handed over as is.
     */
    @Override
    public Observable<OperationResult> findMemberList(long invalid) {
        return mRepositoryManager.getShopRepository().getMemberListByShopId(invalid);
    }

    /**
     * Members are addressed here by entryId rather than by the argument used for listing; this and
     * deleteShopMember both return the repository Observable untouched.
     */
    @Override
    public Observable<OperationResult> changeShopMemberOnlineStatus(long entryId, boolean onlineStatus) {
        return mRepositoryManager.getShopRepository().changeShopMemberOnlineStatus(entryId, onlineStatus);
    }

    @Override
    public Observable<OperationResult> deleteShopMember(long entryId) {
        return mRepositoryManager.getShopRepository().deleteShopMember(entryId);
    }
}
