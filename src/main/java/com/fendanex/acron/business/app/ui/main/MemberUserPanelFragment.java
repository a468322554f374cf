/*
 * Builds the member's set of tabs by overriding initFragments; the pager, the custom tabs and the
 * customer tab's unread dot all come from OwnerUserPanelFragment. Compared with the owner's panel
 * it has no clerk tab, puts consults third and places the module tab last.
 */
package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;

/**
 * A shop member's panel on the main screen: customers, goods, consults, posts, orders and the
 * optional module tab, in the order of the older member screen. The module tab follows the first
 * entry of the shop's module list.
 */
public class MemberUserPanelFragment extends OwnerUserPanelFragment {

    public static MemberUserPanelFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        // KEY_SHOP is the parent's key, so the parent's initData reads this shop.
        args.putParcelable(KEY_SHOP, shop);
        MemberUserPanelFragment fragment = new MemberUserPanelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void initFragments(ShopEntity shop) {
        add(getString(R.string.main_tab_customer), StubCustomerListFragment.newInstance(shop));
        add(getString(R.string.main_tab_goods), StubGoodsListFragment.newInstance(shop));
        add(getString(R.string.main_tab_consult), StubConsultFragment.newInstance(shop));
        add(getString(R.string.main_tab_dynamic), StubDynamicListFrag.newInstance(shop));
        add(getString(R.string.main_tab_order), StubOrderListFragment.newInstance(shop));
        addModuleTab(shop);
    }
}
