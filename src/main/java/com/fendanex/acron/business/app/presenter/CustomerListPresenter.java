/*
 * Pages through message session lists for a fragment. A refresh resets to page one, a next call
 * moves one page on, and each request asks the model for 20 sessions of the given type. Both
 * requests share one observer factory. Its isRefresh flag decides whether the view replaces or
 * extends its list, and on failure the view gets both the error message and an error callback.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageSessionListView;
import com.fendanex.acron.business.app.contract.MessageSessionModel;
import com.fendanex.acron.business.app.contract.MessageSessionPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class CustomerListPresenter extends BasePresenter<MessageSessionModel, MessageSessionListView>
        implements MessageSessionPresenter<MessageSessionListView> {

    /**
     * One-based page counter shared by both request methods; only requestMessageSessionList resets
     * it.
     */
    private int page = 1;

    public CustomerListPresenter(MessageSessionModel model) {
        super(model);
    }

    @Override
    public void requestMessageSessionList(int sessionType) {
        page = 1;
        getObservable(mModel.requestMessageSessionList(page, 20, sessionType)).subscribe(createSessionListObserver(true, sessionType));
    }

    @Override
    public void requestNextMessageSessionList(int sessionType) {
        // Incremented before the request, so the first next call after a refresh asks for page 2.
        page++;
        getObservable(mModel.requestMessageSessionList(page, 20, sessionType)).subscribe(createSessionListObserver(false, sessionType));
    }

    private Observer<OperationResult> createSessionListObserver(boolean isRefresh, int sessionType) {
        return new Observer<OperationResult>() {
            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.handleResultError();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // ignore responses that belong to another session type
                if (operationResult.code == sessionType) {
                    // The response carries the has-more flag in data and the session list in
                    // items; data must be a Boolean or the cast throws.
                    boolean hasNext = (boolean) operationResult.data;
                    List datas = operationResult.items;
                    if (isRefresh) {
                        mRootView.handleResultRefresh(datas, hasNext);
                    } else {
                        mRootView.handleResultAdd(datas, hasNext);
                    }

                }
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
