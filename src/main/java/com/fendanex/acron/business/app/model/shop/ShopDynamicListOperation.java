/*
 * Runs a caller-built WFQueryShopDynamic against findShopDynamic and converts each WFShopDynamic
 * into a ShopDynamicEntity. Paging lives inside the query object, so the page size for the
 * full-page check is read back from it.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamic;

import java.util.List;

import org.apache.thrift.TException;

public class ShopDynamicListOperation extends ThriftOperation {
	@ValueIndex
	WFQueryShopDynamic query;
	
	/**
	 * The query is held by reference, so whatever the caller has set on it by the time operate
	 * runs is what gets sent.
	 */
	public ShopDynamicListOperation(WFQueryShopDynamic query) {
		super();
		this.query = query;
	}

	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle) throws TException {
		List<ShopDynamicEntity> result = Convert.convertToResultList(client.findShopDynamic(AcornBusinessApplication.token, query), WFShopDynamic.class, ShopDynamicEntity.class);
		// Unlike the comment list, this operation puts null in the bundle slot. With page size 10,
		// 10 rows gives true and 3 gives false; a page size of 0 gives true even for an empty
		// list.
		return new OperationResult(this.getActionId(), null, result, result.size() >= query.getPageSize());
	}

	@Override
	public int getActionId() {
		return 0;
	}
	
	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}

}
