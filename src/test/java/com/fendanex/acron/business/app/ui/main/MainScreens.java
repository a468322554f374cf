/*
 * Logs a seed account in, fills ShopInfoHolder the way the app does after log-in, and opens
 * MainActivity for that account's shop. Tests then call find and count to reach each tab's
 * fragment and list, and call logOut from @After. openAs must run before find or count have
 * anything to look at. logOut clears the same holder fields that openAs fills, so one test's
 * member or module list does not carry into the next.
 */
package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.gardatra.shopfacade.thrift.WFShop;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the main screen: a seed account logged in on the backend stand-in the way the
 * app's log-in leaves it (token, member, the shop's module list fetched through the app's shop
 * repository), then the main screen opened by its intent; and finding the tabs' fragments.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static MainActivity openAs(String username) throws Exception {
        ShopMemberEntity member = StandInLogin.logIn(username);
        // as after log-in: FetchModuleManage keeps the module list in ShopInfoHolder
        ShopInfoHolder.getInstance().setModuleManageList(null);
        // Runs the fetch on the io scheduler and ignores both the result and the error, since the
        // only effect used is the module list being stored in ShopInfoHolder; if the fetch fails,
        // nothing is stored and the wait below never sees a list.
        AcornBusinessApplication.getInstance().getAppComponent().repositoryManager()
                .getShopRepository().findShopModuleManage().subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { });
        StandInLogin.waitUntil(() -> ShopInfoHolder.getInstance().getModuleManageList() != null);
        // The shop is read from the backend by the logged-in member's shop id and handed to the
        // main screen's intent.
        WFShop shop = shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, member.getShopId())));
        return StandInLogin.open(MainActivity.class, MainActivity.newIntent(StandInLogin.host(), new ShopEntity(shop)));
    }

    static void logOut() {
        StandInLogin.closeAll();
        // Resets the member to a blank entity and drops the module list that openAs stored.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
        ShopInfoHolder.getInstance().setModuleManageList(null);
    }

    static Fragment panel(MainActivity activity) {
        // The panel is the fragment in content_fragment whose view holds the tab layout.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    static List<String> tabTitles(Fragment panel) {
        TabLayout tabs = panel.getView().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Reads each tab's text_tab in tab order, so a title's index in this list is that
            // tab's index.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        return titles;
    }

    /** The first fragment of the type at any depth under the manager. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first search: each fragment is checked before its children, and only added
        // fragments have their child managers searched.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        // Returns null when no fragment of the type exists; count treats null as -1.
        return null;
    }

    /** The item count of a list view in a fragment, -1 while it has no adapter. */
    public static int count(Fragment fragment, int listId) {
        // Also returns -1 before the fragment's view is created, so a poll on count == n keeps
        // waiting while the fragment is still being created.
        if (fragment == null || fragment.getView() == null) {
            return -1;
        }
        RecyclerView list = fragment.getView().findViewById(listId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
