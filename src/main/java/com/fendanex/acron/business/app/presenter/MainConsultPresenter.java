/*
 * Fetches the designer's unread consult count and hands it to the view as a long; errors and
 * completion are ignored, and each call starts its own request.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;
import com.fendanex.acron.business.app.contract.DesignerUnreadConsultPresenter;
import com.fendanex.acron.business.app.contract.UnreadConsultView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the consult main page: it only fetches how many consults the designer has not read
 * yet.
 */
@FragmentScoped
public class MainConsultPresenter extends BasePresenter<DesignerUnreadConsultModel, UnreadConsultView>
        implements DesignerUnreadConsultPresenter<UnreadConsultView> {

    public MainConsultPresenter(DesignerUnreadConsultModel model) {
        super(model);
    }

    /**
     * The count arrives as an Integer payload. Failures leave the badge as it is.
     */
    @Override
    public void findDesignerUnReadSaleConsultCount() {
        // getObservable wraps the model's request the same way as in the other presenters; no
        // loading is shown while it runs.
        getObservable(mModel.findDesignerUnReadSaleConsultCount()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // Reading the payload as a Number accepts any numeric box. A null payload becomes
                // 0, so a missing count shows as no unread consults.
                Number count = (Number) operationResult.data;
                mRootView.handleUnreadConsultCount(count == null ? 0L : count.longValue());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
