/*
 * Sends three requests for the expert hub, each through getObservable, and passes each result
 * straight to the view. The expert lookup and the application show loading from subscribe until
 * completion or error, while the audit list loads without a spinner. Every error shows its
 * message. No state is kept here, so the calls can come in any order and each one starts its own
 * request.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.IndustryExpertModel;
import com.fendanex.acron.business.app.contract.IndustryExpertPresenter;
import com.fendanex.acron.business.app.contract.IndustryExpertView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Expert hub: fetches the member's expert record (which decides between the apply form, the audit
 * result and the consult page), the audit reasons of a rejected application, and hands an
 * application in.
 */
@FragmentScoped
public class MainProfessorPresenter extends BasePresenter<IndustryExpertModel, IndustryExpertView>
        implements IndustryExpertPresenter<IndustryExpertView> {

    public MainProfessorPresenter(IndustryExpertModel model) {
        super(model);
    }

    @Override
    public void findIndustryExpertAudiList() {
        getObservable(mModel.findIndustryExpertAudiList()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult result) {
                // The audit list arrives in items, and the cast is unchecked, so a wrong element
                // type only fails where the view reads the entries.
                mRootView.setTIndustryExpertAuditList((List<TIndustryExpertAudit>) result.items);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void findIndustryExpertByUserId() {
        getObservable(mModel.findIndustryExpertByUserId()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                // The expert record arrives in data, unlike the audit list, which arrives in
                // items.
                mRootView.setData((TIndustryExpert) result.data);
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden in both onError and onComplete because RxJava calls only one
                // of the two.
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }

    @Override
    public void applyIndustryExpert() {
        getObservable(mModel.applyIndustryExpert()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                // applySuccess runs before onComplete hides the loading, so loading is still shown
                // when the view hears of success.
                mRootView.applySuccess();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }
}
