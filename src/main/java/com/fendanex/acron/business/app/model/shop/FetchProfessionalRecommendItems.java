/*
 * Fetches one page of a shop's items together with their professional recommendation data. The
 * shop id and a prebuilt query are sent with the application token, and the raw
 * WFShopItemWithProfessionalRecommend list is converted into entities. A more-pages flag is then
 * derived from the raw result size.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommend;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;

import java.util.List;

import org.apache.thrift.TException;

public class FetchProfessionalRecommendItems extends ThriftOperation {

    @ValueIndex
    long shopId;

    /**
     * The page size that decides the more-pages flag is read from this query, so the query must be
     * non-null for operate to finish.
     */
    @ValueIndex(valueIndex = 1)
    WFShopItemWithProfessionalRecommendQuery query;

    public FetchProfessionalRecommendItems(long shopId, WFShopItemWithProfessionalRecommendQuery query) {
        this.shopId = shopId;
        this.query = query;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {
        List<WFShopItemWithProfessionalRecommend> result = thriftClient.findShopRecommendItemWithProfessionalRecommend(AcornBusinessApplication.token
                , shopId, query);

        List<ShopItemWithProfessionalRecommendEntity> entityList = Convert.convertToResultList(result
                , WFShopItemWithProfessionalRecommend.class
                , ShopItemWithProfessionalRecommendEntity.class);

        // Counts the raw list, not the converted one. With a page size of 20, a full page of 20
        // gives true and 7 gives false. A last page that is exactly full still reports true, and
        // only a later request returning fewer items reports false.
        boolean isMore = result.size() >= query.getPageSize();
        return new OperationResult(this.getActionId(), userInput, entityList, isMore);
    }
}
