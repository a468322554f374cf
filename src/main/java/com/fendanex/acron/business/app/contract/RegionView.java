/*
 * View contract whose only callback receives a List of RegionEntity.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface RegionView extends IView {
    void handleRegions(List<RegionEntity> data);
}
