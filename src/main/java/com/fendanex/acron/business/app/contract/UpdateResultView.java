/*
 * View callback that receives a raw OperationResult, leaving all interpretation to the view.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

public interface UpdateResultView extends IView {
    void update(OperationResult operationResult);
}
