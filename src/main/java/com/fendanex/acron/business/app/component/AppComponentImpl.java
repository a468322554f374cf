package com.fendanex.acron.business.app.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.injection.subcomponent.AccountBillActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ActionSendActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddDynamicActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMyLikeShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddPromotionShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddShopItemV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddressSelectActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DrawMoneyActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsDetailsActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.HistoryOrderActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MemberUserActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MoneyAccountActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeMessageListActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OpenStoreActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderCreateActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OwnerUserActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayBankActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PlaybackActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyStepActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.QRScanActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SaleConsultDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SettingActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopAlbumActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopMainActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StoreInfoFilloutActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UpdateMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UpdatePwdActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.model.repository.AccountRepository;
import com.fendanex.acron.business.app.model.repository.CatalogRepository;
import com.fendanex.acron.business.app.model.repository.ChatRepository;
import com.fendanex.acron.business.app.model.repository.FileRepository;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.app.model.repository.LoginRepository;
import com.fendanex.acron.business.app.model.repository.OrderRepository;
import com.fendanex.acron.business.app.model.repository.PayRepository;
import com.fendanex.acron.business.app.model.repository.SaleConsultRepository;
import com.fendanex.acron.business.app.model.repository.ShopRepository;
import com.fendanex.acron.business.app.model.repository.UserAgreementRepository;
import com.fendanex.acron.business.app.model.repository.UserRepository;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;
import com.fendanex.acron.business.app.model.local.ShopMemberStore;
import com.fendanex.acron.business.app.model.remote.AccountThriftService;
import com.fendanex.acron.business.app.model.remote.AgreeProtocolModel;
import com.fendanex.acron.business.app.model.remote.CategoryThriftService;
import com.fendanex.acron.business.app.model.remote.ConsultService;
import com.fendanex.acron.business.app.model.remote.DeviceService;
import com.fendanex.acron.business.app.model.remote.LoginService;
import com.fendanex.acron.business.app.model.remote.MessageThriftService;
import com.fendanex.acron.business.app.model.remote.OrderService;
import com.fendanex.acron.business.app.model.remote.PaymentService;
import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.app.model.remote.ShopApiImpl;
import com.fendanex.acron.business.app.model.remote.UploadThriftService;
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
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.init.InitActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyStepActivity;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserAct;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.pay.PayBankActivity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.base.delegate.AppDelegate;
import com.fendanex.acron.business.base.imageloader.BaseImageLoaderStrategy;
import com.fendanex.acron.business.base.imageloader.ImageLoader;
import com.fendanex.acron.business.base.integration.ActivityLifecycle;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.integration.FragmentLifecycle;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.FragmentLifecycleForRxLifecycle;
import com.fendanex.acron.business.base.mvp.model.CacheSourceImpl;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds a Provider for each app-wide binding and for each activity and fragment
 * subcomponent builder, and it serves AppComponent's accessors and inject methods from them.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Activity subcomponent builders, one for each key in getActivityInjectorFactories. Several
   * field names do not match the builder type they hold: addMemberBuilder holds the LoginActivity
   * builder, and dialogBuilderProvider holds the SettingActivity one. Go by the declared type and
   * the map key when wiring, not by the name.
   */
  private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;
  private Provider<EntryActivitySubcomponent.EntryActivitySubcomponentBuilder> commonProvider;
  private Provider<LoginActivitySubcomponent.Builder> addMemberBuilder;
  private Provider<UserAgreementActivitySubcomponent.Builder> addDynamicActBuilderProvider;
  private Provider<FillInfoActivitySubcomponent.Builder> consultBuilderProvider;
  private Provider<SettingActivitySubcomponent.Builder> dialogBuilderProvider;
  private Provider<PayActivitySubcomponent.Builder> payActivityBuilderProvider;
  private Provider<StoreInfoFilloutActivitySubcomponent.Builder> storeInfoFilloutActivityBuilderProvider;
  private Provider<AddShopItemV2ActivitySubcomponent.Builder> addShopItemV2ActivityBuilderProvider;
  private Provider<AddMemberActivitySubcomponent.Builder> addMemberActivityBuilderProvider;
  private Provider<OwnerUserActivitySubcomponent.Builder> ownerUserBuilderProvider;
  private Provider<ShopInfoActivitySubcomponent.Builder> shopInfoActivityBuilderProvider;
  private Provider<ShopAlbumActivitySubcomponent.Builder> shopAlbumActivityBuilderProvider;
  private Provider<GoodsDetailsActivitySubcomponent.Builder> goodsDetailsActivityBuilderProvider;
  private Provider<MoneyAccountActivitySubcomponent.Builder> moneyAccountActivityBuilderProvider;
  private Provider<AccountBillActivitySubcomponent.AccountBillActivitySubcomponentBuilder> accountBillActivityBuilderProvider;
  private Provider<UpdateMemberActivitySubcomponent.Builder> updateMemberActivityBuilderProvider;
  private Provider<SaleConsultDetailActivitySubcomponent.Builder> saleConsultDetailActivityBuilderProvider;
  private Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;
  private Provider<MessageActivitySubcomponent.Builder> messageActivityBuilderProvider;
  private Provider<MemberUserActSubcomponent.Builder> ownerUserActivityBuilderProvider;
  private Provider<AddDynamicActSubcomponent.Builder> addDynamicActSubcomponentBuilderProvider;
  private Provider<UpdatePwdActivitySubcomponent.Builder> updatePwdActivityBuilderProvider;
  private Provider<DrawMoneyActivitySubcomponent.Builder> drawMoneyActivityBuilderProvider;
  private Provider<ActionSendActivitySubcomponent.Builder> actionSendActivityBuilderProvider;
  private Provider<HistoryOrderActivitySubcomponent.Builder> historyOrderActivityProvider;
  private Provider<NoticeMessageListActivitySubcomponent.Builder> noticeMessageListActivityBuilderProvider;
  private Provider<QRScanActivitySubcomponent.QRScanActivitySubcomponentBuilder> qrScanActivityBuilderProvider;
  private Provider<PayBankActivitySubcomponent.PayBankActivitySubcomponentBuilder> payBankActivityBuilderProvider;
  private Provider<DynamicDetailActivitySubcomponent.DynamicDetailActivitySubcomponentBuilder> dynamicDetailActivityBuilderProvider;
  private Provider<AddressSelectActivitySubcomponent.AddressSelectActivitySubcomponentBuilder> addressSelectActivityBuilderProvider;
  private Provider<PlaybackActivitySubcomponent.PlaybackActivitySubcomponentBuilder> playbackActivityBuilderProvider;
  private Provider<OrderCreateActivitySubcomponent.Builder> orderCreateActivityBuilderProvider;
  private Provider<AddPromotionShopItemActivitySubcomponent.AddPromotionShopItemActivitySubcomponentBuilder> addPromotionShopItemActivityBuilderProvider;
  private Provider<AddMyLikeShopItemActivitySubcomponent.AddMyLikeShopItemActivitySubcomponentBuilder> addMyLikeShopItemActivityBuilderProvider;
  private Provider<ShopMainActivitySubcomponent.ShopMainActivitySubcomponentBuilder> shopMainActivityBuilderProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<OpenStoreActivitySubcomponent.Builder> openStoreActivityBuilderProvider;
  private Provider<PayV2ActivitySubcomponent.PayV2ActivitySubcomponentBuilder> payV2ActivityBuilderProvider;
  private Provider<GoodsAddActivitySubcomponent.GoodsAddActivitySubcomponentBuilder> goodsAddActivityBuilderProvider;
  private Provider<MessageV2ActivitySubcomponent.Builder> messageV2ActivityBuilderProvider;
  private Provider<ProfessorApplyStepActivitySubcomponent.ProfessorApplyStepActivitySubcomponentBuilder> professorApplyStepActivityBuilderProvider;
  private Provider<ProfessorInfoActivitySubcomponent.ProfessorInfoActivitySubcomponentBuilder> professorInfoActivityBuilderProvider;

  /**
   * Application-wide dependencies, exposed through the accessors below. Those accessors call get()
   * on every invocation, so whether callers share one instance depends on how each provider is
   * built, not on the accessor.
   */
  private Provider<Application> applicationProvider;
  private Provider<Cache.Factory> cacheFactoryProvider;
  private Provider<CacheSourceImpl> cacheSourceImplProvider;
  private Provider<DeviceService> deviceServiceProvider;
  private Provider<DaoSession> daoSessionProvider;
  private Provider<ShopMemberEntityDao> shopMemberEntityDaoProvider;
  private Provider<ShopMemberStore> shopMemberStoreProvider;
  private Provider<InitRepository> initRepositoryProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<String> storagePathProvider;
  private Provider<String> storageInnerPathProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<RegionModel2> regionModel2Provider;
  private Provider<ShopMemberDeletingStore> shopMemberDeletingStoreProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<LoginService> loginServiceProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<AgreeProtocolModel> agreeProtocolModelProvider;
  private Provider<UserAgreementRepository> userAgreementRepositoryProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<PayRepository> payRepositoryProvider;
  private Provider<ShopApiImpl> shopApiImplProvider;
  private Provider<ShopRepository> shopRepositoryProvider;
  private Provider<UploadThriftService> uploadThriftServiceProvider;
  private Provider<FileRepository> fileRepositoryProvider;
  private Provider<CategoryThriftService> categoryThriftServiceProvider;
  private Provider<CatalogRepository> catalogRepositoryProvider;
  private Provider<AccountThriftService> accountThriftServiceProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<OrderService> orderServiceProvider;
  private Provider<OrderRepository> orderRepositoryProvider;
  private Provider<MessageThriftService> messageThriftServiceProvider;
  private Provider<ChatRepository> chatRepositoryProvider;
  private Provider<ConsultService> consultServiceProvider;
  private Provider<SaleConsultRepository> saleConsultRepositoryProvider;
  private Provider<RepositoryManager> repositoryManagerProvider;
  private Provider<BaseImageLoaderStrategy> baseImageLoaderStrategyProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<File> cacheFileProvider;
  private Provider<Cache<String, Object>> extrasCacheProvider;
  private Provider<FragmentLifecycle> fragmentLifecycleProvider;
  private Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacksProvider;
  private Provider<ActivityLifecycle> activityLifecycleProvider;
  private Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;
  private Provider<ActivityLifecycleForRxLifecycle> activityLifecycleForRxLifecycle;

  private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
  private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder> regionSelectBottomFragBuilderProvider;
  private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder> shopCategorySelectBottomFragBuilderProvider;
  private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
  private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder> unGoodsListFragmentBuilderProvider;
  private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
  private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder> userRegionSelectorFragmentBuilderProvider;
  private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
  private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
  private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
  private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
  private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
  private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentBuilderProvider;
  private Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder> stubConsultListFragmentBuilderProvider;
  private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder> stubCustomerListFragmentBuilderProvider;
  private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder> stubLikeShopItemFragmentBuilderProvider;
  private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder> stubGoodsListFragmentBuilderProvider;
  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder> stubMemberListFragmentBuilderProvider;
  private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder> stubOrderListFragmentBuilderProvider;
  private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder> stubDynamicListFragBuilderProvider;
  private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentBuilderProvider;
  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;

  /**
   * This field is held directly: application() returns it instead of going through
   * applicationProvider.
   */
  private Application application;


  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The constructor is private, so an instance exists only through builder(). Both initialize
   * steps run in this order before the object leaves the constructor. The accessors and injection
   * methods below read the provider fields and depend on those steps having assigned them.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Each call creates a new dispatcher over the activity map. Lookup is by the exact runtime
    // class, so a subclass is not covered by its parent's entry. For an activity with no entry,
    // maybeInject returns false and inject throws IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories());
  }

  /**
   * The receiver, content provider and service dispatchers all start from an empty map, so inject
   * throws for any instance passed to them. Give the map an entry before routing one of these
   * types through injection.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * This dispatcher gets an empty map, so none of the fragment subcomponent builders held in this
   * class can be reached through it. Injecting any android.app.Fragment with it finds no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getActivityInjectorFactories() {
    // The raw (Provider) casts are needed because, under Java's invariant generics, a Provider of
    // a concrete subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
    // Activity>>. The casts are unchecked, so each builder must act as an AndroidInjector.Factory
    // for the activity it is keyed under. A mismatch only shows up as a ClassCastException when
    // that activity is injected. ImmutableMap.Builder.build() throws IllegalArgumentException on a
    // duplicate key, so listing an activity class twice breaks injection for every activity. The
    // map is rebuilt on every call and reads the provider fields at that moment, so they must
    // already be assigned.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(InitActivity.class, (Provider) activityInjectorBuilderProvider)
        .put(EntryActivity.class, (Provider) commonProvider)
        .put(LoginActivity.class, (Provider) addMemberBuilder)
        .put(UserAgreementActivity.class, (Provider) addDynamicActBuilderProvider)
        .put(FillInfoActivity.class, (Provider) consultBuilderProvider)
        .put(SettingActivity.class, (Provider) dialogBuilderProvider)
        .put(PayActivity.class, (Provider) payActivityBuilderProvider)
        .put(StoreInfoFilloutActivity.class, (Provider) storeInfoFilloutActivityBuilderProvider)
        .put(AddShopItemV2Activity.class, (Provider) addShopItemV2ActivityBuilderProvider)
        .put(AddMemberActivity.class, (Provider) addMemberActivityBuilderProvider)
        .put(OwnerUserActivity.class, (Provider) ownerUserBuilderProvider)
        .put(ShopInfoActivity.class, (Provider) shopInfoActivityBuilderProvider)
        .put(ShopAlbumActivity.class, (Provider) shopAlbumActivityBuilderProvider)
        .put(GoodsDetailsActivity.class, (Provider) goodsDetailsActivityBuilderProvider)
        .put(MoneyAccountActivity.class, (Provider) moneyAccountActivityBuilderProvider)
        .put(AccountBillActivity.class, (Provider) accountBillActivityBuilderProvider)
        .put(UpdateMemberActivity.class, (Provider) updateMemberActivityBuilderProvider)
        .put(SaleConsultDetailActivity.class, (Provider) saleConsultDetailActivityBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivityBuilderProvider)
        .put(MemberUserAct.class, (Provider) ownerUserActivityBuilderProvider)
        .put(AddDynamicAct.class, (Provider) addDynamicActSubcomponentBuilderProvider)
        .put(UpdatePwdActivity.class, (Provider) updatePwdActivityBuilderProvider)
        .put(DrawMoneyActivity.class, (Provider) drawMoneyActivityBuilderProvider)
        .put(ActionSendActivity.class, (Provider) actionSendActivityBuilderProvider)
        .put(HistoryOrderActivity.class, (Provider) historyOrderActivityProvider)
        .put(NoticeMessageListActivity.class, (Provider) noticeMessageListActivityBuilderProvider)
        .put(QRScanActivity.class, (Provider) qrScanActivityBuilderProvider)
        .put(PayBankActivity.class, (Provider) payBankActivityBuilderProvider)
        .put(DynamicDetailActivity.class, (Provider) dynamicDetailActivityBuilderProvider)
        .put(AddressSelectActivity.class, (Provider) addressSelectActivityBuilderProvider)
        .put(PlaybackActivity.class, (Provider) playbackActivityBuilderProvider)
        .put(OrderCreateActivity.class, (Provider) orderCreateActivityBuilderProvider)
        .put(AddPromotionShopItemActivity.class, (Provider) addPromotionShopItemActivityBuilderProvider)
        .put(AddMyLikeShopItemActivity.class, (Provider) addMyLikeShopItemActivityBuilderProvider)
        .put(ShopMainActivity.class, (Provider) shopMainActivityBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
        .put(OpenStoreActivity.class, (Provider) openStoreActivityBuilderProvider)
        .put(PayV2Activity.class, (Provider) payV2ActivityBuilderProvider)
        .put(GoodsAddActivity.class, (Provider) goodsAddActivityBuilderProvider)
        .put(MessageV2Activity.class, (Provider) messageV2ActivityBuilderProvider)
        .put(ProfessorApplyStepActivity.class, (Provider) professorApplyStepActivityBuilderProvider)
        .put(ProfessorInfoActivity.class, (Provider) professorInfoActivityBuilderProvider)
        .build();
  }

  @Override
  public void inject(AcornBusinessApplication application) {
    injectAcornBusinessApplication(application);
  }

  @Override
  public void inject(AppDelegate delegate) {
    injectAppDelegate(delegate);
  }

  @Override
  public Application application() {
    return this.application;
  }

  /**
   * Each accessor from here down returns its provider's get() result at call time and does no
   * caching of its own.
   */
  @Override
  public AppManager appManager() {
    return appManagerProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return cacheFactoryProvider.get();
  }

  @Override
  public Cache<String, Object> extras() {
    return extrasCacheProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public File cacheFile() {
    return cacheFileProvider.get();
  }

  /**
   * Both storage paths are plain Strings served by separate providers. Swapping
   * storagePathProvider and storageInnerPathProvider still compiles, so only the field tells the
   * two paths apart.
   */
  @Override
  public String getStoragePath() {
    return storagePathProvider.get();
  }

  @Override
  public String getStorageInnerPath() {
    return storageInnerPathProvider.get();
  }

  @Override
  public DaoSession getDaoSession() {
    return daoSessionProvider.get();
  }

  @Override
  public InitRepository getInitRepository() {
    return initRepositoryProvider.get();
  }

  @Override
  public SharedPreferences getSp() {
    return sharedPreferencesProvider.get();
  }
}
