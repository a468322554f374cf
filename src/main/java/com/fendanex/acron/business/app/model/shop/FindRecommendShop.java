/*
 * Searches recommended shops by city, parent category and shop name, one page at a time. It
 * returns the matching entities plus a full-page flag. The constructor values are stored in fields
 * and copied into a WFShopItemRecommendShopQuery when operate runs, so each call sends exactly
 * what was given at construction.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShop;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShopQuery;

import java.util.List;

import org.apache.thrift.TException;

public class FindRecommendShop extends ThriftOperation {

    @ValueIndex
    long cityId;

    @ValueIndex(valueIndex = 1)
    long parentCategory;

    @ValueIndex(valueIndex = 2)
    String shopName;

    @ValueIndex(valueIndex = 4)
    int pageSize;

    /**
     * The constructor takes pageNo before pageSize, and these ValueIndex numbers follow that order
     * (3, then 4), even though the fields are declared the other way round.
     */
    @ValueIndex(valueIndex = 3)
    int pageNo;

    public FindRecommendShop(long cityId, long parentCategory, String shopName, int pageNo, int pageSize) {
        this.cityId = cityId;
        this.parentCategory = parentCategory;
        this.shopName = shopName;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        // A new query object is built on every operate call, so nothing carries over between runs.
        WFShopItemRecommendShopQuery query = new WFShopItemRecommendShopQuery();
        query.setCityId(this.cityId);
        query.setParentCategory(this.parentCategory);
        query.setShopName(this.shopName);
        query.setPageSize(this.pageSize);
        query.setPageNo(this.pageNo);

        List<WFShopItemRecommendShop> wfList = iface.findRecommendShop(AcornBusinessApplication.token, query);
        List<ShopItemRecommendShopEntity> entityList = Convert.convertToResultList(wfList, WFShopItemRecommendShop.class, ShopItemRecommendShopEntity.class);

        // The flag compares the count with this.pageSize. For example, pageSize 10 with 10 shops
        // gives true, and with 4 shops gives false.
        return new OperationResult(getActionId(), bundle, entityList, entityList.size() >= this.pageSize);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
