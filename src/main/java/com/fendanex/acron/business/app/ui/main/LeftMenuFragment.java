/*
 * Builds and refreshes the drawer of the main screen, sharing MainPresenter with MainActivity.
 * initView wires every entry either to the presenter or straight to another screen. initData fills
 * the header from the member stored in ShopInfoHolder and, for an owner only, asks for the balance
 * and the share poster. The presenter's answers come back through MainActivity into the public
 * methods at the bottom. Each of them returns early when the fragment is not attached, because the
 * activity may call them before the view exists or after it has gone. pageFor both decides which
 * modules are listed and opens the page of a tapped row, so every listed row opens something.
 */
package com.fendanex.acron.business.app.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.share.ShareShopDialogFragment;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawer of the main screen: who is logged in and whether they take customers, the owner's
 * shop balance, the shop's menu modules and the fixed entries (notices, assistant, share, shop
 * info, settings, update check, log out). It shares the main presenter, whose view is the
 * activity; the activity hands the answers back to the methods at the bottom.
 */
public class LeftMenuFragment extends BaseFragment<MainPresenter> {

    /**
     * Request code of the settings screen; onActivityResult refreshes the header only for this
     * code.
     */
    private static final int REQUEST_SETTING = 998;
    /**
     * The yuan sign is a literal suffix of the pattern: 1234.5 formats as 1,234.50元 and 0 as
     * 0.00元.
     */
    private static final NumberFormat PRICE_FORMAT = new DecimalFormat(",##0.00元");

    private ImageView imageAvatar;
    private TextView textName;
    private TextView textIdentity;
    private ImageView btnOnline;
    private View btnAccountInfo;
    private TextView textBalance;
    private RecyclerView listMenu;
    private TextView textNoticeCount;

    /**
     * Latest balance answer, kept so the account screen can be opened with it; null until
     * showAccountResult receives one.
     */
    private AccountResultEntity accountResult;
    /**
     * Backing list of menuAdapter; showShopMenu refills this same list object in place instead of
     * replacing it, so the adapter keeps seeing it.
     */
    private final List<ShopModuleManageEntity> menuItems = new ArrayList<>();
    private CommonAdapter<ShopModuleManageEntity> menuAdapter;

    /**
     * One per main screen; the activity scope keeps it (see LeftMenuModule).
     */
    public static LeftMenuFragment newInstance() {
        LeftMenuFragment fragment = new LeftMenuFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_left_menu, container, false);
        imageAvatar = view.findViewById(R.id.image_avatar);
        textName = view.findViewById(R.id.text_name);
        textIdentity = view.findViewById(R.id.text_identity);
        btnOnline = view.findViewById(R.id.btn_online);
        btnAccountInfo = view.findViewById(R.id.btn_account_info);
        textBalance = view.findViewById(R.id.text_balance);
        listMenu = view.findViewById(R.id.list_menu);
        textNoticeCount = view.findViewById(R.id.text_notice_count);
        TextView textVersion = view.findViewById(R.id.about_version_code);
        // The label is the installed version name with a v in front, e.g. a version name of 2.3.1
        // shows as v2.3.1.
        textVersion.setText(String.format("v%s", SystemUtils.getVersionName(AcornBusinessApplication.getInstance())));

        listMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list does not take part in nested scrolling and scrolls as one block with the
        // drawer's content around it.
        listMenu.setNestedScrollingEnabled(false);
        // Each row shows the module name, shows the tag only when the module has one, and opens
        // the module on tap. The listener is set again on every bind, so a recycled row always
        // opens the module it shows now.
        menuAdapter = new CommonAdapter<ShopModuleManageEntity>(getActivity(), R.layout.ui_item_left_menu, menuItems) {
            @Override
            protected void convert(ViewHolder holder, ShopModuleManageEntity module, int position) {
                holder.setText(R.id.text_menu, module.getMenuName());
                holder.setVisible(R.id.text_tag, !TextUtils.isEmpty(module.getTagName()));
                holder.setText(R.id.text_tag, module.getTagName());
                holder.itemView.setOnClickListener(v -> openModule(module));
            }
        };
        listMenu.setAdapter(menuAdapter);

