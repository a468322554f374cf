package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

public interface ProtocolApi {
      /**
       * The shop id is the only argument, so agreement is made per shop.
       */
      z<OperationResult>  agreeProtocol(long shopId);
}
