/*
 * Presenter for a ShopRentView: getRent loads rent entries into the view's adapter, and requestPay
 * asks the model for a payment and hands the returned String to the view's lauchAliPay. Both
 * requests run on the io scheduler and deliver results on the Android main thread, and on failure
 * both show the error message through the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.contract.PaymentPresenter;
import com.fendanex.acron.business.app.contract.ShopRentView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@ActivityScoped
public class PayPresenter extends BasePresenter<PaymentModel, ShopRentView>
    implements PaymentPresenter<ShopRentView> {

  public PayPresenter(PaymentModel model) {
    super(model);
  }


  @Override
  public void showErrorMessage(String message) {
    mRootView.showMessage(message);
  }


  @Override
  public void requestPay(long shopId,long shopAccountId, FPaymentMethod commonPayMethod) {
    // Unlike getRent, there is no loading indicator and no lifecycle binding, so the result can
    // arrive after the view is gone.
    mModel.requestPay(shopId,shopAccountId,commonPayMethod).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<OperationResult>() {
          @Override public void onSubscribe(Disposable disposable) {

          }

          @Override public void onNext(OperationResult operationResult) {
            // data must hold a String, otherwise the cast throws inside onNext.
            String alipayURL = (String) operationResult.data;
            mRootView.lauchAliPay(alipayURL);
          }

          @Override public void onError(Throwable e) {
            mRootView.showMessage(e.getMessage());
          }

          @Override public void onComplete() {

          }
        });

  }

  @Override
  public void finishActivity() {
    mRootView.killMyself();
  }

  /**
   * Loading is shown before subscribing and hidden in onComplete or onError. The lifecycle binding ties the
   * request to the view.
   */
  public void getRent() {

    mRootView.showLoading();
    mModel.getRent().subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<OperationResult>()
            {
              @Override
              public void onSubscribe(Disposable disposable)
              {

              }

              @Override
              public void onNext(OperationResult operationResult)
              {
                // A null or empty list leaves the adapter unchanged; hideLoading still runs in
                // onComplete.
                List shopRentEntities = operationResult.items;
                if (shopRentEntities != null && !shopRentEntities.isEmpty())
                {
                  mRootView.updateAdapter(shopRentEntities);
                }
              }

              @Override
              public void onError(Throwable e)
              {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
              }

              @Override
              public void onComplete()
              {
                mRootView.hideLoading();
              }
            });

  }

}
