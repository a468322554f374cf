/*
 * Loads an existing industry expert profile for display. findIndustryExpertByUserId stores the
 * expert returned by the model and then requests all consultation categories; only that second
 * callback hands both to the view, so the profile and the category list arrive together. Each
 * request shows the loading indicator. It is hidden when the category request completes or when
 * either request fails. The presenter also converts the profile's image data into industry entries
 * for the view and formats the chosen field as a display string.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.contract.IndustryExpertDataPresenter;
import com.fendanex.acron.business.app.contract.IndustryExpertFormView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@ActivityScoped public class ProfessorInfoPresenter
    extends BasePresenter<IndustryExpertModel3, IndustryExpertFormView>
    implements IndustryExpertDataPresenter<IndustryExpertFormView> {

    /**
     * Written by the profile callback and read by findAllConsultCategory. Calling that method on
     * its own passes whatever is stored, which is null before any profile has loaded.
     */
    private TIndustryExpert industryExpert;
    private List<IndustryEntity> industryList;

    public ProfessorInfoPresenter(IndustryExpertModel3 model) {
        super(model);
    }

    @Override
    public void findIndustryExpertByUserId() {

        getObservable(mModel.findIndustryExpertByUserId()).subscribe(new Observer<OperationResult>() {


            @Override public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override public void onNext(OperationResult result) {
                industryExpert = (TIndustryExpert) result.data;
                // The category request starts here rather than in parallel, so industryExpert is
                // already set when setData runs. This callback's onComplete therefore leaves
                // hiding the loading indicator to the second request.
                findAllConsultCategory();
            }

            @Override public void onError(Throwable e) {
                mRootView.hideLoading();
            }

            @Override public void onComplete() {

            }
        });
    }

    @Override
    public void findAllConsultCategory() {

        getObservable(mModel.findAllConsultCategory()).subscribe(new Observer<OperationResult>() {
            @Override public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override public void onNext(OperationResult result) {
                List<ConsultCategoryEntity> all = (List<ConsultCategoryEntity>) result.items;
                mRootView.setData(industryExpert, all);

            }

            @Override public void onError(Throwable e) {
                mRootView.hideLoading();
            }

            @Override public void onComplete() {
                mRootView.hideLoading();

            }
        });
    }

    @Override
    public void initIndustryImgDataByNet(List<TIndustryExpertImg> industryImg) {
        // The merged entries are kept in industryList, so the presenter holds the same list the
        // adapter was built from.
        industryList = mModel.mergeIndustryEntityByNet(industryImg);
        mRootView.initIndustryAdapter(industryList);
    }

    @Override
    public void splitFieldData(ConsultCategoryEntity consultCategoryEntity,
        List<ConsultCategoryEntity> consultCategoryEntities) {
        StringBuilder builder = new StringBuilder();

        // Uses the same format as the application form: parent name, a dash, then the child names
        // separated by U+3001 with the last separator removed. For example, "P" with "A" and "B"
        // gives "P-A、B".
        String expertIndustry = consultCategoryEntity.getName() + "-";
        builder.append(expertIndustry);

        for (ConsultCategoryEntity entity : consultCategoryEntities) {
            builder.append(entity.getName() + "\u3001");
        }
        builder.deleteCharAt(builder.length() - 1);
        String industryName = builder.toString();
        mRootView.fillFieldData(industryName);
    }
}
