/*
 * Changes a member's password and then forces a return to login. userId must be set through
 * setUserId before the request, and both passwords are hashed with MD5Utils.Md5 before being
 * passed to the model. On success the view is told first. Then the stored ShopMemberEntity rows
 * are deleted, every activity AppManager tracks is finished, and LoginActivity is started as a new
 * task. Errors show the message, hide loading and notify the view.
 */
package com.fendanex.acron.business.app.presenter;

import android.content.Intent;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;
import com.fendanex.acron.business.app.contract.ShopMemberPasswordPresenter;
import com.fendanex.acron.business.app.contract.AppUpdateView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@ActivityScoped
public class UpdaterPwdPresenter extends BasePresenter<ShopMemberPasswordModel, AppUpdateView>
        implements ShopMemberPasswordPresenter<AppUpdateView> {

    /**
     * Id of the member whose password is changed; it stays 0 until setUserId is called.
     */
    private long userId;

    public UpdaterPwdPresenter(ShopMemberPasswordModel model) {
        super(model);
    }

    @Override
    public void requestModifyShopMemberPassword(String oldPassword, String newPassword) {
        // The old and new passwords are hashed the same way, so only hashes reach the model.
        String oldPwd = MD5Utils.Md5(oldPassword);
        String newPwd = MD5Utils.Md5(newPassword);
        Observable<OperationResult> observable =
                mModel.modifyShopMemberPassword(userId, oldPwd, newPwd);
        getObservable(observable)
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult result) {
                        mRootView.onUpdateSuccess();

                        // after a password change, clear the stored member and return to login
                        try {
                            AcornBusinessApplication app = AcornBusinessApplication.getInstance();

                            // Without the application instance the logout steps are skipped; the
                            // view has already been told of success.
                            if (app == null) {
                                return;
                            }

                            AppManager appManager = app.getAppComponent().appManager();
                            // deleteAll clears every stored member row, not only the one with
                            // userId.
                            app.getAppComponent().getDaoSession().getShopMemberEntityDao().deleteAll();
                            List<android.app.Activity> activities = appManager.getActivityList();
                            if (activities != null && !activities.isEmpty()) {
                                // Finishing every tracked activity leaves nothing on the back
                                // stack beneath the login screen.
                                for (android.app.Activity activity : activities) {
                                    activity.finish();
                                }
                            }

                            Intent loginIntent = new Intent(app, LoginActivity.class);
                            // The Intent is started from the Application context rather than an
                            // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            app.startActivity(loginIntent);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                        mRootView.handleUpdateError();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
