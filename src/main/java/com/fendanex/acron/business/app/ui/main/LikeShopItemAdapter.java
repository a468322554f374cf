/*
 * Base class for the liked-goods adapters. It takes its context from the fragment's activity, so
 * it must be created while the fragment is attached. It keeps the fragment in a package-visible
 * field for its subclasses.
 */
package com.fendanex.acron.business.app.ui.main;

import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;

import java.util.List;

/**
 * Adapter of the liked-goods list; it knows its fragment so a row's listeners (such as
 * ShopItemUpdateListener) can reach the fragment's presenter.
 */
abstract class LikeShopItemAdapter extends CommonAdapter<ShopItemWithProfessionalRecommendEntity> {
    final StubLikeShopItemFragment fragment;

    LikeShopItemAdapter(StubLikeShopItemFragment fragment, int layoutId,
                        List<ShopItemWithProfessionalRecommendEntity> data) {
        super(fragment.getActivity(), layoutId, data);
        this.fragment = fragment;
    }
}
