/*
 * Navigation targets chosen when routing a shop user: agreement, info filling, member or owner
 * screens (each given a ShopEntity), login, or init.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface ShopNavigationView extends IView {
    /**
     * The agreement screen also gets the agreement text as a String.
     */
    void launchAgreementActivity(ShopEntity shopEntity, String agreement);

    void launchFillInfoActivity(ShopEntity shopEntity);

    void launchMemberActivity(ShopEntity shopEntity);

    void launchOwnerActivity(ShopEntity shopEntity);

    void startLoginActivity();

    void starInitActivity();
}
