/*
 * Covers querying and applying as an industry expert, uploading an id card, an avatar and industry
 * photos, and saving the expert through TAddOrUpdateIndustryExpertReq. The List-returning methods
 * produce IndustryEntity lists of the same type that uploadIndustryPhoto takes.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observable;

import java.util.List;

/**
 * Mixes server calls that return Observable with local helpers that build or edit a List of IndustryEntity.
 */
public interface IndustryExpertModel2  extends IModel {

    // 查询行业专家
    Observable<OperationResult> findIndustryExpert();

    // 查询服务类别
    Observable<OperationResult> findAllConsultCategory();

    // 申请行业专家
    Observable<OperationResult> applyIndustryExpert();

    /**
     * Takes one path String; the outcome arrives through the returned Observable.
     */
    Observable<OperationResult> uploadIdCard(String path);

    Observable<OperationResult> uploadAvatar(String path);

    /**
     * Takes the whole IndustryEntity list in one call, unlike the single-path uploads above.
     */
    Observable<OperationResult> uploadIndustryPhoto(List<IndustryEntity> mIndusrtLists);

    /**
     * Sends a fully assembled TAddOrUpdateIndustryExpertReq; building it is left to the caller.
     */
    Observable<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq req);

    /**
     * Takes the current list, the entity to extend and the new image strings, and hands back the
     * resulting list.
     */
    List<IndustryEntity> updateIndustryEntities(List<IndustryEntity> TIndustries, IndustryEntity IndustryEntity, List<String> IndustryEntities);//更新数据源,添加图片

    /**
     * Builds a starting list with no server input, unlike mergeIndustryEntityByNet.
     */
    List<IndustryEntity> createIndustryEntityByLocal();

    /**
     * Converts server-side TIndustryExpertImg records into the same IndustryEntity list form that
     * the local helpers use.
     */
    List<IndustryEntity> mergeIndustryEntityByNet(List<TIndustryExpertImg> TIndustryExpertImgs);

    /**
     * Takes the list, the entity being edited and an int id for the photo to drop, and hands back
     * the resulting list.
     */
    List<IndustryEntity> updateIndustryDataByDeletePhoto(List<IndustryEntity> mIndusrtLists, IndustryEntity currentIndustryEntity, int currentID);//删除数据源
}
