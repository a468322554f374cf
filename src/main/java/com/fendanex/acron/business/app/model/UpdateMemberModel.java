/*
 * Activity-scoped model for the MemberInfoModel contract that edits a shop member's profile: it
 * uploads an image through the file repository and sends avatar, name, phone, WX, login name and
 * password changes to the shop repository, one field per call.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import java.util.ArrayList;

import io.reactivex.Observable;

@ActivityScoped
public class UpdateMemberModel extends BaseModel implements MemberInfoModel {

    public UpdateMemberModel(IRepositoryManager manager) {
        super(manager);
    }

    /**
     * Wraps the single path in a one-element list because the file repository's upload takes a
     * list; for a path p the list is [p]. A null path is added as a null element rather than
     * rejected.
     */
    @Override
    public Observable<OperationResult> uploadImage(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        return mRepositoryManager.getFileRepository().uploadImage(paths);
    }

    /**
     * Avatar takes its value first and the shop id second, while every other update here takes
     * shopId first; keep that order when calling.
     */
    @Override
    public Observable<OperationResult> updateAvatar(String avatar, long shopId) {
        return mRepositoryManager.getShopRepository().updateMemberAvatar(avatar, shopId);
    }

    @Override
    public Observable<OperationResult> updateMemberName(long shopId, String userName) {
        return mRepositoryManager.getShopRepository().updateMemberName(shopId, userName);
    }

    @Override
    public Observable<OperationResult> updateMemberPhone(long shopId, String phone) {
        return mRepositoryManager.getShopRepository().updateMemberPhone(shopId, phone);
    }

    @Override
    public Observable<OperationResult> updateMemberWX(long shopId, String wx) {
        return mRepositoryManager.getShopRepository().updateMemberWX(shopId, wx);
    }

    @Override
    public Observable<OperationResult> updateMemberLoginUserName(long shopId, String loginUserName) {
        return mRepositoryManager.getShopRepository().updateMemberLoginUserName(shopId, loginUserName);
    }

    /**
     * The password string goes through unchanged; no hashing or checks happen in this layer.
     */
    @Override
    public Observable<OperationResult> updateMemberPWD(long shopId, String pwd) {
        return mRepositoryManager.getShopRepository().updateMemberPWD(shopId, pwd);
    }
}
