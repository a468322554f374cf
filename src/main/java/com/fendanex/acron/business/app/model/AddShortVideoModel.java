/*
 * Fetches a video upload token from the file repository's getVideoUploadToken and returns its
 * Observable; it takes no arguments and keeps no state beyond the inherited repository manager.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class AddShortVideoModel extends BaseModel implements UploadTokenModel {

    public AddShortVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> getUploadToken() {
        return mRepositoryManager.getFileRepository().getVideoUploadToken();
    }
}
