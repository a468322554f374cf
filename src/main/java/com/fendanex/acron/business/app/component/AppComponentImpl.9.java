package com.fendanex.acron.business.app.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OpenStoreActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SettingActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.LeftMenuFragmentFactory;
import com.fendanex.acron.business.app.injection.LeftMenuFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.activity.MainModuleModelFactory;
import com.fendanex.acron.business.app.injection.MemberUserPanelFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.NewShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.activity.OpenStoreModuleModelFactory;
import com.fendanex.acron.business.app.injection.OwnerUserPanelFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.activity.PayV2ModuleModelFactory;
import com.fendanex.acron.business.app.injection.RechargeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopFeePayFinishFragmentSubcomponent;
import com.fendanex.acron.business.app.model.MainModel;
import com.fendanex.acron.business.app.model.MainModelFactory;
import com.fendanex.acron.business.app.model.OpenStoreModel;
import com.fendanex.acron.business.app.model.OpenStoreModelFactory;
import com.fendanex.acron.business.app.model.PayV2Model;
import com.fendanex.acron.business.app.model.PayV2ModelFactory;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.presenter.MainPresenterFactory;
import com.fendanex.acron.business.app.presenter.OpenStorePresenter;
import com.fendanex.acron.business.app.presenter.OpenStorePresenterFactory;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.presenter.PayV2PresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.main.LeftMenuFragment;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.main.MainActivityMembersInjector;
import com.fendanex.acron.business.app.ui.main.MainConsultFragment;
import com.fendanex.acron.business.app.ui.main.MemberUserPanelFragment;
import com.fendanex.acron.business.app.ui.main.OwnerUserPanelFragment;
import com.fendanex.acron.business.app.ui.main.StubConsultListFragment;
import com.fendanex.acron.business.app.ui.main.StubCustomerListFragment;
import com.fendanex.acron.business.app.ui.main.StubDynamicListFrag;
import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.app.ui.main.StubLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.main.StubMemberListFragment;
import com.fendanex.acron.business.app.ui.main.StubOrderListFragment;
import com.fendanex.acron.business.app.ui.main.StubRequestItemRecommendFragment;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.pay.NewShopFeePayFragment;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.pay.RechargeFragment;
import com.fendanex.acron.business.app.ui.pay.ShopFeePayFinishFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.Map;
import javax.inject.Provider;

// Dagger application component: holds the builder providers shared by the activity
// subcomponents and the subcomponents for the pay, store opening and main screens.
public final class AppComponentImpl implements AppComponent
{
	/**
	 * The activity subcomponents read these providers when they initialize or build their fragment
	 * maps, not when this component is created. A field still null at that moment either passes
	 * null into a factory or fails inside ImmutableMap, so every field must be assigned before any
	 * activity subcomponent is built or injected.
	 */
	private Provider<RepositoryManager> repositoryManagerProvider;
	private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragBuilderProvider;
	private Provider<ShopCategorySelectBottomFragSubcomponent.Builder> shopCategorySelectBottomFragBuilderProvider;
	private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
	private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
	private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
	private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListFragmentBuilderProvider;
	private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
	private Provider<UserRegionSelectorFragmentSubcomponent.Builder> userRegionSelectorFragmentBuilderProvider;
	private Provider<StubDynamicListFragSubcomponent.Builder> stubDynamicListFragBuilderProvider;
	private Provider<StubLikeShopItemFragmentSubcomponent.Builder> stubLikeShopItemFragmentBuilderProvider;
	private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentBuilderProvider;
	private Provider<StubGoodsListFragmentSubcomponent.Builder> stubGoodsListFragmentBuilderProvider;
	private Provider<StubOrderListFragmentSubcomponent.Builder> stubOrderListFragmentBuilderProvider;
	private Provider<StubCustomerListFragmentSubcomponent.Builder> stubCustomerListFragmentBuilderProvider;
	private Provider<StubConsultListFragmentSubcomponent.Builder> stubConsultListFragmentBuilderProvider;
	private Application application;
	private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentBuilderProvider;
	private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;
	private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
	private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;
	private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
	private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
	private Provider<AppManager> appManagerProvider;
	private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
	private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;
	private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
	private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
	private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
	private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;
	private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
	private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentBuilderProvider;

