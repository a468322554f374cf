/*
 * Loads consult categories and the expert record through the sale-consult repository. It also
 * turns the expert's image records from the server into a list of category entities. Unlike the
 * merge in ProfessorApplyModel, the list returned here holds only the categories that have
 * records, and each one takes its record's images via setImg.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProfessorInfoModel extends BaseModel implements IndustryExpertModel3 {
    public ProfessorInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findAllConsultCategory() {
        return mRepositoryManager.getSaleConsultRepository().findAllConsultCategory();
    }

    /**
     * Calls the same findIndustryExpert repository method as ProfessorApplyModel; no user id is
     * passed from here.
     */
    @Override
    public Observable<OperationResult> findIndustryExpertByUserId() {
        return mRepositoryManager.getSaleConsultRepository().findIndustryExpert();
    }

    @Override
    public List<IndustryEntity> mergeIndustryEntityByNet(List<TIndustryExpertImg> imgList) {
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

        List<IndustryEntity> mIndustry = new ArrayList<>();
        mIndustry.add(IndustryEntity1);
        mIndustry.add(IndustryEntity2);
        mIndustry.add(IndustryEntity3);
        mIndustry.add(IndustryEntity4);
        mIndustry.add(IndustryEntity5);

        List<IndustryEntity> temp = new ArrayList<>();

        // Entities are added to temp in imgList order, not by id: records for categories 4 then 2
        // give [entity 4, entity 2]. An empty imgList returns an empty list, a null one throws
        // NullPointerException, and a record outside 1 to 5 adds nothing. If two records share a
        // category, the same entity object goes into temp twice and setImg is called on it twice.
        for (int i = 0; i < imgList.size(); i++) {
            for (int k = 0; k < mIndustry.size(); k++) {
                IndustryEntity temp2 = mIndustry.get(k);
                if (mIndustry.get(k).getCategoryId() == imgList.get(i).getCategory()) {
                    temp2.setImg(imgList.get(i).getImgs());
                    temp.add(temp2);
                }
            }
        }
        return temp;
    }
}
