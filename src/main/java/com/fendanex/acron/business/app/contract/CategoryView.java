/*
 * View callbacks that receive category lists as ShopCategoryEntity, split into a parent level and
 * a child level.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface CategoryView extends IView {
    void updateParentCategory(List<ShopCategoryEntity> data);

    void updateChildCategory(List<ShopCategoryEntity> data);
}
