/*
 * Creates shop members and uploads avatars, sending member requests to the shop repository and
 * image uploads to the file repository, and returns each as an Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import java.util.ArrayList;

import io.reactivex.Observable;

@ActivityScoped
public class AdMemberModel extends BaseModel implements MemberModel {

    public AdMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> createMember(WFCreateShopMemberReq req) {
        return mRepositoryManager.getShopRepository().createMember(req);
    }

    /**
     * The file repository accepts a list, so the single path is wrapped in a new one-element list;
     * for example "a.jpg" is sent as a list of size one.
     */
    @Override
    public Observable<OperationResult> uploadAvatar(String localUrl) {
       ArrayList<String> avatarList = new ArrayList<>();
       avatarList.add(localUrl);
        return mRepositoryManager.getFileRepository().uploadImage(avatarList);
    }
}
