/*
 * Sends upload-related requests as Thrift operations exposed through RxJava Observables of
 * OperationResult. These cover video upload tokens, region lists, images and industry entries.
 * Each method gets an operation of one class from the shared ICacheSource, passes its parameters
 * in an Object array, and wraps the result in a ThriftOperation inside an RxThriftObservable. List
 * parameters are wrapped as a single array element, so each operation receives the whole list as
 * one argument.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.UploadApi;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.app.model.m1.a.a.actions.RegionListAction;
import com.fendanex.acron.business.app.model.m1.expert.UploadImagesOperation;
import com.fendanex.acron.business.app.model.m1.expert.UploadImagesOperation2;
import com.fendanex.acron.business.app.model.m1.expert.UploadIndustriesOperation;
import com.fendanex.acron.business.app.model.m1.expert.VideoUploadTokenOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

import java.util.ArrayList;

public class UploadThriftService implements UploadApi {
    ICacheSource cacheSource;
    public UploadThriftService(ICacheSource cache){
        cacheSource = cache;
    }
    @Override
    public Observable<OperationResult> getVideoUploadToken() {
        // Takes no arguments, so null is passed instead of an array.
        VideoUploadTokenOperation uploadTokenOperation = cacheSource.obtainWebService(VideoUploadTokenOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, uploadTokenOperation));
    }

    @Override
    public Observable<OperationResult> loadRegion(long parentRegionId) {
        // The parent id is boxed as Long and is the only argument.
        RegionListAction operation = cacheSource.obtainWebService(RegionListAction.class, new Object[]{parentRegionId});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> uploadFile(ArrayList<String> args) {
        // Uses UploadImagesOperation, while uploadImage and uploadLiceImage both use
        // UploadImagesOperation2; this is the only caller of the first class.
        UploadImagesOperation operation = cacheSource.obtainWebService(UploadImagesOperation.class, new Object[]{args});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> uploadImage(ArrayList<String> path) {
        UploadImagesOperation2 operation = cacheSource.obtainWebService(UploadImagesOperation2.class, new Object[]{path});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> uploadIndustryEntity(ArrayList<IndustryEntity> args) {
        UploadIndustriesOperation operation = cacheSource.obtainWebService(UploadIndustriesOperation.class, new Object[]{args});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> uploadLiceImage(ArrayList<String> images) {
        // Builds its operation exactly as uploadImage does, with the same class and a one-element
        // array holding the list.
        UploadImagesOperation2 operation = cacheSource.obtainWebService(UploadImagesOperation2.class, new Object[]{images});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }
}
