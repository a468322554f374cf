/*
 * A model contract for the app that adds nothing to IModel's members.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;

public interface AppModel extends IModel {

}