	/**
	 * Builder for one PayV2Activity injection. seedInstance must be called before build().
	 */
	private final class PayV2ActivitySubcomponentBuilder extends PayV2ActivitySubcomponent.Builder
	{
		private PayV2Activity activity;

		/**
		 * Fails fast when no activity was seeded, rather than building a subcomponent with nothing
		 * bound to it.
		 */
		@Override
		public PayV2ActivitySubcomponent build()
		{
			if (activity == null) {
				throw new IllegalStateException(PayV2Activity.class.getCanonicalName() + " must be set");
			}
			return new PayV2ActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(PayV2Activity activity)
		{
			// A null activity is rejected here with a NullPointerException, so build() only meets
			// null when seedInstance was never called.
			this.activity = checkNotNull(activity);
		}
	}

	/**
	 * Scope for one PayV2Activity. It owns the pay model, service and presenter chain and the
	 * builders for the three pay fragments.
	 */
	private final class PayV2ActivitySubcomponentImpl implements PayV2ActivitySubcomponent
	{
		private Provider<NewShopFeePayFragmentSubcomponent.Builder> newShopFeePayFragBuilderProvider;
		private Provider<ShopFeePayFinishFragmentSubcomponent.Builder> shopFeePayFinishFragBuilderProvider;
		private Provider<RechargeFragmentSubcomponent.Builder> rechargeFragBuilderProvider;
		private Provider<PayV2Model> payV2ModelProvider;
		private Provider<RentPaymentModel> payV2ServiceProvider;
		private Provider<PayV2Presenter> payV2PresenterProvider;

