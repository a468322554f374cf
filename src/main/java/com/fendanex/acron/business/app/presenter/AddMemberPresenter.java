/*
 * Collects a new shop member's details, checks them and creates the member. The avatar must be
 * uploaded first: uploadAvatar stores the first returned item as the avatar on the shared
 * memberRequest, and check refuses to submit while that avatar is empty. check also requires all
 * five text fields to be non-empty and the shop id to be positive, then copies the fields onto the
 * same request before submitMember sends it. Uploads and submits run on the io scheduler, deliver
 * on the main thread and are bound to the view's lifecycle. Only a result with a positive code
 * counts as success and closes the screen.
 */
package com.fendanex.acron.business.app.presenter;

import android.text.TextUtils;

import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.contract.MemberCreatePresenter;
import com.fendanex.acron.business.app.contract.AvatarView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @desc 添加成员
 */

@ActivityScoped
public class AddMemberPresenter extends BasePresenter<MemberModel, AvatarView> implements MemberCreatePresenter<AvatarView> {

    /**
     * Shared by uploadAvatar and check; it must be assigned before either runs, since both call
     * methods on it and neither creates it.
     */
    public WFCreateShopMemberReq memberRequest;

    public AddMemberPresenter(MemberModel model) {
        super(model);
    }

    @Override
    public void check(final long shopId, final String name, final String mobile, final String weixin, final String userName, final String password) {
        // all emits a single Boolean that is true only when every one of the five strings is
        // non-empty; an empty weixin, for instance, makes input false and stops before anything is
        // sent.
        Observable.just(name, mobile, weixin, userName, password).all(s -> !TextUtils.isEmpty(s)).subscribe(input -> {
            if (!input || shopId <= 0) {
                mRootView.showMessage("请正确填写");
                mRootView.handleAddError();
                return;
            }
            // An avatar from an earlier upload stays on the request, so a retry after a failed
            // submit needs no new upload.
            if (TextUtils.isEmpty(memberRequest.getAvatar())) {
                mRootView.showMessage("请正确添加头像");
                mRootView.handleAddError();
                return;
            }
            memberRequest.setShopId(shopId);
            memberRequest.setName(name);
            memberRequest.setMobile(mobile);
            memberRequest.setWeixin(weixin);
            memberRequest.setUserName(userName);
            memberRequest.setPassword(password);
            submitMember();
        });
    }

    @Override
    public void uploadAvatar(String imagePath) {
        mModel.uploadAvatar(imagePath).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult value) {
                        List items = value.items;
                        // Only the first uploaded item is used; an empty items list throws inside
                        // onNext.
                        memberRequest.setAvatar((String) items.get(0));
                        mRootView.updateAvatar((String) items.get(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    private void submitMember() {
        mModel.createMember(memberRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult value) {
                        // A zero or negative code shows no message and keeps the screen open;
                        // loading is still hidden by onComplete.
                        if (value.code > 0) {
                            mRootView.showMessage("添加成功");
                            mRootView.setResultOk();
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                        mRootView.handleAddError();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

}
