package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;

import io.reactivex.z;

import java.util.ArrayList;

/**
 * Each upload takes a whole batch as one list. uploadIndustryEntity takes entities rather than
 * path strings.
 */
public interface  UploadApi {
    z<OperationResult>  uploadFile(ArrayList<String> imagePageList);
    z<OperationResult>  uploadLiceImage(ArrayList<String> imagePageList);
    z<OperationResult>  uploadImage(ArrayList<String> imagePageList );
    z<OperationResult>  getVideoUploadToken();
    z<OperationResult>  loadRegion(long id );
    z<OperationResult>  uploadIndustryEntity(ArrayList<IndustryEntity> imageList);

}