		/**
		 * Each assignment below reads the field set just before it, because the factory gets the
		 * provider's current value. Keep the order model, service, presenter. Moving the presenter
		 * first would hand a null service provider to its factory.
		 */
		private void initialize(PayV2ActivitySubcomponentBuilder builder)
		{
			// Every get() returns a new builder, so each fragment injection seeds its own instance
			// and no builder state is shared.
			this.newShopFeePayFragBuilderProvider =
				new Provider<NewShopFeePayFragmentSubcomponent.Builder>() {
					@Override
					public NewShopFeePayFragmentSubcomponent.Builder get()
					{
						return new NewShopFeePayFragmentSubcomponentBuilder();
					}
				};
			this.shopFeePayFinishFragBuilderProvider =
				new Provider<ShopFeePayFinishFragmentSubcomponent.Builder>() {
					@Override
					public ShopFeePayFinishFragmentSubcomponent.Builder get()
					{
						return new ShopFeePayFinishFragmentSubcomponentBuilder();
					}
				};
			this.rechargeFragBuilderProvider =
				new Provider<RechargeFragmentSubcomponent.Builder>() {
					@Override
					public RechargeFragmentSubcomponent.Builder get()
					{
						return new RechargeFragmentSubcomponentBuilder();
					}
				};
			// repositoryManagerProvider comes from the outer component and must already be set
			// when this runs.
			this.payV2ModelProvider =
				DoubleCheck.provider(PayV2ModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
			this.payV2ServiceProvider =
				DoubleCheck.provider(PayV2ModuleModelFactory.create(payV2ModelProvider));
			// The activity and all three pay fragments take their presenter from this one
			// provider.
			this.payV2PresenterProvider =
				DoubleCheck.provider(PayV2PresenterFactory.create(payV2ServiceProvider));
		}

		/**
		 * Fills the two fragment injectors first, then the presenter. The presenter value is taken
		 * at injection time from payV2PresenterProvider, so initialize must have run before this.
		 */
		private PayV2Activity injectPayV2Activity(PayV2Activity instance)
		{
			// The support injector resolves only the fragment classes in this subcomponent's
			// fragment map. Any other fragment type has no entry to dispatch to.
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
			BaseActivity_MembersInjector.injectMPresenter(
				instance, payV2PresenterProvider.get());
			return instance;
		}

		/**
		 * Builder for a RechargeFragment injection. It follows the same seed-then-build rule as
		 * the activity builders.
		 */
		private final class RechargeFragmentSubcomponentBuilder extends RechargeFragmentSubcomponent.Builder
		{
			private RechargeFragment fragment;

			@Override
			public RechargeFragmentSubcomponent build()
			{
				if (fragment == null) {
					throw new IllegalStateException(RechargeFragment.class.getCanonicalName() + " must be set");
				}
				return new RechargeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(RechargeFragment fragment)
			{
				this.fragment = checkNotNull(fragment);
			}
		}

		/**
		 * The builder argument is ignored. The subcomponent needs only the enclosing activity
		 * scope.
		 */
		private final class RechargeFragmentSubcomponentImpl implements RechargeFragmentSubcomponent
		{
			private RechargeFragmentSubcomponentImpl(RechargeFragmentSubcomponentBuilder builder)
			{}

			@Override
			public void inject(RechargeFragment fragment)
			{
				injectRechargeFragment(fragment);
			}

			/**
			 * The child injector is qualified with PayV2ActivitySubcomponentImpl.this so nested
			 * fragments resolve against the pay activity's map. The presenter comes from the
			 * activity's own provider.
			 */
			private RechargeFragment injectRechargeFragment(RechargeFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PayV2ActivitySubcomponentImpl.this.fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					payV2PresenterProvider.get());
				return instance;
			}
		}

		/**
		 * Builder for a ShopFeePayFinishFragment injection. build() throws IllegalStateException
		 * if no fragment was seeded.
		 */
		private final class ShopFeePayFinishFragmentSubcomponentBuilder extends ShopFeePayFinishFragmentSubcomponent.Builder
		{
			private ShopFeePayFinishFragment fragment;

			@Override
			public ShopFeePayFinishFragmentSubcomponent build()
			{
				if (fragment == null) {
					throw new IllegalStateException(ShopFeePayFinishFragment.class.getCanonicalName() + " must be set");
				}
				return new ShopFeePayFinishFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ShopFeePayFinishFragment fragment)
			{
				this.fragment = checkNotNull(fragment);
			}
		}

		/**
		 * Injects the same activity-level presenter provider as the other pay fragments.
		 */
		private final class ShopFeePayFinishFragmentSubcomponentImpl implements ShopFeePayFinishFragmentSubcomponent
		{
			private ShopFeePayFinishFragmentSubcomponentImpl(ShopFeePayFinishFragmentSubcomponentBuilder builder)
			{}

			@Override
			public void inject(ShopFeePayFinishFragment fragment)
			{
				injectShopFeePayFinishFragment(fragment);
			}

			private ShopFeePayFinishFragment injectShopFeePayFinishFragment(ShopFeePayFinishFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PayV2ActivitySubcomponentImpl.this.fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					payV2PresenterProvider.get());
				return instance;
			}
		}

		/**
		 * Builder for a NewShopFeePayFragment injection. build() throws IllegalStateException if
		 * no fragment was seeded.
		 */
		private final class NewShopFeePayFragmentSubcomponentBuilder extends NewShopFeePayFragmentSubcomponent.Builder
		{
			private NewShopFeePayFragment fragment;

			@Override
			public NewShopFeePayFragmentSubcomponent build()
			{
				if (fragment == null) {
					throw new IllegalStateException(NewShopFeePayFragment.class.getCanonicalName() + " must be set");
				}
				return new NewShopFeePayFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(NewShopFeePayFragment fragment)
			{
				this.fragment = checkNotNull(fragment);
			}
		}

