/*
 * Declares an empty model contract that adds nothing beyond IModel.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;

public interface ShopModel extends IModel {
}
