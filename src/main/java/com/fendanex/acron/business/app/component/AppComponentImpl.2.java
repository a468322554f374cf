package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.injection.subcomponent.AccountBillActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ActionSendActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.MemberUserActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MoneyAccountActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeMessageListActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OpenStoreActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderCreateActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OwnerUserActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayBankActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PlaybackActivitySubcomponent;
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
import com.fendanex.acron.business.app.di.subcomponent.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UpdateMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UpdatePwdActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.di.provision.DaoSessionFactory;
import com.fendanex.acron.business.app.di.provision.InitLocalDataSourceFactory;
import com.fendanex.acron.business.app.di.provision.InitRemoteDataSourceFactory;
import com.fendanex.acron.business.app.di.provision.LocalDataSourceFactory;
import com.fendanex.acron.business.app.di.provision.RemoteDataSourceFactory;
import com.fendanex.acron.business.app.di.provision.ShopMemberDaoFactory;
import com.fendanex.acron.business.app.model.repository.AccountRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.CatalogRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.ChatRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.FileRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.app.model.repository.InitRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.LoginRepository;
import com.fendanex.acron.business.app.model.repository.LoginRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.OrderRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.PayRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.SaleConsultRepository;
import com.fendanex.acron.business.app.model.repository.SaleConsultRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.ShopRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.UserAgreementRepository;
import com.fendanex.acron.business.app.model.repository.UserAgreementRepositoryFactory;
import com.fendanex.acron.business.app.model.repository.UserRepository;
import com.fendanex.acron.business.app.model.repository.UserRepositoryFactory;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;
import com.fendanex.acron.business.app.model.local.ShopMemberStore;
import com.fendanex.acron.business.app.model.remote.AccountThriftServiceFactory;
import com.fendanex.acron.business.app.model.remote.AgreeProtocolModel;
import com.fendanex.acron.business.app.model.remote.AgreeProtocolModelFactory;
import com.fendanex.acron.business.app.model.remote.CategoryThriftServiceFactory;
import com.fendanex.acron.business.app.model.remote.ConsultServiceFactory;
import com.fendanex.acron.business.app.model.remote.DeviceService;
import com.fendanex.acron.business.app.model.remote.LoginService;
import com.fendanex.acron.business.app.model.remote.LoginServiceFactory;
import com.fendanex.acron.business.app.model.remote.MessageThriftServiceFactory;
import com.fendanex.acron.business.app.model.remote.OrderServiceFactory;
import com.fendanex.acron.business.app.model.remote.PaymentServiceFactory;
import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.app.model.remote.ShopApiFactory;
import com.fendanex.acron.business.app.model.remote.UploadThriftServiceFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideExtrasFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideFragmentLifecyclesFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideSpFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideStorageInnerPathFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideStoragePathFactory;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule_ProvideCacheFactoryFactory;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule_ProvideImageLoaderStrategyFactory;
import com.fendanex.acron.business.base.imageloader.BaseImageLoaderStrategy;
import com.fendanex.acron.business.base.imageloader.ImageLoader;
import com.fendanex.acron.business.base.imageloader.ImageLoader_Factory;
import com.fendanex.acron.business.base.integration.ActivityLifecycle;
import com.fendanex.acron.business.base.integration.ActivityLifecycle_Factory;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.integration.AppManager_Factory;
import com.fendanex.acron.business.base.integration.FragmentLifecycle;
import com.fendanex.acron.business.base.integration.FragmentLifecycle_Factory;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle_Factory;
import com.fendanex.acron.business.base.integration.lifecycle.FragmentLifecycleForRxLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.FragmentLifecycleForRxLifecycle_Factory;
import com.fendanex.acron.business.base.mvp.model.CacheSourceImpl;
import com.fendanex.acron.business.base.mvp.model.CacheSourceImpl_Factory;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.io.File;
import java.util.List;
import javax.inject.Provider;

