/*
 * Walks every activity the package manager lists for the app. First it logs in the seeded owner
 * and fetches a shop and an item from the backend; intents holds a maker for each activity that
 * needs a built intent, calling that screen's own factory with fetched or literal data. For each
 * declared activity the owner is logged in again, the screen is opened from the host's intent and
 * checked for injection, and any throwable is recorded under the activity's name. Every screen is
 * closed before the next round. Failures are collected rather than thrown, so one run reports them
 * all, and leftover makers fail the test.
 */
package com.fendanex.acron.business.app.component;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.account.AccountBillActivity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.chat.MessageV2Activity;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreInfoFilloutActivity;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyStepActivity;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserAct;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.pay.PayBankActivity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.saleconsult.ReplyCommentDialog;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShop;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShopQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.android.support.HasSupportFragmentInjector;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;

/**
 * Issue 12: every activity the manifest declares starts in the real application with a member
 * logged in, from the intent its own newIntent makes, and each injected one (the Dagger base
 * classes dispatch through the component's activity map, and BaseActivity.onCreate uses the
 * injected presenter at once) comes out with its members set; the plain ones stay out of the map.
 * The walk goes by the manifest, so a key of the component whose activity the manifest lacks is
 * not walked; each activity's start fails with its name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentActivitiesTest {

    /**
     * Lets a maker throw checked exceptions from backend calls; the catch around open records them
     * as that activity's failure.
     */
    private interface IntentMaker {
        Intent make(Activity host) throws Exception;
    }

    /**
     * Runs even when the test fails midway, since StandInLogin's opened list and ShopInfoHolder
     * are process-wide.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void everyDeclaredActivityStartsWithItsInjectionDone() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        String token = AcornBusinessApplication.token;
        // Shop 1 and item 1001 are fetched once, up front, with the owner's token and reused by
        // many makers. If either call fails, the test stops before the walk.
        ShopEntity shop1 = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        ShopItemEntity sofa = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(token, 1001))));

        // activities without an entry here have no newIntent and start from a plain intent
        Map<Class<? extends Activity>, IntentMaker> intents = new LinkedHashMap<>();
        // Makers run only when their activity is reached in the walk. Those that use the local
        // token send the first log-in's token, while account and the consult maker read
        // AcornBusinessApplication.token at that moment.
        intents.put(AccountBillActivity.class, h -> AccountBillActivity.newIntent(h, 1, 2024, 1, "1月"));
        intents.put(MoneyAccountActivity.class, h -> MoneyAccountActivity.newIntent(h, account(owner), 1, 0));
        intents.put(ActionSendActivity.class, h -> ActionSendActivity.newIntent(h, 1, owner.getUserId(), 30002, 0));
        intents.put(MessageActivity.class, h -> MessageActivity.newIntent(h, new MessageSessionEntity(pm(unchecked(
                c -> c.findMessageSessionByUserPM(owner.getUserId(), 30001, token)))), null));
        intents.put(MessageV2Activity.class, h -> MessageV2Activity.newIntent(h, null));
        intents.put(DrawMoneyActivity.class, h -> DrawMoneyActivity.newIntent(h, 1, 0));
        intents.put(AddDynamicAct.class, h -> AddDynamicAct.newIntent(h, 1));
        intents.put(DynamicDetailActivity.class, h -> DynamicDetailActivity.newIntent(h, new ShopDynamicEntity(shop(
                unchecked(c -> c.findShopDynamic(token, new WFQueryShopDynamic(1, 1, 20, false)))).get(0))));
        intents.put(FillInfoActivity.class, h -> FillInfoActivity.newInstance(h, shop1));
        intents.put(GoodsAddActivity.class, h -> GoodsAddActivity.newInstance(h, 0, shop1));
        intents.put(OpenStoreActivity.class, h -> OpenStoreActivity.newInstance(h, shop1));
        intents.put(StoreInfoFilloutActivity.class, h -> StoreInfoFilloutActivity.newInstance(h, shop1));
        intents.put(AddMyLikeShopItemActivity.class, h -> AddMyLikeShopItemActivity.newIntent(h, shop1));
        intents.put(AddPromotionShopItemActivity.class, h -> AddPromotionShopItemActivity.newIntent(h, 1L));
        intents.put(GoodsDetailsActivity.class, h -> GoodsDetailsActivity.newIntent(h, sofa, 0));
        intents.put(PreviewPhotoActivity.class, h -> PreviewPhotoActivity.newIntent(h, 0,
                new ArrayList<>(Collections.singletonList("http://127.0.0.1/1.png"))));
        intents.put(LoginActivity.class, LoginActivity::newIntent);
        intents.put(MainActivity.class, h -> MainActivity.newIntent(h, shop1));
        intents.put(ProfessorApplyStepActivity.class, h -> ProfessorApplyStepActivity.startIntent(h, null));
        intents.put(MemberUserAct.class, h -> MemberUserAct.newIntent(h, shop1));
        intents.put(NoticeMessageListActivity.class, h -> NoticeMessageListActivity.newIntent(h, 0L));
        intents.put(HistoryOrderActivity.class, HistoryOrderActivity::newIntent);
        intents.put(OrderCreateActivity.class, h -> OrderCreateActivity.newIntent(h, sofa, 30003));
        intents.put(OrderDetailActivity.class, h -> OrderDetailActivity.newIntent(h, "S202401010001",
                OrderDetailFrontFragment.class.getName()));
        intents.put(OwnerUserActivity.class, h -> OwnerUserActivity.newIntent(h, shop1));
        intents.put(PayActivity.class, h -> PayActivity.newInstance(h, 0));
        intents.put(PayBankActivity.class, PayBankActivity::newIntent);
        intents.put(PayV2Activity.class, h -> PayV2Activity.newInstance(h, 0));
        intents.put(AddressSelectActivity.class, h -> AddressSelectActivity.newIntent(h, "北京市 北京市 朝阳区"));
        // This maker switches the logged-in member to designer; the next loop round logs owner in
        // again before it opens its own screen.
        intents.put(SaleConsultDetailActivity.class, h -> {
            StandInLogin.logIn("designer"); // a consult is shown to the member who answers it
            return SaleConsultDetailActivity.newIntent(h, new SaleConsultEntity(StandInLogin.<TSaleConsult>tx(
                    unchecked(c -> c.findSaleConsultByIdV2(AcornBusinessApplication.token, 9001)))), 0);
        });
        // The dialog activity takes a callback, and an empty one is enough to build the intent.
        intents.put(ReplyCommentDialog.class, h -> ReplyCommentDialog.newIntent(h, (content, images) -> { }));
        intents.put(SettingActivity.class, h -> SettingActivity.newInstance(h, 0, shop1));
        intents.put(AddMemberActivity.class, h -> AddMemberActivity.newIntent(h, 1L));
        intents.put(AddShopItemActivity.class, h -> AddShopItemActivity.newIntent(h, 1L));
        intents.put(AddShopItemV2Activity.class, h -> AddShopItemV2Activity.newIntent(h, 1L));
        intents.put(ShopAlbumActivity.class, h -> ShopAlbumActivity.newIntent(h, shop1));
        intents.put(ShopInfoActivity.class, h -> ShopInfoActivity.newIntent(h, shop1));
        intents.put(ShopMainActivity.class, h -> ShopMainActivity.newIntent(h, recommendedShop(token)));
        intents.put(UpdateMemberActivity.class, h -> UpdateMemberActivity.newIntent(h, new ShopMemberEntity(
                shop(unchecked(c -> c.findShopMemberByUserId(token, 20002))))));
        intents.put(UpdatePwdActivity.class, h -> UpdatePwdActivity.newIntent(h, owner.getUserId()));
        intents.put(UserAgreementActivity.class, h -> UserAgreementActivity.newIntent(h, "第一条 店铺应诚信经营。", shop1));
        intents.put(PlaybackActivity.class, h -> PlaybackActivity.newIntent(h, "/sdcard/take-1.mp4"));

        // The cast holds only when the run uses the application class from the manifest, and
        // activityInjector below comes from it.
        AcornBusinessApplication app = (AcornBusinessApplication) RuntimeEnvironment.getApplication();
        // read before any screen is built: Robolectric declares each activity it builds
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // One created host builds every intent. It is not in StandInLogin's opened list, so
        // closeAll leaves it alone.
        Activity host = StandInLogin.host();
        List<String> failed = new ArrayList<>();
        // Manifest order decides the walk order; rounds do not affect each other because closeAll
        // runs at the end of each one.
        for (ActivityInfo info : declared) {
            if (info.targetActivity != null) {
                continue; // an alias starts its target, walked under its own name
            }
            // Class.forName runs outside the try, so a declared name with no class, or a class
            // that does not extend Activity, stops the whole test.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            StandInLogin.logIn("owner"); // again, as the log-in screen registers the device afresh
            // Uses remove rather than get, so the makers left afterwards are exactly those no
            // declared activity used.
            IntentMaker maker = intents.remove(type);
            try {
                // With no maker, the screen gets a bare explicit intent for its class.
                Activity activity = StandInLogin.open(type, maker != null ? maker.make(host) : new Intent(app, type));
                // A screen with a fragment injector counts as injected when that injector is set.
                // For any other screen, maybeInject injects only if the component's map has an
                // entry for it, so true means the map holds a screen that is not a
                // fragment-injector host.
                if (activity instanceof HasSupportFragmentInjector) {
                    if (((HasSupportFragmentInjector) activity).supportFragmentInjector() == null) {
                        failed.add(type.getSimpleName() + ": not injected");
                    }
                } else if (app.activityInjector().maybeInject(activity)) {
                    failed.add(type.getSimpleName() + ": in the component's map but never injects itself");
                }
            } catch (Throwable e) {
                failed.add(type.getSimpleName() + ": " + e);
            }
            // Runs every round, even after a failure, so one screen's registrations never reach
            // the next.
            StandInLogin.closeAll();
        }
        // Compared as key sets, so each maker left over is named in the failure.
        assertEquals("intent makers of activities the manifest does not declare", Collections.emptySet(), intents.keySet());
        assertEquals(Collections.emptyList(), failed);
    }

    /**
     * Builds the shop-account request for the member in shop 1 with an empty month string; it uses
     * the token current when the maker runs.
     */
    private static AccountResultEntity account(ShopMemberEntity member) throws Exception {
        FWnAccountRequest request = new FWnAccountRequest();
        request.setShopId(1);
        request.setUserId(member.getUserId());
        request.setAccountType(TWnAccountType.SHOP_ACCOUNT);
        request.setMounth("");
        return new AccountResultEntity(tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token, request))));
    }

    /**
     * Takes the first recommended shop from a 20-item page for the given city id; an empty page
     * makes get(0) throw inside the maker.
     */
    private static ShopItemRecommendShopEntity recommendedShop(String token) throws Exception {
        WFShopItemRecommendShopQuery query = new WFShopItemRecommendShopQuery();
        query.setCityId(310100);
        query.setPageNo(1);
        query.setPageSize(20);
        List<WFShopItemRecommendShop> found = shop(unchecked(c -> c.findRecommendShop(token, query)));
        return new ShopItemRecommendShopEntity(found.get(0));
    }
}
