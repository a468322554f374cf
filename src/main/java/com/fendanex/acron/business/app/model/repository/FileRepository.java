/*
 * Forwards the upload and region calls of UploadApi to a wrapped UploadApi and returns its
 * Observables unchanged. The calls cover video upload tokens, region loading and list-based
 * uploads of files, images and industry entities. The delegate is the only state held.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.UploadApi;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public class FileRepository implements UploadApi{

    /**
     * Fixed at construction and shared by every upload call on this instance.
     */
    private final UploadApi delegate;

    FileRepository(UploadApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> getVideoUploadToken() {
        return delegate.getVideoUploadToken();
    }

    @Override
    public Observable<OperationResult> loadRegion(long id) {
        return delegate.loadRegion(id);
    }

    /**
     * The same ArrayList reference is forwarded. An empty or null list is not filtered here, so
     * how it is handled rests with the UploadApi.
     */
    @Override
    public Observable<OperationResult> uploadFile(ArrayList<String> arrayList) {
        return delegate.uploadFile(arrayList);
    }

    @Override
    public Observable<OperationResult> uploadImage(ArrayList<String> arrayList) {
        return delegate.uploadImage(arrayList);
    }

    /**
     * Unlike the other uploads, this one takes entity objects rather than String paths, and it
     * passes them on unchanged.
     */
    @Override
    public Observable<OperationResult> uploadIndustryEntity(ArrayList<IndustryEntity> arrayList) {
        return delegate.uploadIndustryEntity(arrayList);
    }

    @Override
    public Observable<OperationResult> uploadLiceImage(ArrayList<String> arrayList) {
        return delegate.uploadLiceImage(arrayList);
    }
}
