/*
 * Drives a monthly bill screen: it asks the model for one shop's bill for a given year and month
 * and passes the resulting entity to the view, and it confirms that bill. A successful
 * confirmation posts a refresh event on the default event bus under "tag_refresh_money_account"
 * and then reloads the same month, so the view gets updated data through the same path as the
 * first load. A failure on either path only shows a message. Both requests pass through the base
 * presenter's getObservable wrapper before subscribing.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AccountBillPresenter;
import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.contract.AccountMonthView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AccountMonthResultEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * 账单 - 按月展示
 */
@ActivityScoped
public class AccountMonthBillPresenter extends BasePresenter<AccountMonthModel, AccountMonthView> implements AccountBillPresenter<AccountMonthView> {


    public AccountMonthBillPresenter(AccountMonthModel model) {
        super(model);
    }


    @Override
    public void confirmBill(final long shopId, final int year, final int month) {
        // The shop, year and month arguments are final so the anonymous observer can reuse them
        // for the reload.
        getObservable(mModel.confirmBill(shopId, year, month))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult value) {
                        // The event object carries no data; listeners react to the tag alone.
                        EventBus.getDefault().post(new Object(), "tag_refresh_money_account");
                        // 确认成功后，重新获取当月数据
                        requestAccountMonthResult(shopId, year, month);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("确认失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestAccountMonthResult(long shopId, int year, int month) {
        getObservable(mModel.requestAccountMonthResult(shopId, year, month))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult value) {
                        // The cast assumes the model places an AccountMonthResultEntity in data;
                        // any other type throws ClassCastException inside onNext.
                        AccountMonthResultEntity item = (AccountMonthResultEntity) value.data;
                        mRootView.handleAccountMonthResult(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("获取当月数据失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
