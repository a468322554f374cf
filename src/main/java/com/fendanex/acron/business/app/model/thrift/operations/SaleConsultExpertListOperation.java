/*
 * Retrieves the sale-consult list for the expert side. The caller's FSaleConsultForExpertRequest
 * goes to findSaleConsultListForExpert, and Convert turns each TSaleConsult into a
 * SaleConsultEntity. The list comes back with a full-page flag.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.util.Convert;

import java.util.List;

import org.apache.thrift.TException;

/**
 * 专家端获取销售咨询列表
 */
public class SaleConsultExpertListOperation extends ThriftTxOperation {
	@ValueIndex
	FSaleConsultForExpertRequest request;
	

	/**
	 * The request is held by reference, so paging and filters are whatever the caller has set on
	 * it.
	 */
	public SaleConsultExpertListOperation(final FSaleConsultForExpertRequest request) {
		super();
		this.request = request;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		List<SaleConsultEntity> entityList = Convert.convertToResultList(client.findSaleConsultListForExpert(AcornBusinessApplication.token, request), TSaleConsult.class, SaleConsultEntity.class);
		
		// The page size is read straight from the request's public pageSize field. With pageSize
		// 15, 15 consults gives true and 9 gives false.
		return new OperationResult(this.getActionId(), bundle, entityList, entityList.size() >= request.pageSize);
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
