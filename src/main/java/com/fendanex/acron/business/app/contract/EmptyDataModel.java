/*
 * Marker model interface that adds no methods to IModel.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;

public interface EmptyDataModel extends IModel {
}