        btnOnline.setOnClickListener(v -> {
            ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
            // Disabled until the answer arrives, so a second tap cannot race the first.
            btnOnline.setEnabled(false);
            // Asks for the opposite of the switch's current state, where selected means online.
            // The answer arrives through MainActivity's handleOnlineSuccess or handleOnlineError,
            // and both reach updateOnline, which enables the switch again.
            mPresenter.requestChangeShopMemberOnlineStatus(member.getUserId(), !btnOnline.isSelected());
        });
        // The cast requires the host to be MainActivity. Home drops any page opened from the menu
        // and brings the role's panel back.
        view.findViewById(R.id.btn_home).setOnClickListener(v -> ((MainActivity) getActivity()).showUserPanel());
        view.findViewById(R.id.btn_notice).setOnClickListener(v -> openNotices());
        // The assistant page goes on the back stack under the assistant title, exactly like a
        // module picked from the list.
        view.findViewById(R.id.btn_service).setOnClickListener(v -> mPresenter.changeContentPanel(
                WNAssistantFragment.newInstance(mPresenter.getShop()), getString(R.string.main_menu_assistant)));
        view.findViewById(R.id.btn_share).setOnClickListener(v -> shareShop());
        view.findViewById(R.id.btn_info).setOnClickListener(v -> startActivity(
                ShopInfoActivity.newIntent(getActivity(), mPresenter.getShop())));
        // as the settings' balance row: the account opens once its result is in (the account
        // screen's presenter can't fetch it without one)
        btnAccountInfo.setOnClickListener(v -> {
            if (accountResult != null) {
                startActivity(MoneyAccountActivity.newIntent(getActivity(), accountResult, mPresenter.getShop().getId(), 0));
            }
        });
        view.findViewById(R.id.btn_setting).setOnClickListener(v -> openSettings());
        // Passes true, unlike the automatic check in MainActivity.onResume, which passes false.
        view.findViewById(R.id.btn_update).setOnClickListener(v -> mPresenter.requestGetUpdateAppVersion(true));
        // Logging out happens only after the user confirms; the cancel button just closes the
        // dialog.
        view.findViewById(R.id.text_exit).setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                .setMessage(R.string.main_logout_confirm)
                .setPositiveButton(R.string.main_confirm, (dialog, which) -> mPresenter.logOut())
                .setNegativeButton(R.string.main_cancel, null)
                .show());
        return view;
    }

    /**
     * Owner-only entries (balance, share, shop info) are hidden for members. The owner's balance
     * and the shop poster are asked for here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        showMember();
        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // A missing member counts as not an owner, so the owner-only entries are hidden and no
        // owner requests are sent.
        boolean owner = member != null && member.getIsShopOwner();
        int ownerOnly = owner ? View.VISIBLE : View.GONE;
        btnAccountInfo.setVisibility(ownerOnly);
        getView().findViewById(R.id.btn_share).setVisibility(ownerOnly);
        getView().findViewById(R.id.btn_info).setVisibility(ownerOnly);
        if (owner) {
            // The balance is kept by showAccountResult; shareShop reads the poster back from the
            // presenter through getShopWxPoster.
            mPresenter.requestFindAccountResult();
            mPresenter.requestFindShopWxPoster();
        }
    }

    /**
     * Header from the member stored in ShopInfoHolder.
     */
    private void showMember() {
        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // With no stored member the header keeps whatever it showed before.
        if (member == null) {
            return;
        }
        textName.setText(member.getName());
        btnOnline.setSelected(member.getIsOnline());
        // The owner flag is checked before the professional flag, so a member with both flags is
        // shown as owner; anyone with neither is shown as a clerk.
        if (member.getIsShopOwner()) {
            textIdentity.setText(R.string.main_identity_owner);
        } else if (member.getIsShopProfessional()) {
            textIdentity.setText(R.string.main_identity_professional);
        } else {
            textIdentity.setText(R.string.main_identity_clerk);
        }
        // Without an avatar the image keeps the layout's default. Otherwise the URL is built for a
        // 50dp image and the picture is loaded clipped to a circle.
        if (!TextUtils.isEmpty(member.getAvatar())) {
            String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
                    .getNormal50dpConfiguration(getActivity(), member.getAvatar()));
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                    .loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(url, imageAvatar));
        }
    }

    /**
     * Modules that have a page of their own open it in the content area; the others have none on
     * this screen and do nothing.
     */
    private void openModule(ShopModuleManageEntity module) {
        Fragment page = pageFor(module, mPresenter.getShop());
        if (page != null) {
            mPresenter.changeContentPanel(page, module.getMenuName());
        }
    }

    /**
     * Maps a module's code to its page, or returns null when the code is null or has no page on
     * this screen. showShopMenu uses the same mapping to filter the list.
     */
    static Fragment pageFor(ShopModuleManageEntity module, ShopEntity shop) {
        // A switch on a null enum throws NullPointerException, so a missing code has to be handled
        // before the switch.
        if (module.getCode() == null) {
            return null;
        }
        switch (module.getCode()) {
            case REQUEST_ITEM_RECOMMEND:
                return StubRequestItemRecommendFragment.newInstance(shop);
            case MAKE_ITEM_RECOMMEND:
                return StubLikeShopItemFragment.newInstance(shop);
            default:
                return null;
        }
    }

    private void openNotices() {
        MessageSessionEntity notice = mPresenter.getNoticeSession();
        // If no notice session has loaded yet, the list opens with session id 0.
        startActivity(NoticeMessageListActivity.newIntent(getActivity(), notice != null ? notice.getSessionId() : 0L));
    }

    /**
     * The poster must have loaded; until then the user is told to wait and it is asked for again.
     */
    private void shareShop() {
        ShopWxPosterEntity poster = mPresenter.getShopWxPoster();
        // A poster counts as loaded only when its shop id is positive; a null poster or one with
        // id 0 or less is treated as not loaded.
        if (poster == null || poster.getShopId() <= 0) {
            mPresenter.showMsg("数据未加载完成，请稍后");
            // The request is sent again so that a later tap can succeed.
            mPresenter.requestFindShopWxPoster();
            return;
        }
        ShareShopDialogFragment.newInstance(mPresenter.getShop(), poster)
                .show(getChildFragmentManager(), ShareShopDialogFragment.class.getName());
    }

    /**
     * 0 for the owner, 2 for a shop professional, 1 for any other member, as the settings screen
     * expects.
     */
    private void openSettings() {
        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // Example: an owner who is also marked professional still gets 0. This line reads the
        // member without a null check, unlike initData and showMember.
        int type = member.getIsShopOwner() ? 0 : member.getIsShopProfessional() ? 2 : 1;
        // Started for a result so the header can be refreshed when the settings screen finishes
        // with RESULT_OK.
        startActivityForResult(SettingActivity.newInstance(getActivity(), type, mPresenter.getShop()), REQUEST_SETTING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isAdded skips a result that is delivered after the fragment has left its activity;
        // showMember then reads the member again from ShopInfoHolder.
        if (requestCode == REQUEST_SETTING && resultCode == Activity.RESULT_OK && isAdded()) {
            showMember();
        }
    }

    // Answers handed on by the activity ---------------------------------------------------

    /**
     * success false means the change failed and the switch keeps its state.
     */
    public void updateOnline(boolean online, boolean success) {
        // The null check covers a call that arrives before initView has run.
        if (!isAdded() || btnOnline == null) {
            return;
        }
        // The switch is enabled again whether or not the change worked, which ends the lock set by
        // the tap.
        btnOnline.setEnabled(true);
        if (success) {
            // Example: the switch was unselected and the tap asked for online = true. On success
            // it becomes selected; on failure it stays unselected.
            btnOnline.setSelected(online);
        }
    }

    /**
     * Displayed modules of every group, in order; null clears the list.
     */
    public void showShopMenu(List<ShopMenuGroupEntity> groups) {
        if (!isAdded() || menuAdapter == null) {
            return;
        }
        // The list is rebuilt from nothing each time, so repeated answers never duplicate rows.
        menuItems.clear();
        if (groups != null) {
            for (ShopMenuGroupEntity group : groups) {
                // Groups with no module list are skipped.
                if (group.getModuleManageList() == null) {
                    continue;
                }
                for (ShopModuleManageEntity module : group.getModuleManageList()) {
                    // A module is listed only when it is displayed and pageFor gives it a page.
                    // For example, a displayed module with an unknown code is left out.
                    if (module.isDisplay() && pageFor(module, mPresenter.getShop()) != null) {
                        menuItems.add(module);
                    }
                }
            }
        }
        menuAdapter.notifyDataSetChanged();
        // An empty result hides the list entirely; this includes the null that handleShopMenuError
        // passes in.
        listMenu.setVisibility(menuItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showAccountResult(AccountResultEntity result) {
        // A null answer keeps the previous balance and the cached result.
        if (!isAdded() || result == null) {
            return;
        }
        accountResult = result;
        textBalance.setText(PRICE_FORMAT.format(result.getAccountBalance()));
    }

    public void showNoticeCount(int count) {
        if (!isAdded() || textNoticeCount == null) {
            return;
        }
        textNoticeCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Example: 0 hides the badge, 5 shows 5, and 150 shows 99.
        textNoticeCount.setText(count > 99 ? "99" : String.valueOf(count));
    }
}
