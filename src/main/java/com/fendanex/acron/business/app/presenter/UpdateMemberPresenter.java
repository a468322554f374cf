/*
 * Edits one shop member's fields and avatar, and forwards navigation calls straight to the view.
 * updateMemberInfo dispatches on a type code to one request helper. That helper subscribes with an
 * observer from newUpdateObserver built with the same code, so the success callback matches the
 * field that was sent. An avatar change chains two requests: upload the image, then update the
 * avatar with the first value the upload returned. Loading is shown on subscribe and hidden on
 * error or completion, and completion also finishes the fragment.
 */
package com.fendanex.acron.business.app.presenter;

import android.annotation.SuppressLint;

import com.fendanex.acron.business.app.contract.MemberInfoUpdateView;
import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.contract.ShopMemberPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

@ActivityScoped
public class UpdateMemberPresenter extends BasePresenter<MemberInfoModel, MemberInfoUpdateView>
        implements ShopMemberPresenter<MemberInfoUpdateView> {

    /**
     * Held only for the view to read back; the requests take their ids as arguments and never read
     * it.
     */
    private ShopMemberEntity shopMember;

    public UpdateMemberPresenter(MemberInfoModel model) {
        super(model);
    }

    @Override
    public void finishFragment() {
        mRootView.finishFragment();
    }

    public ShopMemberEntity getShopMemberEntity() {
        return shopMember;
    }

    @Override
    public void onJumpToUpdatePage(String url, long memberId, int type, String value) {
        mRootView.onJumpToUpdatePage(url, memberId, type, value);
    }

    @Override
    public void onJumpToUpdatePwdPage(long memberId) {
        mRootView.onJumpToUpdatePwdPage(memberId);
    }

    @Override
    public void setShopMember(ShopMemberEntity shopMember) {
        this.shopMember = shopMember;
    }

    // type: 0 name, 1 phone, 2 WeChat, 3 login user name, 4 password
    @Override
    public void updateMemberInfo(long id, int type, String value) {
        // A type outside 0 to 4 matches no case, so nothing is sent and no callback fires.
        switch (type) {
            case 0:
                requestUpdateMemberName(id, value);
                break;
            case 3:
                requestUpdateLoginUserName(id, value);
                break;
            case 4:
                // The password is replaced by its MD5Utils.Md5 hash before sending, so only the
                // hash reaches the model.
                value = MD5Utils.Md5(value);
                requestUpdateMemberPassword(id, value);
                break;
            case 2:
                requestUpdateMemberWx(id, value);
                break;
            case 1:
                requestUpdateMemberPhone(id, value);
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void uploadAvatar(final String subUrl, final long memberId) {
        // First step: subUrl is passed to uploadImage, and its result feeds the flatMap below.
        Observable<OperationResult> observable = mModel.uploadImage(subUrl);
        getObservable(observable)
                .flatMap(new Function<OperationResult, Observable<OperationResult>>() {
                    @Override
                    public Observable<OperationResult> apply(OperationResult result) throws Exception {
                        // The first element of the upload result's items is taken as a String and
                        // sent with memberId to updateAvatar. An empty list makes get(0) throw,
                        // and RxJava routes that to onError.
                        return updateAvatarObservable((String) result.items.get(0),memberId);
                    }
                }).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(Object avatar) {
                // flatMap emits OperationResult, but the observer is typed Object, so the value is
                // cast back; its data is the avatar string the view shows.
                OperationResult result = (OperationResult)avatar;
                String data = (String) result.data;
                mRootView.updateAvatar4Net(data);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });


    }

    //修改店铺成员名称
    private void requestUpdateMemberName(final long memberId, final String value) {
        Observable<OperationResult> rsp = mModel.updateMemberName(memberId, value);
        getObservable(rsp).subscribe(newUpdateObserver(0));
    }

    //修改店铺成员的登录密码
    private void requestUpdateMemberPassword(final long memberId, String value) {
        Observable<OperationResult> rsp = mModel.updateMemberPWD(memberId, value);
        getObservable(rsp).subscribe(newUpdateObserver(4));
    }

    //修改店铺成员的电话
    private void requestUpdateMemberPhone(final long memberId, String value) {
        Observable<OperationResult> rsp = mModel.updateMemberPhone(memberId, value);
        getObservable(rsp).subscribe(newUpdateObserver(1));
    }

    //修改店铺成员的微信
    private void requestUpdateMemberWx(final long memberId, String value) {
        Observable<OperationResult> rsp = mModel.updateMemberWX(memberId, value);
        getObservable(rsp).subscribe(newUpdateObserver(2));
    }

    /**
     * operation uses the same codes as updateMemberInfo's type, so each request gets the view
     * callback for its own field.
     */
    private Observer<OperationResult> newUpdateObserver(final int operation) {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                switch (operation) {
                    case 0:
                        mRootView.updateMemberName4Net((String) result.data);
                        break;
                    case 3:
                        mRootView.updateMemberLoginUserName4Net((String) result.data);
                        break;
                    case 4:
                        // A password change returns no value to show, so success is a fixed
                        // message and the fragment is closed.
                        mRootView.showMessage("修改成功");
                        mRootView.finishFragment();
                        break;
                    case 2:
                        mRootView.updateMemberWx4Next((String) result.data);
                        break;
                    case 1:
                        mRootView.updateMemberPhone((String) result.data);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
                // Loading is hidden before the error callback, because onComplete never runs after
                // an error.
                mRootView.handleUpdateError();
            }

            @Override
            public void onComplete() {
                // Every successful update ends here by hiding loading and finishing the fragment,
                // including the password case, which already called finishFragment in onNext.
                mRootView.hideLoading();
                mRootView.finishFragment();
            }
        };
    }

    private void requestUpdateLoginUserName(long memberId, String value) {
        Observable<OperationResult> observable = mModel.updateMemberLoginUserName(memberId, value);
        getObservable(observable)
                .subscribe(newUpdateObserver(3));
    }

    /**
     * The second request is wrapped by getObservable too, so both steps of the avatar chain pass
     * through the same base-presenter handling.
     */
    private Observable<OperationResult> updateAvatarObservable(String value, long memberId) {
        Observable<OperationResult> observable = mModel.updateAvatar(value, memberId);
        return getObservable(observable);
    }
}
