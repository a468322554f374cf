/*
 * Fetches the flat shop category list and turns it into two levels for the view. Level-1 entries
 * become parents, and each level-2 entry is attached to the parent whose id equals its pid. Work
 * runs on the IO thread, results arrive on the main thread, and the subscription is bound to the
 * view's lifecycle.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.contract.CategoryPresenter;
import com.fendanex.acron.business.app.contract.CategoryView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@FragmentScoped
public class ShopCategoryPresenter extends BasePresenter<CategoryModel, CategoryView>
        implements CategoryPresenter<CategoryView> {

    public ShopCategoryPresenter(CategoryModel model) {
        super(model);
    }

    @Override
    public void getCategory() {
        // The model call runs on the IO thread. observeOn moves the callbacks to the main thread,
        // and the lifecycle binding ties the request to the view.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //返回主线程处理UI操作
                .compose(RxLifecycleUtils.<OperationResult>bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        List<ShopCategoryEntity> items = (List<ShopCategoryEntity>) operationResult.items;

                        List<ShopCategoryEntity> parentCategoryList = new ArrayList<>();
                        List<ShopCategoryEntity> childCategoryList = new ArrayList<>();

                        // A null or empty result still reaches the view, as an empty parent list.
                        if (items != null && !items.isEmpty()) {
                            for (ShopCategoryEntity entity : items) {
                                if (entity.getLevel() == 1) {
                                    parentCategoryList.add(entity);
                                } else if (entity.getLevel() == 2) {
                                    childCategoryList.add(entity);
                                }
                            }
                            // Each child list is checked against every parent, so cost grows with
                            // parents times children. A child whose pid matches more than one
                            // parent is added to each of them.
                            for (ShopCategoryEntity parentCategory : parentCategoryList) {
                                ArrayList<ShopCategoryEntity> childShopList = new ArrayList<>();
                                for (ShopCategoryEntity childCategory : childCategoryList) {
                                    if (childCategory.getPid() == parentCategory.getId()) {
                                        childCategory.setpName(parentCategory.getName());
                                        childShopList.add(childCategory);
                                    }
                                }
                                // Every parent gets a fresh list, which is empty when no child
                                // matches.
                                parentCategory.setChild(childShopList);
                            }
                        }
                        mRootView.updateParentCategory(parentCategoryList);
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