// Dagger component implementation: its provider fields and the method that wires them.
public final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field is assigned in initialize and stays null until that method has run.
     * None of them is final, because the assignments happen outside any field initializer.
     */
    private Provider<HistoryOrderActivitySubcomponent.Builder> historyOrderActivityBuilderProvider;
    private Provider<SaleConsultRepository> saleConsultRepositoryProvider;
    private Provider<NoticeMessageListActivitySubcomponent.Builder> noticeMessageListActivityBuilderProvider;
    /**
     * Singleton provider for the RepositoryManager. It is built from the twelve repository
     * providers in initialize.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<QRScanActivitySubcomponent.Builder> qrScanActivityBuilderProvider;
    private Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider;
    private Provider<PayBankActivitySubcomponent.Builder> payBankActivityBuilderProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<DynamicDetailActivitySubcomponent.Builder> dynamicDetailActivityBuilderProvider;
    /**
     * Resolved lazily from globalConfigModule and the application, then kept for the component's
     * lifetime.
     */
    private Provider<File> cacheFileProvider;
    private Provider<AddressSelectActivitySubcomponent.Builder> addressSelectActivityBuilderProvider;
    /**
     * The extras cache, keyed by String. Its values are typed only as Object, so readers cast what
     * they take out.
     */
    private Provider<Cache<String, Object>> extrasCacheProvider;
    private Provider<PlaybackActivitySubcomponent.Builder> playbackActivityBuilderProvider;
    private Provider<FragmentLifecycle> fragmentLifecycleProvider;
    private Provider<OrderCreateActivitySubcomponent.Builder> orderCreateActivityBuilderProvider;
    /**
     * A single list instance is returned for every request, so the same callbacks are seen by all
     * consumers.
     */
    private Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycleCallbacksProvider;
    private Provider<AddPromotionShopItemActivitySubcomponent.Builder> addPromotionShopItemActivityBuilderProvider;
    private Provider<ActivityLifecycle> activityLifecycleProvider;
    private Provider<AddMyLikeShopItemActivitySubcomponent.Builder> addMyLikeShopItemActivityBuilderProvider;
    private Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;
    private Provider<ShopMainActivitySubcomponent.Builder> shopMainActivityBuilderProvider;
    private Provider<ActivityLifecycleForRxLifecycle> activityLifecycleForRxLifecycleProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragBuilderProvider;
    private Provider<OpenStoreActivitySubcomponent.Builder> openStoreActivityBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.Builder> shopCategorySelectBottomFragBuilderProvider;
    private Provider<PayV2ActivitySubcomponent.Builder> payV2ActivityBuilderProvider;
    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
    private Provider<GoodsAddActivitySubcomponent.Builder> goodsAddActivityBuilderProvider;
    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
    private Provider<MessageV2ActivitySubcomponent.Builder> messageV2ActivityBuilderProvider;
    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
    private Provider<ProfessorApplyStepActivitySubcomponent.Builder> professorApplyStepActivityBuilderProvider;
    private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListFragmentBuilderProvider;
    private Provider<ProfessorInfoActivitySubcomponent.Builder> professorInfoActivityBuilderProvider;
    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
    /**
     * Always yields builder.application, with no lazy step, through InstanceFactory.
     */
    private Provider<Application> applicationProvider;
    private Provider<UserRegionSelectorFragmentSubcomponent.Builder> userRegionSelectorFragmentBuilderProvider;
    private Provider<Cache.Factory> cacheFactoryProvider;
    private Provider<StubDynamicListFragSubcomponent.Builder> stubDynamicListFragBuilderProvider;
    /**
     * The CacheSourceImpl shared by all remote sources. It is assigned right after
     * cacheFactoryProvider, which it depends on.
     */
    private Provider<CacheSourceImpl> cacheSourceProvider;
    private Provider<StubLikeShopItemFragmentSubcomponent.Builder> stubLikeShopItemFragmentBuilderProvider;
    private Provider<DeviceService> deviceServiceProvider;
    private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentBuilderProvider;
    /**
     * The DaoSession behind the shop member DAO. There is exactly one per component.
     */
    private Provider<DaoSession> daoSessionProvider;
    private Provider<ShopMemberEntityDao> shopMemberEntityDaoProvider;
    /**
     * A local store over the shared ShopMemberEntityDao. InitRepository consumes it.
     */
    private Provider<ShopMemberStore> shopMemberStoreProvider;
    private Provider<InitRepository> initRepositoryProvider;
    /**
     * The same Application object that applicationProvider returns, kept for direct access.
     */
    private Application application;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
    private Provider<String> storagePathProvider;
    private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;
    private Provider<String> storageInnerPathProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;
    private Provider<RegionModel2> regionModel2Provider;
    private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;
    /**
     * A second local store over the same ShopMemberEntityDao as shopMemberStoreProvider. The user
     * repository consumes it.
     */
    private Provider<ShopMemberDeletingStore> shopMemberDeletingStoreProvider;
    private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<PayActivitySubcomponent.Builder> payActivityBuilderProvider;
    private Provider<LoginService> loginServiceProvider;
    private Provider<StoreInfoFilloutActivitySubcomponent.Builder> storeInfoFilloutActivityBuilderProvider;
    private Provider<LoginRepository> loginRepositoryProvider;
    private Provider<AddShopItemV2ActivitySubcomponent.Builder> addShopItemV2ActivityBuilderProvider;
    private Provider<AgreeProtocolModel> agreeProtocolModelProvider;
    private Provider<AddMemberActivitySubcomponent.Builder> addMemberActivityBuilderProvider;
    private Provider<UserAgreementRepository> userAgreementRepositoryProvider;

    /**
     * Wires every provider field, and the order of the statements is the dependency order. Each
     * factory's create call is handed the current value of a provider field. So a provider must be
     * assigned before any later line passes it on. If a line is moved above the one that fills its
     * dependency, the factory keeps a null and the failure only shows at the first get(). Only
     * builder.application and builder.globalConfigModule are read from the builder.
     */
    private void initialize(final AppComponentBuilder builder) {
      // Subcomponent builder providers are not wrapped in DoubleCheck, so every get() returns a
      // new builder. Each injection target gets its own subcomponent builder and never shares one.
      // These providers read no field when they are created, so their position in initialize does
      // not affect the dependency chains below.
      this.initActivityBuilderProvider = new Provider<InitActivitySubcomponent.Builder>() {
          @Override
          public InitActivitySubcomponent.Builder get() {
            // A new builder on each call, never reused between injections.
            return new InitActivitySubcomponentBuilder();
          }
        };
      this.entryActivityBuilderProvider = new Provider<EntryActivitySubcomponent.Builder>() {
          @Override
          public EntryActivitySubcomponent.Builder get() {
            return new EntryActivitySubcomponentBuilder();
          }
        };
      this.loginActivityBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
      this.userAgreementActivityBuilderProvider = new Provider<UserAgreementActivitySubcomponent.Builder>() {
          @Override
          public UserAgreementActivitySubcomponent.Builder get() {
            return new UserAgreementSubcomponentBuilder();
          }
        };
      this.fillInfoActivityBuilderProvider = new Provider<FillInfoActivitySubcomponent.Builder>() {
          @Override
          public FillInfoActivitySubcomponent.Builder get() {
            return new FillInfoSubcomponentBuilder();
          }
        };
      this.settingActivityBuilderProvider = new Provider<SettingActivitySubcomponent.Builder>() {
          @Override
          public SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
      this.payActivityBuilderProvider = new Provider<PayActivitySubcomponent.Builder>() {
          @Override
          public PayActivitySubcomponent.Builder get() {
            return new PayActivitySubcomponentBuilder();
          }
        };
      this.storeInfoFilloutActivityBuilderProvider = new Provider<StoreInfoFilloutActivitySubcomponent.Builder>() {
          @Override
          public StoreInfoFilloutActivitySubcomponent.Builder get() {
            return new StoreInfoFilloutSubcomponentBuilder();
          }
        };
      this.addShopItemV2ActivityBuilderProvider = new Provider<AddShopItemV2ActivitySubcomponent.Builder>() {
          @Override
          public AddShopItemV2ActivitySubcomponent.Builder get() {
            return new AddShopItemSubcomponentBuilder();
          }
        };
      this.addMemberActivityBuilderProvider = new Provider<AddMemberActivitySubcomponent.Builder>() {
          @Override
          public AddMemberActivitySubcomponent.Builder get() {
            return new AddMemberSubcomponentBuilder();
          }
        };
      this.ownerUserActivityBuilderProvider = new Provider<OwnerUserActivitySubcomponent.Builder>() {
          @Override
          public OwnerUserActivitySubcomponent.Builder get() {
            return new OwnerUserSubcomponentBuilder();
          }
        };
      this.shopInfoActivityBuilderProvider = new Provider<ShopInfoActivitySubcomponent.Builder>() {
          @Override
          public ShopInfoActivitySubcomponent.Builder get() {
            return new ShopInfoSubcomponentBuilder();
          }
        };
      this.shopAlbumActivityBuilderProvider = new Provider<ShopAlbumActivitySubcomponent.Builder>() {
          @Override
          public ShopAlbumActivitySubcomponent.Builder get() {
            return new ShopAlbumSubcomponentBuilder();
          }
        };
      this.goodsDetailsActivityBuilderProvider = new Provider<GoodsDetailsActivitySubcomponent.Builder>() {
          @Override
          public GoodsDetailsActivitySubcomponent.Builder get() {
            return new GoodsDetailsSubcomponentBuilder();
          }
        };
      this.moneyAccountActivityBuilderProvider = new Provider<MoneyAccountActivitySubcomponent.Builder>() {
          @Override
          public MoneyAccountActivitySubcomponent.Builder get() {
            return new MoneyAccountSubcomponentBuilder();
          }
        };
      this.accountBillActivityBuilderProvider = new Provider<AccountBillActivitySubcomponent.Builder>() {
          @Override
          public AccountBillActivitySubcomponent.Builder get() {
            return new AccountBillSubcomponentBuilder();
          }
        };
      this.updateMemberActivityBuilderProvider = new Provider<UpdateMemberActivitySubcomponent.Builder>() {
          @Override
          public UpdateMemberActivitySubcomponent.Builder get() {
            return new UpdateMemberSubcomponentBuilder();
          }
        };
      this.saleConsultDetailActivityBuilderProvider = new Provider<SaleConsultDetailActivitySubcomponent.Builder>() {
          @Override
          public SaleConsultDetailActivitySubcomponent.Builder get() {
            return new SaleConsultDetailSubcomponentBuilder();
          }
        };
      this.orderDetailActivityBuilderProvider = new Provider<OrderDetailActivitySubcomponent.Builder>() {
          @Override
          public OrderDetailActivitySubcomponent.Builder get() {
            return new OrderDetailActivitySubcomponentBuilder();
          }
        };
      this.messageActivityBuilderProvider = new Provider<MessageActivitySubcomponent.Builder>() {
          @Override
          public MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
      this.memberUserActBuilderProvider = new Provider<MemberUserActSubcomponent.Builder>() {
          @Override
          public MemberUserActSubcomponent.Builder get() {
            return new MemberUserSubcomponentBuilder();
          }
        };
      this.addDynamicActBuilderProvider = new Provider<AddDynamicActSubcomponent.Builder>() {
          @Override
          public AddDynamicActSubcomponent.Builder get() {
            return new AddDynamicActSubcomponentBuilder();
          }
        };
      this.updatePwdActivityBuilderProvider = new Provider<UpdatePwdActivitySubcomponent.Builder>() {
          @Override
          public UpdatePwdActivitySubcomponent.Builder get() {
            return new UpdatePwdActivitySubcomponentBuilder();
          }
        };
      this.drawMoneyActivityBuilderProvider = new Provider<DrawMoneyActivitySubcomponent.Builder>() {
          @Override
          public DrawMoneyActivitySubcomponent.Builder get() {
            return new DrawMoneyActivitySubcomponentBuilder();
          }
        };
      this.actionSendActivityBuilderProvider = new Provider<ActionSendActivitySubcomponent.Builder>() {
          @Override
          public ActionSendActivitySubcomponent.Builder get() {
            return new ActionSendActivitySubcomponentBuilder();
          }
        };
      this.historyOrderActivityBuilderProvider = new Provider<HistoryOrderActivitySubcomponent.Builder>() {
          @Override
          public HistoryOrderActivitySubcomponent.Builder get() {
            return new HistoryOrderActivitySubcomponentBuilder();
          }
        };
      this.noticeMessageListActivityBuilderProvider = new Provider<NoticeMessageListActivitySubcomponent.Builder>() {
          @Override
          public NoticeMessageListActivitySubcomponent.Builder get() {
            return new NoticeMessageSubcomponentBuilder();
          }
        };
      this.qrScanActivityBuilderProvider = new Provider<QRScanActivitySubcomponent.Builder>() {
          @Override
          public QRScanActivitySubcomponent.Builder get() {
            return new ScanSubcomponentBuilder();
          }
        };
      this.payBankActivityBuilderProvider = new Provider<PayBankActivitySubcomponent.Builder>() {
          @Override
          public PayBankActivitySubcomponent.Builder get() {
            return new BankAccountSubcomponentBuilder();
          }
        };
      this.dynamicDetailActivityBuilderProvider = new Provider<DynamicDetailActivitySubcomponent.Builder>() {
          @Override
          public DynamicDetailActivitySubcomponent.Builder get() {
            return new DynamicDetailSubcomponentBuilder();
          }
        };
      this.addressSelectActivityBuilderProvider = new Provider<AddressSelectActivitySubcomponent.Builder>() {
          @Override
          public AddressSelectActivitySubcomponent.Builder get() {
            return new AddressSelectSubcomponentBuilder();
          }
        };
      this.playbackActivityBuilderProvider = new Provider<PlaybackActivitySubcomponent.Builder>() {
          @Override
          public PlaybackActivitySubcomponent.Builder get() {
            return new PlaybackSubcomponentBuilder();
          }
        };
      this.orderCreateActivityBuilderProvider = new Provider<OrderCreateActivitySubcomponent.Builder>() {
          @Override
          public OrderCreateActivitySubcomponent.Builder get() {
            return new OrderCreateSubcomponentBuilder();
          }
        };
      this.addPromotionShopItemActivityBuilderProvider = new Provider<AddPromotionShopItemActivitySubcomponent.Builder>() {
          @Override
          public AddPromotionShopItemActivitySubcomponent.Builder get() {
            return new AddPromotionShopItemSubcomponentBuilder();
          }
        };
      this.addMyLikeShopItemActivityBuilderProvider = new Provider<AddMyLikeShopItemActivitySubcomponent.Builder>() {
          @Override
          public AddMyLikeShopItemActivitySubcomponent.Builder get() {
            return new AddMyLikeShopItemActivitySubcomponentBuilder();
          }
        };
      this.shopMainActivityBuilderProvider = new Provider<ShopMainActivitySubcomponent.Builder>() {
          @Override
          public ShopMainActivitySubcomponent.Builder get() {
            return new ShopMainActivitySubcomponentBuilder();
          }
        };
      this.mainActivityBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
      this.openStoreActivityBuilderProvider = new Provider<OpenStoreActivitySubcomponent.Builder>() {
          @Override
          public OpenStoreActivitySubcomponent.Builder get() {
            return new OpenStoreActivitySubcomponentBuilder();
          }
        };
      this.payV2ActivityBuilderProvider = new Provider<PayV2ActivitySubcomponent.Builder>() {
          @Override
          public PayV2ActivitySubcomponent.Builder get() {
            return new PayV2SubcomponentBuilder();
          }
        };
      this.goodsAddActivityBuilderProvider = new Provider<GoodsAddActivitySubcomponent.Builder>() {
          @Override
          public GoodsAddActivitySubcomponent.Builder get() {
            return new GoodsAddSubcomponentBuilder();
          }
        };
      this.messageV2ActivityBuilderProvider = new Provider<MessageV2ActivitySubcomponent.Builder>() {
          @Override
          public MessageV2ActivitySubcomponent.Builder get() {
            return new MessageV2SubcomponentBuilder();
          }
        };
      this.professorApplyStepActivityBuilderProvider = new Provider<ProfessorApplyStepActivitySubcomponent.Builder>() {
          @Override
          public ProfessorApplyStepActivitySubcomponent.Builder get() {
            return new ProfessorApplyStepSubcomponentBuilder();
          }
        };
      this.professorInfoActivityBuilderProvider = new Provider<ProfessorInfoActivitySubcomponent.Builder>() {
          @Override
          public ProfessorInfoActivitySubcomponent.Builder get() {
            return new ProfessorInfoSubcomponentBuilder();
          }
        };
      // InstanceFactory hands back the very same builder.application object on every get().
      // Dagger's InstanceFactory refuses a null instance, so a builder with no application fails
      // here, while the component is being created.
      this.applicationProvider = InstanceFactory.create(builder.application);
      // There is one Cache.Factory per component. It feeds both cacheSourceProvider and
      // extrasCacheProvider, so both caches are made by the same factory instance. It needs
      // applicationProvider to be assigned first.
      this.cacheFactoryProvider = DoubleCheck.provider(GlobalConfigModule_ProvideCacheFactoryFactory.create(builder.globalConfigModule, applicationProvider));
      // There is one CacheSourceImpl per component. It is shared by every remote source built
      // below: device, region, login, protocol, payment, shop, upload, category, account, order,
      // message and consult. It must be assigned before any of them.
      this.cacheSourceProvider = DoubleCheck.provider(CacheSourceImpl_Factory.create(cacheFactoryProvider));
      // The raw (Provider) cast turns off the compile-time check on the type parameter. The object
      // that cacheSourceProvider yields must still be usable as whatever type the factory expects.
      // A mismatch surfaces as a ClassCastException at the first get(), not at compile time. The
      // same holds for every other raw cast in this method.
      this.deviceServiceProvider = DoubleCheck.provider(InitRemoteDataSourceFactory.create((Provider) cacheSourceProvider));
      // There is one DaoSession per component, built from the application. The DAO provider on the
      // next line must come after it.
      this.daoSessionProvider = DoubleCheck.provider(DaoSessionFactory.create(applicationProvider));
      // A single ShopMemberEntityDao, taken from the shared DaoSession, backs both
      // shopMemberStoreProvider and shopMemberDeletingStoreProvider. Both stores therefore work on
      // the same DAO object.
      this.shopMemberEntityDaoProvider = DoubleCheck.provider(ShopMemberDaoFactory.create(daoSessionProvider));
      this.shopMemberStoreProvider = DoubleCheck.provider(InitLocalDataSourceFactory.create(shopMemberEntityDaoProvider));
      // InitRepository pairs the remote deviceServiceProvider with the local
      // shopMemberStoreProvider. Both must be assigned before this line.
      this.initRepositoryProvider = DoubleCheck.provider(InitRepositoryFactory.create(deviceServiceProvider, shopMemberStoreProvider));
      // This plain field holds the same object that applicationProvider returns. It lets code read
      // the Application directly without going through the provider.
      this.application = builder.application;
      // SharedPreferences, the storage path and the inner storage path are each derived from the
      // application once and then reused. DoubleCheck makes each of these a lazy singleton for
      // this component.
      this.sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSpFactory.create((Provider) applicationProvider));
      this.storagePathProvider = DoubleCheck.provider(AppModule_ProvideStoragePathFactory.create((Provider) applicationProvider));
      this.storageInnerPathProvider = DoubleCheck.provider(AppModule_ProvideStorageInnerPathFactory.create((Provider) applicationProvider));
      // There is one AppManager per component. activityLifecycleProvider later receives this same
      // provider.
      this.appManagerProvider = DoubleCheck.provider(AppManager_Factory.create(applicationProvider));
      this.regionModel2Provider = DoubleCheck.provider(RemoteDataSourceFactory.create((Provider) cacheSourceProvider));
      this.shopMemberDeletingStoreProvider = DoubleCheck.provider(LocalDataSourceFactory.create(shopMemberEntityDaoProvider));
      // The user repository pairs the remote regionModel2Provider with the local
      // shopMemberDeletingStoreProvider. Both are assigned just above it.
      this.userRepositoryProvider =
          DoubleCheck.provider(UserRepositoryFactory.create(regionModel2Provider, shopMemberDeletingStoreProvider));
      this.loginServiceProvider = DoubleCheck.provider(LoginServiceFactory.create((Provider) cacheSourceProvider));
      // The login repository is built over the login service assigned on the line before.
      // Reordering these two would hand the factory a null provider.
      this.loginRepositoryProvider = DoubleCheck.provider(LoginRepositoryFactory.create((Provider) loginServiceProvider));
      this.agreeProtocolModelProvider = DoubleCheck.provider(AgreeProtocolModelFactory.create((Provider) cacheSourceProvider));
      // The user agreement repository wraps the single AgreeProtocolModel assigned just above.
      this.userAgreementRepositoryProvider = DoubleCheck.provider(UserAgreementRepositoryFactory.create((Provider) agreeProtocolModelProvider));
      // From here down each service provider is assigned on the line before the repository that
      // consumes it. When adding a pair, keep that order so that the repository never receives a
      // null service provider.
      this.paymentServiceProvider = DoubleCheck.provider(PaymentServiceFactory.create((Provider) cacheSourceProvider));
      this.payRepositoryProvider = DoubleCheck.provider(PayRepositoryFactory.create((Provider) paymentServiceProvider));
      this.shopApiProvider = DoubleCheck.provider(ShopApiFactory.create((Provider) cacheSourceProvider));
      this.shopRepositoryProvider = DoubleCheck.provider(ShopRepositoryFactory.create((Provider) shopApiProvider));
      this.uploadServiceProvider = DoubleCheck.provider(UploadThriftServiceFactory.create((Provider) cacheSourceProvider));
      this.fileRepositoryProvider = DoubleCheck.provider(FileRepositoryFactory.create((Provider) uploadServiceProvider));
      this.categoryServiceProvider = DoubleCheck.provider(CategoryThriftServiceFactory.create((Provider) cacheSourceProvider));
      this.catalogRepositoryProvider = DoubleCheck.provider(CatalogRepositoryFactory.create((Provider) categoryServiceProvider));
      this.accountServiceProvider = DoubleCheck.provider(AccountThriftServiceFactory.create((Provider) cacheSourceProvider));
      this.accountRepositoryProvider = DoubleCheck.provider(AccountRepositoryFactory.create((Provider) accountServiceProvider));
      this.orderServiceProvider = DoubleCheck.provider(OrderServiceFactory.create((Provider) cacheSourceProvider));
      this.orderRepositoryProvider = DoubleCheck.provider(OrderRepositoryFactory.create((Provider) orderServiceProvider));
      this.messageServiceProvider = DoubleCheck.provider(MessageThriftServiceFactory.create((Provider) cacheSourceProvider));
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepositoryFactory.create((Provider) messageServiceProvider));
      this.consultServiceProvider = DoubleCheck.provider(ConsultServiceFactory.create((Provider) cacheSourceProvider));
      this.saleConsultRepositoryProvider = DoubleCheck.provider(SaleConsultRepositoryFactory.create((Provider) consultServiceProvider));
      // The twelve arguments are positional and must follow the parameter order of
      // RepositoryManager_Factory.create. Each of them must already be assigned above this line.
      // Providers are passed rather than instances, so RepositoryManager itself decides when each
      // repository gets created.
      this.repositoryManagerProvider =
          DoubleCheck.provider(
              RepositoryManager_Factory.create(
                  initRepositoryProvider,
                  userRepositoryProvider,
                  loginRepositoryProvider,
                  userAgreementRepositoryProvider,
                  payRepositoryProvider,
                  shopRepositoryProvider,
                  fileRepositoryProvider,
                  catalogRepositoryProvider,
                  accountRepositoryProvider,
                  orderRepositoryProvider,
                  chatRepositoryProvider,
                  saleConsultRepositoryProvider));
      // The image loader strategy depends only on globalConfigModule and not on the application.
      // It can be built before anything else is requested.
      this.imageLoaderStrategyProvider =
          DoubleCheck.provider(
              GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(
                  builder.globalConfigModule));
      // ImageLoader wraps the one strategy instance from the line above. Every ImageLoader
      // consumer therefore goes through the same strategy.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(imageLoaderStrategyProvider));
      // The cache File comes from globalConfigModule together with the application. It is resolved
      // once and then reused.
      this.cacheFileProvider =
          DoubleCheck.provider(
              GlobalConfigModule_ProvideCacheFileFactory.create(builder.globalConfigModule, applicationProvider));
      // The extras cache is made by the same Cache.Factory as the cache source. ActivityLifecycle
      // reads it through extrasCacheProvider.
      this.extrasCacheProvider = DoubleCheck.provider(AppModule_ProvideExtrasFactory.create(cacheFactoryProvider));
      // This factory takes no arguments, but the DoubleCheck wrap still makes one
      // FragmentLifecycle per component. ActivityLifecycle receives it through a raw cast.
      this.fragmentLifecycleProvider = DoubleCheck.provider(FragmentLifecycle_Factory.create());
      // This is one shared list of FragmentLifecycleCallbacks for the whole component. Whoever
      // adds entries to it affects every later reader of the same list.
      this.fragmentLifecycleCallbacksProvider = DoubleCheck.provider(AppModule_ProvideFragmentLifecyclesFactory.create());
      // ActivityLifecycle takes five providers: appManager, application, extras cache, fragment
      // lifecycle and the callbacks list. All of them are assigned above. It gets the same
      // AppManager and extras cache singletons that any other consumer of this component sees.
      this.activityLifecycleProvider =
          DoubleCheck.provider(
              ActivityLifecycle_Factory.create(appManagerProvider, applicationProvider, extrasCacheProvider, (Provider) fragmentLifecycleProvider, fragmentLifecycleCallbacksProvider));
      // There is one FragmentLifecycleForRxLifecycle per component. It must be assigned before the
      // activity variant on the next line.
      this.fragmentLifecycleForRxLifecycleProvider = DoubleCheck.provider(FragmentLifecycleForRxLifecycle_Factory.create());
      // ActivityLifecycleForRxLifecycle receives the single FragmentLifecycleForRxLifecycle from
      // the line above. Both therefore refer to one fragment-side instance.
      this.activityLifecycleForRxLifecycleProvider = DoubleCheck.provider(ActivityLifecycleForRxLifecycle_Factory.create(fragmentLifecycleForRxLifecycleProvider));
      // Fragment and dialog builder providers follow the same pattern: a new builder on each
      // get(), with nothing cached. They sit after the singletons only by placement, because they
      // take no provider argument here.
      this.regionSelectBottomFragBuilderProvider = new Provider<RegionSelectBottomFragSubcomponent.Builder>() {
          @Override
          public RegionSelectBottomFragSubcomponent.Builder get() {
            // A new builder on each call, like the activity builders above.
            return new RegionSelectBottomFragBuilder();
          }
        };
      this.shopCategorySelectBottomFragBuilderProvider = new Provider<ShopCategorySelectBottomFragSubcomponent.Builder>() {
          @Override
          public ShopCategorySelectBottomFragSubcomponent.Builder get() {
            return new ShopCategorySelectBottomFragBuilder();
          }
        };
      this.bottomDialogFragBuilderProvider = new Provider<BottomDialogFragSubcomponent.Builder>() {
          @Override
          public BottomDialogFragSubcomponent.Builder get() {
            return new BottomDialogFragBuilder();
          }
        };
      this.giveUpDialogFragmentBuilderProvider = new Provider<GiveUpDialogFragmentSubcomponent.Builder>() {
          @Override
          public GiveUpDialogFragmentSubcomponent.Builder get() {
            return new GiveUpDialogFragBuilder();
          }
        };
      this.goodsListFragmentBuilderProvider = new Provider<GoodsListFragmentSubcomponent.Builder>() {
          @Override
          public GoodsListFragmentSubcomponent.Builder get() {
            return new GoodsListFragBuilder();
          }
        };
      this.unGoodsListFragmentBuilderProvider = new Provider<UnGoodsListFragmentSubcomponent.Builder>() {
          @Override
          public UnGoodsListFragmentSubcomponent.Builder get() {
            return new UnGoodsListFragSubcomponentBuilder();
          }
        };
      this.customerListFragmentBuilderProvider = new Provider<CustomerListFragmentSubcomponent.Builder>() {
          @Override
          public CustomerListFragmentSubcomponent.Builder get() {
            return new CustomerListFragSubcomponentBuilder();
          }
        };
      this.userRegionSelectorFragmentBuilderProvider = new Provider<UserRegionSelectorFragmentSubcomponent.Builder>() {
          @Override
          public UserRegionSelectorFragmentSubcomponent.Builder get() {
            return new UserRegionSelectorFragSubcomponentBuilder();
          }
        };
      this.stubDynamicListFragBuilderProvider = new Provider<StubDynamicListFragSubcomponent.Builder>() {
          @Override
          public StubDynamicListFragSubcomponent.Builder get() {
            return new StubDynamicListFragSubcomponentBuilder();
          }
        };
      this.stubLikeShopItemFragmentBuilderProvider = new Provider<StubLikeShopItemFragmentSubcomponent.Builder>() {
          @Override
          public StubLikeShopItemFragmentSubcomponent.Builder get() {
            return new StubLikeShopItemSubcomponentBuilder();
          }
        };
      this.stubRequestItemRecommendFragmentBuilderProvider = new Provider<StubRequestItemRecommendFragmentSubcomponent.Builder>() {
          @Override
          public StubRequestItemRecommendFragmentSubcomponent.Builder get() {
            return new StubRequestItemRecommendSubcomponentBuilder();
          }
        };
    }
}
