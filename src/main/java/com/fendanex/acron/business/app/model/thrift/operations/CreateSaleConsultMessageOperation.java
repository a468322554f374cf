/*
 * Sends a sale-consult message and then reloads the consult it belongs to, so the caller receives
 * the consult as it stands after the message is stored. Both Thrift calls use one token read, and
 * the reloaded TSaleConsult is wrapped in a SaleConsultEntity as the payload.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;

import org.apache.thrift.TException;

/**
 * 发送消息接口
 */
public class CreateSaleConsultMessageOperation extends ThriftTxOperation {
	@ValueIndex
	TSaleConsultMessage message;
	

	public CreateSaleConsultMessageOperation(final TSaleConsultMessage message) {
		super();
		this.message = message;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		String token = AcornBusinessApplication.token;
		// This call must run before the lookup below; if it throws, the lookup is skipped and no
		// entity is returned.
		client.createSaleConsultMessage(token, this.message);
		
		// The consult to reload is named by the message's own saleConsultId, not by a separate
		// field.
		TSaleConsult saleConsult = client.findSaleConsultByIdV2(token, this.message.getSaleConsultId());
		SaleConsultEntity entity = new SaleConsultEntity(saleConsult);
		
		return new OperationResult(this.getActionId(), bundle, null,
				entity);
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
