/*
 * Loads one page of comments on a shop dynamic. operate packs the id and paging values into a
 * WFQueryShopDynamicCommentReq and calls findShopDynamicComment with the session token. Convert
 * then turns each WFShopDynamicComment into a ShopDynamicCommentEntity. The list and a full-page
 * flag go back in an OperationResult together with the caller's bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopDynamicCommentEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;

import java.util.List;

import org.apache.thrift.TException;

public class ShopDynamicCommentListOperation extends ThriftOperation {
	/**
	 * Only this field's ValueIndex has no explicit index; pageNo and pageSize use 1 and 2.
	 */
	@ValueIndex
	long shopDynamicId;
	@ValueIndex(valueIndex = 1)
	int pageNo;
	@ValueIndex(valueIndex = 2)
	int pageSize;
	
	
	public ShopDynamicCommentListOperation(long shopDynamicId, int pageNo,
			int pageSize) {
		super();
		this.shopDynamicId = shopDynamicId;
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}


	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		WFQueryShopDynamicCommentReq req = new WFQueryShopDynamicCommentReq();
		req.setShopDynamicId(shopDynamicId);
		req.setPageNo(pageNo);
		req.setPageSize(pageSize);
		
		List<ShopDynamicCommentEntity> result = Convert.convertToResultList(client.findShopDynamicComment(AcornBusinessApplication.token, req), WFShopDynamicComment.class, ShopDynamicCommentEntity.class);
		// The list goes in the third slot and the flag in the fourth. The flag is true only when
		// the page came back full: with pageSize 20, 20 comments gives true and 12 gives false.
		return new OperationResult(this.getActionId(), bundle, result, result.size() >= this.pageSize);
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
