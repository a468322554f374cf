/*
 * Declares upload calls taking lists of Strings or industry entities, plus a video upload token
 * and region loading by id, each returning an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface  UploadApi {
    Observable<OperationResult>  uploadFile(ArrayList<String> imagePageList);
    Observable<OperationResult>  uploadLiceImage(ArrayList<String> imagePageList);
    Observable<OperationResult>  uploadImage(ArrayList<String> imagePageList );
    Observable<OperationResult>  getVideoUploadToken();
    Observable<OperationResult>  loadRegion(long id );
    /**
     * Unlike the other uploads, takes IndustryEntity objects instead of Strings.
     */
    Observable<OperationResult>  uploadIndustryEntity(ArrayList<IndustryEntity> imageList);

}
