/*
 * Loads recommended shop items for the shop's city and drives a view through paged, searched and
 * category-filtered queries. pageNo, currentCategoryId, searchText and currentCity are kept
 * between calls, and each load reads them at the moment it is made. requestRegionList finds the
 * shop's city among the regions and then starts the first by-city load, so setShop has to run
 * before it. Every load goes through loadProReItems, and an integer type decides which view
 * callback gets the results.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RecommendShopPresenter;
import com.fendanex.acron.business.app.contract.RecommendShopView;
import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.CityEntity;
import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@ActivityScoped
public class AddMyLikeShopItemPresenter extends BasePresenter<ShopRecommendModel, RecommendShopView> implements RecommendShopPresenter<RecommendShopView> {

    /**
     * Page number sent with each request, starting at 1. Every fresh query sets it back to 1 and
     * each next-page call raises it by one, so after a refresh and two next-page calls the third
     * request asks for page 3.
     */
    private int pageNo = 1;
    /**
     * Category filter sent with each item query. setCurrentCategoryId replaces it, and
     * requestFindNewProReItemByCity resets it to 0.
     */
    private long currentCategoryId = 0;
    /**
     * Paging, category and city loads reuse this keyword until requestFindProReItemBySearch
     * replaces it.
     */
    private String searchText = "";
    /**
     * Supplies the city id for every item query, so setCurrentCity or a region match in
     * requestRegionList must set it before any load runs.
     */
    private CityEntity currentCity;
    /**
     * requestRegionList matches regions against its city id.
     */
    private ShopEntity shop;
    private List<RegionEntity> regionList;

    public AddMyLikeShopItemPresenter(ShopRecommendModel model) {
        super(model);
    }

    @Override
    public List<RegionEntity> getRegionList() {
        return regionList;
    }

    @Override
    public String getSearchText() {
        return searchText;
    }

    @Override
    public void onJumpToShopMainPage(ShopItemRecommendShopEntity entity) {
        mRootView.onJumpToShopMainPage(entity);
    }

    @Override
    public void requestFindNewProReItemByCity() {
        // Clears the category filter and restarts at page 1, but keeps the search text. Results go
        // to the by-city callback (type 1).
        currentCategoryId = 0L;
        pageNo = 1;
        loadProReItems(1, true);
    }

    @Override
    public void requestFindProReItemByCategory() {
        // Keeps the current category and search text and restarts at page 1. Results go to the
        // category callback (type 2), the only type that shows a loading indicator.
        pageNo = 1;
        loadProReItems(2, true);
    }

    @Override
    public void requestFindProReItemBySearch(String text) {
        // Stores the keyword before loading so that later next-page calls search with it too.
        searchText = text;
        pageNo = 1;
        loadProReItems(0, true);
    }

    @Override
    public void requestFindRecommendShopCategory(long id) {
        // The view receives the raw items list of the result. Loading is shown on subscribe and
        // hidden on completion or on error.
        getObservable(mModel.findRecommendShopCategory(id)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult t) {
                List shopCategoryEntities = t.items;
                mRootView.handleShopCategoryList(shopCategoryEntities);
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
    public void requestFindShopModuleManage() {
        getObservable(mModel.findShopModuleManage()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult t) {
                List shopModuleList = t.items;
                if (shopModuleList != null) {
                    shopModuleList.get(0);
                }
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
    public void requestNextProReItem() {
        // The page is raised before the request, and refresh is false so the view appends to its
        // list.
        pageNo++;
        loadProReItems(0, false);
    }

    @Override
    public void requestRefreshProReItem() {
        // Reloads from page 1 with all current filters and replaces the view's list through the
        // default callback.
        pageNo = 1;
        loadProReItems(0, true);
    }

    @Override
    public void requestRegionList() {
        // Searches the top-level regions, and then each one's children, for the shop's city id.
        // The first hit sets the current city, tells the view and starts a by-city load, and the
        // return stops the search there. A hit among the children still builds the city from the
        // outer region's id and name. If nothing matches, no city is set and no load starts.
        getObservable(mModel.findRegionList()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult t) {
                // Unchecked cast: the items list is taken to hold RegionEntity objects.
                regionList = (List<RegionEntity>) t.items;
                for (RegionEntity regionEntity : regionList) {
                    if (regionEntity.getId() == shop.getCityId()) {
                        currentCity = new CityEntity(regionEntity.getId(), regionEntity.getName());
                        mRootView.handleCurrentCity(currentCity);
                        requestFindNewProReItemByCity();
                        return;
                    }
                    List<RegionEntity> list = regionEntity.getRegionEntities();

                    if (list != null && !list.isEmpty()) {
                        for (RegionEntity e : list) {
                            if (e.getId() == shop.getCityId()) {
                                currentCity = new CityEntity(regionEntity.getId(), regionEntity.getName());
                                mRootView.handleCurrentCity(currentCity);
                                requestFindNewProReItemByCity();
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed region request only shows a fixed message, so no city is set and no
                // load follows.
                mRootView.showMessage("获取城列表失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setCurrentCategoryId(long currentCategoryId) {
        this.currentCategoryId = currentCategoryId;
    }

    @Override
    public void setCurrentCity(CityEntity currentCity) {
        this.currentCity = currentCity;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    /**
     * @param type 代表请求类型
     */
    private void loadProReItems(final int type, final boolean refresh) {
        // Page size is fixed at 20. City, category, search text and page are read from the fields
        // at call time, so callers update those fields first.
        getObservable(mModel.findRecommendShop(currentCity.getLongId(), currentCategoryId, searchText, pageNo, 20)).subscribe(createResultObserver(type, refresh));
    }

    /**
     * Builds a new observer for each request. type chooses the view callback: 0 is the
     * default/search list, 1 is by city and 2 is by category. refresh only reaches the type 0
     * callback.
     */
    private Observer<OperationResult> createResultObserver(final int type, final boolean refresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Only category loads (type 2) show and hide the loading indicator; the other
                // types leave it alone.
                if (type == 2) mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult t) {
                List itemRecommendEntities = t.items;
                // data is unboxed to a boolean, so the result must carry a Boolean there.
                boolean hasNext = (Boolean) t.data;
                switch (type) {
                    case 0:
                        // 通过关键词搜索爆款货品
                        mRootView.handleProRecItemByDefault(itemRecommendEntities, hasNext, refresh);
                        break;
                    case 1:
                        // 新生成一列爆款货品
                        mRootView.handleProRecItemByCity(itemRecommendEntities, hasNext);
                        break;
                    case 2:
                        // 通过货品分类搜索爆款货品
                        mRootView.handleProRecItemByCategory(itemRecommendEntities, hasNext);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (type == 2) mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                if (type == 2) mRootView.hideLoading();
            }
        };
    }
}