		/**
		 * Injects the same activity-level presenter provider as the other pay fragments.
		 */
		private final class NewShopFeePayFragmentSubcomponentImpl implements NewShopFeePayFragmentSubcomponent
		{
			private NewShopFeePayFragmentSubcomponentImpl(NewShopFeePayFragmentSubcomponentBuilder builder)
			{}

			@Override
			public void inject(NewShopFeePayFragment fragment)
			{
				injectNewShopFeePayFragment(fragment);
			}

			private NewShopFeePayFragment injectNewShopFeePayFragment(NewShopFeePayFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PayV2ActivitySubcomponentImpl.this.fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					payV2PresenterProvider.get());
				return instance;
			}
		}
	}

	/**
	 * Builder for one OpenStoreActivity injection. seedInstance must be called before build().
	 */
	private final class OpenStoreActivitySubcomponentBuilder extends OpenStoreActivitySubcomponent.Builder
	{
		private OpenStoreActivity activity;

		@Override
		public OpenStoreActivitySubcomponent build()
		{
			// Fails fast when no activity was seeded.
			if (activity == null) {
				throw new IllegalStateException(OpenStoreActivity.class.getCanonicalName() + " must be set");
			}
			return new OpenStoreActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(OpenStoreActivity activity)
		{
			this.activity = checkNotNull(activity);
		}
	}

	/**
	 * Scope for one OpenStoreActivity. It has no fragment subcomponents of its own, so its
	 * fragment map lists only the shared builders from the outer component.
	 */
	private final class OpenStoreActivitySubcomponentImpl implements OpenStoreActivitySubcomponent
	{
		private Provider<OpenStoreModel> openStoreModelProvider;
		private Provider<ShopAccountModel> openStoreServiceProvider;
		private Provider<OpenStorePresenter> openStorePresenterProvider;

		/**
		 * initialize runs inside the constructor, so the presenter chain is ready before inject
		 * can be called.
		 */
		private OpenStoreActivitySubcomponentImpl(OpenStoreActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}

		/**
		 * Each call builds a new map and a new dispatcher. The activity gets one instance, and
		 * fragments created later get others with the same entries.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector()
		{
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
			fragmentMap()
		{
			// ImmutableMap rejects null values and duplicate keys. Each outer provider must
			// therefore be non-null when this runs, and no fragment class may appear twice.
			return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
				.put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
				.put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
				.put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
				.put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
				.put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
				.put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
				.put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
				.put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
				.put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
				.put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
				.put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
				.put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
				.put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
				.put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
				.put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
				.put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
				.put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
				.put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
				.put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
				.put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
				.put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
				.put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
				.put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
				.build();
		}

		@Override
		public void inject(OpenStoreActivity activity)
		{
			injectOpenStoreActivity(activity);
		}

		private void initialize(OpenStoreActivitySubcomponentBuilder builder)
		{
			// Same ordering rule as the pay chain: model, then service, then presenter. Each step
			// reads the previous field.
			this.openStoreModelProvider =
				DoubleCheck.provider(OpenStoreModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
			this.openStoreServiceProvider =
				DoubleCheck.provider(OpenStoreModuleModelFactory.create(openStoreModelProvider));
			// appManagerProvider is read from the outer component here, so it must be set before
			// this subcomponent is constructed.
			this.openStorePresenterProvider =
				DoubleCheck.provider(OpenStorePresenterFactory.create(openStoreServiceProvider, appManagerProvider));
		}

		/**
		 * Fragment injectors go in first, then the presenter. The presenter is taken from
		 * openStorePresenterProvider, which the constructor has already filled.
		 */
		private OpenStoreActivity injectOpenStoreActivity(OpenStoreActivity instance)
		{
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
			BaseActivity_MembersInjector.injectMPresenter(
				instance, openStorePresenterProvider.get());
			return instance;
		}
	}

