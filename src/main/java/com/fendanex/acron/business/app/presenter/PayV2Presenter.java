/*
 * Drives a rent payment screen: each method either forwards to the view or starts one asynchronous
 * model request whose callbacks update the view. findRechargeOrder and queryRentAmount show a
 * loading indicator and hide it when the request completes or fails. Both hand an entity to the
 * view's setData, so the view receives either a recharge order or a rent configuration. requestPay
 * turns the model's result into an order string passed to lauchAliPay, and reports failures as
 * messages.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.contract.RentPaymentPresenter;
import com.fendanex.acron.business.app.contract.RentPaymentView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.RechargeOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@ActivityScoped
public class PayV2Presenter extends BasePresenter<RentPaymentModel, RentPaymentView>
    implements RentPaymentPresenter<RentPaymentView> {
  public PayV2Presenter(RentPaymentModel model) {
    super(model);
  }

  @Override
  public void findRechargeOrder(long rechargeOrderId) {
    mRootView.showLoading();
    // The loading indicator shown just before is hidden in onError and in onComplete, so either
    // outcome clears it.
    getObservable(mModel.findShopFirstRechargeOrder(rechargeOrderId)).subscribe(new Observer<OperationResult>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(OperationResult result) {
        // result.data is cast without a check, so the model must put a RechargeOrderEntity there;
        // any other type throws ClassCastException inside onNext.
        RechargeOrderEntity entity = (RechargeOrderEntity) result.data;
        mRootView.setData(entity);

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

  @Override
  public void finishActivity() {
    mRootView.killMyself();
  }

  @Override
  public void queryRentAmount() {
    mRootView.showLoading();
    // The request runs on an IO-thread scheduler and callbacks are delivered on the Android main
    // thread, where the view may be touched.
    mModel.getRent().subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<OperationResult>() {

          @Override public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(OperationResult result) {
            List<ShopRentConfigEntity> data = (List<ShopRentConfigEntity>) result.items;
            // Only the first rent configuration is shown. A null or empty list leaves the view
            // unchanged, and onComplete still hides the loading indicator.
            if (data != null && !data.isEmpty()) {
              ShopRentConfigEntity entity = data.get(0);
              mRootView.setData(entity);

            }
          }

          @Override public void onError(Throwable e) {
            mRootView.hideLoading();
            mRootView.showMessage(e.getMessage());
          }

          @Override public void onComplete() {
            mRootView.hideLoading();
          }
        });

  }

  @Override
  public void requestPay(long orderId, long totalAmount, FPaymentMethod fPaymentMethod){
    // Unlike the two queries, no loading indicator is shown or hidden here; only errors reach the
    // user, as a message.
    mModel.requestPay(orderId, totalAmount, fPaymentMethod).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<OperationResult>() {

          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override public void onNext(OperationResult result) {
            // The payment result carries the order info as a String in data, which is passed
            // unchanged to the view to start the payment.
            String orderInfo = (String) result.data;
            mRootView.lauchAliPay(orderInfo);
          }

          @Override public void onError(Throwable e) {
            mRootView.showMessage(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void showErrorMessage(String message) {
    mRootView.showMessage(message);
  }
}
