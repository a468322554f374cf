/*
 * Marker model contract for account bills that adds nothing beyond IModel.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;

public interface AccountBillModel extends IModel
{
}