	/**
	 * Scope for one MainActivity. It adds three fragment builders of its own on top of the shared
	 * ones, plus the main presenter chain and a LeftMenuFragment provider.
	 */
	private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent
	{
		private Provider<LeftMenuFragmentSubcomponent.Builder> leftMenuFragBuilderProvider;
		private Provider<MemberUserPanelFragmentSubcomponent.Builder> memberUserPanelFragBuilderProvider;
		private Provider<OwnerUserPanelFragmentSubcomponent.Builder> ownerUserPanelFragBuilderProvider;
		private Provider<MainModel> mainModelProvider;
		private Provider<ShopHomeModel2> mainServiceProvider;
		private Provider<MainPresenter> mainPresenterProvider;
		private Provider<LeftMenuFragment> leftMenuFragProvider;

		/**
		 * initialize runs in the constructor, so the three local builder providers exist before
		 * fragmentMap can be built.
		 */
		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder)
		{
			initialize(builder);
		}

		/**
		 * Also reached from the nested fragment subcomponents below, which call fragmentInjector()
		 * without qualification. Their children therefore dispatch through the main activity's
		 * map, including the three local entries.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector()
		{
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
			fragmentMap()
		{
			// This map is a superset of the open-store map: the same 23 shared entries plus
			// LeftMenuFragment, MemberUserPanelFragment and OwnerUserPanelFragment, 26 keys in
			// total. Adding a class already present makes build() throw.
			return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
				.put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
				.put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
				.put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
				.put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
				.put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
				.put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
				.put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
				.put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
				.put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
				.put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
				.put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
				.put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
				.put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
				.put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
				.put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
				.put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
				.put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
				.put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
				.put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
				.put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
				.put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
				.put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
				.put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
				.put(LeftMenuFragment.class, (Provider) this.leftMenuFragBuilderProvider)
				.put(MemberUserPanelFragment.class, (Provider) this.memberUserPanelFragBuilderProvider)
				.put(OwnerUserPanelFragment.class, (Provider) this.ownerUserPanelFragBuilderProvider)
				.build();
		}

		@Override
		public void inject(MainActivity activity)
		{
			injectMainActivity(activity);
		}

		/**
		 * Order matters only within the model, service, presenter chain, where each step reads the
		 * field set before it. The three builder providers and the left-menu provider depend on
		 * nothing here.
		 */
		private void initialize(MainActivitySubcomponentBuilder builder)
		{
			// Every get() returns a new builder, so each panel or menu fragment injection is
			// seeded separately.
			this.leftMenuFragBuilderProvider =
				new Provider<LeftMenuFragmentSubcomponent.Builder>() {
					@Override
					public LeftMenuFragmentSubcomponent.Builder get()
					{
						return new LeftMenuFragmentSubcomponentBuilder();
					}
				};
			this.memberUserPanelFragBuilderProvider =
				new Provider<MemberUserPanelFragmentSubcomponent.Builder>() {
					@Override
					public MemberUserPanelFragmentSubcomponent.Builder get()
					{
						return new MemberUserPanelFragmentSubcomponentBuilder();
					}
				};
			this.ownerUserPanelFragBuilderProvider =
				new Provider<OwnerUserPanelFragmentSubcomponent.Builder>() {
					@Override
					public OwnerUserPanelFragmentSubcomponent.Builder get()
					{
						return new OwnerUserPanelFragmentSubcomponentBuilder();
					}
				};
			this.mainModelProvider =
				DoubleCheck.provider(MainModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
			this.mainServiceProvider =
				DoubleCheck.provider(MainModuleModelFactory.create(mainModelProvider));
			// The activity, both user panels and the left menu all draw their presenter from this
			// one provider.
			this.mainPresenterProvider =
				DoubleCheck.provider(MainPresenterFactory.create(mainServiceProvider, appManagerProvider));
			// This provider supplies the LeftMenuFragment instance that is injected into the
			// activity field. That is separate from the LeftMenuFragment subcomponent, which
			// injects into a fragment.
			this.leftMenuFragProvider =
				DoubleCheck.provider(LeftMenuFragmentFactory.create());
		}

		/**
		 * The left-menu fragment is injected last, after the presenter. Both come from providers
		 * set up in initialize.
		 */
		private MainActivity injectMainActivity(MainActivity instance)
		{
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
			BaseActivity_MembersInjector.injectMPresenter(
				instance, mainPresenterProvider.get());
			MainActivityMembersInjector.injectLeftMenuFragment(instance, leftMenuFragProvider.get());
			return instance;
		}

		/**
		 * Builder for a MemberUserPanelFragment injection. build() throws IllegalStateException if
		 * no fragment was seeded.
		 */
		private final class MemberUserPanelFragmentSubcomponentBuilder extends MemberUserPanelFragmentSubcomponent.Builder
		{
			private MemberUserPanelFragment fragment;

			@Override
			public MemberUserPanelFragmentSubcomponent build()
			{
				if (fragment == null) {
					throw new IllegalStateException(MemberUserPanelFragment.class.getCanonicalName() + " must be set");
				}
				return new MemberUserPanelFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(MemberUserPanelFragment fragment)
			{
				this.fragment = checkNotNull(fragment);
			}
		}

		/**
		 * The builder argument is ignored. Everything comes from the enclosing MainActivity scope.
		 */
		private final class MemberUserPanelFragmentSubcomponentImpl implements MemberUserPanelFragmentSubcomponent
		{
			private MemberUserPanelFragmentSubcomponentImpl(MemberUserPanelFragmentSubcomponentBuilder builder)
			{}

			@Override
			public void inject(MemberUserPanelFragment fragment)
			{
				injectMemberUserPanelFragment(fragment);
			}

			/**
			 * fragmentInjector() here resolves to the enclosing MainActivitySubcomponentImpl
			 * method, so nested fragments see the full 26-entry map.
			 */
			private MemberUserPanelFragment injectMemberUserPanelFragment(MemberUserPanelFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					mainPresenterProvider.get());
				return instance;
			}
		}

		/**
		 * Builder for an OwnerUserPanelFragment injection. build() throws IllegalStateException if
		 * no fragment was seeded.
		 */
		private final class OwnerUserPanelFragmentSubcomponentBuilder extends OwnerUserPanelFragmentSubcomponent.Builder
		{
			private OwnerUserPanelFragment fragment;

			@Override
			public OwnerUserPanelFragmentSubcomponent build()
			{
				if (fragment == null) {
					throw new IllegalStateException(OwnerUserPanelFragment.class.getCanonicalName() + " must be set");
				}
				return new OwnerUserPanelFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(OwnerUserPanelFragment fragment)
			{
				this.fragment = checkNotNull(fragment);
			}
		}

		/**
		 * Same shape as the member panel subcomponent: it takes the main activity's fragment
		 * injector and presenter provider.
		 */
		private final class OwnerUserPanelFragmentSubcomponentImpl implements OwnerUserPanelFragmentSubcomponent
		{
			private OwnerUserPanelFragmentSubcomponentImpl(OwnerUserPanelFragmentSubcomponentBuilder builder)
			{}

			@Override
			public void inject(OwnerUserPanelFragment fragment)
			{
				injectOwnerUserPanelFragment(fragment);
			}

			private OwnerUserPanelFragment injectOwnerUserPanelFragment(OwnerUserPanelFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					mainPresenterProvider.get());
				return instance;
			}
		}

		/**
		 * Injects a LeftMenuFragment from the MainActivity scope.
		 */
		private final class LeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentSubcomponent
		{
			/**
			 * Takes the child injector and presenter from the enclosing MainActivity scope, in the
			 * same order as the panel fragments.
			 */
			private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance)
			{
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
				BaseFragment_MembersInjector.injectMPresenter(
					instance,
					mainPresenterProvider.get());
				return instance;
			}
		}
	}
}
