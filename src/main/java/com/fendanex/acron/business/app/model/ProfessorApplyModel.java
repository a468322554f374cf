/*
 * Supplies the data layer for an industry-expert application screen. Remote calls go through the
 * sale-consult and file repositories held in BaseModel's mRepositoryManager and come back as
 * Observable<OperationResult>. The other methods build and edit an in-memory list of five image
 * categories with ids 1 to 5. createIndustryEntityByLocal or mergeIndustryEntityByNet produce that
 * list. updateIndustryEntities and updateIndustryDataByDeletePhoto then change the same list in
 * place and return it, so callers keep working on one list object. uploadIndustryPhoto sends such
 * a list to the file repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:资料完善
 */
@ActivityScoped
public class ProfessorApplyModel extends BaseModel implements IndustryExpertModel2 {
    public ProfessorApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request object goes to the sale-consult repository unchanged; no field of it is checked
     * here.
     */
    @Override
    public Observable<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq requet) {
        return mRepositoryManager.getSaleConsultRepository().addOrUpdateIndustryExpert(requet);
    }

    @Override
    public Observable<OperationResult> applyIndustryExpert() {
        return mRepositoryManager.getSaleConsultRepository().applyIndustryExpert();
    }

    /**
     * Builds the default category list without any network data. The list holds ids 1 to 5 in that
     * order, each with a fixed label and given the one-element image list built just below via
     * setImg.
     */
    @Override
    public List<IndustryEntity> createIndustryEntityByLocal() {
        // This one list instance is created once and passed to all five setImg calls below.
        List<String> mImg = new ArrayList<>();
        mImg.add("");

        IndustryEntity IndustryEntity1 = new IndustryEntity(1L,
                "\u60a8\u505a\u8fc7\u7684\u76f8\u5173\u9886\u57df\u9879\u76ee");
        IndustryEntity IndustryEntity2 = new IndustryEntity(2L,
                "\u76f8\u5173\u5de5\u5730\u7167");
        IndustryEntity IndustryEntity3 = new IndustryEntity(3L,
                "\u5ba2\u6237\u8bc4\u4ef7\u622a\u56fe");
        IndustryEntity IndustryEntity4 = new IndustryEntity(4L,
                "\u8363\u8a89\u5956\u7ae0\u9526\u65d7");
        IndustryEntity IndustryEntity5 = new IndustryEntity(5L,
                "\u60a8\u7684\u56e2\u961f\u7167\u7247");

        IndustryEntity1.setImg(mImg);
        IndustryEntity2.setImg(mImg);
        IndustryEntity3.setImg(mImg);
        IndustryEntity4.setImg(mImg);
        IndustryEntity5.setImg(mImg);

        // The entities are added in id order, so index k holds the entity with categoryId k+1, for
        // example index 2 holds category 3.
        List<IndustryEntity> mIndustry = new ArrayList<>();
        mIndustry.add(IndustryEntity1);
        mIndustry.add(IndustryEntity2);
        mIndustry.add(IndustryEntity3);
        mIndustry.add(IndustryEntity4);
        mIndustry.add(IndustryEntity5);

        return mIndustry;
    }

    @Override
    public Observable<OperationResult> findAllConsultCategory() {
        return mRepositoryManager.getSaleConsultRepository().findAllConsultCategory();
    }

    @Override
    public Observable<OperationResult> findIndustryExpert() {
        return mRepositoryManager.getSaleConsultRepository().findIndustryExpert();
    }


    /**
     * Starts from the same five defaults as createIndustryEntityByLocal, then appends the server
     * images to whichever entity has the matching category id.
     */
    @Override
    public List<IndustryEntity> mergeIndustryEntityByNet(List<TIndustryExpertImg> imgList) {
        List<String> mImg = new ArrayList<>();
        mImg.add("");

        IndustryEntity IndustryEntity1 = new IndustryEntity(1L,
                "\u60a8\u505a\u8fc7\u7684\u76f8\u5173\u9886\u57df\u9879\u76ee");
        IndustryEntity IndustryEntity2 = new IndustryEntity(2L,
                "\u76f8\u5173\u5de5\u5730\u7167");
        IndustryEntity IndustryEntity3 = new IndustryEntity(3L,
                "\u5ba2\u6237\u8bc4\u4ef7\u622a\u56fe");
        IndustryEntity IndustryEntity4 = new IndustryEntity(4L,
                "\u8363\u8a89\u5956\u7ae0\u9526\u65d7");
        IndustryEntity IndustryEntity5 = new IndustryEntity(5L,
                "\u60a8\u7684\u56e2\u961f\u7167\u7247");

        IndustryEntity1.setImg(mImg);
        IndustryEntity2.setImg(mImg);
        IndustryEntity3.setImg(mImg);
        IndustryEntity4.setImg(mImg);
        IndustryEntity5.setImg(mImg);

        // Ids, labels and order match createIndustryEntityByLocal, so before the merge index k
        // again holds category k+1.
        List<IndustryEntity> mIndustry = new ArrayList<>();
        mIndustry.add(IndustryEntity1);
        mIndustry.add(IndustryEntity2);
        mIndustry.add(IndustryEntity3);
        mIndustry.add(IndustryEntity4);
        mIndustry.add(IndustryEntity5);

        // Every record in imgList is compared with all five entities. A null imgList throws
        // NullPointerException at size(), and an empty one returns the five defaults. Example: two
        // records with category 3 both add their imgs to entity 3 at index 2, in imgList order. A
        // record whose category is outside 1 to 5 matches nothing and is dropped.
        for (int i = 0; i < imgList.size(); i++) {
            for (int k = 0; k < mIndustry.size(); k++) {
                if (mIndustry.get(k).getCategoryId() == imgList.get(i).getCategory()) {
                    mIndustry.get(k).addImg(imgList.get(i).imgs);
                }
            }
        }


        return mIndustry;
    }

    /**
     * Wraps the single path in a one-element ArrayList because the file repository's uploadImage
     * takes a list. uploadIdCard below does the same, so both end in the same upload call.
     */
    @Override
    public Observable<OperationResult> uploadAvatar(String filePath) {
        ArrayList<String> path = new ArrayList<>();
        path.add(filePath);
        return mRepositoryManager.getFileRepository().uploadImage(path);
    }

    @Override
    public Observable<OperationResult> uploadIdCard(String filePath) {
        ArrayList<String> path = new ArrayList<>();
        path.add(filePath);
        return mRepositoryManager.getFileRepository().uploadImage(path);
    }

    /**
     * The list is cast to a raw ArrayList for the repository call, so callers must pass an
     * ArrayList; any other List implementation throws ClassCastException here.
     */
    @Override
    public Observable<OperationResult> uploadIndustryPhoto(List<IndustryEntity> industryEntities) {
        return mRepositoryManager.getFileRepository().uploadIndustryEntity((ArrayList) industryEntities);
    }

    /**
     * Finds the first entity whose categoryId equals finalIndustryEntity's and prepends urls to
     * its image list, then returns the same list object, changed in place. Example: images [a, b]
     * and urls [x, y] give [x, y, a, b]. A null or empty list, or one with no matching category,
     * comes back unchanged.
     */
    @Override
    public List<IndustryEntity> updateIndustryEntities(List<IndustryEntity> industryEntities,
                                                       IndustryEntity finalIndustryEntity, List<String> urls) {
        if (industryEntities != null && industryEntities.size() != 0) {
            for (int k = 0; k < industryEntities.size(); k++) {
                if (industryEntities.get(k).getCategoryId() == finalIndustryEntity.getCategoryId()) {
                    industryEntities.get(k).getImg().addAll(0, urls);
                    // Returning at the first match means only one entity is updated, even if
                    // several share the id.
                    return industryEntities;
                }
            }
        }
        return industryEntities;

    }

    /**
     * Removes the image at index currentPosition from the first entity matching industryEntity's
     * category, then returns the same list. Because currentPosition is an int, List.remove(int)
     * removes by index, not by value, and a position outside the image list throws
     * IndexOutOfBoundsException. Example: [x, a, b] with position 1 leaves [x, b].
     */
    @Override
    public List<IndustryEntity> updateIndustryDataByDeletePhoto(List<IndustryEntity> mIndustryEntity,
                                                                IndustryEntity industryEntity, int currentPosition) {
        if (mIndustryEntity != null && mIndustryEntity.size() != 0) {
            for (int k = 0; k < mIndustryEntity.size(); k++) {
                if (mIndustryEntity.get(k).getCategoryId() == industryEntity.getCategoryId()) {
                    mIndustryEntity.get(k).getImg().remove(currentPosition);
                    return mIndustryEntity;
                }
            }
        }
        return mIndustryEntity;
    }
}
