package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.UploadApi;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;

import io.reactivex.z;

import java.util.ArrayList;

/**
 * Pass-through UploadApi in which every call forwards to the delegate unchanged. Upload lists
 * reach the delegate as the same ArrayList instances.
 */
public class FileRepository implements UploadApi{

    private final UploadApi delegate;

    FileRepository(UploadApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public z<OperationResult> getVideoUploadToken() {
        return delegate.getVideoUploadToken();
    }

    /**
     * Region lookup is part of UploadApi and goes to the same delegate as the uploads.
     */
    @Override
    public z<OperationResult> loadRegion(long l) {
        return delegate.loadRegion(l);
    }

    @Override
    public z<OperationResult> uploadFile(ArrayList<String> arrayList) {
        return delegate.uploadFile(arrayList);
    }

    @Override
    public z<OperationResult> uploadImage(ArrayList<String> arrayList) {
        return delegate.uploadImage(arrayList);
    }

    @Override
    public z<OperationResult> uploadIndustryEntity(ArrayList<IndustryEntity> arrayList) {
        return delegate.uploadIndustryEntity(arrayList);
    }

    @Override
    public z<OperationResult> uploadLiceImage(ArrayList<String> arrayList) {
        return delegate.uploadLiceImage(arrayList);
    }
}
