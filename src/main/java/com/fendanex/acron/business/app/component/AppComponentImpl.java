package com.fendanex.acron.business.app.component;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.AcornBusinessApplication_MembersInjector;
import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;
import com.fendanex.acron.business.app.contract.DeviceShopModel;
import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.contract.EmptyDataModel;
import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.contract.IndustryExpertModel;
import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.contract.InitContractModel;
import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.contract.MessageUnreadModel;
import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.contract.PlaceholderModel;
import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.contract.ShopDataModel;
import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.contract.ShopDynamicModel2;
import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.contract.ShopLoginModel;
import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;
import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.contract.SystemNoticeModel;
import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.injection.ActionSendGoodsFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ActionSendOrderFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.AddDynamicFragSubcomponent;
import com.fendanex.acron.business.app.injection.AddPromotionShopItemSubcomponent;
import com.fendanex.acron.business.app.injection.AddressSelectFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.AudioDetectFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.DynamicDetailFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.DynamicListFactory;
import com.fendanex.acron.business.app.injection.DynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.EmptyGoodsFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.EntryFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.FindPWFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.GoodsAddFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.InitFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.LeftMenuFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.LoginFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MainAccountSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberCustListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberProSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberPromotionFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberSaleConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberUserPanelFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MessageFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MoneyShopAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MoneyShopProAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MyCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.NewShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OpenStoreStepFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OrderCreateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OrderDetailFrontFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerPromotionFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerSaleConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerUserPanelFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.RechargeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.SaleConsultPrefessorDetailSubcomponent;
import com.fendanex.acron.business.app.injection.SelectMyLikeShopItemSubcomponent;
import com.fendanex.acron.business.app.injection.ShopAndShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyCreateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopFeePayFinishFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopMemberInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopOwnerMemberInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopPreviewInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopProDrawMoneyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.UpdateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.UserAgreementFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.WNMessageFactory;
import com.fendanex.acron.business.app.injection.WorkerAccountSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AccountBillActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ActionSendActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddDynamicActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMyLikeShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddPromotionShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddShopItemActivitySubcomponent;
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
import com.fendanex.acron.business.app.model.AccountMonthBillModel;
import com.fendanex.acron.business.app.model.ActionSendModel;
import com.fendanex.acron.business.app.model.AdMemberModel;
import com.fendanex.acron.business.app.model.AdShopItemModel;
import com.fendanex.acron.business.app.model.AddConsultReplyModel;
import com.fendanex.acron.business.app.model.AddDynamicModel;
import com.fendanex.acron.business.app.model.AddMyLikeShopItemModel;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModel;
import com.fendanex.acron.business.app.model.AddShortVideoModel;
import com.fendanex.acron.business.app.model.AddressSelectModel;
import com.fendanex.acron.business.app.model.BankModel;
import com.fendanex.acron.business.app.model.CustomerListModel;
import com.fendanex.acron.business.app.model.DrawMoneyModel;
import com.fendanex.acron.business.app.model.DynamicDetailModel;
import com.fendanex.acron.business.app.model.DynamicListModel;
import com.fendanex.acron.business.app.model.EntryModel;
import com.fendanex.acron.business.app.model.FillInfoModel;
import com.fendanex.acron.business.app.model.GiveUpModel;
import com.fendanex.acron.business.app.model.GoodsAddModel;
import com.fendanex.acron.business.app.model.GoodsDetailsModel;
import com.fendanex.acron.business.app.model.GoodsListModel;
import com.fendanex.acron.business.app.model.HistoryOrderModel;
import com.fendanex.acron.business.app.model.InitModel;
import com.fendanex.acron.business.app.model.LoginModel;
import com.fendanex.acron.business.app.model.MainConsultModel;
import com.fendanex.acron.business.app.model.MainModel;
import com.fendanex.acron.business.app.model.MainProfessorModelFactory;
import com.fendanex.acron.business.app.model.MemberUserModel;
import com.fendanex.acron.business.app.model.MessageModel;
import com.fendanex.acron.business.app.model.MessageNoticeModel;
import com.fendanex.acron.business.app.model.MoneyAccountModel;
import com.fendanex.acron.business.app.model.NoticeMessageModel;
import com.fendanex.acron.business.app.model.NoticeModel;
import com.fendanex.acron.business.app.model.OpenStoreModel;
import com.fendanex.acron.business.app.model.OrderCreateModel;
import com.fendanex.acron.business.app.model.OrderDetailModel;
import com.fendanex.acron.business.app.model.OwnerUserModel;
import com.fendanex.acron.business.app.model.PayModel;
import com.fendanex.acron.business.app.model.PayV2Model;
import com.fendanex.acron.business.app.model.ProfessorApplyModel;
import com.fendanex.acron.business.app.model.ProfessorInfoModelFactory;
import com.fendanex.acron.business.app.model.RegionModel;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel;
import com.fendanex.acron.business.app.model.ScanModel;
import com.fendanex.acron.business.app.model.SettingModel;
import com.fendanex.acron.business.app.model.ShopAlbumModel;
import com.fendanex.acron.business.app.model.ShopCategoryModel;
import com.fendanex.acron.business.app.model.ShopInfoModel;
import com.fendanex.acron.business.app.model.ShopMainModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel;
import com.fendanex.acron.business.app.model.StubConsultListModel;
import com.fendanex.acron.business.app.model.StubCustomerListModel;
import com.fendanex.acron.business.app.model.StubDynamicListModel;
import com.fendanex.acron.business.app.model.StubGoodsListModel;
import com.fendanex.acron.business.app.model.StubLikeShopItemModel;
import com.fendanex.acron.business.app.model.StubMemberListModel;
import com.fendanex.acron.business.app.model.StubOrderListModel;
import com.fendanex.acron.business.app.model.StubRequestItemRecommendModel;
import com.fendanex.acron.business.app.model.UnGoodsListModel;
import com.fendanex.acron.business.app.model.UpdateMemberModel;
import com.fendanex.acron.business.app.model.UpdatePwdModel;
import com.fendanex.acron.business.app.model.UserAgreementModel;
import com.fendanex.acron.business.app.model.UserRegionSelectorModel;
import com.fendanex.acron.business.app.model.WNMessageModel;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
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
import com.fendanex.acron.business.app.presenter.AccountMonthBillPresenter;
import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.app.presenter.AddConsultReplyPresenter;
import com.fendanex.acron.business.app.presenter.AddDynamicPresenter;
import com.fendanex.acron.business.app.presenter.AddMemberPresenter;
import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddShortVideoPresenter;
import com.fendanex.acron.business.app.presenter.AddressSelectPresenter;
import com.fendanex.acron.business.app.presenter.BankAccountPresenter;
import com.fendanex.acron.business.app.presenter.CustomerListPresenter;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.app.presenter.DynamicListPresenter;
import com.fendanex.acron.business.app.presenter.EntryPresenter;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.presenter.GiveUpPresenter;
import com.fendanex.acron.business.app.presenter.GoodsAddPresenter;
import com.fendanex.acron.business.app.presenter.GoodsDetailsPresenter;
import com.fendanex.acron.business.app.presenter.GoodsListPresenter;
import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.app.presenter.InitPresenter;
import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.app.presenter.MainConsultPresenter;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.presenter.MainProfessorPresenter;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.presenter.MessageNoticePresenter;
import com.fendanex.acron.business.app.presenter.MessagePresenter;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.app.presenter.NoticeMessagePresenter;
import com.fendanex.acron.business.app.presenter.NoticePresenter;
import com.fendanex.acron.business.app.presenter.OpenStorePresenter;
import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.app.presenter.OrderDetailPresenter;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.presenter.PayPresenter;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.presenter.ProfessorApplyPresenter;
import com.fendanex.acron.business.app.presenter.ProfessorInfoPresenter;
import com.fendanex.acron.business.app.presenter.RegionPresenter;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.app.presenter.ScanPresenter;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.presenter.ShopAlbumPresenter;
import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;
import com.fendanex.acron.business.app.presenter.ShopInfoPresenter;
import com.fendanex.acron.business.app.presenter.ShopMainPresenter;
import com.fendanex.acron.business.app.presenter.StoreInfoFilloutPresenter;
import com.fendanex.acron.business.app.presenter.StubConsultListPresenter;
import com.fendanex.acron.business.app.presenter.StubCustomerListPresenter;
import com.fendanex.acron.business.app.presenter.StubDynamicListPresenter;
import com.fendanex.acron.business.app.presenter.StubGoodsListPresenter;
import com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenter;
import com.fendanex.acron.business.app.presenter.StubMemberListPresenter;
import com.fendanex.acron.business.app.presenter.StubOrderListPresenter;
import com.fendanex.acron.business.app.presenter.StubRequestItemRecommendPresenter;
import com.fendanex.acron.business.app.presenter.UnGoodsListPresenter;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.app.presenter.UpdaterPwdPresenter;
import com.fendanex.acron.business.app.presenter.UserAgreementPresenter;
import com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenter;
import com.fendanex.acron.business.app.presenter.WNMessagePresenter;
import com.fendanex.acron.business.app.ui.account.AccountBillActivity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment;
import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.account.MoneyShopProAccountFragment;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendGoodsFragment;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendOrderFragment;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.chat.MessageActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.chat.MessageFragment;
import com.fendanex.acron.business.app.ui.chat.MessageV2Activity;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyCreateFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopProDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicActMembersInjector;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicFrag;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivityMembersInjector;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.EmptyGoodsFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.filloutinfo.MyCustomerListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreStepFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreInfoFilloutActivity;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivityMembersInjector;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivityMembersInjector;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.goods.SelectMyLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.init.EntryFragment;
import com.fendanex.acron.business.app.ui.init.InitActivity;
import com.fendanex.acron.business.app.ui.init.InitFragment;
import com.fendanex.acron.business.app.ui.login.FindPWFragment;
import com.fendanex.acron.business.app.ui.login.FindPWFragment_Factory;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.login.LoginFragment;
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
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyStepActivity;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.ui.memberuser.DynamicListFrag;
import com.fendanex.acron.business.app.ui.memberuser.DynamicListFragMembersInjector;
import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserAct;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserActMembersInjector;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.order.OrderCreateFragment;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.order.OrderDetailFragment;
import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerCustomerListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFrag;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerOrderListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment;
import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.pay.NewShopFeePayFragment;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.pay.PayBankActivity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.pay.RechargeFragment;
import com.fendanex.acron.business.app.ui.pay.ShopFeePayFinishFragment;
import com.fendanex.acron.business.app.ui.pay.ShopFeePayFragment;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.region.AddressSelectFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.saleconsult.PhotoAdapter;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivityMembersInjector;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragmentMembersInjector;
import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
import com.fendanex.acron.business.app.ui.setting.MainAccountSettingFragment;
import com.fendanex.acron.business.app.ui.setting.MemberProSettingFragment;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.setting.SettingFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.setting.WorkerAccountSettingFragment;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.app.ui.shop.ShopAndShopItemFragment;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.app.ui.shop.ShopMemberInfoFragment;
import com.fendanex.acron.business.app.ui.shop.ShopOwnerMemberInfoFragment;
import com.fendanex.acron.business.app.ui.shop.UpdateFragment;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementFragment;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.app.widget.BaseBottomSheetFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.BaseDialogFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.DaggerBottomSheetDialogFragment_MembersInjector;
import com.fendanex.acron.business.app.widget.DaggerDialogFragment_MembersInjector;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.audio.AudioDetectFragment;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector;
import com.fendanex.acron.business.base.delegate.AppDelegate;
import com.fendanex.acron.business.base.delegate.AppDelegate_MembersInjector;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideExtrasFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideFragmentLifecyclesFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideSpFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideStorageInnerPathFactory;
import com.fendanex.acron.business.base.di.module.AppModule_ProvideStoragePathFactory;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule;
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
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import static dagger.internal.Preconditions.checkNotNull;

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
  private Provider<FillInfoActivitySubcomponent.FillInfoActivitySubcomponentBuilder> consultBuilderProvider;
  private Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> dialogBuilderProvider;
  private Provider<PayActivitySubcomponent.PayActivitySubcomponentBuilder> payActivityBuilderProvider;
  private Provider<StoreInfoFilloutActivitySubcomponent.Builder> storeInfoFilloutActivityBuilderProvider;
  private Provider<AddShopItemV2ActivitySubcomponent.AddShopItemV2ActivitySubcomponentBuilder> addShopItemV2ActivityBuilderProvider;
  private Provider<AddShopItemActivitySubcomponent.AddShopItemActivitySubcomponentBuilder> addShopItemActivityBuilderProvider;
  private Provider<AddMemberActivitySubcomponent.AddMemberActivitySubcomponentBuilder> addMemberActivityBuilderProvider;
  private Provider<OwnerUserActivitySubcomponent.OwnerUserActivitySubcomponentBuilder> ownerUserBuilderProvider;
  private Provider<ShopInfoActivitySubcomponent.ShopInfoActivitySubcomponentBuilder> shopInfoActivityBuilderProvider;
  private Provider<ShopAlbumActivitySubcomponent.ShopAlbumActivitySubcomponentBuilder> shopAlbumActivityBuilderProvider;
  private Provider<GoodsDetailsActivitySubcomponent.Builder> goodsDetailsActivityBuilderProvider;
  private Provider<MoneyAccountActivitySubcomponent.Builder> moneyAccountActivityBuilderProvider;
  private Provider<AccountBillActivitySubcomponent.AccountBillActivitySubcomponentBuilder> accountBillActivityBuilderProvider;
  private Provider<UpdateMemberActivitySubcomponent.Builder> updateMemberActivityBuilderProvider;
  private Provider<SaleConsultDetailActivitySubcomponent.SaleConsultDetailActivitySubcomponentBuilder> saleConsultDetailActivityBuilderProvider;
  private Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;
  private Provider<MessageActivitySubcomponent.Builder> messageActivityBuilderProvider;
  private Provider<MemberUserActSubcomponent.Builder> ownerUserActivityBuilderProvider;
  private Provider<AddDynamicActSubcomponent.AddDynamicActSubcomponentBuilder> addDynamicActSubcomponentBuilderProvider;
  private Provider<UpdatePwdActivitySubcomponent.Builder> updatePwdActivityBuilderProvider;
  private Provider<DrawMoneyActivitySubcomponent.DrawMoneyActivitySubcomponentBuilder> drawMoneyActivityBuilderProvider;
  private Provider<ActionSendActivitySubcomponent.ActionSendActivitySubcomponentBuilder> actionSendActivityBuilderProvider;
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
  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder> stubConsultFragmentBuilderProvider;
  private Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder> stubConsultListFragmentBuilderProvider;
  private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder> stubCustomerListFragmentBuilderProvider;
  private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder> stubLikeShopItemFragmentBuilderProvider;
  private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder> stubGoodsListFragmentBuilderProvider;
  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder> stubMemberListFragmentBuilderProvider;
  private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder> stubOrderListFragmentBuilderProvider;
  private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder> stubDynamicListFragBuilderProvider;
  private Provider<StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder> stubRequestItemRecommendFragmentBuilderProvider;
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
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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
        .put(AddShopItemActivity.class, (Provider) addShopItemActivityBuilderProvider)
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

    /**
     * Wires every provider field, and the order of the statements is the dependency order. Each
     * factory's create call is handed the current value of a provider field. So a provider must be
     * assigned before any later line passes it on. If a line is moved above the one that fills its
     * dependency, the factory keeps a null and the failure only shows at the first get(). Only
     * builder.application and builder.globalConfigModule are read from the builder.
     */
    private void initialize(final Builder builder) {
      // Subcomponent builder providers are not wrapped in DoubleCheck, so every get() returns a
      // new builder. Each injection target gets its own subcomponent builder and never shares one.
      // These providers read no field when they are created, so their position in initialize does
      // not affect the dependency chains below.
      this.activityInjectorBuilderProvider = new Provider<InitActivitySubcomponent.Builder>() {
          @Override
          public InitActivitySubcomponent.Builder get() {
            // A new builder on each call, never reused between injections.
            return new InitActivitySubcomponentBuilder();
          }
        };
      this.commonProvider = new Provider<EntryActivitySubcomponent.EntryActivitySubcomponentBuilder>() {
          @Override
          public EntryActivitySubcomponent.EntryActivitySubcomponentBuilder get() {
            return new EntryActivitySubcomponentBuilder();
          }
        };
      this.addMemberBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
      this.addDynamicActBuilderProvider = new Provider<UserAgreementActivitySubcomponent.Builder>() {
          @Override
          public UserAgreementActivitySubcomponent.Builder get() {
            return new UserAgreementSubcomponentBuilder();
          }
        };
      this.consultBuilderProvider = new Provider<FillInfoActivitySubcomponent.FillInfoActivitySubcomponentBuilder>() {
          @Override
          public FillInfoActivitySubcomponent.FillInfoActivitySubcomponentBuilder get() {
            return new FillInfoSubcomponentBuilder();
          }
        };
      this.dialogBuilderProvider = new Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
          @Override
          public SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
      this.payActivityBuilderProvider = new Provider<PayActivitySubcomponent.PayActivitySubcomponentBuilder>() {
          @Override
          public PayActivitySubcomponent.PayActivitySubcomponentBuilder get() {
            return new PayActivitySubcomponentBuilder();
          }
        };
      this.storeInfoFilloutActivityBuilderProvider = new Provider<StoreInfoFilloutActivitySubcomponent.Builder>() {
          @Override
          public StoreInfoFilloutActivitySubcomponent.Builder get() {
            return new StoreInfoFilloutActivitySubcomponentBuilder();
          }
        };
      this.addShopItemV2ActivityBuilderProvider = new Provider<AddShopItemV2ActivitySubcomponent.AddShopItemV2ActivitySubcomponentBuilder>() {
          @Override
          public AddShopItemV2ActivitySubcomponent.AddShopItemV2ActivitySubcomponentBuilder get() {
            return new AddShopItemV2ActivitySubcomponentBuilder();
          }
        };
      this.addShopItemActivityBuilderProvider = new Provider<AddShopItemActivitySubcomponent.AddShopItemActivitySubcomponentBuilder>() {
          @Override
          public AddShopItemActivitySubcomponent.AddShopItemActivitySubcomponentBuilder get() {
            return new AddShopItemActivitySubcomponentBuilder();
          }
        };
      this.addMemberActivityBuilderProvider = new Provider<AddMemberActivitySubcomponent.AddMemberActivitySubcomponentBuilder>() {
          @Override
          public AddMemberActivitySubcomponent.AddMemberActivitySubcomponentBuilder get() {
            return new AddMemberActivitySubcomponentBuilder();
          }
        };
      this.ownerUserBuilderProvider = new Provider<OwnerUserActivitySubcomponent.OwnerUserActivitySubcomponentBuilder>() {
          @Override
          public OwnerUserActivitySubcomponent.OwnerUserActivitySubcomponentBuilder get() {
            return new OwnerUserActivitySubcomponentBuilder();
          }
        };
      this.shopInfoActivityBuilderProvider = new Provider<ShopInfoActivitySubcomponent.ShopInfoActivitySubcomponentBuilder>() {
          @Override
          public ShopInfoActivitySubcomponent.ShopInfoActivitySubcomponentBuilder get() {
            return new ShopInfoSubcomponentBuilder();
          }
        };
      this.shopAlbumActivityBuilderProvider = new Provider<ShopAlbumActivitySubcomponent.ShopAlbumActivitySubcomponentBuilder>() {
          @Override
          public ShopAlbumActivitySubcomponent.ShopAlbumActivitySubcomponentBuilder get() {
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
      this.accountBillActivityBuilderProvider = new Provider<AccountBillActivitySubcomponent.AccountBillActivitySubcomponentBuilder>() {
          @Override
          public AccountBillActivitySubcomponent.AccountBillActivitySubcomponentBuilder get() {
            return new AccountBillSubcomponentBuilder();
          }
        };
      this.updateMemberActivityBuilderProvider = new Provider<UpdateMemberActivitySubcomponent.Builder>() {
          @Override
          public UpdateMemberActivitySubcomponent.Builder get() {
            return new UpdateMemberSubcomponentBuilder();
          }
        };
      this.saleConsultDetailActivityBuilderProvider = new Provider<SaleConsultDetailActivitySubcomponent.SaleConsultDetailActivitySubcomponentBuilder>() {
          @Override
          public SaleConsultDetailActivitySubcomponent.SaleConsultDetailActivitySubcomponentBuilder get() {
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
      this.ownerUserActivityBuilderProvider = new Provider<MemberUserActSubcomponent.Builder>() {
          @Override
          public MemberUserActSubcomponent.Builder get() {
            return new MemberUserSubcomponentBuilder();
          }
        };
      this.addDynamicActSubcomponentBuilderProvider = new Provider<AddDynamicActSubcomponent.AddDynamicActSubcomponentBuilder>() {
          @Override
          public AddDynamicActSubcomponent.AddDynamicActSubcomponentBuilder get() {
            return new AddDynamicActSubcomponentBuilder();
          }
        };
      this.updatePwdActivityBuilderProvider = new Provider<UpdatePwdActivitySubcomponent.Builder>() {
          @Override
          public UpdatePwdActivitySubcomponent.Builder get() {
            return new UpdatePwdActivitySubcomponentBuilder();
          }
        };
      this.drawMoneyActivityBuilderProvider = new Provider<DrawMoneyActivitySubcomponent.DrawMoneyActivitySubcomponentBuilder>() {
          @Override
          public DrawMoneyActivitySubcomponent.DrawMoneyActivitySubcomponentBuilder get() {
            return new DrawMoneyActivitySubcomponentBuilder();
          }
        };
      this.actionSendActivityBuilderProvider = new Provider<ActionSendActivitySubcomponent.ActionSendActivitySubcomponentBuilder>() {
          @Override
          public ActionSendActivitySubcomponent.ActionSendActivitySubcomponentBuilder get() {
            return new ActionSendActivitySubcomponentBuilder();
          }
        };
      this.historyOrderActivityProvider = new Provider<HistoryOrderActivitySubcomponent.Builder>() {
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
      this.qrScanActivityBuilderProvider = new Provider<QRScanActivitySubcomponent.QRScanActivitySubcomponentBuilder>() {
          @Override
          public QRScanActivitySubcomponent.QRScanActivitySubcomponentBuilder get() {
            return new ScanSubcomponentBuilder();
          }
        };
      this.payBankActivityBuilderProvider = new Provider<PayBankActivitySubcomponent.PayBankActivitySubcomponentBuilder>() {
          @Override
          public PayBankActivitySubcomponent.PayBankActivitySubcomponentBuilder get() {
            return new BankAccountSubcomponentBuilder();
          }
        };
      this.dynamicDetailActivityBuilderProvider = new Provider<DynamicDetailActivitySubcomponent.DynamicDetailActivitySubcomponentBuilder>() {
          @Override
          public DynamicDetailActivitySubcomponent.DynamicDetailActivitySubcomponentBuilder get() {
            return new DynamicDetailSubcomponentBuilder();
          }
        };
      this.addressSelectActivityBuilderProvider = new Provider<AddressSelectActivitySubcomponent.AddressSelectActivitySubcomponentBuilder>() {
          @Override
          public AddressSelectActivitySubcomponent.AddressSelectActivitySubcomponentBuilder get() {
            return new AddressSelectSubcomponentBuilder();
          }
        };
      this.playbackActivityBuilderProvider = new Provider<PlaybackActivitySubcomponent.PlaybackActivitySubcomponentBuilder>() {
          @Override
          public PlaybackActivitySubcomponent.PlaybackActivitySubcomponentBuilder get() {
            return new PlaybackSubcomponentBuilder();
          }
        };
      this.orderCreateActivityBuilderProvider = new Provider<OrderCreateActivitySubcomponent.Builder>() {
          @Override
          public OrderCreateActivitySubcomponent.Builder get() {
            return new OrderCreateSubcomponentBuilder();
          }
        };
      this.addPromotionShopItemActivityBuilderProvider = new Provider<AddPromotionShopItemActivitySubcomponent.AddPromotionShopItemActivitySubcomponentBuilder>() {
          @Override
          public AddPromotionShopItemActivitySubcomponent.AddPromotionShopItemActivitySubcomponentBuilder get() {
            return new AddPromotionShopItemSubcomponentBuilder();
          }
        };
      this.addMyLikeShopItemActivityBuilderProvider = new Provider<AddMyLikeShopItemActivitySubcomponent.AddMyLikeShopItemActivitySubcomponentBuilder>() {
          @Override
          public AddMyLikeShopItemActivitySubcomponent.AddMyLikeShopItemActivitySubcomponentBuilder get() {
            return new AddMyLikeShopItemActivitySubcomponentBuilder();
          }
        };
      this.shopMainActivityBuilderProvider = new Provider<ShopMainActivitySubcomponent.ShopMainActivitySubcomponentBuilder>() {
          @Override
          public ShopMainActivitySubcomponent.ShopMainActivitySubcomponentBuilder get() {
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
      this.payV2ActivityBuilderProvider = new Provider<PayV2ActivitySubcomponent.PayV2ActivitySubcomponentBuilder>() {
          @Override
          public PayV2ActivitySubcomponent.PayV2ActivitySubcomponentBuilder get() {
            return new PayV2ActivitySubcomponentBuilder();
          }
        };
      this.goodsAddActivityBuilderProvider = new Provider<GoodsAddActivitySubcomponent.GoodsAddActivitySubcomponentBuilder>() {
          @Override
          public GoodsAddActivitySubcomponent.GoodsAddActivitySubcomponentBuilder get() {
            return new GoodsAddActivitySubcomponentBuilderImpl();
          }
        };
      this.messageV2ActivityBuilderProvider = new Provider<MessageV2ActivitySubcomponent.Builder>() {
          @Override
          public MessageV2ActivitySubcomponent.Builder get() {
            return new MessageV2ActivitySubcomponentBuilderImpl();
          }
        };
      this.professorApplyStepActivityBuilderProvider = new Provider<ProfessorApplyStepActivitySubcomponent.ProfessorApplyStepActivitySubcomponentBuilder>() {
          @Override
          public ProfessorApplyStepActivitySubcomponent.ProfessorApplyStepActivitySubcomponentBuilder get() {
            return new ProfessorApplyStepActivitySubcomponentBuilderImpl();
          }
        };
      this.professorInfoActivityBuilderProvider = new Provider<ProfessorInfoActivitySubcomponent.ProfessorInfoActivitySubcomponentBuilder>() {
          @Override
          public ProfessorInfoActivitySubcomponent.ProfessorInfoActivitySubcomponentBuilder get() {
            return new ProfessorInfoActivitySubcomponentBuilderImpl();
          }
        };
      // InstanceFactory hands back the very same builder.application object on every get().
      // Dagger's InstanceFactory refuses a null instance, so a builder with no application fails
      // here, while the component is being created.
      this.applicationProvider = InstanceFactory.create(builder.application);
      // There is one Cache.Factory per component. It feeds both cacheSourceImplProvider and
      // extrasCacheProvider, so both caches are made by the same factory instance. It needs
      // applicationProvider to be assigned first.
      this.cacheFactoryProvider = DoubleCheck.provider(GlobalConfigModule_ProvideCacheFactoryFactory.create(builder.globalConfigModule, applicationProvider));
      // There is one CacheSourceImpl per component. It is shared by every remote source built
      // below: device, region, login, protocol, payment, shop, upload, category, account, order,
      // message and consult. It must be assigned before any of them.
      this.cacheSourceImplProvider = DoubleCheck.provider(com.fendanex.acron.business.base.mvp.model.CacheSourceImpl_Factory.create(cacheFactoryProvider));
      // The raw (Provider) cast turns off the compile-time check on the type parameter. The object
      // that cacheSourceImplProvider yields must still be usable as whatever type the factory expects.
      // A mismatch surfaces as a ClassCastException at the first get(), not at compile time. The
      // same holds for every other raw cast in this method.
      this.deviceServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.InitRemoteDataSourceFactory.create((Provider) cacheSourceImplProvider));
      // There is one DaoSession per component, built from the application. The DAO provider on the
      // next line must come after it.
      this.daoSessionProvider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.DaoSessionFactory.create(applicationProvider));
      // A single ShopMemberEntityDao, taken from the shared DaoSession, backs both
      // shopMemberStoreProvider and shopMemberDeletingStoreProvider. Both stores therefore work on
      // the same DAO object.
      this.shopMemberEntityDaoProvider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.ShopMemberDaoFactory.create(daoSessionProvider));
      this.shopMemberStoreProvider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.InitLocalDataSourceFactory.create(shopMemberEntityDaoProvider));
      // InitRepository pairs the remote deviceServiceProvider with the local
      // shopMemberStoreProvider. Both must be assigned before this line.
      this.initRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.InitRepositoryFactory.create(deviceServiceProvider, shopMemberStoreProvider));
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
      this.regionModel2Provider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.RemoteDataSourceFactory.create((Provider) cacheSourceImplProvider));
      this.shopMemberDeletingStoreProvider = DoubleCheck.provider(com.fendanex.acron.business.app.di.provision.LocalDataSourceFactory.create(shopMemberEntityDaoProvider));
      // The user repository pairs the remote regionModel2Provider with the local
      // shopMemberDeletingStoreProvider. Both are assigned just above it.
      this.userRepositoryProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.UserRepositoryFactory.create(regionModel2Provider, shopMemberDeletingStoreProvider));
      this.loginServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.LoginServiceFactory.create((Provider) cacheSourceImplProvider));
      // The login repository is built over the login service assigned on the line before.
      // Reordering these two would hand the factory a null provider.
      this.loginRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.LoginRepositoryFactory.create((Provider) loginServiceProvider));
      this.agreeProtocolModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.AgreeProtocolModelFactory.create((Provider) cacheSourceImplProvider));
      // The user agreement repository wraps the single AgreeProtocolModel assigned just above.
      this.userAgreementRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.UserAgreementRepositoryFactory.create((Provider) agreeProtocolModelProvider));
      // From here down each service provider is assigned on the line before the repository that
      // consumes it. When adding a pair, keep that order so that the repository never receives a
      // null service provider.
      this.paymentServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.PaymentServiceFactory.create((Provider) cacheSourceImplProvider));
      this.payRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.PayRepositoryFactory.create((Provider) paymentServiceProvider));
      this.shopApiImplProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.ShopApiFactory.create((Provider) cacheSourceImplProvider));
      this.shopRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.ShopRepositoryFactory.create((Provider) shopApiImplProvider));
      this.uploadThriftServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.UploadThriftServiceFactory.create((Provider) cacheSourceImplProvider));
      this.fileRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.FileRepositoryFactory.create((Provider) uploadThriftServiceProvider));
      this.categoryThriftServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.CategoryThriftServiceFactory.create((Provider) cacheSourceImplProvider));
      this.catalogRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.CatalogRepositoryFactory.create((Provider) categoryThriftServiceProvider));
      this.accountThriftServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.AccountThriftServiceFactory.create((Provider) cacheSourceImplProvider));
      this.accountRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.AccountRepositoryFactory.create((Provider) accountThriftServiceProvider));
      this.orderServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.OrderServiceFactory.create((Provider) cacheSourceImplProvider));
      this.orderRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.OrderRepositoryFactory.create((Provider) orderServiceProvider));
      this.messageThriftServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.MessageThriftServiceFactory.create((Provider) cacheSourceImplProvider));
      this.chatRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.ChatRepositoryFactory.create((Provider) messageThriftServiceProvider));
      this.consultServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.remote.ConsultServiceFactory.create((Provider) cacheSourceImplProvider));
      this.saleConsultRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.repository.SaleConsultRepositoryFactory.create((Provider) consultServiceProvider));
      // The twelve arguments are positional and must follow the parameter order of
      // RepositoryManager_Factory.create. Each of them must already be assigned above this line.
      // Providers are passed rather than instances, so RepositoryManager itself decides when each
      // repository gets created.
      this.repositoryManagerProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.base.mvp.model.RepositoryManager_Factory.create(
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
      this.baseImageLoaderStrategyProvider =
          DoubleCheck.provider(
              GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(
                  builder.globalConfigModule));
      // ImageLoader wraps the one strategy instance from the line above. Every ImageLoader
      // consumer therefore goes through the same strategy.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(baseImageLoaderStrategyProvider));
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
      this.activityLifecycleForRxLifecycle = DoubleCheck.provider(ActivityLifecycleForRxLifecycle_Factory.create(fragmentLifecycleForRxLifecycleProvider));
      // Fragment and dialog builder providers follow the same pattern: a new builder on each
      // get(), with nothing cached. They sit after the singletons only by placement, because they
      // take no provider argument here.
      this.regionSelectBottomFragBuilderProvider = new Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>() {
          @Override
          public RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder get() {
            // A new builder on each call, like the activity builders above.
            return new RegionSelectBottomFragBuilder();
          }
        };
      this.shopCategorySelectBottomFragBuilderProvider = new Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder>() {
          @Override
          public ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder get() {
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
      this.unGoodsListFragmentBuilderProvider = new Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder>() {
          @Override
          public UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder get() {
            return new UnGoodsListFragSubcomponentBuilder();
          }
        };
      this.customerListFragmentBuilderProvider = new Provider<CustomerListFragmentSubcomponent.Builder>() {
          @Override
          public CustomerListFragmentSubcomponent.Builder get() {
            return new CustomerListFragSubcomponentBuilder();
          }
        };
      this.userRegionSelectorFragmentBuilderProvider = new Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder>() {
          @Override
          public UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder get() {
            return new UserRegionSelectorFragSubcomponentBuilder();
          }
        };
      this.stubDynamicListFragBuilderProvider = new Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder>() {
          @Override
          public StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder get() {
            return new StubDynamicListFragSubcomponentBuilder();
          }
        };
      this.stubLikeShopItemFragmentBuilderProvider = new Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder>() {
          @Override
          public StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder get() {
            return new StubLikeShopItemSubcomponentBuilder();
          }
        };
      this.stubRequestItemRecommendFragmentBuilderProvider = new Provider<StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder>() {
          @Override
          public StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder get() {
            return new StubRequestItemRecommendSubcomponentBuilder();
          }
        };
    }

  /**
   * Each provider returns a fresh builder on every get() and never a shared one. A builder holds
   * the fragment it was seeded with, so reusing it would carry one fragment's seed into the next
   * build. These fields are read lazily, when a child injector map is built during some fragment's
   * injection. This method therefore has to run before any fragment is injected; a field still
   * null at that point would make the ImmutableMap build throw.
   */
  private void initialize2(final Builder builder) {
    this.stubGoodsListFragmentBuilderProvider =
        new Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder>() {
          @Override
          public StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder get() {
            return new StubGoodsListSubcomponentBuilder();
          }
        };
    this.stubOrderListFragmentBuilderProvider =
        new Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder>() {
          @Override
          public StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder get() {
            return new StubOrderListSubcomponentBuilder();
          }
        };
    this.stubCustomerListFragmentBuilderProvider =
        new Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder>() {
          @Override
          public StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder get() {
            return new StubCustomerListSubcomponentBuilder();
          }
        };
    this.stubConsultListFragmentBuilderProvider =
        new Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder>() {
          @Override
          public StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder get() {
            return new StubConsultListSubcomponentBuilder();
          }
        };
    this.stubMemberListFragmentBuilderProvider =
        new Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>() {
          @Override
          public StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder get() {
            return new StubMemberListSubcomponentBuilder();
          }
        };
    this.dynamicListFragmentBuilderProvider =
        new Provider<DynamicListFragmentSubcomponent.Builder>() {
          @Override
          public DynamicListFragmentSubcomponent.Builder get() {
            return new DynamicListSubcomponentBuilder();
          }
        };
    this.wnAssistantFragmentBuilderProvider =
        new Provider<WNAssistantFragmentSubcomponent.Builder>() {
          @Override
          public WNAssistantFragmentSubcomponent.Builder get() {
            return new WNAssistantSubcomponentBuilder();
          }
        };
    this.noticeFragmentBuilderProvider =
        new Provider<NoticeFragmentSubcomponent.Builder>() {
          @Override
          public NoticeFragmentSubcomponent.Builder get() {
            return new NoticeSubcomponentBuilder();
          }
        };
    this.mainConsultFragmentBuilderProvider =
        new Provider<MainConsultFragmentSubcomponent.Builder>() {
          @Override
          public MainConsultFragmentSubcomponent.Builder get() {
            return new MainConsultFragmentSubcomponentBuilder();
          }
        };
    this.addConsultReplyFragmentBuilderProvider =
        new Provider<AddConsultReplyFragmentSubcomponent.Builder>() {
          @Override
          public AddConsultReplyFragmentSubcomponent.Builder get() {
            return new AddConsultReplyFragmentSubcomponentBuilder();
          }
        };
    this.professorApplyResultFragmentBuilderProvider =
        new Provider<ProfessorApplyResultFragmentSubcomponent.Builder>() {
          @Override
          public ProfessorApplyResultFragmentSubcomponent.Builder get() {
            return new ProfessorApplyResultFragmentSubcomponentBuilder();
          }
        };
    this.stubConsultFragmentBuilderProvider =
        new Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>() {
          @Override
          public StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder get() {
            return new StubConsultFragmentSubcomponentBuilder();
          }
        };
  }

  /**
   * The five framework injectors are set as fields first, then the injectSetInjected method is
   * called, then the repository. This follows the JSR-330 rule that fields are injected before
   * methods. initRepositoryProvider.get() is called once per injection of the application.
   */
  private AcornBusinessApplication injectAcornBusinessApplication(
      AcornBusinessApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // initRepositoryProvider must be assigned before the application is injected; it is dereferenced here
    // without a check.
    AcornBusinessApplication_MembersInjector.injectMInitRepository(instance, initRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the two lifecycle fields are filled. Each value is taken from its provider at the moment
   * of this call, so both providers must already be assigned.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectMActivityLifecycle(instance, activityLifecycleProvider.get());
    AppDelegate_MembersInjector.injectMActivityLifecycleForRxLifecycle(
        instance, activityLifecycleForRxLifecycle.get());
    return instance;
  }

  /**
   * Made once per StubConsultFragment injection. Its professor model and presenter live as long as
   * this subcomponent and are never shared with another fragment.
   */
  private final class StubConsultFragmentSubcomponentImpl
      implements StubConsultFragmentSubcomponent {
    private MainProfessorModelFactory mainProfessorModelFactory;
    private Provider<IndustryExpertModel> provideMainProfessorModelProvider;
    private Provider<MainProfessorPresenter> mainProfessorPresenterProvider;

    /**
     * Returns a new injector on each call, built over the class-to-builder map below. Child
     * fragments are dispatched by their exact class, so only the 23 listed classes can be injected
     * through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw (Map) cast is needed because Java generics are invariant. A Provider of a concrete
     * subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>, even
     * though each Builder is such a factory. After the cast the compiler no longer checks that
     * each value builds a subcomponent for the class it is keyed by, which is why the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, so each child injector made for one fragment gets its
      // own copy. Guava's ImmutableMap.builder() rejects null keys and values and throws
      // IllegalArgumentException at build() on a repeated key. Every builder provider field read
      // here must already be assigned, and each fragment class may appear only once. Either slip
      // surfaces when a fragment is injected, not when the app starts.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class,
              (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class,
              (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class,
              (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class,
              (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class,
              (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class,
              (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class,
              (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private StubConsultFragmentSubcomponentImpl(StubConsultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(StubConsultFragment fragment) {
      injectStubConsultFragment(fragment);
    }

    /**
     * Each create() takes the field assigned just before it, so the three steps must stay in this
     * order; moving one up would hand it a field that is still null. DoubleCheck caches the first
     * get() result, so the professor model and presenter are created at most once per
     * subcomponent. A new fragment gets a new subcomponent and so its own presenter. The model
     * factory itself is not cached; caching the provider wrapped around it is enough, because the
     * presenter only reaches the model through that provider.
     */
    private void initialize(final StubConsultFragmentSubcomponentBuilder builder) {
      // repositoryManagerProvider is read from the outer component when this subcomponent is
      // built. The app-level setup must therefore have assigned it before any fragment is
      // injected.
      this.mainProfessorModelFactory =
          MainProfessorModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider);
      this.provideMainProfessorModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MainProfessorModelFactory.create(mainProfessorModelFactory));
      this.mainProfessorPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.MainProfessorPresenterFactory.create(provideMainProfessorModelProvider));
    }

    /**
     * The child fragment injector and the presenter are both set before the instance is handed
     * back, so the fragment sees either both or, if either step throws, neither returned. A fresh
     * DispatchingAndroidInjector and map are built on every call. The presenter comes from the
     * cached provider, so a second inject() through the same subcomponent yields the same
     * presenter.
     */
    private StubConsultFragment injectStubConsultFragment(StubConsultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainProfessorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A new builder is made for each injection. seedInstance must be called with the fragment before
   * build(). The seed is only checked for presence; initialize() in the subcomponent does not read
   * it, so the bindings built are the same whichever fragment was passed.
   */
  private final class StubConsultFragmentSubcomponentBuilder
      extends StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder {
    private StubConsultFragment seedInstance;

    @Override
    public StubConsultFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance fails fast with an IllegalStateException
      // naming the fragment class, instead of producing an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StubConsultFragment.class.getCanonicalName() + " must be set");
      }
      return new StubConsultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StubConsultFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The null check in build()
      // therefore only catches a missing call, never a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the StubConsultFragment subcomponent, with the same model and presenter types.
   * Each subcomponent caches its own instances, so the two fragments never share a presenter.
   */
  private final class ProfessorApplyResultFragmentSubcomponentImpl
      implements ProfessorApplyResultFragmentSubcomponent {
    private MainProfessorModelFactory mainProfessorModelFactory;
    private Provider<IndustryExpertModel> provideMainProfessorModelProvider;
    private Provider<MainProfessorPresenter> mainProfessorPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23-entry map as in StubConsultFragmentSubcomponentImpl. A fragment class added to the
      // graph must be put into every copy, or child fragments of that class find no factory under
      // this fragment.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class,
              (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class,
              (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class,
              (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class,
              (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class,
              (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class,
              (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class,
              (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private ProfessorApplyResultFragmentSubcomponentImpl(
        ProfessorApplyResultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ProfessorApplyResultFragment fragment) {
      injectProfessorApplyResultFragment(fragment);
    }

    private void initialize(final ProfessorApplyResultFragmentSubcomponentBuilder builder) {
      this.mainProfessorModelFactory =
          MainProfessorModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider);
      this.provideMainProfessorModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MainProfessorModelFactory.create(mainProfessorModelFactory));
      this.mainProfessorPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.MainProfessorPresenterFactory.create(provideMainProfessorModelProvider));
    }

    /**
     * Same two injection steps as StubConsultFragment. The presenter instance is this
     * subcomponent's own cached one.
     */
    private ProfessorApplyResultFragment injectProfessorApplyResultFragment(
        ProfessorApplyResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainProfessorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class ProfessorApplyResultFragmentSubcomponentBuilder
      extends ProfessorApplyResultFragmentSubcomponent.Builder {
    private ProfessorApplyResultFragment seedInstance;

    @Override
    public ProfessorApplyResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfessorApplyResultFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfessorApplyResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfessorApplyResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made once per AddConsultReplyFragment injection. Its model and presenter are cached for the
   * life of this subcomponent.
   */
  private final class AddConsultReplyFragmentSubcomponentImpl
      implements AddConsultReplyFragmentSubcomponent {
    private Provider<AddConsultReplyModel> addConsultReplyModelProvider;
    private Provider<EmptyDataModel> provideAddConsultReplyModelProvider;
    private Provider<AddConsultReplyPresenter> addConsultReplyPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23 entries as the other fragment subcomponents; keep all copies in step when a
      // fragment class is added or removed.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class,
              (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class,
              (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class,
              (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class,
              (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class,
              (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class,
              (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class,
              (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private AddConsultReplyFragmentSubcomponentImpl(
        AddConsultReplyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddConsultReplyFragment fragment) {
      injectAddConsultReplyFragment(fragment);
    }

    private void initialize(final AddConsultReplyFragmentSubcomponentBuilder builder) {
      // Here the concrete model provider is cached too, not just the interface binding built from
      // it. The same order rule holds: each step reads the field set by the step before.
      this.addConsultReplyModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.AddConsultReplyModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
      this.provideAddConsultReplyModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.AddConsultReplyModelFactory.create(addConsultReplyModelProvider));
      this.addConsultReplyPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.AddConsultReplyPresenterFactory.create(provideAddConsultReplyModelProvider));
    }

    /**
     * Sets the child fragment injector, then the cached add-reply presenter, on the same instance
     * it returns.
     */
    private AddConsultReplyFragment injectAddConsultReplyFragment(
        AddConsultReplyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, addConsultReplyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class AddConsultReplyFragmentSubcomponentBuilder
      extends AddConsultReplyFragmentSubcomponent.Builder {
    private AddConsultReplyFragment seedInstance;

    @Override
    public AddConsultReplyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddConsultReplyFragment.class.getCanonicalName() + " must be set");
      }
      return new AddConsultReplyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddConsultReplyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made once per MainConsultFragment injection. Its consult model and presenter are cached for
   * the life of this subcomponent.
   */
  private final class MainConsultFragmentSubcomponentImpl
      implements MainConsultFragmentSubcomponent {
    private Provider<MainConsultModel> mainConsultModelProvider;
    private Provider<DesignerUnreadConsultModel> provideMainConsultModelProvider;
    private Provider<MainConsultPresenter> mainConsultPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23 entries as the other fragment subcomponents; keep all copies in step when a
      // fragment class is added or removed.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class,
              (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class,
              (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class,
              (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class,
              (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class,
              (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class,
              (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class,
              (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private MainConsultFragmentSubcomponentImpl(MainConsultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainConsultFragment fragment) {
      injectMainConsultFragment(fragment);
    }

    private void initialize(final MainConsultFragmentSubcomponentBuilder builder) {
      // Same three-step chain as the add-reply subcomponent. Both the concrete model and the
      // interface binding are cached once per subcomponent.
      this.mainConsultModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.MainConsultModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
      this.provideMainConsultModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesMainConsultModelFactory.create(mainConsultModelProvider));
      this.mainConsultPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.MainConsultPresenterFactory.create(provideMainConsultModelProvider));
    }

    /**
     * Sets the child fragment injector, then the cached consult presenter, on the same instance it
     * returns.
     */
    private MainConsultFragment injectMainConsultFragment(MainConsultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainConsultPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class MainConsultFragmentSubcomponentBuilder
      extends MainConsultFragmentSubcomponent.Builder {
    private MainConsultFragment seedInstance;

    @Override
    public MainConsultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainConsultFragment.class.getCanonicalName() + " must be set");
      }
      return new MainConsultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainConsultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


    /**
     * Subcomponent for one NoticeFragment. It chains NoticeModel, then that model as
     * SystemNoticeModel, then NoticePresenter.
     */
    private final class NoticeSubcomponentImpl implements NoticeFragmentSubcomponent {
    private Provider<NoticeModel> noticeModelProvider;
    private Provider<NoticePresenter> noticePresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

        private Provider<SystemNoticeModel> noticeRepositoryProvider;

        private NoticeSubcomponentImpl(NoticeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * These are the same 23 fragment classes as every other map in this class. Add or remove
         * entries in all copies together.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
        public void inject(NoticeFragment fragment) {
            injectNoticeFragment(fragment);
        }

        /**
         * The order is model, then SystemNoticeModel, then presenter. Each step reads the field
         * set by the step before it.
         */
        private void initialize(final NoticeSubcomponentBuilder builder) {
            this.noticeModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.NoticeModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // The injection NoticeModelFactory exposes the NoticeModel provider as the SystemNoticeModel
            // contract that NoticePresenterFactory expects.
            this.noticeRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.injection.NoticeModelFactory.create(noticeModelProvider));
            this.noticePresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.NoticePresenterFactory.create(noticeRepositoryProvider));
        }

        private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            noticePresenterProvider.get());
            return instance;
        }
  }


    /**
     * Subcomponent for one StubConsultListFragment. It chains three providers: a
     * StubConsultListModel built from the repository manager, then that model as a
     * SaleConsultListModel, then a StubConsultListPresenter. It gives the fragment that presenter
     * together with a child fragment injector.
     */
    private final class StubConsultListSubcomponentImpl implements StubConsultListFragmentSubcomponent {
        private Provider<StubConsultListModel> stubConsultListModelProvider;

        private Provider<SaleConsultListModel> stubConsultListRepositoryProvider;

        private Provider<StubConsultListPresenter> stubConsultListPresenterProvider;

        /**
         * The builder has already passed its check in build(), so the seeded fragment is non-null
         * whenever this constructor runs.
         */
        private StubConsultListSubcomponentImpl(StubConsultListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call builds a fresh map and a fresh dispatching injector. Two injections of this
         * fragment share only the outer builder providers, not the injector objects.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Keys are the 23 fragment classes that a child of this fragment can be injected as. A
         * child whose class is not a key cannot be injected through this injector. Each
         * subcomponent in this class repeats the same 23 entries, so a new fragment type has to be
         * added to every copy; otherwise it is injectable under some parents and not others. The
         * raw (Provider) cast is needed because Java generics are invariant: Provider<X.Builder>
         * does not convert to Provider<AndroidInjector.Factory<? extends Fragment>> even when
         * X.Builder is a subtype. With the check dropped, a provider of the wrong kind fails only
         * when its entry is used. ImmutableMap.Builder.build throws IllegalArgumentException on a
         * duplicate key, so a class listed twice makes every injection of this fragment fail.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        /**
         * All the work happens in injectStubConsultListFragment. The instance it returns is
         * discarded here.
         */
        @Override
        public void inject(StubConsultListFragment fragment) {
            injectStubConsultListFragment(fragment);
        }

        /**
         * Order matters here. Each provider is created from the field assigned just before it
         * (model, then SaleConsultListModel, then presenter). Swapping two steps would hand a
         * still-null field to the next factory.
         */
        private void initialize(final StubConsultListSubcomponentBuilder builder) {
            this.stubConsultListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.StubConsultListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // The presenter factory takes the SaleConsultListModel contract type, not the concrete
            // StubConsultListModel. This step turns the model provider into a provider of that
            // contract.
            this.stubConsultListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.injection.StubConsultListModelFactory.create(stubConsultListModelProvider));
            this.stubConsultListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.StubConsultListPresenterFactory.create(stubConsultListRepositoryProvider));
        }

        /**
         * The fragment's child fragment injector is filled first, then its presenter through
         * BaseSingleFragment_MembersInjector.injectMPresenter. The presenter comes from
         * stubConsultListPresenterProvider.get() on every injection.
         */
        private StubConsultListFragment injectStubConsultListFragment(StubConsultListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            stubConsultListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * This builder is seeded with the fragment being injected. build() will not create a
     * subcomponent until seedInstance has run.
     */
    private final class StubConsultListSubcomponentBuilder extends StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder {
        private StubConsultListFragment stubConsultListFragment;

        @Override
        public StubConsultListFragmentSubcomponent build() {
            // This check fires only when build() is called without seedInstance. The message
            // reads, for example, "com.fendanex.acron.business.app.ui.main.StubConsultListFragment
            // must be set".
            if (stubConsultListFragment == null) {
                throw new IllegalStateException(StubConsultListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubConsultListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubConsultListFragment instance) {
            // A null argument is rejected here by checkNotNull with a NullPointerException. The
            // null check in build() therefore only catches a missing call, never a null fragment.
            this.stubConsultListFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one WNAssistantFragment. It chains WNMessageModel, then that model as
     * MessageModel3, then WNMessagePresenter. The presenter and a child fragment injector go to
     * the fragment.
     */
    private final class WNAssistantSubcomponentImpl implements WNAssistantFragmentSubcomponent {
        private Provider<WNMessageModel> wnAssistantModelProvider;

        private Provider<MessageModel3> wnAssistantRepositoryProvider;

        private Provider<WNMessagePresenter> wnAssistantPresenterProvider;

        private WNAssistantSubcomponentImpl(WNAssistantSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * These are the same 23 entries as in the other subcomponents, and the copies must stay
         * identical. Otherwise a child fragment resolves under one parent but not under this one.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
        public void inject(WNAssistantFragment fragment) {
            injectWNAssistantFragment(fragment);
        }

        /**
         * Each field here is built from the one assigned just before it, so the three steps must
         * keep this order.
         */
        private void initialize(final WNAssistantSubcomponentBuilder builder) {
            this.wnAssistantModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.WNMessageModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // WNMessageFactory adapts the WNMessageModel provider to the MessageModel3 contract,
            // which is the type the presenter factory consumes.
            this.wnAssistantRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            WNMessageFactory.create(wnAssistantModelProvider));
            this.wnAssistantPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.WNMessagePresenterFactory.create(wnAssistantRepositoryProvider));
        }

        /**
         * The child fragment injector is set before the presenter, the same sequence every
         * subcomponent here follows. The map and dispatching injector are rebuilt on each call.
         */
        private WNAssistantFragment injectWNAssistantFragment(WNAssistantFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            wnAssistantPresenterProvider.get());
            return instance;
        }
    }

    private final class WNAssistantSubcomponentBuilder extends WNAssistantFragmentSubcomponent.Builder {
        private WNAssistantFragment wnAssistantFragment;

        @Override
        public WNAssistantFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.chat.WNAssistantFragment must be set".
            if (wnAssistantFragment == null) {
                throw new IllegalStateException(WNAssistantFragment.class.getCanonicalName() + " must be set");
            }
            return new WNAssistantSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WNAssistantFragment instance) {
            // A null argument fails here with a NullPointerException, not later in build().
            this.wnAssistantFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class NoticeSubcomponentBuilder extends NoticeFragmentSubcomponent.Builder {
        private NoticeFragment noticeFragment;

        @Override
        public NoticeFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.chat.NoticeFragment must be set".
            if (noticeFragment == null) {
                throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
            }
            return new NoticeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoticeFragment instance) {
            // checkNotNull throws a NullPointerException on a null fragment, so build() only has
            // to guard against seedInstance never being called.
            this.noticeFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one DynamicListFragment. It chains DynamicListModel, then that model as
     * ShopDynamicModel3, then DynamicListPresenter.
     */
    private final class DynamicListSubcomponentImpl implements DynamicListFragmentSubcomponent {
        private Provider<DynamicListModel> dynamicListModelProvider;

        private Provider<ShopDynamicModel3> dynamicListRepositoryProvider;

        private Provider<DynamicListPresenter> dynamicListPresenterProvider;

        private DynamicListSubcomponentImpl(DynamicListSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * This map must list the same 23 entries as the other copies. A duplicate key makes
         * ImmutableMap.Builder.build throw IllegalArgumentException on every injection of this
         * fragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
        public void inject(DynamicListFragment fragment) {
            injectDynamicListFragment(fragment);
        }

        /**
         * Each step reads the field assigned just before it, so the order of the three steps
         * cannot change.
         */
        private void initialize(final DynamicListSubcomponentBuilder builder) {
            this.dynamicListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.DynamicListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // DynamicListFactory presents the DynamicListModel provider as ShopDynamicModel3, the
            // type DynamicListPresenterFactory takes.
            this.dynamicListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            DynamicListFactory.create(dynamicListModelProvider));
            this.dynamicListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.DynamicListPresenterFactory.create(dynamicListRepositoryProvider));
        }

        /**
         * The child fragment injector is filled first, then the presenter, using a fresh map and
         * dispatching injector on each call.
         */
        private DynamicListFragment injectDynamicListFragment(
                DynamicListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, dynamicListPresenterProvider.get());
            return instance;
        }
    }

    private final class DynamicListSubcomponentBuilder extends DynamicListFragmentSubcomponent.Builder {
        private DynamicListFragment dynamicListFragment;

        @Override
        public DynamicListFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment must be set".
            if (dynamicListFragment == null) {
                throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
            }
            return new DynamicListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicListFragment instance) {
            // Null is refused here with a NullPointerException, so the field is non-null once this
            // call returns.
            this.dynamicListFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one StubMemberListFragment. It chains StubMemberListModel, then that model
     * as MemberListModel, then StubMemberListPresenter.
     */
    private final class StubMemberListSubcomponentImpl implements StubMemberListFragmentSubcomponent {
        private Provider<StubMemberListModel> stubMemberListModelProvider;

        private Provider<MemberListModel> stubMemberListRepositoryProvider;

        private Provider<StubMemberListPresenter> stubMemberListPresenterProvider;

        private StubMemberListSubcomponentImpl(StubMemberListSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * These are the same 23 keys as the other maps. A fragment type missing here cannot be
         * injected as a child of StubMemberListFragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
        public void inject(StubMemberListFragment fragment) {
            injectStubMemberListFragment(fragment);
        }

        /**
         * The order is model, then MemberListModel, then presenter. Reordering would pass a field
         * that is still null into the next factory.
         */
        private void initialize(final StubMemberListSubcomponentBuilder builder) {
            this.stubMemberListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.StubMemberListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // The injection StubMemberListModelFactory turns the StubMemberListModel provider into a MemberListModel
            // provider for StubMemberListPresenterFactory.
            this.stubMemberListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.injection.StubMemberListModelFactory.create(stubMemberListModelProvider));
            this.stubMemberListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.StubMemberListPresenterFactory.create(stubMemberListRepositoryProvider));
        }

        /**
         * The child fragment injector is set before the presenter. The presenter comes from
         * stubMemberListPresenterProvider.get() on each injection.
         */
        private StubMemberListFragment injectStubMemberListFragment(StubMemberListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            stubMemberListPresenterProvider.get()
                    );
            return instance;
        }
    }

    private final class StubMemberListSubcomponentBuilder extends StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder {
        private StubMemberListFragment stubMemberListFragment;

        @Override
        public StubMemberListFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.main.StubMemberListFragment must be set".
            if (stubMemberListFragment == null) {
                throw new IllegalStateException(StubMemberListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubMemberListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubMemberListFragment instance) {
            // checkNotNull rejects a null fragment with a NullPointerException, so build() only
            // catches a missing seedInstance call.
            this.stubMemberListFragment = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Subcomponent for one StubCustomerListFragment. It chains a stub model, a CommentReplyModel
     * and a presenter over the shared repository manager, then hands the presenter to the
     * fragment.
     */
    private final class StubCustomerListSubcomponentImpl implements StubCustomerListFragmentSubcomponent {
        private Provider<StubCustomerListModel> stubCustomerListModelProvider;

        private Provider<CommentReplyModel> stubCustomerListPresenterDependencyProvider;

        private Provider<StubCustomerListPresenter>
                stubCustomerListPresenterProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * All three providers are created here. Nothing is obtained from them until inject runs.
         */
        private StubCustomerListSubcomponentImpl(StubCustomerListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The instance returned by injectFragment is discarded here.
         */
        @Override
        public void inject(StubCustomerListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Order matters: each line passes the field that the line before it assigned. Swapping two
         * lines would hand a factory a provider field that is still null. The builder argument is
         * not read.
         */
        private void initialize(final StubCustomerListSubcomponentBuilder builder) {
            this.stubCustomerListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubCustomerListModelFactory.create((Provider) repositoryManagerProvider));
            this.stubCustomerListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.StubCustomerListModelFactory.create(stubCustomerListModelProvider));
            this.stubCustomerListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubCustomerListPresenterFactory.create(stubCustomerListPresenterDependencyProvider));
        }

        private StubCustomerListFragment injectFragment(StubCustomerListFragment instance) {
            // uses the component-level fragment injector
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            // get() is called once per injection, after the child fragment injector has been set.
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubCustomerListPresenterProvider.get());
            return instance;
        }

        /**
         * Keys are fragment classes and values are the outer builder providers. The raw (Provider)
         * casts are needed because a Provider of a concrete subcomponent builder is not a Provider
         * of AndroidInjector.Factory under Java's invariant generics, so each put compiles only as
         * an unchecked cast. Putting the same class twice makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }
  }


    /**
     * Collects the fragment that the new subcomponent is for. seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class StubCustomerListSubcomponentBuilder extends StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder {
        private StubCustomerListFragment stubCustomerListFragment;

        @Override
        public StubCustomerListFragmentSubcomponent build() {
            // This rejects a builder whose seedInstance was never called. The message carries the
            // canonical class name, ending in "StubCustomerListFragment must be set".
            if (stubCustomerListFragment == null) {
                throw new IllegalStateException(StubCustomerListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubCustomerListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubCustomerListFragment fragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a null fails here,
            // before build runs its own check.
            this.stubCustomerListFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubOrderListFragment. It follows the customer-list shape, but the
     * middle link is an OrderListModel, and the child injector is built from this class's own map.
     */
    private final class StubOrderListSubcomponentImpl implements StubOrderListFragmentSubcomponent {
        private Provider<StubOrderListModel> stubOrderListModelProvider;
        /**
         * Typed as the OrderListModel contract. The presenter factory receives the stub order
         * model only through this provider.
         */
        private Provider<OrderListModel> stubOrderListPresenterDependencyProvider;
        private Provider<StubOrderListPresenter> stubOrderListPresenterProvider;

        private StubOrderListSubcomponentImpl(StubOrderListSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubOrderListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Same ordering rule as the customer-list chain: each factory takes the field assigned on
         * the line above, so reordering would pass a null provider.
         */
        private void initialize(final StubOrderListSubcomponentBuilder builder) {
            this.stubOrderListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubOrderListModelFactory.create((Provider) repositoryManagerProvider));
            this.stubOrderListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.StubOrderListModelFactory.create(stubOrderListModelProvider));
            this.stubOrderListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubOrderListPresenterFactory.create(stubOrderListPresenterDependencyProvider));
        }

        /**
         * Sets the child fragment injector first, then the presenter. The dispatcher comes from
         * childFragmentInjector(), so fragments nested inside an order list resolve through the
         * map below.
         */
        private StubOrderListFragment injectFragment(StubOrderListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubOrderListPresenterProvider.get());
            return instance;
        }

        /**
         * A new map and a new dispatcher are made on every call, so each injected fragment gets
         * its own dispatcher. That dispatcher sees the outer builder providers as they stand at
         * injection time.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Holds the same 23 entries as the other subcomponents' maps. A fragment class missing
         * here cannot be injected through this dispatcher, so a new fragment type has to be added
         * to every map. A class put twice makes build() throw IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubOrderListSubcomponentImpl. It refuses to build until a non-null fragment has
     * been seeded.
     */
    private final class StubOrderListSubcomponentBuilder extends StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder {
        private StubOrderListFragment stubOrderListFragment;

        @Override
        public StubOrderListFragmentSubcomponent build() {
            // Reached only when seedInstance was never called, because seedInstance itself rejects
            // null.
            if (stubOrderListFragment == null) {
                throw new IllegalStateException(StubOrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubOrderListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubOrderListFragment fragment) {
            // A null fragment throws NullPointerException here and leaves the field unchanged.
            this.stubOrderListFragment = (dagger.internal.Preconditions.checkNotNull(fragment));
        }
    }

    /**
     * Subcomponent for one StubGoodsListFragment. It chains a stub goods model, a GoodsListModel
     * contract and a presenter, and it supplies its own child fragment injector.
     */
    private final class StubGoodsListSubcomponentImpl implements StubGoodsListFragmentSubcomponent {
        private Provider<StubGoodsListModel> stubGoodsListModelProvider;
        /**
         * The presenter factory depends on the GoodsListModel contract and reaches the stub goods
         * model only through this provider.
         */
        private Provider<PlaceholderModel> stubGoodsListPresenterDependencyProvider;
        private Provider<StubGoodsListPresenter> stubGoodsListPresenterProvider;

        private StubGoodsListSubcomponentImpl(StubGoodsListSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubGoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The order is fixed by data flow: model, then contract, then presenter. Each create call
         * captures the field assigned just before it.
         */
        private void initialize(final StubGoodsListSubcomponentBuilder builder) {
            this.stubGoodsListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubGoodsListModelFactory.create((Provider) repositoryManagerProvider));
            this.stubGoodsListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.StubGoodsListFactory.create(stubGoodsListModelProvider));
            this.stubGoodsListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubGoodsListPresenterFactory.create(stubGoodsListPresenterDependencyProvider));
        }

        /**
         * The child injector is set before mPresenter. Each call obtains one presenter from the
         * provider chain.
         */
        private StubGoodsListFragment injectFragment(StubGoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubGoodsListPresenterProvider.get());
            return instance;
        }

        /**
         * Rebuilt on every call, together with a new map. No dispatcher is shared between injected
         * fragments.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Keep identical to the other maps. Adding a fragment type in only one map lets it be
         * injected under goods-list fragments but not under the others.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubGoodsListSubcomponentImpl. The fragment must be seeded with a non-null value
     * before build.
     */
    private final class StubGoodsListSubcomponentBuilder extends StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder {
        private StubGoodsListFragment stubGoodsListFragment;

        @Override
        public StubGoodsListFragmentSubcomponent build() {
            // Guards against build without seedInstance. The message names the fragment class that
            // was expected.
            if (stubGoodsListFragment == null) {
                throw new IllegalStateException(StubGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubGoodsListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubGoodsListFragment fragment) {
            // Null is rejected with NullPointerException before the field is written.
            this.stubGoodsListFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubRequestItemRecommendFragment. Its contract link is a
     * ShopItemQueryModel, produced by ProvidesStubRequestItemRecommendModelFactory rather than by
     * a factory named after the fragment.
     */
    private final class StubRequestItemRecommendSubcomponentImpl implements StubRequestItemRecommendFragmentSubcomponent {
        private Provider<StubRequestItemRecommendModel> stubRequestItemRecommendModelProvider;
        /**
         * Typed as ShopItemQueryModel. The presenter receives the stub recommend model only
         * through this contract provider.
         */
        private Provider<ShopItemQueryModel> stubRequestItemRecommendPresenterDependencyProvider;
        private Provider<StubRequestItemRecommendPresenter> stubRequestItemRecommendPresenterProvider;

        private StubRequestItemRecommendSubcomponentImpl(StubRequestItemRecommendSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubRequestItemRecommendFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Each line consumes the provider assigned on the previous line, so this order cannot
         * change. The builder is passed in but not read.
         */
        private void initialize(final StubRequestItemRecommendSubcomponentBuilder builder) {
            this.stubRequestItemRecommendModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubRequestItemRecommendModelFactory.create((Provider) repositoryManagerProvider));
            this.stubRequestItemRecommendPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesStubRequestItemRecommendModelFactory.create(stubRequestItemRecommendModelProvider));
            this.stubRequestItemRecommendPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubRequestItemRecommendPresenterFactory.create(stubRequestItemRecommendPresenterDependencyProvider));
        }

        /**
         * Child injector first, then the presenter. The presenter is fetched once for each inject
         * call.
         */
        private StubRequestItemRecommendFragment injectFragment(StubRequestItemRecommendFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubRequestItemRecommendPresenterProvider.get());
            return instance;
        }

        /**
         * Each call builds a new dispatcher over a new map, so provider fields assigned after this
         * subcomponent was built are still picked up.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Same 23 fragment-class keys as the other maps. Lookups match exact keys, and a duplicate
         * key makes build() throw IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubRequestItemRecommendSubcomponentImpl. It requires one non-null seeded
     * fragment.
     */
    private final class StubRequestItemRecommendSubcomponentBuilder extends StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder {
        private StubRequestItemRecommendFragment stubRequestItemRecommendFragment;

        @Override
        public StubRequestItemRecommendFragmentSubcomponent build() {
            // Fires only when seedInstance was skipped, because a null argument already fails in
            // seedInstance.
            if (stubRequestItemRecommendFragment == null) {
                throw new IllegalStateException(StubRequestItemRecommendFragment.class.getCanonicalName() + " must be set");
            }
            return new StubRequestItemRecommendSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubRequestItemRecommendFragment fragment) {
            // checkNotNull throws NullPointerException on null, so the stored fragment is never
            // null once set.
            this.stubRequestItemRecommendFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubLikeShopItemFragment. It chains a stub model, a
     * ProfessionalRecommendModel contract and a presenter over the shared repository manager.
     */
    private final class StubLikeShopItemSubcomponentImpl implements StubLikeShopItemFragmentSubcomponent {
        private Provider<StubLikeShopItemModel> stubLikeShopItemModelProvider;
        /**
         * Typed as ProfessionalRecommendModel. The presenter factory gets the stub like-shop-item
         * model only through this provider.
         */
        private Provider<ProfessionalRecommendModel> stubLikeShopItemPresenterDependencyProvider;
        private Provider<StubLikeShopItemPresenter> stubLikeShopItemPresenterProvider;

        private StubLikeShopItemSubcomponentImpl(StubLikeShopItemSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubLikeShopItemFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Order follows data flow: each factory is given the provider field assigned on the line
         * before it, which would still be null if the lines were swapped.
         */
        private void initialize(final StubLikeShopItemSubcomponentBuilder builder) {
            this.stubLikeShopItemModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubLikeShopItemModelFactory.create((Provider) repositoryManagerProvider));
            this.stubLikeShopItemPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.StubLikeShopItemFactory.create(stubLikeShopItemModelProvider));
            this.stubLikeShopItemPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenterFactory.create(stubLikeShopItemPresenterDependencyProvider));
        }

        /**
         * Sets the child fragment injector, then mPresenter, using one get() from the presenter
         * provider per injection.
         */
        private StubLikeShopItemFragment injectFragment(StubLikeShopItemFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubLikeShopItemPresenterProvider.get());
            return instance;
        }

        /**
         * A new dispatcher and map are created per call, and nothing is cached in a field.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Must list the same fragment classes as the sibling maps, currently 23. A missing class
         * cannot be injected here, and a repeated class makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubLikeShopItemSubcomponentImpl. build requires a non-null fragment from
     * seedInstance.
     */
    private final class StubLikeShopItemSubcomponentBuilder extends StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder {
        private StubLikeShopItemFragment stubLikeShopItemFragment;

        @Override
        public StubLikeShopItemFragmentSubcomponent build() {
            // Reached only when no fragment was seeded. The message carries the expected canonical
            // class name.
            if (stubLikeShopItemFragment == null) {
                throw new IllegalStateException(StubLikeShopItemFragment.class.getCanonicalName() + " must be set");
            }
            return new StubLikeShopItemSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubLikeShopItemFragment fragment) {
            // A null argument throws NullPointerException here, before the field is assigned.
            this.stubLikeShopItemFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }


    /**
     * Subcomponent for one StubDynamicListFrag. It owns the model, contract and presenter
     * providers for that fragment, and reads the repository and all child-fragment builders from
     * the enclosing component.
     */
    private final class StubDynamicListFragSubcomponentImpl implements com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent {
        private Provider<StubDynamicListModel> stubDynamicListModelProvider;

        /**
         * Typed as the contract interface, not the concrete model, so the presenter factory below
         * depends only on ShopDynamicModel.
         */
        private Provider<com.fendanex.acron.business.app.contract.ShopDynamicModel> stubDynamicListDependencyProvider;

        private Provider<StubDynamicListPresenter> stubDynamicListPresenterProvider;

        /**
         * All provider wiring happens once, at construction. Later inject calls reuse these
         * providers rather than rebuilding them.
         */
        private StubDynamicListFragSubcomponentImpl(StubDynamicListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector, and a new map, on every call. Each injected fragment
         * therefore gets its own child injector instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are fragment classes and values are the component-level builder providers. The raw
         * Provider casts are needed because each field is a Provider of a concrete builder type,
         * while the map value type is Provider<AndroidInjector.Factory<? extends Fragment>>, and
         * Java generics are invariant. The map holds 23 entries and is repeated verbatim in every
         * subcomponent here; a fragment class added to one copy but not the others can be injected
         * as a child only under the subcomponents that list it. ImmutableMap.Builder.build()
         * throws IllegalArgumentException on a duplicate key, so listing one class twice fails at
         * injection time, not at compile time. Activities such as InitActivity have builder
         * providers on the component but are not keyed here, since this map only accepts Fragment
         * subclasses.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Order matters: each line reads the field assigned by the line before it. The model
         * provider is created from the repository, the contract provider wraps the model provider,
         * and the presenter provider wraps the contract provider. Moving a line up would pass a
         * still-null field into create().
         */
        private void initialize(final StubDynamicListFragSubcomponentBuilder builder) {
            this.stubDynamicListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubDynamicListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.stubDynamicListDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.StubDynamicListModelFactory.create(stubDynamicListModelProvider));
            this.stubDynamicListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubDynamicListPresenterFactory.create(stubDynamicListDependencyProvider));
        }

        /**
         * Entry point called by the dispatching injector for this fragment type.
         */
        @Override
        public void inject(StubDynamicListFrag frag) {
            injectFragment(frag);
        }

        /**
         * Sets the child-fragment injector first, then the presenter, and returns the same
         * instance it was given.
         */
        private StubDynamicListFrag injectFragment(StubDynamicListFrag instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubDynamicListPresenterProvider.get());
            return instance;
        }
  }


    /**
     * Non-static inner class so the subcomponent it builds can reach the enclosing component's
     * providers through AppComponentImpl.this. Making it static would cut that link.
     */
    private final class StubDynamicListFragSubcomponentBuilder extends com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder {
        private StubDynamicListFrag frag;

        /**
         * Fails fast with IllegalStateException naming the fragment class when seedInstance was
         * never called. A builder is meant to be seeded once and then built.
         */
        @Override
        public com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent build() {
            if (frag == null) {
                throw new java.lang.IllegalStateException(StubDynamicListFrag.class.getCanonicalName() + " must be set");
            }
            return new StubDynamicListFragSubcomponentImpl(this);
        }

        /**
         * A null fragment is rejected here with NullPointerException, so build() only ever sees
         * either no call at all or a non-null instance.
         */
        @Override
        public void seedInstance(StubDynamicListFrag frag) {
            this.frag = dagger.internal.Preconditions.checkNotNull(frag);
        }
    }

    /**
     * Same contract as the other builders: seed one non-null fragment, then build.
     */
    private final class UserRegionSelectorFragSubcomponentBuilder extends UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder {
        private UserRegionSelectorFragment fragment;

        /**
         * Throws IllegalStateException naming UserRegionSelectorFragment when seedInstance was
         * skipped.
         */
        @Override
        public UserRegionSelectorFragmentSubcomponent build() {
            if (fragment == null) {
                throw new java.lang.IllegalStateException(UserRegionSelectorFragment.class.getCanonicalName() + " must be set");
            }
            return new UserRegionSelectorFragSubcomponentImpl(this);
        }

        /**
         * Null is rejected here, so build() never sees a null fragment from this path.
         */
        @Override
        public void seedInstance(UserRegionSelectorFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for UserRegionSelectorFragment. Its presenter depends on the RegionModel2
     * contract, not on UserRegionSelectorModel directly.
     */
    private final class UserRegionSelectorFragSubcomponentImpl implements UserRegionSelectorFragmentSubcomponent {
        private Provider<UserRegionSelectorModel> userRegionSelectorModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.RegionModel2> regionModelProvider;

        private Provider<UserRegionSelectorPresenter> userRegionSelectorPresenterProvider;

        private UserRegionSelectorFragSubcomponentImpl(UserRegionSelectorFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new injector and map are built on each call, as in the other subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must list the same 23 fragment classes as the other copies, or child fragments of a
         * region selector will not find their builder.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Order is fixed: model from the repository, then the contract binding, then the
         * presenter. Each step reads the field set just before it.
         */
        private void initialize(final UserRegionSelectorFragSubcomponentBuilder builder) {
            this.userRegionSelectorModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.UserRegionSelectorModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.regionModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.UserRegionSelectorModelFactory.create(userRegionSelectorModelProvider));
            this.userRegionSelectorPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenterFactory.create(regionModelProvider));
        }

        @Override
        public void inject(UserRegionSelectorFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * This fragment is injected through the dialog-fragment members injectors, not the
         * list-fragment ones, because its child injector and presenter fields come from the dialog
         * base classes.
         */
        private UserRegionSelectorFragment injectFragment(UserRegionSelectorFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDialogFrag_MembersInjector.injectMPresenter(instance, userRegionSelectorPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the customer list subcomponent; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class CustomerListFragSubcomponentBuilder extends CustomerListFragmentSubcomponent.Builder {
        private CustomerListFragment fragment;

        @Override
        public CustomerListFragmentSubcomponent build() {
            // Unseeded builders fail here with IllegalStateException naming CustomerListFragment.
            if (fragment == null) {
                throw new java.lang.IllegalStateException(CustomerListFragment.class.getCanonicalName() + " must be set");
            }
            return new CustomerListFragSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CustomerListFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for CustomerListFragment, whose presenter is typed against the
     * MessageSessionModel contract.
     */
    private final class CustomerListFragSubcomponentImpl implements CustomerListFragmentSubcomponent {
        private Provider<CustomerListModel> customerListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.MessageSessionModel> messageSessionModelProvider;

        private Provider<CustomerListPresenter> customerListPresenterProvider;

        private CustomerListFragSubcomponentImpl(CustomerListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry class-to-builder map as the other subcomponents; keep every copy
         * identical.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Each line reads the provider created by the line before, so the three assignments cannot
         * be reordered.
         */
        private void initialize(final CustomerListFragSubcomponentBuilder builder) {
            this.customerListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.CustomerListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.messageSessionModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.CustomerListModelFactory.create(customerListModelProvider));
            this.customerListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.CustomerListPresenterFactory.create(messageSessionModelProvider));
        }

        @Override
        public void inject(CustomerListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The presenter is set through BaseSingleFragment's members injector, so the fragment must
         * keep that base class for the field to be filled.
         */
        private CustomerListFragment injectFragment(CustomerListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, customerListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the unlisted-goods subcomponent, with the same seed-then-build rule as the
     * others.
     */
    private final class UnGoodsListFragSubcomponentBuilder extends UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder {
        private UnGoodsListFragment fragment;

        @Override
        public UnGoodsListFragmentSubcomponent build() {
            // Unseeded builders fail here with IllegalStateException naming UnGoodsListFragment.
            if (fragment == null) {
                throw new java.lang.IllegalStateException(UnGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new UnGoodsListFragSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnGoodsListFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for UnGoodsListFragment. Its presenter is typed against the ShopItemListModel
     * contract.
     */
    private final class UnGoodsListFragSubcomponentImpl implements UnGoodsListFragmentSubcomponent {
        private Provider<UnGoodsListModel> unGoodsListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.ShopItemListModel> shopItemListModelProvider;

        private Provider<UnGoodsListPresenter> unGoodsListPresenterProvider;

        private UnGoodsListFragSubcomponentImpl(UnGoodsListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry fragment map as the other subcomponents.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Same fixed order: model, then the contract-typed wrapper, then the presenter.
         */
        private void initialize(final UnGoodsListFragSubcomponentBuilder builder) {
            this.unGoodsListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.UnGoodsListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.shopItemListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesUnGoodsListModelFactory.create(unGoodsListModelProvider));
            this.unGoodsListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.UnGoodsListPresenterFactory.create(shopItemListModelProvider));
        }

        @Override
        public void inject(UnGoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Unlike the other list fragments, the presenter goes through BaseFragment's members
         * injector, so this fragment's presenter field comes from that base class rather than
         * BaseSingleFragment.
         */
        private UnGoodsListFragment injectFragment(UnGoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectMPresenter(instance, unGoodsListPresenterProvider.get());
            return instance;
        }
    }

    
    /**
     * seedInstance rejects null in the same way as the other builders.
     */
    private final class GoodsListFragBuilder extends GoodsListFragmentSubcomponent.Builder {
        private GoodsListFragment fragment;

        @Override
        public GoodsListFragmentSubcomponent build() {
            if (fragment == null) {
                throw new java.lang.IllegalStateException(GoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new GoodsListFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(GoodsListFragment frag) {
            fragment = Preconditions.checkNotNull(frag);
        }
  }


    /**
     * Subcomponent for GoodsListFragment. Its presenter is typed against the ShopItemModel
     * contract.
     */
    private final class GoodsListFragSubcomponentImpl implements GoodsListFragmentSubcomponent {
        private Provider<GoodsListModel> goodsListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.ShopItemModel> shopItemModelProvider;

        private Provider<GoodsListPresenter> goodsListPresenterProvider;

        private GoodsListFragSubcomponentImpl(GoodsListFragBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry fragment map as the other subcomponents.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Same fixed order: model, then the contract-typed wrapper, then the presenter. Each line
         * reads the previous field.
         */
        private void initialize(final GoodsListFragBuilder builder) {
            this.goodsListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.GoodsListModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.shopItemModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.GoodsListModelFactory.create(goodsListModelProvider));
            this.goodsListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.GoodsListPresenterFactory.create(shopItemModelProvider));
        }

        @Override
        public void inject(GoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The presenter is set through BaseSingleFragment's members injector, as for the customer
         * list.
         */
        private GoodsListFragment injectFragment(GoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
            return instance;
        }
    }
    
    private final class GiveUpDialogFragSubcomponentImpl
            implements GiveUpDialogFragmentSubcomponent {
        
        private Provider<GiveUpModel> giveUpModelProvider;
        
        private Provider<AppModel> giveUpServiceProvider;
        
        private Provider<GiveUpPresenter> giveUpPresenterProvider;
        
        /**
         * All providers are created here, once per subcomponent. Nothing is resolved until inject
         * runs.
         */
        private GiveUpDialogFragSubcomponentImpl(GiveUpDialogFragBuilder builder) {
            
            initialize(builder);
        }
        
        /**
         * A new DispatchingAndroidInjector is created for each injection. It is handed to the
         * fragment and is not cached in this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        /**
         * The map is rebuilt on every call and keyed by exact class. A fragment whose class is
         * missing here cannot be injected through childFragmentInjector, and
         * DispatchingAndroidInjector rejects it with IllegalArgumentException. A subclass of a
         * listed class does not match its parent's entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // The raw (Provider) casts are needed because generics are invariant: a Provider of a
            // concrete Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>.
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // listing a class twice fails on the first child injection, not at startup. The same
            // entries appear in every subcomponent here, so a new fragment must be added to each
            // copy.
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(GiveUpDialogFragment fragment) {
            injectGiveUpDialogFragment(fragment);
        }
        
        /**
         * The order is fixed. Each factory takes the provider field's value at the moment create
         * is called, so the model must be assigned before the service and the service before the
         * presenter. If a line moves up, the factory captures a still-null field. DoubleCheck
         * makes each link a single instance for the lifetime of this subcomponent.
         */
        private void initialize(final GiveUpDialogFragBuilder builder) {
            this.giveUpModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.GiveUpModelFactory.create((Provider) repositoryManagerProvider));
            this.giveUpServiceProvider =
                    DoubleCheck.provider(com.fendanex.acron.business.app.injection.GiveUpModelFactory.create(giveUpModelProvider));
            this.giveUpPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.GiveUpPresenterFactory.create(giveUpServiceProvider));
        }
        
        /**
         * The child injector is set first, so it is already in place when the presenter is
         * assigned. The presenter comes from the scoped provider, so a second inject on the same
         * subcomponent receives the same presenter instance.
         */
        private GiveUpDialogFragment injectGiveUpDialogFragment(GiveUpDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            // This uses the dialog-fragment injectors because GiveUpDialogFragment is injected as
            // a BaseDialogFrag. The bottom-sheet subcomponents below use the BottomSheet variants,
            // and the injector pair must match the fragment's base class.
            BaseDialogFrag_MembersInjector.injectMPresenter(instance, giveUpPresenterProvider.get());
            return instance;
        }
    }
    
    /**
     * A single-use builder. seedInstance must come before build.
     */
    private final class GiveUpDialogFragBuilder extends GiveUpDialogFragmentSubcomponent.Builder {
        private GiveUpDialogFragment fragment;
        
        /**
         * Fails fast with IllegalStateException when seedInstance was never called, so a
         * subcomponent is never created without its fragment.
         */
        @Override
        public GiveUpDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        GiveUpDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new GiveUpDialogFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(GiveUpDialogFragment frag) {
            fragment = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * Builds the same ShopCategoryPresenter type as the shop-category selector below, but the
     * service comes from ShopCategoryModelFactory, not ShopCategoryModelFactory2. The two fragments
     * may therefore get differently built services behind the same presenter type.
     */
    private final class BottomDialogFragSubcomponentImpl implements BottomDialogFragSubcomponent {
        
        private Provider<ShopCategoryModel> shopCategoryModelProvider;
        
        private Provider<CategoryModel> shopCategoryServiceProvider;
        
        private Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;
        
        private BottomDialogFragSubcomponentImpl(BottomDialogFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(BottomDialogFrag fragment) {
            injectBottomDialogFrag(fragment);
        }
        
        /**
         * Same ordering rule as the other initializers: model, then service, then presenter. Each
         * factory captures the field value current at its create call.
         */
        private void initialize(final BottomDialogFragBuilder builder) {
            this.shopCategoryModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.ShopCategoryModelFactory.create((Provider) repositoryManagerProvider));
            this.shopCategoryServiceProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.ShopCategoryModelFactory.create(shopCategoryModelProvider));
            this.shopCategoryPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.ShopCategoryPresenterFactory.create(shopCategoryServiceProvider));
        }
        
        /**
         * Uses the bottom-sheet injectors, because BottomDialogFrag receives its presenter as a
         * BaseBottomSheetFrag. The child injector is set before the presenter.
         */
        private BottomDialogFrag injectBottomDialogFrag(BottomDialogFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    shopCategoryPresenterProvider.get());
            return instance;
        }
    }
    
    private final class BottomDialogFragBuilder extends BottomDialogFragSubcomponent.Builder {
        private BottomDialogFrag frag;
        
        @Override
        public BottomDialogFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        BottomDialogFrag.class.getCanonicalName() + " must be set");
            }
            return new BottomDialogFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(BottomDialogFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * The shop-category selector subcomponent. Its service is built by ShopCategoryModelFactory2
     * over a model scoped to this subcomponent.
     */
    private final class ShopCategorySelectFragSubcomponentImpl
            implements ShopCategorySelectBottomFragSubcomponent {
        
        private Provider<ShopCategoryModel> shopCategoryModelProvider;
        
        private Provider<CategoryModel> shopCategoryServiceProvider;
        
        private Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;
        
        private ShopCategorySelectFragSubcomponentImpl(ShopCategorySelectBottomFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(ShopCategorySelectBottomFrag fragment) {
            injectShopCategorySelectBottomFrag(fragment);
        }
        
        /**
         * The model must be assigned before ShopCategoryModelFactory2.create reads it, and the
         * service before the presenter factory reads it. DoubleCheck keeps one of each per
         * subcomponent.
         */
        private void initialize(final ShopCategorySelectBottomFragBuilder builder) {
            this.shopCategoryModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.ShopCategoryModelFactory.create((Provider) repositoryManagerProvider));
            this.shopCategoryServiceProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.ShopCategoryModelFactory2.create(shopCategoryModelProvider));
            this.shopCategoryPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.ShopCategoryPresenterFactory.create(shopCategoryServiceProvider));
        }
        
        /**
         * The child injector is set before the presenter. The presenter is the scoped instance, so
         * repeated injects on one subcomponent share it.
         */
        private ShopCategorySelectBottomFrag injectShopCategorySelectBottomFrag(
                ShopCategorySelectBottomFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    shopCategoryPresenterProvider.get());
            return instance;
        }
    }
    
    private final class ShopCategorySelectBottomFragBuilder
            extends ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder {
        private ShopCategorySelectBottomFrag frag;
        
        @Override
        public ShopCategorySelectBottomFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        ShopCategorySelectBottomFrag.class.getCanonicalName() + " must be set");
            }
            return new ShopCategorySelectFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(ShopCategorySelectBottomFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * The region selector subcomponent. It holds a region model, a RegionModel3 service and a
     * RegionPresenter, each scoped to this subcomponent instance.
     */
    private final class RegionSelectBottomFragSubcomponentImpl
            implements RegionSelectBottomFragSubcomponent {
        
        private Provider<RegionModel> regionModelProvider;
        
        private Provider<RegionModel3> regionServiceProvider;
        
        private Provider<RegionPresenter> regionPresenterProvider;
        
        private RegionSelectBottomFragSubcomponentImpl(RegionSelectBottomFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(RegionSelectBottomFrag fragment) {
            injectRegionSelectBottomFrag(fragment);
        }
        
        /**
         * The chain is assigned in dependency order. the injection RegionModelFactory and
         * RegionPresenterFactory capture the field values current at their create call, so they
         * must follow the lines they depend on.
         */
        private void initialize(final RegionSelectBottomFragBuilder builder) {
            this.regionModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.RegionModelFactory.create((Provider) repositoryManagerProvider));
            this.regionServiceProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.RegionModelFactory.create(regionModelProvider));
            this.regionPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.RegionPresenterFactory.create(regionServiceProvider));
        }
        
        /**
         * The child injector is set before the presenter. Uses the bottom-sheet members injectors
         * that match the RegionSelectBottomFrag base class.
         */
        private RegionSelectBottomFrag injectRegionSelectBottomFrag(RegionSelectBottomFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    regionPresenterProvider.get());
            return instance;
        }
    }
    
    private final class RegionSelectBottomFragBuilder
            extends RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder {
        private RegionSelectBottomFrag frag;
        
        @Override
        public RegionSelectBottomFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        RegionSelectBottomFrag.class.getCanonicalName() + " must be set");
            }
            return new RegionSelectBottomFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(RegionSelectBottomFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }


    /**
     * Per-activity graph for ProfessorInfoActivity, supplying its presenter and fragment
     * injectors.
     */
    private final class ProfessorInfoActivitySubcomponentImpl implements ProfessorInfoActivitySubcomponent {
        
        /**
         * Declared as the concrete factory, not as a scoped Provider. The model is not cached at
         * this level.
         */
        private ProfessorInfoModelFactory professorModelProvider;
        
        private Provider<IndustryExpertModel3> professorServiceProvider;
        
        private Provider<ProfessorInfoPresenter> professorPresenterProvider;
        
        private ProfessorInfoActivitySubcomponentImpl(ProfessorInfoActivitySubcomponentBuilderImpl builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(ProfessorInfoActivity activity) {
            injectProfessorInfo(activity);
        }
        
        /**
         * Only the service and presenter are scoped. Because the service is scoped, the unscoped
         * model factory is asked for a model once per service instance, not once per injection.
         */
        private void initialize(ProfessorInfoActivitySubcomponentBuilderImpl builder) {
            // The model factory itself serves as an unscoped provider.
            this.professorModelProvider = ProfessorInfoModelFactory.create(
                    (Provider) repositoryManagerProvider);
            // Must come after the model factory is assigned: the injection ProfessorInfoModelFactory.create
            // captures the field's current value.
            this.professorServiceProvider =
                    DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProfessorInfoModelFactory.create(professorModelProvider));
            // Must come after the service is assigned, for the same reason. DoubleCheck keeps one
            // presenter per subcomponent instance.
            this.professorPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.ProfessorInfoPresenterFactory.create(professorServiceProvider));
        }

        /**
         * Sets the support fragment injector, then the framework fragment injector from the root
         * component, then the presenter through BaseActivity's injector.
         */
        private ProfessorInfoActivity injectProfessorInfo(ProfessorInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance,professorPresenterProvider.get());
            return instance;
        }
  }



	/**
	 * Scope for one PayV2Activity. It owns the pay model, service and presenter chain and the
	 * builders for the three pay fragments.
	 */
	private final class PayV2ActivitySubcomponentImpl implements PayV2ActivitySubcomponent
	{
        private Provider<NewShopFeePayFragmentSubcomponent.Builder>
                newShopFeePayFragBuilderProvider;

        private Provider<ShopFeePayFinishFragmentSubcomponent.Builder>
                shopFeePayFinishFragBuilderProvider;

        private Provider<RechargeFragmentSubcomponent.Builder>
                rechargeFragBuilderProvider;

        /**
         * The contract-typed payment model. PayV2Model below is the concrete type behind the same
         * chain.
         */
        private Provider<RentPaymentModel> payV2ServiceProvider;

        private Provider<PayV2Model> payV2ModelProvider;

        private Provider<PayV2Presenter> payV2PresenterProvider;

        private PayV2ActivitySubcomponentImpl(PayV2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing here caches
         * either one.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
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
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMPresenter(
				instance, payV2PresenterProvider.get());
			return instance;
		}

        /**
         * Keys are fragment classes, and the values supply the builder that injects that exact
         * class. A fragment whose class is not a key cannot be injected through this activity's
         * dispatching injector. ImmutableMap.Builder.build() throws on a duplicate key, so each
         * class may appear only once. The raw (Provider) casts are needed because Java generics
         * are invariant: a Provider of a concrete builder is not a
         * Provider<AndroidInjector.Factory<? extends Fragment>>.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
            // The first 23 entries are the app-wide fragment builders held on AppComponentImpl.
            // The last three are held on this activity subcomponent, so those pay fragments can
            // only be injected while hosted by PayV2Activity.
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
                    .put(NewShopFeePayFragment.class,
                            (Provider) newShopFeePayFragBuilderProvider)
                    .put(ShopFeePayFinishFragment.class,
                            (Provider) shopFeePayFinishFragBuilderProvider)
                    .put(RechargeFragment.class,
                            (Provider) rechargeFragBuilderProvider)
                    .build();
        }

        @Override
        public void inject(PayV2Activity activity) {
            injectPayV2Activity(activity);
        }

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
				DoubleCheck.provider(com.fendanex.acron.business.app.model.PayV2ModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
			this.payV2ServiceProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.injection.PayV2ModelFactory.create(payV2ModelProvider));
			// The activity and all three pay fragments take their presenter from this one
			// provider.
			this.payV2PresenterProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.presenter.PayV2PresenterFactory.create(payV2ServiceProvider));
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
     * build() throws IllegalStateException unless seedInstance ran first. seedInstance rejects
     * null through Preconditions.checkNotNull, so a built subcomponent always has a non-null
     * activity.
     */
    private final class ProfessorInfoActivitySubcomponentBuilderImpl extends ProfessorInfoActivitySubcomponent.ProfessorInfoActivitySubcomponentBuilder {
        private ProfessorInfoActivity activity;

        @Override
        public ProfessorInfoActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ProfessorInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfessorInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfessorInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract: the activity must be seeded with a non-null instance before build(), or
     * build() throws IllegalStateException.
     */
    private final class ProfessorApplyStepActivitySubcomponentBuilderImpl extends ProfessorApplyStepActivitySubcomponent.ProfessorApplyStepActivitySubcomponentBuilder {
        private ProfessorApplyStepActivity activity;

        @Override
        public ProfessorApplyStepActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ProfessorApplyStepActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfessorApplyStepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfessorApplyStepActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph whose presenter is built from IndustryExpertModel2, which wraps
     * ProfessorApplyModel, which is created from the shared RepositoryManager. All three are
     * scoped to this subcomponent instance.
     */
    private final class ProfessorApplyStepActivitySubcomponentImpl implements ProfessorApplyStepActivitySubcomponent {

        private Provider<ProfessorApplyPresenter> professorApplyPresenterProvider;
        private Provider<ProfessorApplyModel> professorApplyModelProvider;
        private Provider<IndustryExpertModel2> industryExpertModelProvider;
        private ProfessorApplyStepActivitySubcomponentImpl(ProfessorApplyStepActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(ProfessorApplyStepActivity activity) {
            injectProfessorApplyStep(activity);
        }

        /**
         * A new map and injector are built per call. The activity keeps whichever instance was
         * injected into it.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * The same 23 app-wide entries as the other activity maps, with no activity-local
         * fragments added.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,(Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,(Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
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

        private void initialize(final ProfessorApplyStepActivitySubcomponentBuilderImpl builder) {
            // Order matters. Each factory is created with the provider field assigned on the line
            // above, and create captures that reference at once. Moving a line above its
            // dependency would hand the factory a null provider.
            professorApplyModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.ProfessorApplyModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            // Wraps the scoped ProfessorApplyModel, so the IndustryExpertModel2 it yields always
            // sits on the same model object for this subcomponent.
            industryExpertModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProfessorApplyModelFactory.create(professorApplyModelProvider));
            // DoubleCheck makes the presenter lazy and single per subcomponent. The first get()
            // builds it, and later calls, from any thread, return that same object.
            professorApplyPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ProfessorApplyPresenterFactory.create(industryExpertModelProvider));
        }

        /**
         * Sets both fragment injectors and the presenter the activity receives through
         * BaseActivity's members injector. The support injector gets a freshly built map. The
         * framework injector comes from the root component.
         */
        private ProfessorApplyStepActivity injectProfessorApplyStep(ProfessorApplyStepActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Because the provider is scoped, calling inject twice on one subcomponent gives both
            // activities the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance,professorApplyPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same contract: a non-null MessageV2Activity must be seeded, or build() throws
     * IllegalStateException.
     */
    private final class MessageV2ActivitySubcomponentBuilderImpl extends MessageV2ActivitySubcomponent.Builder {
        private MessageV2Activity activity;

        @Override
        public MessageV2ActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MessageV2Activity.class.getCanonicalName() + " must be set");
            }
            return new MessageV2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageV2Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for MessageV2Activity. The models are scoped to the subcomponent, but the
     * presenter is not.
     */
    private final class MessageV2ActivitySubcomponentImpl implements MessageV2ActivitySubcomponent {

        private Provider<MessageNoticeModel> messageNoticeModelProvider;
        private Provider<MessageUnreadModel> messageNoticeContractModelProvider;

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Identical in content to the ProfessorApplyStepActivity map. MessageV2Activity adds no
         * fragment builders of its own.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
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

        // Unscoped: a new presenter for every injected activity.
        private MessageNoticePresenter createMessageNoticePresenter() {
            // The presenter is new on each call, but the contract model it receives is the
            // DoubleCheck-scoped one. Every presenter this subcomponent creates shares that one
            // model.
            return new MessageNoticePresenter(messageNoticeContractModelProvider.get());
        }

        private MessageV2ActivitySubcomponentImpl(MessageV2ActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(MessageV2Activity activity) {
            injectMessageV2(activity);
        }

        /**
         * The contract model is created from messageNoticeModelProvider, so it must be assigned
         * second. Reversing the two lines would pass a null provider.
         */
        private void initialize(final MessageV2ActivitySubcomponentBuilderImpl builder) {
            messageNoticeModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.MessageNoticeModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            messageNoticeContractModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.MessageNoticeModelFactory.create(messageNoticeModelProvider));
        }

        /**
         * The support fragment injector comes from this subcomponent's map. The framework fragment
         * injector comes from the root component.
         */
        private MessageV2Activity injectMessageV2(MessageV2Activity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // A fresh presenter is created for every inject call. This differs from the other
            // activity subcomponents, which hand out one scoped presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, createMessageNoticePresenter());
            return instance;
        }
    }

    /**
     * Same contract: a non-null GoodsAddActivity must be seeded, or build() throws
     * IllegalStateException.
     */
    private final class GoodsAddActivitySubcomponentBuilderImpl extends com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent.GoodsAddActivitySubcomponentBuilder {
        private GoodsAddActivity activity;

        @Override
        public com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(GoodsAddActivity.class.getCanonicalName() + " must be set");
            }
            return new GoodsAddActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GoodsAddActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for GoodsAddActivity. It owns the GoodsAddPresenter scope shared with its
     * EmptyGoodsFragment children and the builder provider for those fragments.
     */
    private final class GoodsAddActivitySubcomponentImpl implements com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent {

        /**
         * Typed as the PoiSearchModel contract but built from GoodsAddModel. The presenter depends
         * on this contract type, not on the concrete model.
         */
        private Provider<PoiSearchModel> goodsAddModelFactoryProvider;
        private Provider<GoodsAddModel> goodsAddModelProvider;
        private Provider<GoodsAddPresenter> goodsAddPresenterProvider;
        private Provider<EmptyGoodsFragmentSubcomponent.Builder> emptyGoodsFragmentBuilderProvider;


        private GoodsAddActivitySubcomponentImpl(GoodsAddActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * The shared entries plus EmptyGoodsFragment, whose builder lives on this subcomponent.
         * EmptyGoodsFragment can therefore be injected only under GoodsAddActivity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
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
                    .put(EmptyGoodsFragment.class, (Provider) emptyGoodsFragmentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(GoodsAddActivity activity) {
            injectGoodsAdd(activity);
        }

        private void initialize(final GoodsAddActivitySubcomponentBuilderImpl builder) {
            // A new builder comes out of every get(). Builders keep the seeded fragment in a
            // mutable field, so handing out one shared builder would let two injections overwrite
            // each other's instance. This field must be assigned before fragmentInjectorMap()
            // runs, because the map reads it at call time.
            this.emptyGoodsFragmentBuilderProvider =
                    new Provider<EmptyGoodsFragmentSubcomponent.Builder>() {
                        @Override
                        public EmptyGoodsFragmentSubcomponent.Builder get() {
                            return new GoodsAddActivitySubcomponentImpl.EmptyGoodsFragmentSubcomponentBuilder();
                        }
                    };
            // Same ordering rule as the other initialize methods: model, then the contract-typed
            // model wrapping it, then the presenter built on that. Each line reads a field the
            // line above assigned.
            this.goodsAddModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.GoodsAddModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.goodsAddModelFactoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.GoodsAddModelFactory.create(goodsAddModelProvider));
            this.goodsAddPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.GoodsAddPresenterFactory.create(goodsAddModelFactoryProvider));
        }

        /**
         * An inner class of the activity subcomponent, so the fragment subcomponent it builds can
         * reach that activity's providers.
         */
        private final class EmptyGoodsFragmentSubcomponentBuilder extends EmptyGoodsFragmentSubcomponent.Builder {
            private EmptyGoodsFragment fragment;

            @Override
            public EmptyGoodsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(EmptyGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new GoodsAddActivitySubcomponentImpl.EmptyGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmptyGoodsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds no providers of its own. Every dependency it injects comes from the enclosing
         * GoodsAddActivity subcomponent.
         */
        private final class EmptyGoodsFragmentSubcomponentImpl implements EmptyGoodsFragmentSubcomponent {
            /**
             * The builder is used only to enforce that a fragment was seeded. The instance to
             * inject arrives as the argument to inject instead.
             */
            private EmptyGoodsFragmentSubcomponentImpl(EmptyGoodsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EmptyGoodsFragment fragment) {
                injectEmptyGoods(fragment);

            }

            private EmptyGoodsFragment injectEmptyGoods(EmptyGoodsFragment instance) {
                // Child fragments of EmptyGoodsFragment dispatch through the activity's map.
                // Nested fragments resolve to the same builders, including EmptyGoodsFragment
                // itself.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The fragment takes its presenter from the enclosing activity subcomponent's
                // DoubleCheck provider. Within one GoodsAddActivity subcomponent, the activity and
                // every EmptyGoodsFragment injected through it therefore receive the same
                // GoodsAddPresenter instance. Binding a separate provider here would give the
                // fragment a presenter of its own.
                BaseFragment_MembersInjector.injectMPresenter(instance, goodsAddPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Runs after initialize, so goodsAddPresenterProvider and
         * emptyGoodsFragmentBuilderProvider are both set when the map and presenter are read here.
         */
        private GoodsAddActivity injectGoodsAdd(GoodsAddActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance,goodsAddPresenterProvider.get());
            return instance;
        }
    }

	/**
	 * Builder for one PayV2Activity injection. seedInstance must be called before build().
	 */
	private final class PayV2ActivitySubcomponentBuilder extends PayV2ActivitySubcomponent.PayV2ActivitySubcomponentBuilder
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
				DoubleCheck.provider(com.fendanex.acron.business.app.model.OpenStoreModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
			this.openStoreServiceProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.injection.OpenStoreModelFactory.create(openStoreModelProvider));
			// appManagerProvider is read from the outer component here, so it must be set before
			// this subcomponent is constructed.
			this.openStorePresenterProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.presenter.OpenStorePresenterFactory.create(openStoreServiceProvider, appManagerProvider));
		}

		/**
		 * Fragment injectors go in first, then the presenter. The presenter is taken from
		 * openStorePresenterProvider, which the constructor has already filled.
		 */
		private OpenStoreActivity injectOpenStoreActivity(OpenStoreActivity instance)
		{
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMPresenter(
				instance, openStorePresenterProvider.get());
			return instance;
		}
	}

    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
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
				DoubleCheck.provider(com.fendanex.acron.business.app.model.MainModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
			this.mainServiceProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.injection.MainModelFactory.create(mainModelProvider));
			// The activity, both user panels and the left menu all draw their presenter from this
			// one provider.
			this.mainPresenterProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.presenter.MainPresenterFactory.create(mainServiceProvider, appManagerProvider));
			// This provider supplies the LeftMenuFragment instance that is injected into the
			// activity field. That is separate from the LeftMenuFragment subcomponent, which
			// injects into a fragment.
			this.leftMenuFragProvider =
				DoubleCheck.provider(com.fendanex.acron.business.app.injection.LeftMenuFragmentFactory.create());
		}

		/**
		 * The left-menu fragment is injected last, after the presenter. Both come from providers
		 * set up in initialize.
		 */
		private MainActivity injectMainActivity(MainActivity instance)
		{
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
			private LeftMenuFragmentSubcomponentImpl(LeftMenuFragmentSubcomponentBuilder builder) {}

			@Override
			public void inject(LeftMenuFragment leftMenuFragment) {
				injectLeftMenuFragment(leftMenuFragment);
			}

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

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class LeftMenuFragmentSubcomponentBuilder
                extends LeftMenuFragmentSubcomponent.Builder {
            private LeftMenuFragment leftMenuFragment;

            @Override
            public LeftMenuFragmentSubcomponent build() {
                if (leftMenuFragment == null) {
                    throw new IllegalStateException(
                            LeftMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new LeftMenuFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LeftMenuFragment instance) {
                this.leftMenuFragment = Preconditions.checkNotNull(instance);
            }
        }
  }


    /**
     * Used in two steps: seedInstance with the activity, then build(). Calling build() without
     * seeding throws IllegalStateException naming the activity class.
     */
    private final class ShopMainActivitySubcomponentBuilder extends ShopMainActivitySubcomponent.ShopMainActivitySubcomponentBuilder {
        private ShopMainActivity activity;

        @Override
        public ShopMainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ShopMainActivity.class.getCanonicalName() + " must be set");
            }
            return new ShopMainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopMainActivity activity) {
            // A null activity fails here with a NullPointerException, rather than slipping through
            // to build().
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance per ShopMainActivity injection. The model, repository and presenter it holds
     * are single instances scoped to it and shared with its fragments.
     */
    private final class ShopMainActivitySubcomponentImpl implements ShopMainActivitySubcomponent {
        private Provider<ShopAndShopItemFragmentSubcomponent.Builder> shopAndShopItemFragmentBuilderProvider;

        private Provider<ShopMainModel> shopMainModelProvider;

        private Provider<ProRecommendModel> shopMainRepositoryProvider;

        private Provider<ShopMainPresenter> shopMainPresenterProvider;

        private ShopMainActivitySubcomponentImpl(ShopMainActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Each call returns a new injector over a freshly built map. The activity and each child
         * fragment get distinct injector objects, but they are backed by the same providers.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Keys are matched against the exact runtime class of the fragment asking for injection,
         * so a subclass needs its own entry. ImmutableMap rejects duplicate keys and null values
         * when build() runs. A fragment class may therefore appear only once, and every shared
         * builder provider on the outer class must already be assigned before this is called.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(ShopAndShopItemFragment.class, (Provider)shopAndShopItemFragmentBuilderProvider)
                .build();
        }

        @Override
        public void inject(ShopMainActivity activity) {
            injectShopMainActivity(activity);
        }

        private void initialize(final ShopMainActivitySubcomponentBuilder builder) {
            // A fresh builder on every get() keeps the fragment seeded for one injection from
            // carrying over into the next.
            this.shopAndShopItemFragmentBuilderProvider = new Provider<ShopAndShopItemFragmentSubcomponent.Builder>() {
                @Override
                public ShopAndShopItemFragmentSubcomponent.Builder get() {
                    return new ShopAndShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the one assigned on the line before.
            // The chain is RepositoryManager, then ShopMainModel, then ProRecommendModel, then
            // ShopMainPresenter. Moving a line up would hand a still-null field to the next
            // factory.
            this.shopMainModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.ShopMainModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.shopMainRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ShopMainModelFactory.create(shopMainModelProvider));
            // DoubleCheck caches the first get() result for the life of this subcomponent. The
            // activity and all of its ShopAndShopItemFragment children therefore receive the same
            // presenter instance.
            this.shopMainPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ShopMainPresenterFactory.create(shopMainRepositoryProvider));
        }


        /**
         * The fragment injectors are set before the presenter is requested. The first presenter
         * get() builds the whole model, repository and presenter chain.
         */
        private ShopMainActivity injectShopMainActivity(ShopMainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, shopMainPresenterProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class ShopAndShopItemFragmentSubcomponentBuilder extends ShopAndShopItemFragmentSubcomponent.Builder {
            private ShopAndShopItemFragment shopAndShopItemFragment;

            @Override
            public ShopAndShopItemFragmentSubcomponent build() {
                if (shopAndShopItemFragment == null) {
                    throw new IllegalStateException(ShopAndShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopAndShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopAndShopItemFragment instance) {
                this.shopAndShopItemFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ShopAndShopItemFragmentSubcomponentImpl implements ShopAndShopItemFragmentSubcomponent {
            private ShopAndShopItemFragmentSubcomponentImpl(ShopAndShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopAndShopItemFragment shopAndShopItemFragment) {
                injectShopAndShopItemFragment(shopAndShopItemFragment);
            }

            private ShopAndShopItemFragment injectShopAndShopItemFragment(ShopAndShopItemFragment instance) {
                // Nested fragments resolve through this activity's map. That map includes
                // ShopAndShopItemFragment itself, so it can host further instances of its own
                // type.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ShopMainActivitySubcomponentImpl.this.supportFragmentInjector());
                // This is the same presenter instance the activity received, because the provider
                // is memoized per activity subcomponent.
                BaseFragment_MembersInjector.injectMPresenter(instance, ShopMainActivitySubcomponentImpl.this.shopMainPresenterProvider.get());
                return instance;
            }
        }
    }
    private final class AddMyLikeShopItemActivitySubcomponentBuilder extends AddMyLikeShopItemActivitySubcomponent.AddMyLikeShopItemActivitySubcomponentBuilder {
        private AddMyLikeShopItemActivity activity;

        @Override
        public AddMyLikeShopItemActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddMyLikeShopItemActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMyLikeShopItemActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMyLikeShopItemActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance per AddMyLikeShopItemActivity injection. The presenter and the selection
     * fragment are single instances scoped to it.
     */
    private final class AddMyLikeShopItemActivitySubcomponentImpl implements AddMyLikeShopItemActivitySubcomponent {
        private Provider<SelectMyLikeShopItemSubcomponent.Builder> selectMyLikeShopItemFragmentBuilderProvider;

        private Provider<AddMyLikeShopItemModel> addMyLikeShopItemModelProvider;

        private Provider<ShopRecommendModel> addMyLikeShopItemRepositoryProvider;

        private Provider<AddMyLikeShopItemPresenter> addMyLikeShopItemPresenterProvider;

        private Provider<SelectMyLikeShopItemFragment> myLikeShopItemFragmentProvider;

        private AddMyLikeShopItemActivitySubcomponentImpl(AddMyLikeShopItemActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Same shared entries as every other activity map, plus SelectMyLikeShopItemFragment as
         * the one activity-local key. Putting a class here that is already in the shared list
         * makes build() throw.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(SelectMyLikeShopItemFragment.class, (Provider)selectMyLikeShopItemFragmentBuilderProvider)
                .build();
        }

        @Override
        public void inject(AddMyLikeShopItemActivity activity) {
            injectAddMyLikeShopItemActivity(activity);
        }

        private void initialize(final AddMyLikeShopItemActivitySubcomponentBuilder builder) {
            // A fresh builder on every get() keeps one fragment's seeded instance out of later
            // injections.
            this.selectMyLikeShopItemFragmentBuilderProvider = new Provider<SelectMyLikeShopItemSubcomponent.Builder>() {
                @Override
                public SelectMyLikeShopItemSubcomponent.Builder get() {
                    return new SelectMyLikeShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the previous one. The chain is
            // RepositoryManager, then AddMyLikeShopItemModel, then ShopRecommendModel, then
            // AddMyLikeShopItemPresenter.
            this.addMyLikeShopItemModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AddMyLikeShopItemModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.addMyLikeShopItemRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddMyLikeShopItemModelFactory.create(addMyLikeShopItemModelProvider));
            this.addMyLikeShopItemPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenterFactory.create(addMyLikeShopItemRepositoryProvider));
            // The factory takes no inputs. Memoizing it means this activity holds exactly one
            // SelectMyLikeShopItemFragment for the life of the subcomponent.
            this.myLikeShopItemFragmentProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.SelectMyLikeShopItemFragmentFactory.create());
        }


        private AddMyLikeShopItemActivity injectAddMyLikeShopItemActivity(AddMyLikeShopItemActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, addMyLikeShopItemPresenterProvider.get());
            // This only places the memoized fragment instance into the activity. The fragment's
            // own fields are filled separately, when it asks for injection through its map entry.
            AddMyLikeShopItemActivityMembersInjector.injectMyLikeShopItemFragment(instance, myLikeShopItemFragmentProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class SelectMyLikeShopItemFragmentSubcomponentBuilder extends SelectMyLikeShopItemSubcomponent.Builder {
            private SelectMyLikeShopItemFragment fragment;

            @Override
            public SelectMyLikeShopItemSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectMyLikeShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectMyLikeShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectMyLikeShopItemFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SelectMyLikeShopItemFragmentSubcomponentImpl implements SelectMyLikeShopItemSubcomponent {
            private SelectMyLikeShopItemFragmentSubcomponentImpl(SelectMyLikeShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectMyLikeShopItemFragment selectMyLikeShopItemFragment) {
                injectSelectMyLikeShopItemFragment(selectMyLikeShopItemFragment);
            }

            private SelectMyLikeShopItemFragment injectSelectMyLikeShopItemFragment(SelectMyLikeShopItemFragment instance) {
                // Children of this fragment resolve through the activity's map rather than a map
                // of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddMyLikeShopItemActivitySubcomponentImpl.this.supportFragmentInjector());
                // The fragment shares the activity's memoized presenter, so the activity and the
                // fragment act on one state.
                BaseFragment_MembersInjector.injectMPresenter(instance, AddMyLikeShopItemActivitySubcomponentImpl.this.addMyLikeShopItemPresenterProvider.get());
                return instance;
            }
        }
    }



    /**
     * Activity scope for the promotion shop item screen. Its nested builder creates the
     * subcomponent for AddPromotionShopItemFragment.
     */
    private final class AddPromotionShopItemSubcomponentImpl implements AddPromotionShopItemActivitySubcomponent {
        private Provider<AddPromotionShopItemSubcomponent.Builder> addPromotionShopItemBuilderProvider;

        private Provider<AddPromotionShopItemModel> addPromotionShopItemModelProvider;

        private Provider<ShopItemModel2> addPromotionShopItemRepositoryProvider;

        private Provider<AddPromotionShopItemPresenter> addPromotionShopItemPresenterProvider;

        private Provider<AddPromotionShopItemFragment> addPromotionShopItemFragmentProvider;

        private AddPromotionShopItemSubcomponentImpl(AddPromotionShopItemSubcomponentBuilder builder) {

            initialize(builder);

        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Same shared entries as every other activity map, plus AddPromotionShopItemFragment as
         * the one activity-local key. Putting a class here that is already in the shared list
         * makes build() throw.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(AddPromotionShopItemFragment.class, (Provider)addPromotionShopItemBuilderProvider)
                .build();
        }

        @Override
        public void inject(AddPromotionShopItemActivity activity) {
            injectAddPromotionShopItemActivity(activity);
        }

        private void initialize(final AddPromotionShopItemSubcomponentBuilder builder) {
            // A fresh builder on every get() keeps one fragment's seeded instance out of later
            // injections.
            this.addPromotionShopItemBuilderProvider = new Provider<AddPromotionShopItemSubcomponent.Builder>() {
                @Override
                public AddPromotionShopItemSubcomponent.Builder get() {
                    return new AddPromotionShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the previous one. The chain is
            // RepositoryManager, then AddPromotionShopItemModel, then ShopItemModel2, then
            // AddPromotionShopItemPresenter.
            this.addPromotionShopItemModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AddPromotionShopItemModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            this.addPromotionShopItemRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddPromotionShopItemModelFactory.create(addPromotionShopItemModelProvider));
            this.addPromotionShopItemPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenterFactory.create(addPromotionShopItemRepositoryProvider));
            // The factory takes no inputs. Memoizing it means this activity holds exactly one
            // AddPromotionShopItemFragment for the life of the subcomponent.
            this.addPromotionShopItemFragmentProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddPromotionShopItemFragmentFactory.create());
        }


        private AddPromotionShopItemActivity injectAddPromotionShopItemActivity(AddPromotionShopItemActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, addPromotionShopItemPresenterProvider.get());
            // This only places the memoized fragment instance into the activity. The fragment's
            // own fields are filled separately, through the AddPromotionShopItemFragment map
            // entry.
            AddPromotionShopItemActivityMembersInjector.injectAddPromotionShopItemFragment(instance, addPromotionShopItemFragmentProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class AddPromotionShopItemFragmentSubcomponentBuilder extends AddPromotionShopItemSubcomponent.Builder {
            private AddPromotionShopItemFragment fragment;

            @Override
            public AddPromotionShopItemSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AddPromotionShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new AddPromotionShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPromotionShopItemFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AddPromotionShopItemFragmentSubcomponentImpl implements AddPromotionShopItemSubcomponent {
            private AddPromotionShopItemFragmentSubcomponentImpl(AddPromotionShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddPromotionShopItemFragment fragment) {
                injectAddPromotionShopItemFragment(fragment);
            }

            private AddPromotionShopItemFragment injectAddPromotionShopItemFragment(AddPromotionShopItemFragment instance) {
                // Children of this fragment resolve through the activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddPromotionShopItemSubcomponentImpl.this.supportFragmentInjector());
                // The fragment shares the activity's memoized presenter instance.
                BaseFragment_MembersInjector.injectMPresenter(instance, AddPromotionShopItemSubcomponentImpl.this.addPromotionShopItemPresenterProvider.get());
                return instance;
            }
        }
  }




    /**
     * Used in two steps: seedInstance with the activity, then build(). Calling build() without
     * seeding throws IllegalStateException naming MainActivity.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        private MainActivity activity;

        @Override
        public MainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the promotion shop item activity subcomponent. seedInstance must receive a
     * non-null activity before build(), or build() throws IllegalStateException.
     */
    private final class AddPromotionShopItemSubcomponentBuilder
            extends AddPromotionShopItemActivitySubcomponent.AddPromotionShopItemActivitySubcomponentBuilder {

        private AddPromotionShopItemActivity activity;

        @Override
        public AddPromotionShopItemActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddPromotionShopItemActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AddPromotionShopItemSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddPromotionShopItemActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for order creation. Each built instance owns its own memoized model,
     * ShopOrderModel2 binding, presenter and fragment, so two separate builds produce two separate
     * presenters.
     */
    private final class OrderCreateSubcomponentImpl
            implements OrderCreateActivitySubcomponent {

        private Provider<OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder>
                orderCreateFragmentBuilderProvider;

        private Provider<OrderCreateModel> orderCreateModelProvider;

        private Provider<ShopOrderModel2> orderServiceProvider;

        private Provider<OrderCreatePresenter> orderCreatePresenterProvider;

        private Provider<OrderCreateFragment> orderCreateFragmentProvider;

        /**
         * Providers are set in the constructor, so they already exist when inject can first be
         * called.
         */
        private OrderCreateSubcomponentImpl(OrderCreateSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new map and dispatcher are built on every call, so the activity and each fragment get
         * separate but equal dispatchers. Lookup uses the fragment's exact runtime class, so a
         * subclass of a listed fragment needs its own key.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        /**
         * This map holds the app-wide fragment entries plus OrderCreateFragment, which only this
         * screen can inject. A fragment type missing from the map cannot be dispatched by this
         * injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // Keys must be distinct. ImmutableMap.Builder.build() throws IllegalArgumentException
            // on a duplicate key, so listing a fragment twice fails as soon as this injector is
            // requested. The raw Provider casts are needed because Java generics are invariant,
            // and they also switch off the compile-time check that each builder matches its key's
            // fragment type.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .put(OrderCreateFragment.class,
                            (Provider) orderCreateFragmentBuilderProvider)
                    .build();

        }

        @Override
        public void inject(OrderCreateActivity activity) {

            injectOrderCreateActivity(activity);
        }

        private void initialize(final OrderCreateSubcomponentBuilder builder) {
            // This provider is deliberately not wrapped in DoubleCheck. Every get() returns a new
            // builder, so each OrderCreateFragment injection seeds its own builder instead of
            // sharing one.
            this.orderCreateFragmentBuilderProvider =
                    new Provider<OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder>() {
                        @Override
                        public OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder get() {
                            return new OrderCreateFragmentSubcomponentBuilder();
                        }
                    };

            // Order matters here. Each DoubleCheck wraps the provider field as it stands at this
            // moment, so the model must be assigned before the ShopOrderModel2 binding, and that
            // before the presenter. Moving a step down would hand a null provider to the next
            // factory. repositoryManagerProvider on the outer component must already be assigned
            // when this subcomponent is built.
            this.orderCreateModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.OrderCreateModelFactory.create(
                            (Provider) AppComponentImpl.this.repositoryManagerProvider));

            // The presenter depends on the ShopOrderModel2 binding derived from the
            // OrderCreateModel, not on the model directly.
            this.orderServiceProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.ProvidesOrderCreateModelFactory.create(orderCreateModelProvider));

            this.orderCreatePresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.OrderCreatePresenterFactory.create(orderServiceProvider));

            // Memoized: every call on this subcomponent returns the same OrderCreateFragment
            // object, so injecting the activity again through the same subcomponent reuses that
            // fragment.
            this.orderCreateFragmentProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.OrderCreateFragmentFactory.create());
        }

        private OrderCreateActivity injectOrderCreateActivity(OrderCreateActivity instance) {
            // The fragment dispatchers are set before the presenter and fragment fields, so all
            // members are in place once this method returns.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());

            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());

            // The presenter provider is memoized, so this is the same presenter object that the
            // nested fragment subcomponent passes to OrderCreateFragment. The activity and its
            // fragment share presenter state for as long as this subcomponent lives.
            BaseActivity_MembersInjector.injectMPresenter(instance, orderCreatePresenterProvider.get());
            // The fragment field receives the memoized instance, so it is the same object for
            // every injection through this subcomponent.
            OrderCreateActivity_MembersInjector.injectOrderCreateFragment(
                    instance, orderCreateFragmentProvider.get());
            return instance;
        }


        /**
         * This class is nested inside the activity subcomponent, so its injector map and presenter
         * provider are the activity's own. A fragment injected here sees exactly the bindings the
         * activity sees.
         */
        private final class OrderCreateFragmentSubcomponentImpl
                implements OrderCreateFragmentSubcomponent {

            private OrderCreateFragmentSubcomponentImpl(OrderCreateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderCreateFragment fragment) {
                injectOrderCreateFragment(fragment);
            }

            private OrderCreateFragment injectOrderCreateFragment(OrderCreateFragment instance) {
                // Child fragments hosted inside OrderCreateFragment resolve through the same map
                // as the activity, including OrderCreateFragment itself.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // This presenter comes from the enclosing activity subcomponent's memoized
                // provider, so it is the same instance the OrderCreateActivity received, not a
                // fresh one per fragment.
                BaseFragment_MembersInjector.injectMPresenter(instance, orderCreatePresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the OrderCreateFragment subcomponent. A builder with no seeded fragment
         * throws IllegalStateException on build().
         */
        private final class OrderCreateFragmentSubcomponentBuilder
                extends OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder {

            private OrderCreateFragment fragment;

            @Override
            public OrderCreateFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OrderCreateFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new OrderCreateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderCreateFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the order creation activity subcomponent. It follows the same rule: seed a
     * non-null activity, then build.
     */
    private final class OrderCreateSubcomponentBuilder
            extends OrderCreateActivitySubcomponent.Builder {

        private OrderCreateActivity activity;

        @Override
        public OrderCreateActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(OrderCreateActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new OrderCreateSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderCreateActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for playback. The presenter is built from AddShortVideoModel through the
     * UploadTokenModel binding. No fragment subcomponent is declared for this screen.
     */
    private final class PlaybackSubcomponentImpl implements PlaybackActivitySubcomponent {

        private Provider<AddShortVideoModel> addShortVideoModelProvider;

        private Provider<UploadTokenModel> uploadTokenModelProvider;

        private Provider<AddShortVideoPresenter> addShortVideoPresenterProvider;

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        /**
         * This map holds only the app-wide fragment entries. No screen-specific fragment key is
         * added for playback.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }


        private PlaybackSubcomponentImpl(PlaybackSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(PlaybackActivity activity) {
            injectPlaybackActivity(activity);
        }

        private void initialize(final PlaybackSubcomponentBuilder builder) {
            // Same ordering rule as the other screens: the model provider must exist before the
            // UploadTokenModel binding wraps it, and that binding before the presenter.
            this.addShortVideoModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.AddShortVideoModelFactory.create(
                            (Provider) AppComponentImpl.this.repositoryManagerProvider));

            this.uploadTokenModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.AddShortVideoModelFactory.create(this.addShortVideoModelProvider));

            this.addShortVideoPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.AddShortVideoPresenterFactory.create(this.uploadTokenModelProvider));
        }

        private PlaybackActivity injectPlaybackActivity(PlaybackActivity instance) {
            // Supplies this screen's own dispatcher, so fragments inside PlaybackActivity can only
            // use the app-wide entries.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // The presenter is memoized, so repeated injection through one subcomponent hands over
            // the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, addShortVideoPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the playback activity subcomponent. It requires a non-null seeded activity
     * before build().
     */
    private final class PlaybackSubcomponentBuilder extends PlaybackActivitySubcomponent.PlaybackActivitySubcomponentBuilder {

        private PlaybackActivity activity;

        @Override
        public PlaybackActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(PlaybackActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlaybackSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaybackActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for address selection. It owns a memoized model, AccountBillModel binding,
     * presenter and AddressSelectFragment, plus a fresh-per-call builder for the fragment
     * subcomponent.
     */
    private final class AddressSelectSubcomponentImpl implements AddressSelectActivitySubcomponent {

        private Provider<AddressSelectFragmentSubcomponent.Builder>
                addressSelectFragmentBuilderProvider;

        private Provider<AddressSelectModel> addressSelectModelProvider;

        private Provider<AccountBillModel> addressSelectServiceProvider;

        private Provider<AddressSelectPresenter> addressSelectPresenterProvider;

        private Provider<AddressSelectFragment> addressSelectFragmentProvider;

        private AddressSelectSubcomponentImpl(AddressSelectSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // This map holds the app-wide entries plus AddressSelectFragment. The same
            // duplicate-key rule applies, so AddressSelectFragment must appear once.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .put(AddressSelectFragment.class,
                            (Provider) addressSelectFragmentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(AddressSelectActivity activity) {
            injectAddressSelectActivity(activity);
        }

        private void initialize(final AddressSelectSubcomponentBuilder builder) {
            // This provider is not memoized. Each get() yields a new AddressSelectFragment
            // builder, so fragment injections never share seeded state.
            this.addressSelectFragmentBuilderProvider =
                    new Provider<AddressSelectFragmentSubcomponent.Builder>() {
                        @Override
                        public AddressSelectFragmentSubcomponent.Builder get() {
                            return new AddressSelectFragmentSubcomponentBuilder();
                        }
                    };

            // Ordering rule: the model must be assigned before the AccountBillModel binding wraps
            // it, and that binding before the presenter factory. Otherwise a null provider would
            // be captured.
            this.addressSelectModelProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.model.AddressSelectModelFactory.create(
                            (Provider) AppComponentImpl.this.repositoryManagerProvider));

            this.addressSelectServiceProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.injection.ProvidesAddressSelectModelFactory.create(this.addressSelectModelProvider));

            // The presenter depends on the AccountBillModel binding rather than on
            // AddressSelectModel directly.
            this.addressSelectPresenterProvider = DoubleCheck.provider(
                    com.fendanex.acron.business.app.presenter.AddressSelectPresenterFactory.create(this.addressSelectServiceProvider));

            // Memoized, so the activity always receives the same AddressSelectFragment from this
            // subcomponent.
            this.addressSelectFragmentProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddressSelectFragmentFactory.create());
        }

        private AddressSelectActivity injectAddressSelectActivity(AddressSelectActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // This is the same memoized presenter that AddressSelectFragment receives, so the
            // activity and its fragment share it.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, addressSelectPresenterProvider.get());
            AddressSelectActivity_MembersInjector.injectFragment(
                    instance, addressSelectFragmentProvider.get());
            return instance;
        }

        /**
         * Nested in the activity subcomponent, so the fragment uses the activity's presenter
         * provider and injector map.
         */
        private final class AddressSelectFragmentSubcomponentImpl
                implements AddressSelectFragmentSubcomponent {

            private AddressSelectFragmentSubcomponentImpl(AddressSelectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AddressSelectFragment fragment) {
                injectAddressSelectFragment(fragment);
            }

            private AddressSelectFragment injectAddressSelectFragment(AddressSelectFragment instance) {
                // Child fragments of AddressSelectFragment resolve through this screen's map,
                // which includes AddressSelectFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The presenter is shared with AddressSelectActivity through the enclosing
                // memoized provider.
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, addressSelectPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the AddressSelectFragment subcomponent. It needs a non-null seeded fragment,
         * or build() throws IllegalStateException.
         */
        private final class AddressSelectFragmentSubcomponentBuilder
                extends AddressSelectFragmentSubcomponent.Builder {

            private AddressSelectFragment fragment;

            @Override
            public AddressSelectFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AddressSelectFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddressSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressSelectFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the address selection activity subcomponent. It follows the same seed-then-build
     * rule as the other screen builders.
     */
    private final class AddressSelectSubcomponentBuilder
            extends AddressSelectActivitySubcomponent.AddressSelectActivitySubcomponentBuilder {

        private AddressSelectActivity activity;

        @Override
        public AddressSelectActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddressSelectActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AddressSelectSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressSelectActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Per-activity graph for DynamicDetailActivity. Unlike the other activity subcomponents, it
     * also owns a nested fragment subcomponent and a memoized DynamicDetailFragment. Its map is
     * the only one that can inject DynamicDetailFragment.
     */
    private final class DynamicDetailSubcomponentImpl implements DynamicDetailActivitySubcomponent {

        private Provider<DynamicDetailFragmentSubcomponent.DynamicDetailFragmentSubcomponentBuilder>
                fragmentInjectorBuilder;

        private Provider<DynamicDetailModel> dynamicDetailModelProvider;

        private Provider<DynamicCommentModel> dynamicDetailServiceProvider;

        private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

        private Provider<DynamicDetailFragment> dynamicDetailFragmentProvider;

        /**
         * initialize runs in the constructor, so the provider fields are populated before any
         * injection through this subcomponent.
         */
        private DynamicDetailSubcomponentImpl(DynamicDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new dispatcher is created on each call from the current injector map, so callers do
         * not share one instance.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        @Override
        public void inject(DynamicDetailActivity instance) {
            injectDynamicDetailActivity(instance);
        }

        /**
         * fragmentInjectorBuilder must be assigned before fragmentInjectorMap runs, because the
         * map stores this field's current value. The model, service and presenter providers keep
         * dependency order, since each factory captures the provider it receives.
         */
        private void initialize(final DynamicDetailSubcomponentBuilder builder) {
            // Hands out a new fragment injector builder on every request.
            this.fragmentInjectorBuilder = new Provider<DynamicDetailFragmentSubcomponent.DynamicDetailFragmentSubcomponentBuilder>() {
                @Override
                public DynamicDetailFragmentSubcomponent.DynamicDetailFragmentSubcomponentBuilder get() {
                    // A fresh builder per request keeps one fragment's seeded instance from
                    // carrying over into another fragment's injector. A memoized builder would
                    // keep the last seeded fragment.
                    return new DynamicDetailFragmentSubcomponentBuilder();
                }
            };
            this.dynamicDetailModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.DynamicDetailModelFactory.create((Provider) repositoryManagerProvider));

            this.dynamicDetailServiceProvider =
                    DoubleCheck.provider(com.fendanex.acron.business.app.injection.DynamicDetailFactory.create(dynamicDetailModelProvider));

            this.dynamicDetailPresenterProvider =
                    DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.DynamicDetailPresenterFactory.create(dynamicDetailServiceProvider));

            // The factory takes no dependencies. DoubleCheck makes every inject through this
            // subcomponent receive the same DynamicDetailFragment instance.
            this.dynamicDetailFragmentProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.DynamicDetailFragmentFactory.create());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // The shared fragment list plus a final DynamicDetailFragment entry backed by the
            // nested subcomponent. Because DynamicDetailFragment appears only here, trying to
            // inject it under any other activity does not resolve. A duplicate key makes
            // ImmutableMap.Builder throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(
                            StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .put(DynamicDetailFragment.class, (Provider) fragmentInjectorBuilder)
                    .build();
        }

        private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
            // Fragment injectors are set first, then the presenter, then the fragment. The
            // presenter and fragment are both memoized, so repeated injects hand back the same two
            // instances.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
            DynamicDetailActivityMembersInjector.injectFragment(instance, dynamicDetailFragmentProvider.get());
            return instance;
        }

        /**
         * An inner, non-static class, so the fragment subcomponent can reach the enclosing
         * activity subcomponent's providers.
         */
        private final class DynamicDetailFragmentSubcomponentBuilder
                extends DynamicDetailFragmentSubcomponent.DynamicDetailFragmentSubcomponentBuilder {

            private DynamicDetailFragment dynamicDetailFragment;

            @Override
            public DynamicDetailFragmentSubcomponent build() {
                // Fails with IllegalStateException if seedInstance was never called on this
                // builder.
                if (dynamicDetailFragment == null) {
                    throw new IllegalStateException(
                            DynamicDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new DynamicDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DynamicDetailFragment dynamicDetailFragment) {
                // A null fragment is rejected at seeding time.
                this.dynamicDetailFragment = Preconditions.checkNotNull(dynamicDetailFragment);
            }
        }

        /**
         * Fragment subcomponent with no bindings of its own. Everything it injects comes from the
         * enclosing DynamicDetailSubcomponentImpl.
         */
        private final class DynamicDetailFragmentSubcomponentImpl
                implements DynamicDetailFragmentSubcomponent {
            /**
             * The builder is not read; its only job was to enforce that a fragment was seeded.
             */
            private DynamicDetailFragmentSubcomponentImpl(
                    DynamicDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DynamicDetailFragment fragment) {
                injectDynamicDetailFragment(fragment);
            }

            private DynamicDetailFragment injectDynamicDetailFragment(DynamicDetailFragment instance) {
                // Child fragments resolve through the activity's map. They can therefore inject
                // the same classes as the activity, including DynamicDetailFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, DynamicDetailSubcomponentImpl.this.fragmentInjector());
                // The presenter comes from the enclosing memoized provider. The fragment and
                // DynamicDetailActivity therefore receive the same presenter instance.
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, DynamicDetailSubcomponentImpl.this.dynamicDetailPresenterProvider.get());
                return instance;
            }
        }
  }


    /**
     * Builds the PayBankActivitySubcomponent. The activity must be seeded before build() is
     * called.
     */
    private final class BankAccountSubcomponentBuilder
            extends PayBankActivitySubcomponent.PayBankActivitySubcomponentBuilder {

        private PayBankActivity payBankActivity;

        @Override
        public PayBankActivitySubcomponent build() {
            // build() without a prior seedInstance fails here with IllegalStateException. The
            // check only enforces that seeding happened, because initialize reads nothing from the
            // builder.
            if (payBankActivity == null) {
                throw new IllegalStateException(
                        PayBankActivity.class.getCanonicalName() + " must be set");
            }
            return new BankAccountSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayBankActivity payBankActivity) {
            // A null activity is rejected at seeding time rather than later at build time.
            this.payBankActivity = Preconditions.checkNotNull(payBankActivity);
        }
    }

    /**
     * Per-activity graph for PayBankActivity: model, then service, then presenter. Each is
     * memoized, so one instance of each exists per subcomponent.
     */
    private final class BankAccountSubcomponentImpl implements PayBankActivitySubcomponent {

        private Provider<BankModel> bankModelProvider;

        private Provider<BankResultModel> bankServiceProvider;

        private Provider<BankAccountPresenter> bankPresenterProvider;

        private BankAccountSubcomponentImpl(BankAccountSubcomponentBuilder builder) {
            // The providers must exist before inject() runs, so they are set up here in the
            // constructor.
            initialize(builder);
        }

        @Override
        public void inject(PayBankActivity instance) {
            injectPayBankActivity(instance);
        }

        private void initialize(final BankAccountSubcomponentBuilder builder) {

            // Order matters: each factory captures the provider passed to create() at this moment.
            // Assigning the service provider before the model provider would wrap a null.
            this.bankModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.BankModelFactory.create((Provider) repositoryManagerProvider));

            // DoubleCheck memoizes, so the service and the presenter built from it are single
            // instances within this subcomponent.
            this.bankServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.BankModelFactory.create(bankModelProvider));
            this.bankPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.BankAccountPresenterFactory.create(bankServiceProvider));
        }

        /**
         * Returns a new dispatching injector over a freshly built map on every call. Builder
         * providers are therefore read at call time, not at subcomponent creation.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Raw Provider casts are needed because Java generics are invariant: a Provider of a
            // concrete builder type is not a Provider of AndroidInjector.Factory.
            // ImmutableMap.Builder throws on a duplicate key, so adding a fragment class twice
            // fails when the activity is injected. Only fragment classes listed here can be
            // injected under this activity. This list must stay in step with the matching lists in
            // the other activity subcomponents.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(
                            StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private PayBankActivity injectPayBankActivity(PayBankActivity instance) {
            // The two fragment injectors are set before the presenter, so the activity can inject
            // its fragments regardless of what presenter setup does.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // The first get() builds the whole model, service and presenter chain. Later injects
            // through this same subcomponent reuse that presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, bankPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the NoticeMessageListActivitySubcomponent. The activity must be seeded before build()
     * is called.
     */
    private final class NoticeMessageSubcomponentBuilder extends NoticeMessageListActivitySubcomponent.Builder {

        private NoticeMessageListActivity noticeMessageListActivity;

        @Override
        public NoticeMessageListActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called. The seeded
            // activity itself is not read by initialize.
            if (noticeMessageListActivity == null) {
                throw new IllegalStateException(
                        NoticeMessageListActivity.class.getCanonicalName() + " must be set");
            }
            return new NoticeMessageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoticeMessageListActivity noticeMessageListActivity) {
            // A null activity is rejected here, at seeding time.
            this.noticeMessageListActivity = Preconditions.checkNotNull(noticeMessageListActivity);
        }
    }

    /**
     * Per-activity graph for NoticeMessageListActivity, wired the same way as the bank
     * subcomponent, with one memoized instance of each step.
     */
    private final class NoticeMessageSubcomponentImpl implements NoticeMessageListActivitySubcomponent {

        private Provider<NoticeMessageModel> noticeMessageModelProvider;

        private Provider<ShopDataModel2> noticeServiceProvider;

        private Provider<NoticeMessagePresenter> noticePresenterProvider;

        private NoticeMessageSubcomponentImpl(NoticeMessageSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(NoticeMessageListActivity instance) {
            injectNoticeMessageListActivity(instance);
        }

        private void initialize(final NoticeMessageSubcomponentBuilder builder) {

            // The model provider must be assigned before the service factory is created, because
            // create() captures the provider reference it is given.
            this.noticeMessageModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.NoticeMessageModelFactory.create((Provider) repositoryManagerProvider));

            this.noticeServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.NoticeMessageModelFactory.create(noticeMessageModelProvider));
            this.noticePresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.NoticeMessagePresenterFactory.create(noticeServiceProvider));
        }

        /**
         * Builds a new injector over a new map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Same fragment list as the bank subcomponent. The raw casts get around generic
            // invariance, and a duplicate key makes ImmutableMap.Builder throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(
                            StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private NoticeMessageListActivity injectNoticeMessageListActivity(NoticeMessageListActivity instance) {
            // Fragment injectors are set first, then the presenter. The first get() builds the
            // memoized chain, and later calls return the same presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the QRScanActivitySubcomponent. The activity must be seeded before build() is called.
     */
    private final class ScanSubcomponentBuilder extends QRScanActivitySubcomponent.QRScanActivitySubcomponentBuilder {

        private QRScanActivity qrScanActivity;

        @Override
        public QRScanActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called. initialize does
            // not read the seeded activity.
            if (qrScanActivity == null) {
                throw new IllegalStateException(
                        QRScanActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QRScanActivity qrScanActivity) {
            // A null activity is rejected at seeding time.
            this.qrScanActivity = Preconditions.checkNotNull(qrScanActivity);
        }
    }

    /**
     * Per-activity graph for QRScanActivity: model, then service, then presenter, each memoized
     * within this subcomponent.
     */
    private final class ScanSubcomponentImpl implements QRScanActivitySubcomponent {

        private Provider<ScanModel> scanModelProvider;

        private Provider<ScanResultModel> scanServiceProvider;

        private Provider<ScanPresenter> scanPresenterProvider;

        private ScanSubcomponentImpl(ScanSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(QRScanActivity instance) {
            injectQRScanActivity(instance);
        }

        private void initialize(final ScanSubcomponentBuilder builder) {

            // Assignment order follows dependency order. Each factory captures the provider it
            // receives, so a later assignment would leave it holding null.
            this.scanModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.ScanModelFactory.create((Provider) repositoryManagerProvider));

            this.scanServiceProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ScanModelFactory.create(scanModelProvider));
            this.scanPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ScanPresenterFactory.create(scanServiceProvider));
        }

        /**
         * Builds a new injector over a new map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Same fragment list as the other plain activity subcomponents. A duplicate key makes
            // ImmutableMap.Builder throw when the map is built.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(
                            StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
            // Fragment injectors first, then the presenter. Repeated injects through this
            // subcomponent get the same presenter instance.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, scanPresenterProvider.get());
            return instance;
        }
    }


  /**
   * This activity declares no fragment builders of its own. Its fragment map holds only the 23
   * app-level entries.
   */
  private final class HistoryOrderActivitySubcomponentImpl
      implements HistoryOrderActivitySubcomponent {

        private Provider<HistoryOrderModel> historyOrderModelProvider;

        private Provider<HistoryOrderModel2> historyOrderServiceProvider;

        private Provider<HistoryOrderPresenter> historyOrderPresenterProvider;

        private Provider<NumberFormat> numberFormatProvider;

        private Provider<SimpleDateFormat> simpleDateFormatProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // There are 23 entries, all app-level. The duplicate-key and raw-cast rules are the same as
      // in the other two maps.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    private HistoryOrderActivitySubcomponentImpl(HistoryOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(HistoryOrderActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final HistoryOrderActivitySubcomponentBuilder builder) {
      // The fully qualified name separates this factory from the imported
      // HistoryOrderModelFactory. This one builds HistoryOrderModel from the RepositoryManager
      // provider.
      this.historyOrderModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.HistoryOrderModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      // This must follow historyOrderModelProvider, because the factory captures that provider
      // reference at this call.
      this.historyOrderServiceProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.HistoryOrderModelFactory.create(historyOrderModelProvider));
      // This must follow historyOrderServiceProvider. The presenter is memoized for the life of
      // this subcomponent.
      this.historyOrderPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.HistoryOrderPresenterFactory.create(historyOrderServiceProvider));
      // One NumberFormat exists per activity subcomponent. Every get() here returns the same
      // object.
      this.numberFormatProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.NumberFormatFactory.create());
      // One SimpleDateFormat exists per activity subcomponent. SimpleDateFormat is not
      // thread-safe, so this shared instance should be used from one thread.
      this.simpleDateFormatProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.HistoryOrderDateFormatFactory.create());
    }

    private HistoryOrderActivity injectMembers(HistoryOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, historyOrderPresenterProvider.get());
      // The formatters are injected after the presenter. Each is the memoized instance, so
      // repeated injection of the same activity reuses them.
      HistoryOrderActivity_MembersInjector.injectNf(instance, numberFormatProvider.get());
      HistoryOrderActivity_MembersInjector.injectSimpleDateFormat(
          instance, simpleDateFormatProvider.get());
      return instance;
    }
  }


    /**
     * Builds the DynamicDetailActivitySubcomponent. The activity must be seeded before build() is
     * called.
     */
    private final class DynamicDetailSubcomponentBuilder
            extends DynamicDetailActivitySubcomponent.DynamicDetailActivitySubcomponentBuilder {

        private DynamicDetailActivity dynamicDetailActivity;

        @Override
        public DynamicDetailActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called.
            if (dynamicDetailActivity == null) {
                throw new IllegalStateException(
                        DynamicDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new DynamicDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicDetailActivity dynamicDetailActivity) {
            // A null activity is rejected at seeding time.
            this.dynamicDetailActivity = Preconditions.checkNotNull(dynamicDetailActivity);
        }
    }


    /**
     * This subcomponent scopes the draw-money screen. Its two fragment subcomponents are inner
     * classes so they can reach its presenter provider and fragment injector.
     */
    private final class DrawMoneyActivitySubcomponentImpl implements DrawMoneyActivitySubcomponent {
    /**
     * These three builder providers belong to this activity only. Their fragments can be injected
     * only while attached under a DrawMoneyActivity.
     */
    private Provider<ShopDrawMoneyCreateFragmentSubcomponent.Builder>
        shopDrawMoneyCreateFragmentBuilderProvider;

    private Provider<ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder>
        shopDrawMoneyFragmentBuilderProvider;

    private Provider<ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder>
        shopProDrawMoneyFragmentBuilderProvider;

    private Provider<DrawMoneyModel> drawMoneyModelProvider;

    private Provider<WithdrawModel> withdrawModelProvider;

    private Provider<DrawMoneyPresenter> drawMoneyPresenterProvider;

    /**
     * The builder carries nothing that initialize reads. The constructor exists so that all
     * providers are assigned before inject can run.
     */
    private DrawMoneyActivitySubcomponentImpl(DrawMoneyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, with nothing cached.
     * This runs once for the activity and again each time one of its fragments is injected. Keep
     * the map cheap to build.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key. Adding an
      // activity-level entry for a fragment class that already has an app-level entry would make
      // every call fail. This map holds 23 app-level entries plus 3 draw-money entries, 26 in all.
      // The raw (Provider) casts are required because Provider<XBuilder> is not a subtype of
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
      // Insertion order does not affect lookup.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .put(
              ShopDrawMoneyCreateFragment.class,
              (Provider) shopDrawMoneyCreateFragmentBuilderProvider)
          .put(
              ShopDrawMoneyFragment.class,
              (Provider) shopDrawMoneyFragmentBuilderProvider)
          .put(
              ShopProDrawMoneyFragment.class,
              (Provider) shopProDrawMoneyFragmentBuilderProvider)
          .build();
    }

    /**
     * This injects the given activity in place. The activity must have been the seed passed to the
     * builder that produced this subcomponent.
     */
    @Override
    public void inject(DrawMoneyActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final DrawMoneyActivitySubcomponentBuilder builder) {
      // The fragment builder providers are not wrapped in DoubleCheck. Each get() must return a
      // new builder, because a builder holds one seed fragment and cannot be reused for another.
      this.shopDrawMoneyCreateFragmentBuilderProvider =
          new Provider<ShopDrawMoneyCreateFragmentSubcomponent.Builder>() {
            @Override
            public ShopDrawMoneyCreateFragmentSubcomponent.Builder get() {
              return new ShopDrawMoneyCreateFragmentSubcomponentBuilder();
            }
          };
      this.shopDrawMoneyFragmentBuilderProvider =
          new Provider<ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder>() {
            @Override
            public ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder
                get() {
              return new ShopDrawMoneyFragmentSubcomponentBuilder();
            }
          };
      this.shopProDrawMoneyFragmentBuilderProvider =
          new Provider<ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder>() {
            @Override
            public ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder
                get() {
              return new ShopProDrawMoneyFragmentSubcomponentBuilder();
            }
          };
      // The fully qualified name is needed because the imported DrawMoneyModelFactory is a
      // different class. This one builds the DrawMoneyModel from the app-wide RepositoryManager
      // provider.
      this.drawMoneyModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.DrawMoneyModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      // This step must come after drawMoneyModelProvider is assigned. The factory captures the
      // provider reference at this call, and it would capture null if the two assignments were
      // swapped.
      this.withdrawModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.DrawMoneyModelFactory.create(drawMoneyModelProvider));
      // This step must follow withdrawModelProvider for the same reason. Memoizing here is what
      // lets the activity and its fragments receive the same presenter object.
      this.drawMoneyPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.DrawMoneyPresenterFactory.create(withdrawModelProvider));
    }

    /**
     * The fragment injectors are set before the presenter, so the activity has its dispatching
     * injector when its fragments attach.
     */
    private DrawMoneyActivity injectMembers(DrawMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // The same presenter instance is handed to each draw-money fragment later, because the
      // provider is memoized.
      BaseActivity_MembersInjector.injectMPresenter(instance, drawMoneyPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment subcomponent keeps no providers of its own. Everything it injects comes from
     * the enclosing activity subcomponent.
     */
    private final class ShopProDrawMoneyFragmentSubcomponentImpl
        implements ShopProDrawMoneyFragmentSubcomponent {
      private ShopProDrawMoneyFragment injectShopProDrawMoneyFragment(
          ShopProDrawMoneyFragment instance) {
        // The child fragment injector is the activity's own dispatcher. Fragments nested inside
        // this one resolve against the same 26-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
        // This is the presenter instance the activity already holds, not a new one.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
        return instance;
      }

      /**
       * The builder is ignored because no per-fragment state is kept.
       */
      private ShopProDrawMoneyFragmentSubcomponentImpl(
          ShopProDrawMoneyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopProDrawMoneyFragment fragment) {
        injectShopProDrawMoneyFragment(fragment);
      }
    }

    /**
     * Call seedInstance before build(); build() has no other input.
     */
    private final class ShopProDrawMoneyFragmentSubcomponentBuilder
        extends ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder {
      private ShopProDrawMoneyFragment seedInstance;

      @Override
      public ShopProDrawMoneyFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException, naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShopProDrawMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopProDrawMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopProDrawMoneyFragment seedInstance) {
        // A null seed fails immediately with NullPointerException instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

        private final class ShopDrawMoneyFragmentSubcomponentImpl implements ShopDrawMoneyFragmentSubcomponent {
            private ShopDrawMoneyFragment injectShopDrawMoneyFragment(ShopDrawMoneyFragment fragment) {
                // Nested fragments reuse the hosting activity's dispatcher. So they can only be
                // injected if their class appears in that activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
                // The presenter comes from the activity's provider, so both draw-money fragments
                // take it from the same source. The cast to IPresenter is checked at run time, and
                // a presenter type outside IPresenter would fail with ClassCastException.
                BaseFragment_MembersInjector.injectMPresenter(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
                return fragment;
            }

            /**
             * This keeps no state. Every dependency is read from the enclosing activity
             * subcomponent when inject runs.
             */
            private ShopDrawMoneyFragmentSubcomponentImpl(ShopDrawMoneyFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopDrawMoneyFragment fragment) {
                injectShopDrawMoneyFragment(fragment);
            }
        }

        /**
         * This builder is single-use per fragment. It holds only the seeded fragment so that build
         * can check it is present.
         */
        private final class ShopDrawMoneyFragmentSubcomponentBuilder extends ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder {
            private ShopDrawMoneyFragment seedInstance;

            @Override
            public ShopDrawMoneyFragmentSubcomponent build() {
                // A fragment must be seeded before build. The seed is checked here, but the impl
                // constructor does not read it.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShopDrawMoneyFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopDrawMoneyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopDrawMoneyFragment fragment) {
                // A null fragment is rejected at once with a NullPointerException, so build never
                // sees a half-set builder.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ShopDrawMoneyCreateFragmentSubcomponentImpl implements ShopDrawMoneyCreateFragmentSubcomponent {
            private ShopDrawMoneyCreateFragment injectShopDrawMoneyCreateFragment(ShopDrawMoneyCreateFragment fragment) {
                // Same wiring as ShopDrawMoneyFragment: the child injector and presenter both come
                // from the enclosing activity subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
                // The cast to IPresenter is checked at run time.
                BaseFragment_MembersInjector.injectMPresenter(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
                return fragment;
            }

            /**
             * This keeps no state; dependencies are read from the enclosing activity subcomponent
             * at inject time.
             */
            private ShopDrawMoneyCreateFragmentSubcomponentImpl(ShopDrawMoneyCreateFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopDrawMoneyCreateFragment fragment) {
                injectShopDrawMoneyCreateFragment(fragment);
            }
        }

        private final class ShopDrawMoneyCreateFragmentSubcomponentBuilder
                extends ShopDrawMoneyCreateFragmentSubcomponent.Builder {
            private ShopDrawMoneyCreateFragment seedInstance;

            @Override
            public ShopDrawMoneyCreateFragmentSubcomponent build() {
                // Build is refused until seedInstance has been called with a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShopDrawMoneyCreateFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ShopDrawMoneyCreateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopDrawMoneyCreateFragment fragment) {
                // Null is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
  }


  /**
   * One instance exists per ActionSendActivitySubcomponentBuilder.build(). The memoized model,
   * presenter and order fragment last as long as this instance.
   */
  private final class ActionSendActivitySubcomponentImpl
      implements ActionSendActivitySubcomponent {
    /**
     * These builder providers are visible only in this activity's map, so the two action-send
     * fragments inject only under ActionSendActivity.
     */
    private Provider<ActionSendOrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;

    private Provider<ActionSendGoodsFragmentSubcomponent.Builder> goodsFragmentBuilderProvider;

    private Provider<ActionSendModel> actionSendModelProvider;

    private Provider<ShopItemCreateModel> shopItemCreateModelProvider;

    private Provider<ActionSendPresenter> actionSendPresenterProvider;

    /**
     * This provider creates an ActionSendOrderFragment directly and memoizes it. It is separate
     * from the builder provider above, which injects a fragment instance that already exists.
     */
    private Provider<ActionSendOrderFragment> orderFragmentProvider;

    private ActionSendActivitySubcomponentImpl(ActionSendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // This map holds the same 23 app-level entries plus the two action-send fragments, 25 in
      // all. The duplicate-key rule and the reason for the raw casts are the same as in the
      // draw-money map.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .put(
              ActionSendOrderFragment.class,
              (Provider) orderFragmentBuilderProvider)
          .put(
              ActionSendGoodsFragment.class,
              (Provider) goodsFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(ActionSendActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final ActionSendActivitySubcomponentBuilder builder) {
      this.orderFragmentBuilderProvider =
          new Provider<ActionSendOrderFragmentSubcomponent.Builder>() {
            @Override
            public ActionSendOrderFragmentSubcomponent.Builder get() {
              return new ActionSendOrderFragmentSubcomponentBuilder();
            }
          };
      this.goodsFragmentBuilderProvider =
          new Provider<ActionSendGoodsFragmentSubcomponent.Builder>() {
            @Override
            public ActionSendGoodsFragmentSubcomponent.Builder get() {
              return new ActionSendGoodsFragmentSubcomponentBuilder();
            }
          };
      // The fully qualified name separates this factory from the imported ActionSendModelFactory.
      // This one builds ActionSendModel from the RepositoryManager provider.
      this.actionSendModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.ActionSendModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      // This must follow actionSendModelProvider, because the factory captures the provider
      // reference at this call.
      this.shopItemCreateModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ActionSendModelFactory.create(actionSendModelProvider));
      // This must follow shopItemCreateModelProvider. It is memoized so that the activity and both
      // fragments share one presenter.
      this.actionSendPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ActionSendPresenterFactory.create(shopItemCreateModelProvider));
      // The factory takes no inputs. DoubleCheck makes every get() in this subcomponent return the
      // same fragment object.
      this.orderFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ActionSendOrderFragmentFactory.create());
    }

    private ActionSendActivity injectMembers(ActionSendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, actionSendPresenterProvider.get());
      // The activity receives the memoized order fragment. Any later get() in the same
      // subcomponent returns this same instance.
      ActionSendActivity_MembersInjector.injectActionSendOrderFragment(
          instance, orderFragmentProvider.get());
      return instance;
    }

    private final class ActionSendGoodsFragmentSubcomponentImpl
        implements ActionSendGoodsFragmentSubcomponent {
      /**
       * Both action-send fragments receive the activity's presenter and the activity's dispatcher.
       * Changing one without the other would split their shared state.
       */
      private ActionSendGoodsFragment injectActionSendGoodsFragment(
          ActionSendGoodsFragment instance) {
        // Fragments nested inside ActionSendGoodsFragment resolve against this activity's 25-entry
        // map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ActionSendActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, ActionSendActivitySubcomponentImpl.this.actionSendPresenterProvider.get());
        return instance;
      }

      private ActionSendGoodsFragmentSubcomponentImpl(
          ActionSendGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActionSendGoodsFragment fragment) {
        injectActionSendGoodsFragment(fragment);
      }
    }

    /**
     * This builder is returned fresh by each goodsFragmentBuilderProvider.get() and holds exactly
     * one seeded fragment.
     */
    private final class ActionSendGoodsFragmentSubcomponentBuilder
        extends ActionSendGoodsFragmentSubcomponent.Builder {
      private ActionSendGoodsFragment seedInstance;

      @Override
      public ActionSendGoodsFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActionSendGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionSendGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSendGoodsFragment seedInstance) {
        // A null seed fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ActionSendOrderFragmentSubcomponentImpl
        implements ActionSendOrderFragmentSubcomponent {
      /**
       * This uses the same wiring as the goods fragment: the activity's dispatcher and the
       * activity's memoized presenter.
       */
      private ActionSendOrderFragment injectActionSendOrderFragment(
          ActionSendOrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ActionSendActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, ActionSendActivitySubcomponentImpl.this.actionSendPresenterProvider.get());
        return instance;
      }

      private ActionSendOrderFragmentSubcomponentImpl(
          ActionSendOrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActionSendOrderFragment fragment) {
        injectActionSendOrderFragment(fragment);
      }
    }

    /**
     * Each orderFragmentBuilderProvider.get() returns a new instance of this builder.
     */
    private final class ActionSendOrderFragmentSubcomponentBuilder
        extends ActionSendOrderFragmentSubcomponent.Builder {
      private ActionSendOrderFragment seedInstance;

      @Override
      public ActionSendOrderFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActionSendOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionSendOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSendOrderFragment seedInstance) {
        // A null seed fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Every build() creates a new ActionSendActivitySubcomponentImpl. Nothing memoized inside it is
   * shared between two activity injections.
   */
  private final class ActionSendActivitySubcomponentBuilder
      extends ActionSendActivitySubcomponent.ActionSendActivitySubcomponentBuilder {
    private ActionSendActivity seedInstance;

    @Override
    public ActionSendActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, naming
      // ActionSendActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActionSendActivity.class.getCanonicalName() + " must be set");
      }
      return new ActionSendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActionSendActivity seedInstance) {
      // A null seed fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Each build() yields a new HistoryOrderActivitySubcomponentImpl with its own presenter and
   * formatters.
   */
  private final class HistoryOrderActivitySubcomponentBuilder
      extends HistoryOrderActivitySubcomponent.Builder {
    private HistoryOrderActivity seedInstance;

    @Override
    public HistoryOrderActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, naming
      // HistoryOrderActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryOrderActivity seedInstance) {
      // A null seed fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

    private final class DrawMoneyActivitySubcomponentBuilder extends DrawMoneyActivitySubcomponent.DrawMoneyActivitySubcomponentBuilder {
        private DrawMoneyActivity seedInstance;

        @Override
        public DrawMoneyActivitySubcomponent build() {
            // An activity must be seeded before build; otherwise IllegalStateException is thrown,
            // naming the class.
            if (seedInstance == null) {
                throw new IllegalStateException(DrawMoneyActivity.class.getCanonicalName() + " must be set");
            }
            return new DrawMoneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DrawMoneyActivity activity) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The presenter and model providers are created per injected UpdatePwdActivity. They are not
     * shared with other activities.
     */
    private final class UpdatePwdActivitySubcomponentImpl implements UpdatePwdActivitySubcomponent {
        private Provider<UpdatePwdModel> updatePwdModelProvider;
        private Provider<ShopMemberPasswordModel> provideUpdatePwdModelProvider;
        private Provider<UpdaterPwdPresenter> updaterPwdPresenterProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            // Every call builds a new injector over a freshly built map; nothing is cached. The
            // activity and each fragment that asks for it get separate but equal dispatchers.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * This is the app-wide set of fragment classes injectable inside UpdatePwdActivity and its
         * nested fragments.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Each key is the exact runtime class of a fragment. The dispatching injector looks a
            // fragment up by its own class, not by a superclass. A fragment whose class is missing
            // here cannot be injected from this activity, and the injector throws when one tries.
            // ImmutableMap's builder throws on a repeated key, so each class may be put only once.
            // The raw Map cast only bridges the builder's loose generic type to the declared
            // return type.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).build();
        }

        /**
         * All providers are created eagerly here, before any inject call can read them.
         */
        private UpdatePwdActivitySubcomponentImpl(UpdatePwdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(UpdatePwdActivity activity) {
            injectUpdatePwdActivity(activity);
        }

        /**
         * The order matters because each provider wraps the one before it: repository, then model,
         * then the model interface, then presenter. DoubleCheck makes each one hand out a single
         * instance for the life of this subcomponent, so one injected UpdatePwdActivity gets one
         * model and one presenter.
         */
        private void initialize(UpdatePwdActivitySubcomponentBuilder builder) {
            updatePwdModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.UpdatePwdModel_Factory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            provideUpdatePwdModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.UpdatePwdModelFactory.create(updatePwdModelProvider));
            updaterPwdPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.UpdaterPwdPresenterFactory.create(provideUpdatePwdModelProvider));
        }

        /**
         * The support fragment injector lets fragments in this activity find their factories
         * through the map above. The framework fragment injector comes from the application level,
         * and the presenter is the scoped one built in initialize.
         */
        private UpdatePwdActivity injectUpdatePwdActivity(UpdatePwdActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(activity, updaterPwdPresenterProvider.get());
            return activity;
        }
    }

    private final class UpdatePwdActivitySubcomponentBuilder extends UpdatePwdActivitySubcomponent.Builder {
        private UpdatePwdActivity seedInstance;

        @Override
        public UpdatePwdActivitySubcomponent build() {
            // The activity must be seeded first. The seed only gates build, because the impl takes
            // its state from initialize.
            if (seedInstance == null) {
                throw new IllegalStateException(UpdatePwdActivity.class.getCanonicalName() + " must be set");
            }
            return new UpdatePwdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpdatePwdActivity activity) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent scopes AddDynamicAct and its AddDynamicFrag. The two share one presenter
     * and one model chain.
     */
    private final class AddDynamicActSubcomponentImpl implements AddDynamicActSubcomponent {
        private Provider<AddDynamicFragSubcomponent.Builder> addDynamicFragSubcomponentBuilderProvider;
        private Provider<AddDynamicModel> addDynamicModelProvider;
        private Provider<ShopDynamicModel2> provideAddDynamicModelProvider;
        private Provider<AddDynamicPresenter> addDynamicPresenterProvider;
        private Provider<AddDynamicFrag> provideAddDynamicFragProvider;

        /**
         * Providers are set up before inject can run; injectAddDynamicAct reads them directly.
         */
        private AddDynamicActSubcomponentImpl(AddDynamicActSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            // Each call builds a fresh dispatcher, just as for UpdatePwdActivity. Child fragments
            // of AddDynamicFrag resolve through this same map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // This holds the same entries as the app-wide fragment set plus AddDynamicFrag. So
            // AddDynamicFrag can only be injected while hosted under AddDynamicAct. Adding it
            // anywhere else also needs an entry in that host's map.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).put(AddDynamicFrag.class, (Provider) addDynamicFragSubcomponentBuilderProvider).build();
        }

        @Override
        public void inject(AddDynamicAct act) {
            injectAddDynamicAct(act);
        }

        /**
         * The fragment builder provider goes first so the map can hand it out. The model,
         * interface and presenter chain then follows in dependency order. Each DoubleCheck step
         * yields one instance per AddDynamicAct injection.
         */
        private void initialize(AddDynamicActSubcomponentBuilder builder) {
            // This is unscoped, so every lookup gets a new builder. Builders keep the seeded
            // fragment, so they must not be shared between fragments.
            addDynamicFragSubcomponentBuilderProvider = new Provider<AddDynamicFragSubcomponent.Builder>() {
                @Override
                public AddDynamicFragSubcomponent.Builder get() {
                    return new AddDynamicFragSubcomponentBuilder();
                }
            };
            addDynamicModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AddDynamicModel_Factory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            provideAddDynamicModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddDynamicModelFactory.create(addDynamicModelProvider));
            addDynamicPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddDynamicPresenterFactory.create(provideAddDynamicModelProvider));
            // This is scoped, so one AddDynamicFrag is made per activity injection. The activity
            // receives it in injectAddDynamicAct.
            provideAddDynamicFragProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AddDynamicFragFactory.create());
        }

        /**
         * The fragment injectors are set first and the presenter next; calling get() here creates
         * the model chain on first use. The fragment field is set last, and it is the single
         * scoped instance.
         */
        private AddDynamicAct injectAddDynamicAct(AddDynamicAct act) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(act, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(act, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(act, addDynamicPresenterProvider.get());
            AddDynamicActMembersInjector.injectAddDynamicFrag(act, provideAddDynamicFragProvider.get());
            return act;
        }

        private final class AddDynamicFragSubcomponentImpl implements AddDynamicFragSubcomponent {
            private AddDynamicFrag injectAddDynamicFrag(AddDynamicFrag frag) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(frag, AddDynamicActSubcomponentImpl.this.supportFragmentInjector());
                // This reads the same DoubleCheck provider the activity used, so the fragment and
                // AddDynamicAct share one presenter instance. The cast to IPresenter is checked at
                // run time.
                BaseFragment_MembersInjector.injectMPresenter(frag, AddDynamicActSubcomponentImpl.this.addDynamicPresenterProvider.get());
                return frag;
            }

            /**
             * This keeps no state; the presenter and injector are read from
             * AddDynamicActSubcomponentImpl when inject runs.
             */
            private AddDynamicFragSubcomponentImpl(AddDynamicActSubcomponentImpl.AddDynamicFragSubcomponentBuilder builder) {}

            @Override
            public void inject(AddDynamicFrag frag) {
                injectAddDynamicFrag(frag);
            }
        }

        /**
         * This builder is made fresh by the unscoped provider in initialize, so every fragment
         * gets its own.
         */
        private final class AddDynamicFragSubcomponentBuilder extends AddDynamicFragSubcomponent.Builder {
            private AddDynamicFrag seedInstance;

            @Override
            public AddDynamicFragSubcomponent build() {
                // The fragment must be seeded first, or build throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(AddDynamicFrag.class.getCanonicalName() + " must be set");
                }
                return new AddDynamicFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddDynamicFrag frag) {
                // Null is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }
    }

    private final class AddDynamicActSubcomponentBuilder extends AddDynamicActSubcomponent.AddDynamicActSubcomponentBuilder {
        private AddDynamicAct seedInstance;

        @Override
        public AddDynamicActSubcomponent build() {
            // The activity must be seeded first, or build throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(AddDynamicAct.class.getCanonicalName() + " must be set");
            }
            return new AddDynamicActSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddDynamicAct act) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(act);
        }
    }


  /**
   * Scope for one MemberUserAct. Every DoubleCheck provider in it yields one instance for the life
   * of this object, so the activity and every fragment injected through it share the same
   * presenter, model, fragment objects, entity list and date format.
   */
  private final class MemberUserActSubcomponentImpl implements MemberUserActSubcomponent {
        private Provider<DynamicListFragSubcomponent.Builder> dynamicListFragSubcomponentBuilderProvider;
        private Provider<MemberUserModel> memberUserModelProvider;
        private Provider<MemberUserPresenter> memberUserPresenterProvider;

    /**
     * All provider fields are assigned in initialize() before any inject call can reach them.
     */
    private MemberUserActSubcomponentImpl(MemberUserSubcomponentBuilder builder) {
      initialize(builder);
    }

        /**
         * A fresh dispatcher is built on each call, as in the other activity subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectors());
        }

    private Provider<MemberCustListFragmentSubcomponent.Builder>
        memberCustListFragSubcomponentBuilderProvider;

    private Provider<MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder>
        memberGoodsListFragSubcomponentBuilderProvider;

    private Provider<MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder>
        memberSaleConsultListFragSubcomponentBuilderProvider;

    private Provider<MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder>
        memberOrderListFragSubcomponentBuilderProvider;

    private Provider<MemberDesignerLikeShopItemFragmentSubcomponent.Builder>
        memberDesignerLikeShopItemSubcomponentBuilderProvider;

    private Provider<MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder>
        memberPromotionFragSubcomponentBuilderProvider;

    private Provider<ShopDataModel> memberUserDataProvider;

    /**
     * The fragment list and the fragment fields below are created on first get() and then reused,
     * so the activity holds the same fragment objects as any later inject on this subcomponent.
     */
    private Provider<List<android.support.v4.app.Fragment>> fragmentListProvider;

    private Provider<MemberCustListFragment> memberCustListFragmentProvider;

    private Provider<MemberGoodsListFragment> memberGoodsListFragmentProvider;

    private Provider<MemberSaleConsultListFragment> memberSaleConsultListFragmentProvider;

    private Provider<DynamicListFrag> dynamicListFragProvider;

    private Provider<MemberOrderListFragment> memberOrderListFragmentProvider;

    private Provider<MemberDesignerLikeShopItemFragment>
        memberDesignerLikeShopItemFragmentProvider;

    private Provider<MemberPromotionFragment> memberPromotionFragmentProvider;

    /**
     * Shared by every DynamicListFrag injected through this subcomponent, so changes one fragment
     * makes to the list are visible to the others.
     */
    private Provider<List<ShopDynamicEntity>> shopDynamicEntityListProvider;

    /**
     * A single SimpleDateFormat instance is handed to every DynamicListFrag here. SimpleDateFormat
     * keeps mutable parse and format state, so it must be used from one thread at a time.
     */
    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    /**
     * Builds a new map on every call, reading the provider fields as they are at that moment. If
     * this ran before initialize(), the null values would make ImmutableMap throw
     * NullPointerException. Keys must be unique, because ImmutableMap.Builder.build() throws
     * IllegalArgumentException on a duplicate. Application-level and member-user builders sit in
     * the same map, so fragments inside this activity resolve both kinds through it.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        supportFragmentInjectors() {
      // The raw (Provider) casts skip the compile-time check that a builder matches its key class.
      // A provider put under the wrong class compiles, and the mismatch only shows up when that
      // fragment is injected.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
          .put(DynamicListFrag.class, (Provider) dynamicListFragSubcomponentBuilderProvider)
          .put(MemberCustListFragment.class, (Provider) memberCustListFragSubcomponentBuilderProvider)
          .put(MemberGoodsListFragment.class, (Provider) memberGoodsListFragSubcomponentBuilderProvider)
          .put(
              MemberSaleConsultListFragment.class,
              (Provider) memberSaleConsultListFragSubcomponentBuilderProvider)
          .put(MemberOrderListFragment.class, (Provider) memberOrderListFragSubcomponentBuilderProvider)
          .put(
              MemberDesignerLikeShopItemFragment.class,
              (Provider) memberDesignerLikeShopItemSubcomponentBuilderProvider)
          .put(
              MemberPromotionFragment.class, (Provider) memberPromotionFragSubcomponentBuilderProvider)
          .build();
    }

    /**
     * May be called more than once on the same activity. Memoized values mean a repeat call sets
     * the same objects again.
     */
    @Override
    public void inject(MemberUserAct activity) {
      injectMemberUserAct(activity);
    }

    /**
     * Order matters only within the model, data and presenter chain, because each factory takes
     * the provider assigned on the line before it. The builder providers and the standalone
     * memoized providers do not depend on each other.
     */
    private void initialize(final MemberUserSubcomponentBuilder builder) {
      // Each get() returns a new builder, so no seeded fragment is carried over from one fragment
      // injection to the next. The same holds for the six builder providers below.
      this.dynamicListFragSubcomponentBuilderProvider =
          new Provider<DynamicListFragSubcomponent.Builder>() {
            @Override
            public DynamicListFragSubcomponent.Builder get() {
              return new DynamicListSubcomponentBuilder();
            }
          };
      this.memberCustListFragSubcomponentBuilderProvider =
          new Provider<MemberCustListFragmentSubcomponent.Builder>() {
            @Override
            public MemberCustListFragmentSubcomponent.Builder get() {
              return new MemberCustListSubcomponentBuilder();
            }
          };
      this.memberGoodsListFragSubcomponentBuilderProvider =
          new Provider<MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder>() {
            @Override
            public MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder get() {
              return new MemberGoodsListSubcomponentBuilder();
            }
          };
      this.memberSaleConsultListFragSubcomponentBuilderProvider =
          new Provider<MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder>() {
            @Override
            public MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder get() {
              return new MemberSaleConsultListSubcomponentBuilder();
            }
          };
      this.memberOrderListFragSubcomponentBuilderProvider =
          new Provider<MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder>() {
            @Override
            public MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder get() {
              return new MemberOrderListSubcomponentBuilder();
            }
          };
      this.memberDesignerLikeShopItemSubcomponentBuilderProvider =
          new Provider<MemberDesignerLikeShopItemFragmentSubcomponent.Builder>() {
            @Override
            public MemberDesignerLikeShopItemFragmentSubcomponent.Builder get() {
              return new MemberDesignerLikeShopItemSubcomponentBuilder();
            }
          };
      this.memberPromotionFragSubcomponentBuilderProvider =
          new Provider<MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder>() {
            @Override
            public MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder get() {
              return new MemberPromotionSubcomponentBuilder();
            }
          };
      // Captures repositoryManagerProvider from the application component, so that field must
      // already be set when this subcomponent is built.
      this.memberUserModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.model.MemberUserModelFactory.create((Provider) repositoryManagerProvider));
      // Must follow memberUserModelProvider. If it were moved above, it would capture a still-null
      // provider.
      this.memberUserDataProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesMemberUserModelFactory.create(memberUserModelProvider));
      // One presenter per subcomponent. The activity and all seven fragment subcomponents below
      // receive this same instance.
      this.memberUserPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.MemberUserPresenterFactory.create(memberUserDataProvider));
      // These factories take no inputs, so their order among themselves is free. Each is memoized,
      // and a second get() returns the first object.
      this.fragmentListProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.FragmentListFactory.create());
      this.memberCustListFragmentProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberCustListFragmentFactory.create());
      this.memberGoodsListFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberGoodsListFragmentFactory.create());
      this.memberSaleConsultListFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberSaleConsultListFragmentFactory.create());
      this.dynamicListFragProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.DynamicListFragFactory.create());
      this.memberOrderListFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberOrderListFragmentFactory.create());
      this.memberDesignerLikeShopItemFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberDesignerLikeShopItemFragmentFactory.create());
      this.memberPromotionFragmentProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.MemberPromotionFragmentFactory.create());
      this.shopDynamicEntityListProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ShopDynamicListFactory.create());
      this.simpleDateFormatProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.SimpleDateFormatFactory.create());
    }

    /**
     * Every get() here creates its value on the first inject and returns the same value
     * afterwards. For example, injecting twice gives the activity the same presenter and the same
     * seven fragment objects both times.
     */
    private MemberUserAct injectMemberUserAct(MemberUserAct instance) {
      // The fragment injector comes from this subcomponent, so fragments attached to this activity
      // can use the member-user builders as well as the application-level ones.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, supportFragmentInjector());
      // Framework fragments resolve through the application component's injector, not through this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // This is the same presenter the member-user fragments receive through
      // BaseFragment_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, memberUserPresenterProvider.get());
      // The fragment list and the individual fragment fields are filled independently. Whether the
      // list holds these same fragment objects depends on FragmentListFactory, which gets no
      // fragments passed in here.
      MemberUserActMembersInjector.injectFragmentList(instance, fragmentListProvider.get());
      MemberUserActMembersInjector.injectMemberCustListFragment(
          instance, memberCustListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberGoodsListFragment(
          instance, memberGoodsListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberSaleConsultListFragment(
          instance, memberSaleConsultListFragmentProvider.get());
      MemberUserActMembersInjector.injectDynamicListFrag(instance, dynamicListFragProvider.get());
      MemberUserActMembersInjector.injectMemberOrderListFragment(
          instance, memberOrderListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberDesignerLikeShopItemFragment(
          instance, memberDesignerLikeShopItemFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberPromotionFragment(
          instance, memberPromotionFragmentProvider.get());
      return instance;
    }

    /**
     * Builder for DynamicListFrag inside the member-user scope. It follows the same
     * seed-then-build rule as the activity builder.
     */
    private final class DynamicListSubcomponentBuilder
        extends DynamicListFragSubcomponent.Builder {
      private DynamicListFrag dynamicListFrag;

      @Override
      public DynamicListFragSubcomponent build() {
        // Build is refused until a fragment has been seeded.
        if (dynamicListFrag == null) {
          throw new IllegalStateException(DynamicListFrag.class.getCanonicalName()
              + " must be set");
        }
        return new DynamicListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DynamicListFrag instance) {
        // A null fragment is rejected at seed time with NullPointerException.
        this.dynamicListFrag = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent, so two DynamicListFrag instances share the presenter, entity list and date
     * format.
     */
    private final class DynamicListSubcomponentImpl implements DynamicListFragSubcomponent {
      private DynamicListSubcomponentImpl(DynamicListSubcomponentBuilder builder) {}

      @Override
      public void inject(DynamicListFrag dynamicListFrag) {
        injectDynamicListFrag(dynamicListFrag);
      }

      private DynamicListFrag injectDynamicListFrag(DynamicListFrag instance) {
        // Child fragments of this fragment resolve through the same map as the activity's
        // fragments.
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        // Set before the fragment's own fields. The presenter is the activity's instance, not a
        // new one.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        // The memoized list is injected, so every DynamicListFrag in this scope receives the same
        // list object.
        DynamicListFragMembersInjector.injectMData(instance, shopDynamicEntityListProvider.get());
        DynamicListFragMembersInjector
            .injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberCustListFragment. It follows the same seed-then-build rule, and build()
     * fails with IllegalStateException when no fragment was seeded.
     */
    private final class MemberCustListSubcomponentBuilder
        extends MemberCustListFragmentSubcomponent.Builder {
      private MemberCustListFragment memberCustListFragment;

      @Override
      public MemberCustListFragmentSubcomponent build() {
        if (memberCustListFragment == null) {
          throw new IllegalStateException(MemberCustListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberCustListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberCustListFragment instance) {
        this.memberCustListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the child fragment injector and the shared presenter. No fragment-specific
     * fields are set.
     */
    private final class MemberCustListSubcomponentImpl implements MemberCustListFragmentSubcomponent {
      private MemberCustListSubcomponentImpl(MemberCustListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberCustListFragment memberCustListFragment) {
        injectMemberCustListFragment(memberCustListFragment);
      }

      private MemberCustListFragment injectMemberCustListFragment(MemberCustListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberGoodsListFragment. build() throws IllegalStateException until seedInstance
     * has received a non-null fragment.
     */
    private final class MemberGoodsListSubcomponentBuilder
        extends MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder {
      private MemberGoodsListFragment memberGoodsListFragment;

      @Override
      public MemberGoodsListFragmentSubcomponent build() {
        if (memberGoodsListFragment == null) {
          throw new IllegalStateException(MemberGoodsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberGoodsListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberGoodsListFragment instance) {
        this.memberGoodsListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the customer list, this injects only the child injector and the activity's shared
     * presenter.
     */
    private final class MemberGoodsListSubcomponentImpl
        implements MemberGoodsListFragmentSubcomponent {
      private MemberGoodsListSubcomponentImpl(MemberGoodsListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberGoodsListFragment memberGoodsListFragment) {
        injectMemberGoodsListFragment(memberGoodsListFragment);
      }

      private MemberGoodsListFragment injectMemberGoodsListFragment(
          MemberGoodsListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberSaleConsultListFragment. A null seed throws NullPointerException, and a
     * missing seed makes build() throw IllegalStateException.
     */
    private final class MemberSaleConsultListSubcomponentBuilder
        extends MemberSaleConsultListFragmentSubcomponent
            .MemberSaleConsultListFragmentSubcomponentBuilder {
      private MemberSaleConsultListFragment memberSaleConsultListFragment;

      @Override
      public MemberSaleConsultListFragmentSubcomponent build() {
        if (memberSaleConsultListFragment == null) {
          throw new IllegalStateException(MemberSaleConsultListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberSaleConsultListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberSaleConsultListFragment instance) {
        this.memberSaleConsultListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level injection reuses the activity scope, so the presenter here is the same object
     * the activity holds.
     */
    private final class MemberSaleConsultListSubcomponentImpl
        implements MemberSaleConsultListFragmentSubcomponent {
      private MemberSaleConsultListSubcomponentImpl(
          MemberSaleConsultListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberSaleConsultListFragment memberSaleConsultListFragment) {
        injectMemberSaleConsultListFragment(memberSaleConsultListFragment);
      }

      private MemberSaleConsultListFragment injectMemberSaleConsultListFragment(
          MemberSaleConsultListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberOrderListFragment. It follows the same seed-then-build rule.
     */
    private final class MemberOrderListSubcomponentBuilder
        extends MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder {
      private MemberOrderListFragment memberOrderListFragment;

      @Override
      public MemberOrderListFragmentSubcomponent build() {
        if (memberOrderListFragment == null) {
          throw new IllegalStateException(MemberOrderListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberOrderListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberOrderListFragment instance) {
        this.memberOrderListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter. No state is kept between inject calls.
     */
    private final class MemberOrderListSubcomponentImpl
        implements MemberOrderListFragmentSubcomponent {
      private MemberOrderListSubcomponentImpl(MemberOrderListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberOrderListFragment memberOrderListFragment) {
        injectMemberOrderListFragment(memberOrderListFragment);
      }

      private MemberOrderListFragment injectMemberOrderListFragment(
          MemberOrderListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberDesignerLikeShopItemFragment. It extends the plain Builder type, unlike
     * most of the sibling builders, so its provider field is typed to match.
     */
    private final class MemberDesignerLikeShopItemSubcomponentBuilder
        extends MemberDesignerLikeShopItemFragmentSubcomponent.Builder {
      private MemberDesignerLikeShopItemFragment memberDesignerLikeShopItemFragment;

      @Override
      public MemberDesignerLikeShopItemFragmentSubcomponent build() {
        if (memberDesignerLikeShopItemFragment == null) {
          throw new IllegalStateException(MemberDesignerLikeShopItemFragment.class
              .getCanonicalName() + " must be set");
        }
        return new MemberDesignerLikeShopItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberDesignerLikeShopItemFragment instance) {
        this.memberDesignerLikeShopItemFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter from the enclosing activity scope.
     */
    private final class MemberDesignerLikeShopItemSubcomponentImpl
        implements MemberDesignerLikeShopItemFragmentSubcomponent {
      private MemberDesignerLikeShopItemSubcomponentImpl(
          MemberDesignerLikeShopItemSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberDesignerLikeShopItemFragment memberDesignerLikeShopItemFragment) {
        injectMemberDesignerLikeShopItemFragment(memberDesignerLikeShopItemFragment);
      }

      private MemberDesignerLikeShopItemFragment injectMemberDesignerLikeShopItemFragment(
          MemberDesignerLikeShopItemFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberPromotionFragment. It follows the same seed-then-build rule.
     */
    private final class MemberPromotionSubcomponentBuilder
        extends MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder {
      private MemberPromotionFragment memberPromotionFragment;

      @Override
      public MemberPromotionFragmentSubcomponent build() {
        if (memberPromotionFragment == null) {
          throw new IllegalStateException(MemberPromotionFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberPromotionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberPromotionFragment instance) {
        this.memberPromotionFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter. Any change to the presenter binding in
     * the activity scope reaches this fragment too.
     */
    private final class MemberPromotionSubcomponentImpl
        implements MemberPromotionFragmentSubcomponent {
      private MemberPromotionSubcomponentImpl(MemberPromotionSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberPromotionFragment memberPromotionFragment) {
        injectMemberPromotionFragment(memberPromotionFragment);
      }

      private MemberPromotionFragment injectMemberPromotionFragment(
          MemberPromotionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, memberUserPresenterProvider.get());
        return instance;
      }
    }
  }


  /**
   * Builder for one MemberUserAct scope. seedInstance must be called before build(), and each
   * build() returns a new subcomponent with its own memoized instances.
   */
  private final class MemberUserSubcomponentBuilder
      extends MemberUserActSubcomponent.Builder {
    private MemberUserAct memberUserAct;

    @Override
    public MemberUserActSubcomponent build() {
      // Build is refused until an activity has been seeded, so a subcomponent never exists without
      // one.
      if (memberUserAct == null) {
        throw new IllegalStateException(MemberUserAct.class.getCanonicalName() + " must be set");
      }
      return new MemberUserActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberUserAct instance) {
      // A null activity fails here with NullPointerException, at seed time, instead of passing the
      // null check in build().
      this.memberUserAct = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Object graph for one OrderDetailActivity. Its model, presenter and front fragment live as
     * long as this subcomponent instance. The map also adds OrderDetailFrontFragment to the
     * app-wide fragment entries.
     */
    private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
        private Provider<OrderDetailFrontFragmentSubcomponent.Builder> orderDetailFrontFragmentBuilderProvider;
        private Provider<OrderDetailModel> orderDetailModelProvider;

        private Provider<ShopOrderModel> shopOrderModelProvider;

        private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
        private Provider<OrderDetailFragment> provideOrderDetailFragmentProvider;

        private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new dispatching injector over a freshly built map on each call. Nothing is
         * cached between the activity injection and later fragment injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each support fragment class this activity can inject to the provider of its
         * subcomponent builder. Lookup is by exact class, so a subclass needs its own entry. A
         * fragment that resolves to this injector but is absent here fails injection. The raw
         * Provider casts turn each concrete Builder provider into an AndroidInjector.Factory
         * provider, which is why unchecked warnings are suppressed.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            // Guava's ImmutableMap rejects null keys and values, and build() throws if one
            // fragment class is put twice. So every outer builder provider read here must already
            // be assigned when this runs, and each class may appear only once. The fields are read
            // on every call, so later reassignments are seen.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                builder()
                .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class,
                    (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)

                .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                .put(OrderDetailFrontFragment.class, (Provider) orderDetailFrontFragmentBuilderProvider)

                .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderDetailActivitySubcomponentBuilder builder) {
            this.orderDetailFrontFragmentBuilderProvider =
                new Provider<OrderDetailFrontFragmentSubcomponent.Builder>() {
                    @Override
                    public OrderDetailFrontFragmentSubcomponent.Builder get() {
                        // A new builder on every get(). A builder holds one seeded fragment, so
                        // sharing one would let a later seedInstance overwrite an earlier
                        // fragment.
                        return new OrderDetailFrontFragmentSubcomponentBuilder();
                    }
                };

            // DoubleCheck keeps the first instance it creates and returns it on every later get().
            // Within one subcomponent the model, presenter and fragment are therefore single
            // shared objects. Each create() receives the provider field's value at the moment of
            // the call. For that reason the model is assigned before the model wrapper and the
            // wrapper before the presenter. Reordering would pass a null provider down the chain.
            this.orderDetailModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.model.OrderDetailModel_Factory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));

            this.shopOrderModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.OrderDetailModelFactory
                    .create(orderDetailModelProvider));

            this.orderDetailPresenterProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.presenter.OrderDetailPresenterFactory.create(shopOrderModelProvider));

            this.provideOrderDetailFragmentProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.OrderDetailFrontFactory.create());
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // Support-library fragments resolve against this subcomponent's map. Platform
            // android.app fragments go to the app-wide injector of the outer component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());

            // The same memoized provider also feeds OrderDetailFrontFragment, so the activity and
            // that fragment hold one presenter instance.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, orderDetailPresenterProvider.get());

            // Memoized, so injecting the same subcomponent twice hands back the same front
            // fragment object.
            OrderDetailActivity_MembersInjector.injectOrderDetailFrontFragment(instance,
                provideOrderDetailFragmentProvider.get());
            // A fresh ShopOrderEntity on every injection. It is neither cached nor shared with the
            // fragment.
            OrderDetailActivity_MembersInjector.injectShopOrderEntity(instance,
                new ShopOrderEntity());

            return instance;
        }

        private final class OrderDetailFrontFragmentSubcomponentBuilder
            extends OrderDetailFrontFragmentSubcomponent.Builder {
            private OrderDetailFrontFragment orderDetailFrontFragment;

            @Override
            public OrderDetailFrontFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was never called.
                // seedInstance itself throws NullPointerException on null, so the field is null
                // only before seeding.
                if (orderDetailFrontFragment == null) {
                    throw new IllegalStateException(
                        OrderDetailFrontFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderDetailFrontFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderDetailFrontFragment instance) {
                this.orderDetailFrontFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class OrderDetailFrontFragmentSubcomponentImpl
            implements OrderDetailFrontFragmentSubcomponent {
            /**
             * Holds no state of its own; everything it injects comes from the enclosing activity
             * subcomponent.
             */
            private OrderDetailFrontFragmentSubcomponentImpl(
                OrderDetailFrontFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderDetailFrontFragment fragment) {
                injectOrderDetailFrontFragment(fragment);
            }

            private OrderDetailFrontFragment injectOrderDetailFrontFragment(
                OrderDetailFrontFragment instance) {
                // Children of this fragment resolve against the activity-level map. A child
                // fragment class must be listed in that map, not in a fragment-level one. Each
                // call builds a fresh dispatching injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The same presenter object the activity received, because
                // orderDetailPresenterProvider is memoized per subcomponent.
                BaseFragment_MembersInjector.injectMPresenter(
                    instance, OrderDetailActivitySubcomponentImpl.this.orderDetailPresenterProvider
                        .get());

                return instance;
            }
        }
    }

    /**
     * Collects the activity before build(). The activity must be seeded first, and null is
     * rejected at seedInstance.
     */
    private final class OrderDetailActivitySubcomponentBuilder
        extends OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity orderDetailActivity;

        @Override
        public OrderDetailActivitySubcomponent build() {
            // build() without a prior seedInstance throws IllegalStateException naming the missing
            // class.
            if (orderDetailActivity == null) {
                throw new IllegalStateException(
                    OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            orderDetailActivity = Preconditions.checkNotNull(instance);
        }
    }


  /**
   * Activity subcomponent for SaleConsultDetailActivity. Its presenter, date format and photo
   * adapter providers are read by the nested fragment subcomponent, so the fragment uses the
   * activity's instances.
   */
  private final class SaleConsultDetailActivitySubcomponentImpl
      implements SaleConsultDetailActivitySubcomponent {
        private Provider<SaleConsultPrefessorDetailSubcomponent.Builder>
            saleConsultPrefessorDetailSubcomponentBuilderProvider;
        private Provider<SaleConsultDetailModel> saleConsultDetailModelProvider;
        private Provider<SaleConsultReplyModel> provideSaleConsultReplyModelProvider;
        private Provider<SaleConsultDetailPresenter> saleConsultDetailPresenterProvider;
        private Provider<SaleConsultPrefessorDetailFragment>
            provideSaleConsultPrefessorDetailFragmentProvider;
        private Provider<SimpleDateFormat> simpleDateFormatProvider;
        private Provider<PhotoAdapter> photoAdapterProvider;

        private SaleConsultDetailActivitySubcomponentImpl(SaleConsultDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                builder()

                .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class,
                    (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)

                .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                .put(SaleConsultPrefessorDetailFragment.class,
                    (Provider) saleConsultPrefessorDetailSubcomponentBuilderProvider)
                .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SaleConsultDetailSubcomponentBuilder builder) {
            this.saleConsultPrefessorDetailSubcomponentBuilderProvider =
                new Provider<SaleConsultPrefessorDetailSubcomponent.Builder>() {
                    @Override
                    public SaleConsultPrefessorDetailSubcomponent.Builder get() {
                        // A fresh builder per request, for the same one-seeded-instance reason as
                        // the other builder providers.
                        return new SaleConsultPrefessorDetailSubcomponentBuilder();
                    }
                };

            // Chain is repository, then SaleConsultDetailModel, then SaleConsultReplyModel, then
            // presenter. Each step captures the previous field's current value, so the assignments
            // must stay in this order.
            this.saleConsultDetailModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.model.SaleConsultDetailModel_Factory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));

            this.provideSaleConsultReplyModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.SaleConsultDetailFactory
                    .create(saleConsultDetailModelProvider));

            this.saleConsultDetailPresenterProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenterFactory.create(provideSaleConsultReplyModelProvider));

            // One professor detail fragment per subcomponent; every get() returns the same object.
            this.provideSaleConsultPrefessorDetailFragmentProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.SaleConsultPrefessorDetailFragmentFactory.create());

            // One SimpleDateFormat shared by everything that obtains it from this subcomponent.
            // SimpleDateFormat is not thread-safe, so concurrent use of this instance needs
            // outside coordination.
            this.simpleDateFormatProvider =
                DoubleCheck.provider(com.fendanex.acron.business.app.injection.SaleConsultDateFormatFactory.create());

            this.photoAdapterProvider =
                DoubleCheck.provider(com.fendanex.acron.business.app.injection.SaleConsultPhotoAdapterFactory.create());
        }

        @Override
        public void inject(SaleConsultDetailActivity saleConsultDetailActivity) {
            injectSaleConsultDetailActivity(saleConsultDetailActivity);
        }

        private SaleConsultDetailActivity injectSaleConsultDetailActivity(SaleConsultDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());

            // Presenter built from the reply model chain above; it is the same instance on every
            // get() in this subcomponent.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, saleConsultDetailPresenterProvider.get());

            // A new SaleConsultEntity per injection, not memoized.
            SaleConsultDetailActivityMembersInjector.injectSaleConsultEntity(instance,
                new SaleConsultEntity());
            // Injects the memoized professor detail fragment, so repeated injection yields the
            // same fragment.
            SaleConsultDetailActivityMembersInjector.injectPrefessorDetailFragment(instance,
                provideSaleConsultPrefessorDetailFragmentProvider.get());

            return instance;
        }

    /**
     * Fragment subcomponent nested in the activity subcomponent so it can reach the activity's
     * providers through the outer instance.
     */
    private final class SaleConsultPrefessorDetailSubcomponentImpl
        implements SaleConsultPrefessorDetailSubcomponent {
      private SaleConsultPrefessorDetailSubcomponentImpl(
          SaleConsultPrefessorDetailSubcomponentBuilder builder) {}

      /**
       * Sets the child fragment injector, presenter, date format and photo adapter on the given
       * fragment and returns the same instance.
       */
      private SaleConsultPrefessorDetailFragment injectSaleConsultPrefessorDetailFragment(
          SaleConsultPrefessorDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.supportFragmentInjector());
        // The presenter is read from the enclosing activity subcomponent's provider, not a new
        // one, so this fragment talks to the same presenter scope as its host activity.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.saleConsultDetailPresenterProvider.get());
        SaleConsultPrefessorDetailFragmentMembersInjector.injectDateFormat(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.simpleDateFormatProvider.get());
        SaleConsultPrefessorDetailFragmentMembersInjector.injectMPhotoAdapter(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.photoAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(SaleConsultPrefessorDetailFragment fragment) {
        injectSaleConsultPrefessorDetailFragment(fragment);
      }
    }

    /**
     * One builder per injection. It holds the single fragment passed to seedInstance().
     */
    private final class SaleConsultPrefessorDetailSubcomponentBuilder
        extends SaleConsultPrefessorDetailSubcomponent.Builder {
      private SaleConsultPrefessorDetailFragment fragment;

      @Override
      public SaleConsultPrefessorDetailSubcomponent build() {
        // build() enforces that seedInstance() ran first. A builder used without seeding fails
        // here with IllegalStateException naming the fragment class.
        if (fragment == null) {
          throw new IllegalStateException(
              SaleConsultPrefessorDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SaleConsultPrefessorDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SaleConsultPrefessorDetailFragment fragment) {
        // Null is rejected at seeding time by Preconditions.checkNotNull, so the null check in
        // build() only catches a missing seedInstance() call.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }


    /**
     * Object graph for one MessageActivity. Adds MessageFragment and AudioDetectFragment to the
     * shared fragment map. The activity and MessageFragment share one memoized presenter.
     */
    private final class MessageActivitySubcomponentImpl
        implements MessageActivitySubcomponent {

        private Provider<MessageFragmentSubcomponent.Builder> messageFragmentBuilderProvider;
        private Provider<AudioDetectFragmentSubcomponent.Builder>
            audioDetectFragmentBuilderProvider;

        private Provider<MessageModel> messageModelProvider;
        private Provider<MessageModel2> messageModel2Provider;

        private Provider<MessagePresenter> messagePresenterProvider;

        private Provider<MessageFragment> messageFragmentProvider;

        private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are support-library fragments only. A platform android.app fragment class cannot be
         * listed here and goes through the outer framework injector instead.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            return
                ImmutableMap
                    .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                        builder()

                    .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                        (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)

                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                    .put(MessageFragment.class, (Provider) messageFragmentBuilderProvider)
                    .put(AudioDetectFragment.class, (Provider) audioDetectFragmentBuilderProvider)
                    .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MessageActivitySubcomponentBuilder builder) {
            this.messageFragmentBuilderProvider =
                new Provider<MessageFragmentSubcomponent.Builder>() {
                    @Override
                    public MessageFragmentSubcomponent.Builder get() {
                        return new MessageFragmentSubcomponentBuilder();
                    }
                };

            // AudioDetectFragment gets its own builder per request, even though its subcomponent
            // injects nothing.
            this.audioDetectFragmentBuilderProvider =
                new Provider<AudioDetectFragmentSubcomponent.Builder>() {
                    @Override
                    public AudioDetectFragmentSubcomponent.Builder get() {
                        return new AudioDetectFragmentSubcomponentBuilder();
                    }
                };

            // Repository, then MessageModel, then MessageModel2, then presenter. Each create()
            // reads the previous field when called, so this order is required.
            this.messageModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.model.MessageModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));

            this.messageModel2Provider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.MessageModelFactory
                    .create(messageModelProvider));

            // Memoized, so MessageActivity and MessageFragment receive the same presenter.
            this.messagePresenterProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.presenter.MessagePresenterFactory.create(messageModel2Provider));

            this.messageFragmentProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.MessageFragmentFactory.create());
        }

        @Override
        public void inject(MessageActivity messageActivity) {
            injectMessageActivity(messageActivity);
        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());

            // Same presenter instance that MessageFragment receives through
            // messagePresenterProvider.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, messagePresenterProvider.get());

            // Memoized fragment; a second injection from the same subcomponent reuses it.
            MessageActivity_MembersInjector.injectMessageFragment(instance,
                messageFragmentProvider.get());

            return instance;
        }

        private final class MessageFragmentSubcomponentBuilder
            extends MessageFragmentSubcomponent.Builder {
            private MessageFragment messageFragment;

            @Override
            public MessageFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. A null fragment
                // is already rejected there with NullPointerException.
                if (messageFragment == null) {
                    throw new IllegalStateException(
                        MessageFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageFragment instance) {
                this.messageFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AudioDetectFragmentSubcomponentBuilder
            extends AudioDetectFragmentSubcomponent.Builder {
            private AudioDetectFragment audioDetectFragment;

            @Override
            public AudioDetectFragmentSubcomponent build() {
                // Same seeding rule as the other builders, even though the built subcomponent
                // injects nothing.
                if (audioDetectFragment == null) {
                    throw new IllegalStateException(
                        AudioDetectFragment.class.getCanonicalName() + " must be set");
                }
                return new AudioDetectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AudioDetectFragment instance) {
                this.audioDetectFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AudioDetectFragmentSubcomponentImpl
            implements AudioDetectFragmentSubcomponent {
            private AudioDetectFragmentSubcomponentImpl(
                AudioDetectFragmentSubcomponentBuilder builder) {
            }

            // AudioDetectFragment has no members to inject.
            @Override
            public void inject(AudioDetectFragment audioDetectFragment) {
            }
        }

        private final class MessageFragmentSubcomponentImpl
            implements MessageFragmentSubcomponent {
            private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MessageFragment messageFragment) {
                injectMessageFragment(messageFragment);
            }

            private MessageFragment injectMessageFragment(MessageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Draws from the activity subcomponent's memoized provider, so it is the
                // activity's own presenter.
                BaseFragment_MembersInjector.injectMPresenter(
                    instance, MessageActivitySubcomponentImpl.this.messagePresenterProvider.get());

                return instance;
            }
        }
    }

    private final class MessageActivitySubcomponentBuilder
        extends MessageActivitySubcomponent.Builder {
        private MessageActivity messageActivity;

        @Override
        public MessageActivitySubcomponent build() {
            // The activity must be seeded before build(). Otherwise IllegalStateException names
            // MessageActivity.
            if (messageActivity == null) {
                throw new IllegalStateException(
                    MessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageActivity instance) {
            this.messageActivity = Preconditions.checkNotNull(instance);
        }
    }

  private final class SaleConsultDetailSubcomponentBuilder
      extends SaleConsultDetailActivitySubcomponent.SaleConsultDetailActivitySubcomponentBuilder {
    private SaleConsultDetailActivity activity;

    @Override
    public SaleConsultDetailActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise IllegalStateException names the
      // activity class.
      if (activity == null) {
        throw new IllegalStateException(
            SaleConsultDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleConsultDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleConsultDetailActivity activity) {
      // A null activity fails here rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent for UpdateMemberActivity. It owns the builders for UpdateFragment,
   * ShopMemberInfoFragment and ShopOwnerMemberInfoFragment, which are therefore injectable only
   * under this activity. All of them share the one presenter made in initialize().
   */
  private final class UpdateMemberSubcomponentImpl implements UpdateMemberActivitySubcomponent {
    private Provider<UpdateFragmentSubcomponent.Builder> updateFragmentBuilderProvider;

    private Provider<ShopMemberInfoFragmentSubcomponent.Builder> shopMemberInfoFragmentBuilderProvider;

    private Provider<ShopOwnerMemberInfoFragmentSubcomponent.Builder> shopOwnerMemberInfoFragmentBuilderProvider;

    private Provider<UpdateMemberModel> updateMemberModelProvider;

    /**
     * MemberInfoModel view of updateMemberModelProvider, the type the presenter factory is given.
     */
    private Provider<MemberInfoModel> updateMemberPresenterDependencyProvider;

    private Provider<UpdateMemberPresenter> updateMemberPresenterProvider;

    /**
     * Nested so the fragment reaches the activity subcomponent's presenter and fragment map
     * through the outer instance.
     */
    private final class UpdateFragmentSubcomponentImpl implements UpdateFragmentSubcomponent {
      private UpdateFragmentSubcomponentImpl(UpdateFragmentSubcomponentBuilder builder) {}

      private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
        // Nested fragments of this fragment resolve through the activity subcomponent's map. They
        // see the same app-level and activity-level entries as the activity itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(UpdateFragment fragment) {
        injectUpdateFragment(fragment);
      }
    }

    /**
     * Same shape as UpdateFragmentSubcomponentImpl: child injector from the activity map,
     * presenter from the activity scope.
     */
    private final class ShopMemberInfoSubcomponentImpl
        implements ShopMemberInfoFragmentSubcomponent {
      private ShopMemberInfoSubcomponentImpl(ShopMemberInfoSubcomponentBuilder builder) {}

      private ShopMemberInfoFragment injectShopMemberInfoFragment(ShopMemberInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ShopMemberInfoFragment fragment) {
        injectShopMemberInfoFragment(fragment);
      }
    }

    /**
     * Same shape as UpdateFragmentSubcomponentImpl: child injector from the activity map,
     * presenter from the activity scope.
     */
    private final class ShopOwnerMemberInfoSubcomponentImpl
        implements ShopOwnerMemberInfoFragmentSubcomponent {
      private ShopOwnerMemberInfoSubcomponentImpl(ShopOwnerMemberInfoSubcomponentBuilder builder) {}

      private ShopOwnerMemberInfoFragment injectShopOwnerMemberInfoFragment(
          ShopOwnerMemberInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ShopOwnerMemberInfoFragment fragment) {
        injectShopOwnerMemberInfoFragment(fragment);
      }
    }

    private final class UpdateFragmentSubcomponentBuilder
        extends UpdateFragmentSubcomponent.Builder {
      private UpdateFragment fragment;

      @Override
      public UpdateFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(UpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateFragment fragment) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShopMemberInfoSubcomponentBuilder
        extends ShopMemberInfoFragmentSubcomponent.Builder {
      private ShopMemberInfoFragment fragment;

      @Override
      public ShopMemberInfoFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(ShopMemberInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopMemberInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopMemberInfoFragment fragment) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShopOwnerMemberInfoSubcomponentBuilder
        extends ShopOwnerMemberInfoFragmentSubcomponent.Builder {
      private ShopOwnerMemberInfoFragment fragment;

      @Override
      public ShopOwnerMemberInfoFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(
              ShopOwnerMemberInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopOwnerMemberInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopOwnerMemberInfoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A new DispatchingAndroidInjector is made on every call. An activity injected twice or
     * several fragments each hold their own dispatcher over a map of equal content.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Each call builds a new ImmutableMap, so nothing is cached between injections. Guava's
      // builder throws IllegalArgumentException on a duplicate key, so a fragment class must
      // appear once: listing UpdateFragment, ShopMemberInfoFragment or ShopOwnerMemberInfoFragment
      // at app level as well would make every call fail. The raw (Provider) casts are needed
      // because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>
      // under Java's invariant generics. Since the cast is unchecked, a provider whose value is
      // not an AndroidInjector.Factory compiles but fails with ClassCastException only when a
      // fragment of that class is dispatched.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(UpdateFragment.class, (Provider) updateFragmentBuilderProvider)
              .put(ShopMemberInfoFragment.class, (Provider) shopMemberInfoFragmentBuilderProvider)
              .put(ShopOwnerMemberInfoFragment.class, (Provider) shopOwnerMemberInfoFragmentBuilderProvider)
              .build();
    }

    /**
     * initialize() runs inside the constructor, so every provider field is set before inject() can
     * be reached.
     */
    private UpdateMemberSubcomponentImpl(UpdateMemberSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(UpdateMemberActivity activity) {
      injectUpdateMemberActivity(activity);
    }

    private void initialize(final UpdateMemberSubcomponentBuilder builder) {
      // The builder providers are not memoized: every get() returns a fresh builder. A builder
      // carries the one fragment passed to seedInstance, so sharing one across injections would
      // mix up seeded instances.
      this.updateFragmentBuilderProvider =
          new Provider<UpdateFragmentSubcomponent.Builder>() {
            @Override
            public UpdateFragmentSubcomponent.Builder get() {
              return new UpdateFragmentSubcomponentBuilder();
            }
          };
      this.shopMemberInfoFragmentBuilderProvider =
          new Provider<ShopMemberInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopMemberInfoFragmentSubcomponent.Builder get() {
              return new ShopMemberInfoSubcomponentBuilder();
            }
          };
      this.shopOwnerMemberInfoFragmentBuilderProvider =
          new Provider<ShopOwnerMemberInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopOwnerMemberInfoFragmentSubcomponent.Builder get() {
              return new ShopOwnerMemberInfoSubcomponentBuilder();
            }
          };
      this.updateMemberModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.UpdateMemberModelFactory
                  .create((Provider) AppComponentImpl.this.repositoryManagerProvider));
      // Presents the memoized UpdateMemberModel as a MemberInfoModel, so the presenter depends on
      // the contract type. Being wrapped in DoubleCheck too, repeated get() calls return one
      // instance per activity subcomponent.
      this.updateMemberPresenterDependencyProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.UpdateMemberModelFactory.create(updateMemberModelProvider));
      this.updateMemberPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.UpdateMemberPresenterFactory
                  .create(updateMemberPresenterDependencyProvider));
    }

    private UpdateMemberActivity injectUpdateMemberActivity(UpdateMemberActivity instance) {
      // The support-fragment injector uses this subcomponent's map, which adds the three member
      // fragments to the app-level ones. The framework-fragment injector comes from the app
      // component, so only support fragments gain activity-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // This get() runs after initialize(), which the constructor calls, so the provider is always
      // assigned here.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
      return instance;
    }
  }

  private final class UpdateMemberSubcomponentBuilder
      extends UpdateMemberActivitySubcomponent.Builder {
    private UpdateMemberActivity activity;

    @Override
    public UpdateMemberActivitySubcomponent build() {
      // build() requires seedInstance() first; a new UpdateMemberSubcomponentImpl, with its own
      // memoized model and presenter, is made per build.
      if (activity == null) {
        throw new IllegalStateException(
            UpdateMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateMemberSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateMemberActivity activity) {
      // A null activity fails here with NullPointerException from Preconditions.checkNotNull.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent for AccountBillActivity. The model, contract view and presenter are
   * memoized per instance.
   */
  private final class AccountBillSubcomponentImpl implements AccountBillActivitySubcomponent {
    private Provider<AccountMonthBillModel> accountMonthBillModelProvider;

    /**
     * AccountMonthModel view of accountMonthBillModelProvider, the type the presenter factory is
     * given.
     */
    private Provider<AccountMonthModel> accountMonthBillRepositoryProvider;

    private Provider<AccountMonthBillPresenter> accountMonthBillPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Contains only the app-level fragment builders. This activity adds no fragment bindings of
     * its own, so any other support fragment hosted here has no entry to dispatch to.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .build();
    }

    private AccountBillSubcomponentImpl(AccountBillSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AccountBillActivity activity) {
      injectAccountBillActivity(activity);
    }

    private void initialize(final AccountBillSubcomponentBuilder builder) {
      this.accountMonthBillModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.AccountMonthBillModelFactory
                  .create((Provider) AppComponentImpl.this.repositoryManagerProvider));
      // Built after accountMonthBillModelProvider because create() takes the field's current
      // value. It exposes the bill model as AccountMonthModel for the presenter.
      this.accountMonthBillRepositoryProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.ProvidesAccountMonthBillModelFactory
                  .create(accountMonthBillModelProvider));
      // DoubleCheck gives one AccountMonthBillPresenter per AccountBillSubcomponentImpl. Repeated
      // injection of the same activity through this subcomponent reuses it.
      this.accountMonthBillPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.AccountMonthBillPresenterFactory
                  .create(accountMonthBillRepositoryProvider));
    }

    /**
     * Same injection steps as the member activity: support-fragment map from this subcomponent,
     * framework map from the app component, then the memoized presenter.
     */
    private AccountBillActivity injectAccountBillActivity(AccountBillActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AccountBillSubcomponentImpl.this.childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, AccountBillSubcomponentImpl.this.accountMonthBillPresenterProvider.get());
      return instance;
    }
  }

  private final class AccountBillSubcomponentBuilder
      extends AccountBillActivitySubcomponent.AccountBillActivitySubcomponentBuilder {
    private AccountBillActivity activity;

    @Override
    public AccountBillActivitySubcomponent build() {
      // build() requires seedInstance() first; each build yields a new subcomponent with its own
      // model and presenter.
      if (activity == null) {
        throw new IllegalStateException(
            AccountBillActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountBillSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountBillActivity activity) {
      // A null activity fails here with NullPointerException from Preconditions.checkNotNull.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injector for MoneyAccountActivity and its two account fragments. It alone adds fragment
   * bindings of its own to the shared fragment map.
   */
  private final class MoneyAccountSubcomponent implements MoneyAccountActivitySubcomponent {
    /**
     * Builder provider for MoneyShopAccountFragment, keyed under that class in
     * fragmentInjectorMap().
     */
    private Provider<MoneyShopAccountFragmentSubcomponent.Builder> fragmentProvider;

    private Provider<MoneyShopProAccountFragmentSubcomponent.Builder>
        moneyShopProAccountFragmentBuilderProvider;

    private Provider<MoneyAccountModel> moneyAccountModelProvider;

    private Provider<AccountModel> moneyAccountRepositoryProvider;

    private Provider<FWnAccountRequest> fWnAccountRequestProvider;

    private Provider<MoneyAccountPresenter> moneyAccountPresenterProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;


    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // The app-level entries plus the two money account fragments. MoneyShopAccountFragment is
      // served by fragmentProvider and MoneyShopProAccountFragment by
      // moneyShopProAccountFragmentBuilderProvider.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(MoneyShopAccountFragment.class, (Provider) fragmentProvider)
              .put(
                  MoneyShopProAccountFragment.class,
                  (Provider) moneyShopProAccountFragmentBuilderProvider)
              .build();
    }

    /**
     * initialize() runs inside the constructor, so provider fields are set before any injection.
     */
    private MoneyAccountSubcomponent(MoneyAccountSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoneyAccountSubcomponentBuilder builder)  {
      // Unlike the DoubleCheck bindings below, these providers cache nothing. Every get() returns
      // a fresh builder, so each account fragment injection builds its own fragment subcomponent.
      this.fragmentProvider = new Provider<MoneyShopAccountFragmentSubcomponent.Builder>() {
        @Override
        public MoneyShopAccountFragmentSubcomponent.Builder get() {
          return new MoneyShopAccountFragmentSubcomponentBuilder();
        }
      };
      this.moneyShopProAccountFragmentBuilderProvider = new Provider<MoneyShopProAccountFragmentSubcomponent.Builder>() {
        @Override
        public MoneyShopProAccountFragmentSubcomponent.Builder get() {
          return new MoneyShopProAccountFragmentSubcomponentBuilder();
        }
      };
      // The model must precede the repository wrapper, and both the wrapper and the request
      // provider must precede the presenter line that captures them. The date format has no
      // dependents here and is only read at injection.
      this.moneyAccountModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.MoneyAccountModelFactory.create((Provider) repositoryManagerProvider));
      this.moneyAccountRepositoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.MoneyAccountModelFactory.create(moneyAccountModelProvider));
      // Takes no inputs; one FWnAccountRequest per subcomponent, handed to the presenter.
      this.fWnAccountRequestProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.FWnAccountRequestFactory.create());
      this.moneyAccountPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.MoneyAccountPresenterFactory.create(moneyAccountRepositoryProvider, fWnAccountRequestProvider));
      // This single cached SimpleDateFormat goes to both the activity and
      // MoneyShopAccountFragment.
      this.simpleDateFormatProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.MoneyAccountDateFormatFactory.create());
    }

    @Override
    public void inject(MoneyAccountActivity activity) {
      injectMoneyAccountActivity(activity);
    }

    private MoneyAccountActivity injectMoneyAccountActivity(MoneyAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // The same presenter instance is later handed to both account fragments.
      BaseActivity_MembersInjector.injectMPresenter(activity, moneyAccountPresenterProvider.get());
      MoneyAccountActivity_MembersInjector.injectSimpleDateFormat(activity, simpleDateFormatProvider.get());
      // A new AccountResultEntity on every injection; unlike the presenter and date format, it is
      // not cached.
      MoneyAccountActivity_MembersInjector.injectResultEntity(activity, new AccountResultEntity());
      return activity;
    }

    /**
     * Builders for the account fragments, with the same seed contract as the activity builders.
     * They are nested so the subcomponents they build can reach this activity subcomponent's
     * providers.
     */
    private final class MoneyShopAccountFragmentSubcomponentBuilder extends MoneyShopAccountFragmentSubcomponent.Builder {
      private MoneyShopAccountFragment seedInstance;

      @Override
      public MoneyShopAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoneyShopAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyShopAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyShopAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoneyShopProAccountFragmentSubcomponentBuilder extends MoneyShopProAccountFragmentSubcomponent.Builder {
      private MoneyShopProAccountFragment seedInstance;

      @Override
      public MoneyShopProAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoneyShopProAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyShopProAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyShopProAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponents are inner classes of MoneyAccountSubcomponent and read its
     * providers directly. So the activity and both account fragments receive the same
     * MoneyAccountPresenter, and the activity and MoneyShopAccountFragment share one
     * SimpleDateFormat, for as long as this subcomponent lives.
     */
    private final class MoneyShopAccountFragmentSubcomponentImpl implements MoneyShopAccountFragmentSubcomponent {
      @Override
      public void inject(MoneyShopAccountFragment fragment) {
        injectMoneyShopAccountFragment(fragment);
      }

      private MoneyShopAccountFragment injectMoneyShopAccountFragment(MoneyShopAccountFragment fragment) {
        // The child injector is the activity's dispatching injector, so fragments nested in this
        // fragment resolve through the same class map, including the two account fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(fragment, moneyAccountPresenterProvider.get());
        MoneyShopAccountFragment_MembersInjector.injectSimpleDateFormat(fragment, simpleDateFormatProvider.get());
        return fragment;
      }

      /**
       * The builder and its seed are not read; this subcomponent holds no state of its own.
       */
      private MoneyShopAccountFragmentSubcomponentImpl(MoneyShopAccountFragmentSubcomponentBuilder builder)  {
      }
    }

    private final class MoneyShopProAccountFragmentSubcomponentImpl implements MoneyShopProAccountFragmentSubcomponent {
      @Override
      public void inject(MoneyShopProAccountFragment fragment) {
        injectMoneyShopProAccountFragment(fragment);
      }

      private MoneyShopProAccountFragment injectMoneyShopProAccountFragment(MoneyShopProAccountFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, supportFragmentInjector());
        // Unlike MoneyShopAccountFragment, this fragment gets only the shared presenter, no
        // SimpleDateFormat.
        BaseFragment_MembersInjector.injectMPresenter(fragment, moneyAccountPresenterProvider.get());
        return fragment;
      }

      /**
       * The builder and its seed are not read; this subcomponent holds no state of its own.
       */
      private MoneyShopProAccountFragmentSubcomponentImpl(MoneyShopProAccountFragmentSubcomponentBuilder builder)  {
      }
    }
  }


  /**
   * Builder for one GoodsDetailsActivity injection. seedInstance rejects null with a
   * NullPointerException, and build() throws IllegalStateException if no seed was given. The
   * subcomponent reads nothing from the seed; the check only enforces that one was supplied.
   */
  private final class GoodsDetailsSubcomponentBuilder extends GoodsDetailsActivitySubcomponent.Builder {
    private GoodsDetailsActivity seedInstance;

    @Override
    public GoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsSubcomponent(this);
    }

    @Override
    public void seedInstance(GoodsDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class ShopAlbumSubcomponentBuilder extends ShopAlbumActivitySubcomponent.ShopAlbumActivitySubcomponentBuilder {
    private ShopAlbumActivity seedInstance;

    @Override
    public ShopAlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopAlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopAlbumSubcomponent(this);
    }

    @Override
    public void seedInstance(ShopAlbumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class ShopInfoSubcomponentBuilder extends ShopInfoActivitySubcomponent.ShopInfoActivitySubcomponentBuilder {
    private ShopInfoActivity seedInstance;

    @Override
    public ShopInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(ShopInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class MoneyAccountSubcomponentBuilder extends MoneyAccountActivitySubcomponent.Builder {
    private MoneyAccountActivity seedInstance;

    @Override
    public MoneyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoneyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MoneyAccountSubcomponent(this);
    }

    @Override
    public void seedInstance(MoneyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for GoodsDetailsActivity. It chains GoodsDetailsModel to ShopItemLikeModel to
   * GoodsDetailsPresenter, each cached for the life of this subcomponent.
   */
  private final class GoodsDetailsSubcomponent implements GoodsDetailsActivitySubcomponent {
    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopItemLikeModel> shopItemLikeModelProvider;

    private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

    /**
     * Returns a new injector over a new map on every call; nothing is kept between injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      // Reads the outer component's builder-provider fields at call time, so they must be assigned
      // before the first injection. ImmutableMap throws on a null value or a class key given
      // twice. A fragment class absent from this map has no injector through this activity.
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsDetailsSubcomponentBuilder builder)  {
      // Each create call captures the provider field as it stands at that moment. The model must
      // be assigned before the line that wraps it, and the wrapper before the presenter;
      // reordering these lines would hand a factory a null provider. DoubleCheck keeps one
      // instance of each binding per subcomponent.
      this.goodsDetailsModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.GoodsDetailsModel_Factory.create((Provider) repositoryManagerProvider));
      this.shopItemLikeModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.GoodsDetailsModelFactory.create(goodsDetailsModelProvider));
      this.goodsDetailsPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.GoodsDetailsPresenterFactory.create(shopItemLikeModelProvider));
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
      injectGoodsDetailsActivity(activity);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // Because the provider is wrapped in DoubleCheck, injecting twice through this subcomponent
      // gives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(activity, goodsDetailsPresenterProvider.get());
      return activity;
    }

    private GoodsDetailsSubcomponent(GoodsDetailsSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }

  /**
   * Injector for ShopAlbumActivity. It chains ShopAlbumModel to ShopAlbumModel2 to
   * ShopAlbumPresenter, each cached for the life of this subcomponent.
   */
  private final class ShopAlbumSubcomponent implements ShopAlbumActivitySubcomponent {
    private Provider<ShopAlbumModel> shopAlbumModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopAlbumModel2> shopAlbumModel2Provider;

    private Provider<ShopAlbumPresenter> shopAlbumPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopAlbumSubcomponentBuilder builder)  {
      // Same ordering rule as the other activities: model, then its module wrapper, then the
      // presenter that takes the wrapper.
      this.shopAlbumModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.ShopAlbumModel_Factory.create((Provider) repositoryManagerProvider));
      this.shopAlbumModel2Provider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesShopAlbumModelFactory.create(shopAlbumModelProvider));
      this.shopAlbumPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ShopAlbumPresenterFactory.create(shopAlbumModel2Provider));
    }

    @Override
    public void inject(ShopAlbumActivity activity) {
      injectShopAlbumActivity(activity);
    }

    private ShopAlbumActivity injectShopAlbumActivity(ShopAlbumActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, shopAlbumPresenterProvider.get());
      return activity;
    }

    private ShopAlbumSubcomponent(ShopAlbumSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }

  /**
   * Injector for ShopInfoActivity. It chains ShopInfoModel to ShopModel to ShopInfoPresenter, each
   * cached for the life of this subcomponent.
   */
  private final class ShopInfoSubcomponent implements ShopInfoActivitySubcomponent {
    private Provider<ShopInfoModel> shopInfoModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopModel> shopModelProvider;

    private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopInfoSubcomponentBuilder builder)  {
      // Same ordering rule: ShopInfoModel first, then the ShopModel built from it, then the
      // presenter.
      this.shopInfoModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.ShopInfoModelFactory.create((Provider) repositoryManagerProvider));
      this.shopModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ShopInfoModelFactory.create(shopInfoModelProvider));
      this.shopInfoPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.ShopInfoPresenterFactory.create(shopModelProvider));
    }

    @Override
    public void inject(ShopInfoActivity activity) {
      injectShopInfoActivity(activity);
    }

    private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, shopInfoPresenterProvider.get());
      return activity;
    }

    private ShopInfoSubcomponent(ShopInfoSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }


    /**
     * Subcomponent for OwnerUserActivity. The fragment subcomponents nested in it reach its
     * providers through OwnerUserActivitySubcomponentImpl.this, so they exist only inside one
     * activity subcomponent.
     */
    private final class OwnerUserActivitySubcomponentImpl implements OwnerUserActivitySubcomponent {
    private Provider<ShopPreviewInfoFragmentSubcomponent.ShopPreviewInfoFragmentSubcomponentBuilder>
        shopPreviewBuilder;

    private Provider<OwnerGoodsListFragmentSubcomponent.Builder>
        ownerGoodsListBuilder;

    private Provider<OwnerMemberListFragmentSubcomponent.Builder>
        ownerMemberListFragBuilderProvider;

    private Provider<OwnerOrderListFragmentSubcomponent.Builder>
        ownerOrderListFragBuilderProvider;

    private Provider<OwnerCustomerListFragmentSubcomponent.Builder>
        ownerCustomerListFragBuilderProvider;

    private Provider<OwnerSaleConsultListFragmentSubcomponent.Builder>
        ownerSaleConsultListFragBuilderProvider;

    private Provider<OwnerDynamicListFragSubcomponent.Builder>
        ownerDynamicListFragBuilderProvider;

    private Provider<OwnerPromotionFragmentSubcomponent.Builder>
        ownerPromotionFragBuilderProvider;

    private Provider<OwnerDesignerLikeShopItemFragmentSubcomponent.Builder>
        ownerDesignerLikeShopItemFragBuilderProvider;

    /**
     * Chain wired in initialize: the model feeds the service, and the service feeds the presenter.
     * The activity and every owner fragment draw their presenter from ownerUserPresenter.
     */
    private Provider<OwnerUserModel> ownerUserModelProvider;

    private Provider<ShopHomeModel> ownerUserServiceProvider;

    private Provider<OwnerUserPresenter> ownerUserPresenter;

    /**
     * These providers supply the fragment instances handed to the activity. They are distinct from
     * the builder providers above, which inject fragments once attached.
     */
    private Provider<OwnerCustomerListFragment> ownerCustomerListFragProvider;

    private Provider<OwnerDynamicListFrag> ownerDynamicListFragProvider;

    private Provider<OwnerOrderListFragment> ownerOrderListFragProvider;

    private Provider<OwnerSaleConsultListFragment> ownerSaleConsultListFragProvider;

    private Provider<OwnerMemberListFragment> ownerMemberListFragProvider;

    private Provider<OwnerPromotionFragment> ownerPromotionFragProvider;

    private Provider<OwnerDesignerLikeShopItemFragment> ownerDesignerLikeShopItemFragProvider;

    /**
     * Used only by injectOwnerUserActivity.
     */
    private Provider<android.animation.ArgbEvaluator> argbEvaluatorProvider;

    /**
     * Used only when injecting OwnerDynamicListFrag.
     */
    private Provider<List<ShopDynamicEntity>> shopDynamicListProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    /**
     * initialize runs before the instance can be used, so every provider field is set before any
     * inject call reads it.
     */
    private OwnerUserActivitySubcomponentImpl(OwnerUserActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new dispatcher, and a new map, on each call. The activity and each injected
     * fragment get separate dispatchers with identical bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each support fragment class to the provider of its injector builder, app-wide ones first.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Guava's ImmutableMap rejects null values. Every outer field read here must therefore
      // already hold a provider, or put throws NullPointerException. A class listed twice makes
      // build() throw IllegalArgumentException. The raw (Provider) casts let each typed builder
      // provider fit the wildcard value type.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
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
          .put(ShopPreviewInfoFragment.class, (Provider) shopPreviewBuilder)
          .put(OwnerGoodsListFragment.class, (Provider) ownerGoodsListBuilder)
          .put(OwnerMemberListFragment.class, (Provider) ownerMemberListFragBuilderProvider)
          .put(OwnerOrderListFragment.class, (Provider) ownerOrderListFragBuilderProvider)
          .put(OwnerCustomerListFragment.class, (Provider) ownerCustomerListFragBuilderProvider)
          .put(OwnerSaleConsultListFragment.class, (Provider) ownerSaleConsultListFragBuilderProvider)
          .put(OwnerDynamicListFrag.class, (Provider) ownerDynamicListFragBuilderProvider)
          .put(OwnerPromotionFragment.class, (Provider) ownerPromotionFragBuilderProvider)
          .put(OwnerDesignerLikeShopItemFragment.class, (Provider) ownerDesignerLikeShopItemFragBuilderProvider)
          .build();
    }

    /**
     * Entry point for the activity. Everything it receives is set in injectOwnerUserActivity.
     */
    @Override
    public void inject(OwnerUserActivity activity) {
      injectOwnerUserActivity(activity);
    }

    /**
     * One builder per injection. It must be seeded with the fragment before build.
     */
    private final class OwnerOrderListFragmentSubcomponentBuilder
        extends OwnerOrderListFragmentSubcomponent.Builder {
      private OwnerOrderListFragment fragment;

      @Override
      public OwnerOrderListFragmentSubcomponent build() {
        // Building without seedInstance fails here, never later during injection.
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerOrderListFragment instance) {
        // A null fragment is rejected with NullPointerException when seeded, before build can run.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is not kept. All values come from the enclosing OwnerUserActivitySubcomponentImpl,
     * so fragments injected here share its presenter provider.
     */
    private final class OwnerOrderListFragmentSubcomponentImpl
        implements OwnerOrderListFragmentSubcomponent {
      private OwnerOrderListFragmentSubcomponentImpl(
          OwnerOrderListFragmentSubcomponentBuilder builder) {
      }

      /**
       * The child injector gets the same map as the activity, so nested fragments of any listed
       * class can be injected too.
       */
      private OwnerOrderListFragment injectOwnerOrderListFragment(
          OwnerOrderListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerOrderListFragment fragment) {
        injectOwnerOrderListFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the order-list builder: a null seed throws
     * NullPointerException, and a missing seed throws IllegalStateException.
     */
    private final class OwnerCustomerListFragmentSubcomponentBuilder
        extends OwnerCustomerListFragmentSubcomponent.Builder {
      private OwnerCustomerListFragment fragment;

      @Override
      public OwnerCustomerListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerCustomerListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerCustomerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerCustomerListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Fragments get the enclosing presenter provider.
     */
    private final class OwnerCustomerListFragmentSubcomponentImpl
        implements OwnerCustomerListFragmentSubcomponent {
      private OwnerCustomerListFragmentSubcomponentImpl(
          OwnerCustomerListFragmentSubcomponentBuilder builder) {
      }

      private OwnerCustomerListFragment injectOwnerCustomerListFragment(
          OwnerCustomerListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerCustomerListFragment fragment) {
        injectOwnerCustomerListFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerSaleConsultListFragmentSubcomponentBuilder
        extends OwnerSaleConsultListFragmentSubcomponent.Builder {
      private OwnerSaleConsultListFragment fragment;

      @Override
      public OwnerSaleConsultListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerSaleConsultListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerSaleConsultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerSaleConsultListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerSaleConsultListFragmentSubcomponentImpl
        implements OwnerSaleConsultListFragmentSubcomponent {
      private OwnerSaleConsultListFragmentSubcomponentImpl(
          OwnerSaleConsultListFragmentSubcomponentBuilder builder) {
      }

      private OwnerSaleConsultListFragment injectOwnerSaleConsultListFragment(
          OwnerSaleConsultListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerSaleConsultListFragment fragment) {
        injectOwnerSaleConsultListFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerDynamicListFragSubcomponentBuilder
        extends OwnerDynamicListFragSubcomponent.Builder {
      private OwnerDynamicListFrag fragment;

      @Override
      public OwnerDynamicListFragSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerDynamicListFrag.class.getCanonicalName() + " must be set");
        }
        return new OwnerDynamicListFragSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerDynamicListFrag instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is the only owner fragment that receives more than the child injector and presenter.
     */
    private final class OwnerDynamicListFragSubcomponentImpl
        implements OwnerDynamicListFragSubcomponent {
      private OwnerDynamicListFragSubcomponentImpl(
          OwnerDynamicListFragSubcomponentBuilder builder) {
      }

      private OwnerDynamicListFrag injectOwnerDynamicListFrag(
          OwnerDynamicListFrag instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        // Besides the presenter, this fragment also receives the dynamic-entry list and the date
        // format held by this subcomponent.
        OwnerDynamicListFragment_MembersInjector.injectMData(
            instance, shopDynamicListProvider.get());
        OwnerDynamicListFragment_MembersInjector.injectSimpleDateFormat(
            instance, simpleDateFormatProvider.get());
        return instance;
      }

      @Override
      public void inject(OwnerDynamicListFrag fragment) {
        injectOwnerDynamicListFrag(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerPromotionFragmentSubcomponentBuilder
        extends OwnerPromotionFragmentSubcomponent.Builder {
      private OwnerPromotionFragment fragment;

      @Override
      public OwnerPromotionFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerPromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerPromotionFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerPromotionFragmentSubcomponentImpl
        implements OwnerPromotionFragmentSubcomponent {
      private OwnerPromotionFragmentSubcomponentImpl(
          OwnerPromotionFragmentSubcomponentBuilder builder) {
      }

      private OwnerPromotionFragment injectOwnerPromotionFragment(
          OwnerPromotionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerPromotionFragment fragment) {
        injectOwnerPromotionFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerDesignerLikeShopItemFragmentSubcomponentBuilder
        extends OwnerDesignerLikeShopItemFragmentSubcomponent.Builder {
      private OwnerDesignerLikeShopItemFragment fragment;

      @Override
      public OwnerDesignerLikeShopItemFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerDesignerLikeShopItemFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerDesignerLikeShopItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerDesignerLikeShopItemFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerDesignerLikeShopItemFragmentSubcomponentImpl
        implements OwnerDesignerLikeShopItemFragmentSubcomponent {
      private OwnerDesignerLikeShopItemFragmentSubcomponentImpl(
          OwnerDesignerLikeShopItemFragmentSubcomponentBuilder builder) {
      }

      private OwnerDesignerLikeShopItemFragment injectOwnerDesignerLikeShopItemFragment(
          OwnerDesignerLikeShopItemFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerDesignerLikeShopItemFragment fragment) {
        injectOwnerDesignerLikeShopItemFragment(fragment);
      }
    }

    /**
     * The builder argument is not read here. Order matters: each create() call receives the
     * current field value. A provider must therefore be assigned before any later line that passes
     * it on.
     */
    private void initialize(OwnerUserActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection starts with an unseeded
      // builder.
      this.shopPreviewBuilder =
          new Provider<ShopPreviewInfoFragmentSubcomponent.ShopPreviewInfoFragmentSubcomponentBuilder>() {
            @Override
            public ShopPreviewInfoFragmentSubcomponent.ShopPreviewInfoFragmentSubcomponentBuilder get() {
              return new ShopPreviewInfoFragmentSubcomponentBuilder();
            }
          };
      this.ownerGoodsListBuilder =
          new Provider<OwnerGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerGoodsListFragmentSubcomponent.Builder get() {
              return new OwnerGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.ownerMemberListFragBuilderProvider =
          new Provider<OwnerMemberListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerMemberListFragmentSubcomponent.Builder get() {
              return new OwnerMemberListFragmentSubcomponentBuilder();
            }
          };
      this.ownerOrderListFragBuilderProvider =
          new Provider<OwnerOrderListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerOrderListFragmentSubcomponent.Builder get() {
              return new OwnerOrderListFragmentSubcomponentBuilder();
            }
          };
      this.ownerCustomerListFragBuilderProvider =
          new Provider<OwnerCustomerListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerCustomerListFragmentSubcomponent.Builder get() {
              return new OwnerCustomerListFragmentSubcomponentBuilder();
            }
          };
      this.ownerSaleConsultListFragBuilderProvider =
          new Provider<OwnerSaleConsultListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerSaleConsultListFragmentSubcomponent.Builder get() {
              return new OwnerSaleConsultListFragmentSubcomponentBuilder();
            }
          };
      this.ownerDynamicListFragBuilderProvider =
          new Provider<OwnerDynamicListFragSubcomponent.Builder>() {
            @Override
            public OwnerDynamicListFragSubcomponent.Builder get() {
              return new OwnerDynamicListFragSubcomponentBuilder();
            }
          };
      this.ownerPromotionFragBuilderProvider =
          new Provider<OwnerPromotionFragmentSubcomponent.Builder>() {
            @Override
            public OwnerPromotionFragmentSubcomponent.Builder get() {
              return new OwnerPromotionFragmentSubcomponentBuilder();
            }
          };
      this.ownerDesignerLikeShopItemFragBuilderProvider =
          new Provider<OwnerDesignerLikeShopItemFragmentSubcomponent.Builder>() {
            @Override
            public OwnerDesignerLikeShopItemFragmentSubcomponent.Builder get() {
              return new OwnerDesignerLikeShopItemFragmentSubcomponentBuilder();
            }
          };
      // Must come before ownerUserServiceProvider, which wraps this field's value at assignment
      // time.
      this.ownerUserModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.OwnerUserModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));

      // Must come after ownerUserModelProvider and before ownerUserPresenter, which depends on it.
      this.ownerUserServiceProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerUserModelFactory.create(ownerUserModelProvider));

      // The activity and all owner fragments read the presenter through this single field.
      this.ownerUserPresenter = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.OwnerUserPresenterFactory.create(ownerUserServiceProvider));

      // These fragment providers take no inputs, so their relative order does not matter.
      this.ownerCustomerListFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerCustomerListFragmentFactory.create());

      this.ownerDynamicListFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerDynamicListFragFactory.create());

      this.ownerOrderListFragProvider =
          dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.OwnerOrderListFragmentFactory.create());

      this.ownerSaleConsultListFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerSaleConsultListFragmentFactory.create());

      this.ownerMemberListFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerMemberListFragmentFactory.create());

      this.ownerPromotionFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerPromotionFragmentFactory.create());

      this.ownerDesignerLikeShopItemFragProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.OwnerDesignerLikeShopItemFragmentFactory.create());

      // Taken only by the activity, in injectOwnerUserActivity.
      this.argbEvaluatorProvider =
          dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.ArgbEvaluatorFactory2.create());

      // Both this provider and the date-format provider are read only by
      // injectOwnerDynamicListFrag.
      this.shopDynamicListProvider =
          dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.ShopDynamicListFactory2.create());

      this.simpleDateFormatProvider =
          dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.SimpleDateFormatFactory3.create());
    }

    /**
     * Fragment injectors are set first, then the presenter, then the fragment instances and the
     * evaluator. Each provider is read once per injection.
     */
    private OwnerUserActivity injectOwnerUserActivity(OwnerUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, ownerUserPresenter.get());
      // These fragment classes also appear in fragmentInjectorMap. After these instances are
      // attached, they are injected through their own builders.
      OwnerUserActivity_MembersInjector.injectOwnerCustomerListFragment(
          instance, ownerCustomerListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectDynamicListFrag(
          instance, ownerDynamicListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerOrderListFragment(
          instance, ownerOrderListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerSaleConsultListFragment(
          instance, ownerSaleConsultListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerMemberListFragment(
          instance, ownerMemberListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerPromotionFragment(
          instance, ownerPromotionFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerDesignerLikeShopItemFragment(
          instance, ownerDesignerLikeShopItemFragProvider.get());
      OwnerUserActivity_MembersInjector.injectArgbEvaluator(
          instance, argbEvaluatorProvider.get());
      return instance;
    }

        /**
         * Injects OwnerMemberListFragment with the enclosing activity's fragment injector and
         * presenter provider instead of building its own.
         */
        private final class OwnerMemberListFragmentSubcomponentImpl implements OwnerMemberListFragmentSubcomponent {
            private OwnerMemberListFragment injectOwnerMemberListFragment(OwnerMemberListFragment fragment) {
                // The child injector comes from the activity subcomponent, so fragments nested in
                // this fragment are resolved against the same class-to-factory map as the
                // activity.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.fragmentInjector());
                // injectMPresenter takes an IPresenter, hence the cast. A presenter type that is
                // not an IPresenter fails here with ClassCastException at injection time, not at
                // build time.
                BaseFragment_MembersInjector.injectMPresenter(fragment, OwnerUserActivitySubcomponentImpl.this.ownerUserPresenter.get());
                return fragment;
            }

            /**
             * Nothing is read from the builder. The builder is taken only so that an instance
             * can't exist without build() having passed its null check.
             */
            private OwnerMemberListFragmentSubcomponentImpl(OwnerMemberListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OwnerMemberListFragment fragment) {
                injectOwnerMemberListFragment(fragment);
            }
        }

        /**
         * Builder used by the fragment injector. seedInstance must run before build(). A null
         * fragment fails in seedInstance with NullPointerException, and a skipped seed fails in
         * build() with IllegalStateException.
         */
        private final class OwnerMemberListFragmentSubcomponentBuilder extends OwnerMemberListFragmentSubcomponent.Builder {
            private OwnerMemberListFragment fragment;

            @Override
            public OwnerMemberListFragmentSubcomponent build() {
                if (fragment == null) {
                    // The message uses the canonical class name, so a missing seed names the
                    // fragment type that was not set.
                    throw new IllegalStateException(OwnerMemberListFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnerMemberListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnerMemberListFragment fragment) {
                // Rejects null at seed time, so build() only has to detect a seed that never
                // happened.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same wiring as the member-list fragment. The goods-list fragment draws its presenter
         * from the same activity-level provider.
         */
        private final class OwnerGoodsListFragmentSubcomponentImpl implements OwnerGoodsListFragmentSubcomponent {
            private OwnerGoodsListFragment injectOwnerGoodsListFragment(OwnerGoodsListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragment_MembersInjector.injectMPresenter(fragment, OwnerUserActivitySubcomponentImpl.this.ownerUserPresenter.get());
                return fragment;
            }

            private OwnerGoodsListFragmentSubcomponentImpl(OwnerGoodsListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OwnerGoodsListFragment fragment) {
                injectOwnerGoodsListFragment(fragment);
            }
        }

        /**
         * Same seed-then-build contract as the other builders: null seed gives
         * NullPointerException, no seed gives IllegalStateException.
         */
        private final class OwnerGoodsListFragmentSubcomponentBuilder extends OwnerGoodsListFragmentSubcomponent.Builder {
            private OwnerGoodsListFragment fragment;

            @Override
            public OwnerGoodsListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OwnerGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnerGoodsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnerGoodsListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects ShopPreviewInfoFragment. Besides the shared injector and presenter, it also
         * receives its own ShopEntity.
         */
        private final class ShopPreviewInfoFragmentSubcomponentImpl implements ShopPreviewInfoFragmentSubcomponent {
            private ShopPreviewInfoFragment injectShopPreviewInfoFragment(ShopPreviewInfoFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.fragmentInjector());
                BaseFragment_MembersInjector.injectMPresenter(fragment, OwnerUserActivitySubcomponentImpl.this.ownerUserPresenter.get());
                // A new ShopEntity is created on every injection. Two injections never share an
                // entity, and any data the fragment needs must be filled in after injection.
                ShopPreviewInfoFragment_MembersInjector.injectShopEntity(fragment, new ShopEntity());
                return fragment;
            }

            private ShopPreviewInfoFragmentSubcomponentImpl(ShopPreviewInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopPreviewInfoFragment fragment) {
                injectShopPreviewInfoFragment(fragment);
            }
        }

        /**
         * Same seed-then-build contract as the other builders.
         */
        private final class ShopPreviewInfoFragmentSubcomponentBuilder extends ShopPreviewInfoFragmentSubcomponent.ShopPreviewInfoFragmentSubcomponentBuilder {
            private ShopPreviewInfoFragment fragment;

            @Override
            public ShopPreviewInfoFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ShopPreviewInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopPreviewInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopPreviewInfoFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
  }


    /**
     * Builder for the OwnerUserActivity subcomponent. A null activity fails in seedInstance, and a
     * missing one fails in build().
     */
    private final class OwnerUserActivitySubcomponentBuilder extends OwnerUserActivitySubcomponent.OwnerUserActivitySubcomponentBuilder {
        private OwnerUserActivity activity;

        @Override
        public OwnerUserActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(OwnerUserActivity.class.getCanonicalName() + " must be set");
            }
            return new OwnerUserActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OwnerUserActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddMemberActivity. It owns one member model, one create-member request and
     * one presenter per subcomponent instance.
     */
    private final class AddMemberActivitySubcomponentImpl implements AddMemberActivitySubcomponent {
        private Provider<AdMemberModel> adMemberModelProvider;
        private Provider<MemberModel> memberModelProvider;
        private Provider<WFCreateShopMemberReq> createShopMemberReqProvider;
        private Provider<AddMemberPresenter> addMemberPresenterProvider;

        /**
         * Builds a new dispatching injector and a new factory map on each call. Callers that need
         * the same injector twice should keep the returned one.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // listing a fragment class twice breaks every injection through this activity. The raw
            // Map cast is needed because the untyped builder yields Object keys and values. A
            // fragment class missing here cannot be injected through this activity:
            // DispatchingAndroidInjector rejects classes it has no factory for. The same list
            // appears in each activity below, so a new fragment has to be added to every one that
            // can host it.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).build();
        }

        private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {
            // All providers are set up once in the constructor, before inject() can run, so
            // injection never sees an unassigned provider.
            initialize(builder);
        }

        @Override
        public void inject(AddMemberActivity activity) {
            injectAddMemberActivity(activity);
        }

        private void initialize(AddMemberActivitySubcomponentBuilder builder) {
            // Order matters: each factory is handed the current value of the field it depends on.
            // Moving a line above the one that assigns its input passes null into that factory.
            // DoubleCheck memoizes, so each object is built once per subcomponent, on first get().
            adMemberModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AdMemberModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            memberModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AdMemberModelFactory.create(adMemberModelProvider));
            // Memoized, so the presenter and anything else in this subcomponent share one
            // WFCreateShopMemberReq.
            createShopMemberReqProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.WFCreateShopMemberReqFactory.create());
            addMemberPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddMemberPresenterFactory.create(memberModelProvider, createShopMemberReqProvider));
        }

        private AddMemberActivity injectAddMemberActivity(AddMemberActivity activity) {
            // The fragment injectors are set before the presenter. Resolving the presenter
            // triggers the lazy chain, presenter then model then repository model, on its first
            // get().
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            // Framework fragments use the root component's injector, so they are resolved app-wide
            // rather than per activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // The first inject() on this subcomponent creates the presenter. Later inject() calls
            // on the same instance receive that same presenter.
            BaseActivity_MembersInjector.injectMPresenter(activity, addMemberPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddMemberActivitySubcomponentBuilder extends AddMemberActivitySubcomponent.AddMemberActivitySubcomponentBuilder {
        private AddMemberActivity activity;

        @Override
        public AddMemberActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddMemberActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMemberActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMemberActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddShopItemV2Activity. It has one shop-item model chain and one presenter
     * per subcomponent instance.
     */
    private final class AddShopItemV2ActivitySubcomponentImpl implements AddShopItemV2ActivitySubcomponent {
        private Provider<AdShopItemModel> adShopItemModelProvider;
        private Provider<ShopItemEditModel> shopItemEditModelProvider;
        private Provider<AddShopItemPresenter> addShopItemPresenterProvider;

        /**
         * Builds a new injector and map on every call, like the other activity subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // Duplicate keys make ImmutableMap.Builder.build() throw. The fragment set must match
            // the other activities' lists wherever the same fragments are hosted.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).build();
        }

        private AddShopItemV2ActivitySubcomponentImpl(AddShopItemV2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AddShopItemV2Activity activity) {
            injectAddShopItemV2Activity(activity);
        }

        private void initialize(AddShopItemV2ActivitySubcomponentBuilder builder) {
            // The dependency order must be kept: AdShopItemModel first, then the ShopItemEditModel
            // built from it, then the presenter that takes that model.
            adShopItemModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AdShopItemModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            shopItemEditModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AdShopItemModelFactory.create(adShopItemModelProvider));
            addShopItemPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddShopItemPresenterFactory.create(shopItemEditModelProvider));
        }

        private AddShopItemV2Activity injectAddShopItemV2Activity(AddShopItemV2Activity activity) {
            // The injection order is the same as for the other activities: support injector,
            // framework injector, then presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(activity, addShopItemPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddShopItemV2ActivitySubcomponentBuilder extends AddShopItemV2ActivitySubcomponent.AddShopItemV2ActivitySubcomponentBuilder {
        private AddShopItemV2Activity activity;

        @Override
        public AddShopItemV2ActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddShopItemV2Activity.class.getCanonicalName() + " must be set");
            }
            return new AddShopItemV2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddShopItemV2Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddShopItemActivity, the older goods form: the same shop-item model chain
     * and presenter as AddShopItemV2Activity, one per subcomponent instance.
     */
    private final class AddShopItemActivitySubcomponentImpl implements AddShopItemActivitySubcomponent {
        private Provider<AdShopItemModel> adShopItemModelProvider;
        private Provider<ShopItemEditModel> shopItemEditModelProvider;
        private Provider<AddShopItemPresenter> addShopItemPresenterProvider;

        /**
         * Builds a new injector and map on every call, like the other activity subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // Duplicate keys make ImmutableMap.Builder.build() throw. The fragment set must match
            // the other activities' lists wherever the same fragments are hosted.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).build();
        }

        private AddShopItemActivitySubcomponentImpl(AddShopItemActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AddShopItemActivity activity) {
            injectAddShopItemActivity(activity);
        }

        private void initialize(AddShopItemActivitySubcomponentBuilder builder) {
            // The dependency order must be kept: AdShopItemModel first, then the ShopItemEditModel
            // built from it, then the presenter that takes that model.
            adShopItemModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.AdShopItemModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            shopItemEditModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.AdShopItemModelFactory.create(adShopItemModelProvider));
            addShopItemPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.AddShopItemPresenterFactory.create(shopItemEditModelProvider));
        }

        private AddShopItemActivity injectAddShopItemActivity(AddShopItemActivity activity) {
            // The injection order is the same as for the other activities: support injector,
            // framework injector, then presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(activity, addShopItemPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddShopItemActivitySubcomponentBuilder extends AddShopItemActivitySubcomponent.AddShopItemActivitySubcomponentBuilder {
        private AddShopItemActivity activity;

        @Override
        public AddShopItemActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddShopItemActivity.class.getCanonicalName() + " must be set");
            }
            return new AddShopItemActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddShopItemActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for StoreInfoFilloutActivity. It has one store-info model chain and one
     * presenter per subcomponent instance.
     */
    private final class StoreInfoFilloutActivitySubcomponentImpl implements StoreInfoFilloutActivitySubcomponent {
        private Provider<StoreInfoFilloutModel> storeInfoFilloutModelProvider;
        private Provider<ShopFillInfoModel> shopFillInfoModelProvider;
        private Provider<StoreInfoFilloutPresenter> storeInfoFilloutPresenterProvider;

        /**
         * Builds a new injector and map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // Duplicate keys make ImmutableMap.Builder.build() throw. Keep this list in step with
            // the other activities.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider).put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider).put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider).put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider).put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider).put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider).put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider).put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider).put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider).put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider).build();
        }

        private StoreInfoFilloutActivitySubcomponentImpl(StoreInfoFilloutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StoreInfoFilloutActivity activity) {
            injectStoreInfoFilloutActivity(activity);
        }

        private void initialize(StoreInfoFilloutActivitySubcomponentBuilder builder) {
            // The dependency order must be kept: StoreInfoFilloutModel first, then the
            // ShopFillInfoModel wrapping it, then the presenter. Each step is memoized per
            // subcomponent.
            storeInfoFilloutModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.StoreInfoFilloutModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
            shopFillInfoModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.StoreInfoFilloutModelFactory.create(storeInfoFilloutModelProvider));
            storeInfoFilloutPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StoreInfoFilloutPresenterFactory.create(shopFillInfoModelProvider));
        }

        private StoreInfoFilloutActivity injectStoreInfoFilloutActivity(StoreInfoFilloutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // The presenter is created on the first inject() of this subcomponent and reused after
            // that.
            BaseActivity_MembersInjector.injectMPresenter(activity, storeInfoFilloutPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class StoreInfoFilloutActivitySubcomponentBuilder extends StoreInfoFilloutActivitySubcomponent.Builder {
        private StoreInfoFilloutActivity activity;

        @Override
        public StoreInfoFilloutActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(StoreInfoFilloutActivity.class.getCanonicalName() + " must be set");
            }
            return new StoreInfoFilloutActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StoreInfoFilloutActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }


  /**
   * Per-PayActivity scope. It owns the memoized pay model, repository and presenter chain, and
   * adds ShopFeePayFragment to the shared fragment entries.
   */
  private final class PayActivitySubcomponentImpl implements PayActivitySubcomponent {

        private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    private Provider<PaymentModel> payRepository;

    private Provider<PayModel> payModel;

    private Provider<PayPresenter> payPresenter;

    private Provider<ShopFeePayFragmentSubcomponent.Builder> payFragmentBuilder;

    /**
     * A new map and a new injector are built on every call. Each injected activity or fragment
     * gets its own injector, but all of them read the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Keys must be distinct, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key. A repeated fragment class here would make
      // every injection inside this activity fail. A fragment class left out of this map cannot be
      // injected through this injector, since DispatchingAndroidInjector.inject throws
      // IllegalArgumentException for an unmapped class.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
          .put(ShopFeePayFragment.class, (Provider) payFragmentBuilder)
          .build();
    }

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    /**
     * Order matters here. Each factory receives the provider field assigned on the line before it.
     * Moving a line up would make that factory capture a field that is still null.
     * payFragmentBuilder depends on nothing, but it must be set before fragmentInjectors() is
     * first called.
     */
    private void initialize(final PayActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(). Each ShopFeePayFragment is therefore seeded and
      // built on its own, and only the memoized providers are shared.
      this.payFragmentBuilder =
          new Provider<ShopFeePayFragmentSubcomponent.Builder>() {
            @Override
            public ShopFeePayFragmentSubcomponent.Builder get() {
              return new ShopFeePayFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes. The first get() builds the instance, and every later get() on this
      // subcomponent returns that same instance. A new PayActivitySubcomponentImpl starts again
      // with fresh instances.
      this.payModel = DoubleCheck.provider(com.fendanex.acron.business.app.model.PayModelFactory.create((Provider) repositoryManagerProvider));
      this.payRepository = DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesPayModelFactory.create(payModel));
      this.payPresenter = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.PayPresenterFactory.create(payRepository));
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // The activity gets its own dispatching injector, and that injector covers
      // ShopFeePayFragment as well as the shared fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // The first call to payPresenter.get() creates the presenter. Later fragment injections in
      // this subcomponent reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, payPresenter.get());
      return instance;
    }

    /**
     * Must be seeded with a non-null ShopFeePayFragment before build() is called.
     */
    private final class ShopFeePayFragmentSubcomponentBuilder
        extends ShopFeePayFragmentSubcomponent.Builder {
      private ShopFeePayFragment fragment;

      @Override
      public ShopFeePayFragmentSubcomponent build() {
        // Thrown when build() runs before seedInstance(). The field is not cleared afterwards, so
        // calling build() again returns another new subcomponent.
        if (fragment == null) {
          throw new IllegalStateException(ShopFeePayFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShopFeePayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopFeePayFragment fragment) {
        // Null is rejected here with NullPointerException. The check in build() therefore only
        // catches a missing seedInstance() call.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * All its dependencies come from the enclosing pay subcomponent's providers.
     */
    private final class ShopFeePayFragmentSubcomponentImpl
        implements ShopFeePayFragmentSubcomponent {
      private ShopFeePayFragmentSubcomponentImpl(ShopFeePayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopFeePayFragment fragment) {
        injectShopFeePayFragment(fragment);
      }

      private ShopFeePayFragment injectShopFeePayFragment(ShopFeePayFragment instance) {
        // Child fragments of ShopFeePayFragment resolve against the activity's map. Any fragment
        // nested inside it must be registered in fragmentInjectors() above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        // This is the same PayPresenter the activity received, because payPresenter is memoized
        // per subcomponent. ShopFeePayFragment and PayActivity therefore share presenter state.
        BaseFragment_MembersInjector.injectMPresenter(instance, payPresenter.get());
        return instance;
      }
    }
  }


  /**
   * seedInstance must precede build(). build() throws IllegalStateException otherwise, and
   * seedInstance throws NullPointerException for a null activity.
   */
  private final class PayActivitySubcomponentBuilder extends PayActivitySubcomponent.PayActivitySubcomponentBuilder {
    private PayActivity activity;

    @Override
    public PayActivitySubcomponent build() {
      // Only reached when seedInstance() was never called, since a null argument is already
      // rejected there.
      if (activity == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-SettingActivity scope. It adds the main-account, worker-account and member settings
   * fragments, and these share one presenter and one FileSelectControl.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
    private Provider<ShopMemberModel> settingServiceProvider;

    private Provider<SettingModel> settingModelProvider;

    private Provider<SettingPresenter> settingPresenterProvider;

    private Provider<MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder>
        mainAccountSettingFragmentBuilderProvider;

    private Provider<WorkerAccountSettingFragmentSubcomponent.Builder>
        workerAccountSettingFragmentBuilderProvider;

    private Provider<MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder>
        memberProSettingFragmentBuilderProvider;

    private Provider<FileSelectControl> fileSelectControlProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a fresh injector over a fresh map on each call, just as in the pay subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Same shared entries as the pay and fill-info maps, plus the three settings fragments. A
      // fragment type added to only one map can be injected only inside that activity.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
          .put(MainAccountSettingFragment.class, (Provider) mainAccountSettingFragmentBuilderProvider)
          .put(WorkerAccountSettingFragment.class, (Provider) workerAccountSettingFragmentBuilderProvider)
          .put(MemberProSettingFragment.class, (Provider) memberProSettingFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Each of these three providers returns a new builder per get(), so every settings fragment
      // is seeded separately.
      this.mainAccountSettingFragmentBuilderProvider =
          new Provider<
              MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder>() {
            @Override
            public MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder get() {
              return new MainAccountSettingFragmentSubcomponentBuilder();
            }
          };
      this.workerAccountSettingFragmentBuilderProvider =
          new Provider<WorkerAccountSettingFragmentSubcomponent.Builder>() {
            @Override
            public WorkerAccountSettingFragmentSubcomponent.Builder get() {
              return new WorkerAccountSettingFragmentSubcomponentBuilder();
            }
          };
      this.memberProSettingFragmentBuilderProvider =
          new Provider<
              MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder>() {
            @Override
            public MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder
                get() {
              return new MemberProSettingFragmentSubcomponentBuilder();
            }
          };
      // Model, then service, then presenter: each factory takes the provider assigned just above
      // it. Reordering these lines would pass a still-null field.
      this.settingModelProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.model.SettingModelFactory.create((Provider) repositoryManagerProvider));
      this.settingServiceProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.ProvidesSettingModelFactory.create(settingModelProvider));
      // The presenter also takes the application-wide appManagerProvider. That field's value is
      // captured at this point, so it must already be assigned when this subcomponent is
      // constructed.
      this.settingPresenterProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.presenter.SettingPresenterFactory.create(settingServiceProvider, appManagerProvider));
      // Memoized, so all three settings fragments under one SettingActivity receive the same
      // FileSelectControl instance.
      this.fileSelectControlProvider =
          DoubleCheck.provider(com.fendanex.acron.business.app.injection.FileSelectControlFactory.create());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // settingPresenterProvider is memoized, so the activity and its settings fragments see one
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
      return instance;
    }

    /**
     * Must be seeded with a non-null fragment before build(), or build() throws
     * IllegalStateException.
     */
    private final class MainAccountSettingFragmentSubcomponentBuilder
        extends MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder {
      private MainAccountSettingFragment fragment;

      @Override
      public MainAccountSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MainAccountSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MainAccountSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainAccountSettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Takes every dependency from the enclosing SettingActivity subcomponent, so it shares that
     * activity's presenter and FileSelectControl.
     */
    private final class MainAccountSettingFragmentSubcomponentImpl
        implements MainAccountSettingFragmentSubcomponent {
      private MainAccountSettingFragmentSubcomponentImpl(
          MainAccountSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainAccountSettingFragment fragment) {
        injectMainAccountSettingFragment(fragment);
      }

      private MainAccountSettingFragment injectMainAccountSettingFragment(
          MainAccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        // This is the same SettingPresenter instance that injectSettingActivity gave the activity.
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        // The memoized FileSelectControl is shared with the other two settings fragments of this
        // subcomponent.
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract; a null fragment is rejected in seedInstance.
     */
    private final class WorkerAccountSettingFragmentSubcomponentBuilder
        extends WorkerAccountSettingFragmentSubcomponent.Builder {
      private WorkerAccountSettingFragment fragment;

      @Override
      public WorkerAccountSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(WorkerAccountSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new WorkerAccountSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkerAccountSettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injected with the same members as the main-account fragment, taken from the same memoized
     * providers.
     */
    private final class WorkerAccountSettingFragmentSubcomponentImpl
        implements WorkerAccountSettingFragmentSubcomponent {
      private WorkerAccountSettingFragmentSubcomponentImpl(
          WorkerAccountSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkerAccountSettingFragment fragment) {
        injectWorkerAccountSettingFragment(fragment);
      }

      private WorkerAccountSettingFragment injectWorkerAccountSettingFragment(
          WorkerAccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other settings fragment builders.
     */
    private final class MemberProSettingFragmentSubcomponentBuilder
        extends MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder {
      private MemberProSettingFragment fragment;

      @Override
      public MemberProSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MemberProSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberProSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberProSettingFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injected with the same three members as the other two settings fragments.
     */
    private final class MemberProSettingFragmentSubcomponentImpl
        implements MemberProSettingFragmentSubcomponent {
      private MemberProSettingFragmentSubcomponentImpl(
          MemberProSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberProSettingFragment fragment) {
        injectMemberProSettingFragment(fragment);
      }

      private MemberProSettingFragment injectMemberProSettingFragment(
          MemberProSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the pay builder: seed exactly a non-null SettingActivity, then build. Each
   * build() yields a new subcomponent with its own memoized instances.
   */
  private final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
    private SettingActivity activity;

    @Override
    public SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Subcomponent for one FillInfoActivity. Its four fragment subcomponents are inner classes with
   * no state of their own. They take every dependency from this instance, so all of them use this
   * activity's presenter provider.
   */
  private final class FillInfoSubcomponentImpl
      implements FillInfoActivitySubcomponent {
    private Provider<FillInfoModel> fillInfoModelProvider;

    private Provider<FillInfoPresenter> fillInfoPresenterProvider;

    private Provider<ArgbEvaluator> argbEvaluatorProvider;

    private FillInfoSubcomponentImpl(FillInfoSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Shared entries first, then OpenStoreStepFragment, GoodsAddFragment, MemberListFragment and
      // MyCustomerListFragment. These four can be injected only inside this activity.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
          .put(OpenStoreStepFragment.class, (Provider) openStoreStepFragmentSubcomponentBuilderProvider)
          .put(GoodsAddFragment.class, (Provider) goodsAddFragmentSubcomponentBuilderProvider)
          .put(MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(MyCustomerListFragment.class, (Provider) myCustomerListFragmentSubcomponentBuilderProvider)
          .build();
    }
    private Provider<OpenStoreStepFragmentSubcomponent.Builder> openStoreStepFragmentSubcomponentBuilderProvider;

    private Provider<GoodsAddFragmentSubcomponent.Builder> goodsAddFragmentSubcomponentBuilderProvider;

    private Provider<MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;

    private Provider<MyCustomerListFragmentSubcomponent.Builder> myCustomerListFragmentSubcomponentBuilderProvider;

    private Provider<ShopDataModel3> provideFillInfoServiceProvider;

    @Override
    public void inject(FillInfoActivity fillInfoActivity) {
      injectFillInfoActivity(fillInfoActivity);
    }

    /**
     * Same ordering rule as the login subcomponent: model, then service wrapper, then presenter.
     * Each step needs the field assigned just above it.
     */
    private void initialize(final FillInfoSubcomponentBuilder builder) {
      this.openStoreStepFragmentSubcomponentBuilderProvider =
          new Provider<OpenStoreStepFragmentSubcomponent.Builder>() {
        @Override
        public OpenStoreStepFragmentSubcomponent.Builder get() {
          return new OpenStoreStepSubcomponentBuilder();
        }
      };
      this.goodsAddFragmentSubcomponentBuilderProvider =
          new Provider<GoodsAddFragmentSubcomponent.Builder>() {
        @Override
        public GoodsAddFragmentSubcomponent.Builder get() {
          return new GoodsAddSubcomponentBuilder();
        }
      };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<MemberListFragmentSubcomponent.Builder>() {
        @Override
        public MemberListFragmentSubcomponent.Builder get() {
          return new MemberListSubcomponentBuilder();
        }
      };
      this.myCustomerListFragmentSubcomponentBuilderProvider =
          new Provider<MyCustomerListFragmentSubcomponent.Builder>() {
        @Override
        public MyCustomerListFragmentSubcomponent.Builder get() {
          return new MyCustomerListSubcomponentBuilder();
        }
      };
      // Captures the outer repositoryManagerProvider at this point, so it must already be set.
      this.fillInfoModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.model.FillInfoModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      // Exposes the model as ShopDataModel3, which is the type the presenter factory takes.
      this.provideFillInfoServiceProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.FillInfoModelFactory.create(
                  FillInfoSubcomponentImpl.this.fillInfoModelProvider));
      this.fillInfoPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.FillInfoPresenterFactory.create(
                  FillInfoSubcomponentImpl.this.provideFillInfoServiceProvider));
      // Does not depend on the other providers, so it could run at any point in initialize.
      this.argbEvaluatorProvider =
          dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.ArgbEvaluatorFactory.create());
    }

    /**
     * Two fragment injectors are set. The support one comes from this subcomponent's map, and the
     * framework one comes from the outer component's getDispatchingAndroidInjectorOfFragment. A
     * platform fragment is resolved only against app-level bindings, never against this
     * activity's.
     */
    private FillInfoActivity injectFillInfoActivity(FillInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is set before the ArgbEvaluator. Neither injection reads the other, so
      // swapping them is harmless.
      BaseActivity_MembersInjector.injectMPresenter(instance, fillInfoPresenterProvider.get());
      FillInfoActivity_MembersInjector.injectArgbEvaluator(instance, argbEvaluatorProvider.get());
      return instance;
    }

    /**
     * One builder per OpenStoreStepFragment injection. seedInstance rejects null with a
     * NullPointerException from Preconditions.checkNotNull. build() throws IllegalStateException
     * if seedInstance was never called.
     */
    private final class OpenStoreStepSubcomponentBuilder
        extends OpenStoreStepFragmentSubcomponent.Builder {
      private OpenStoreStepFragment openStoreStepFragment;

      @Override
      public OpenStoreStepFragmentSubcomponent build() {
        if (openStoreStepFragment == null) {
          throw new IllegalStateException(
              OpenStoreStepFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is checked here but not passed on; the subcomponent's constructor
        // takes nothing from the builder.
        return new OpenStoreStepSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OpenStoreStepFragment instance) {
        this.openStoreStepFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OpenStoreStepSubcomponentImpl
        implements OpenStoreStepFragmentSubcomponent {
      /**
       * Empty constructor: this subcomponent holds no per-fragment state.
       */
      private OpenStoreStepSubcomponentImpl(OpenStoreStepSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OpenStoreStepFragment openStoreStepFragment) {
        injectOpenStoreStepFragment(openStoreStepFragment);
      }

      /**
       * Uses the enclosing FillInfo map for the child injector. Nested fragments see the same
       * bindings as the activity, including the FillInfo fragment builders.
       */
      private OpenStoreStepFragment injectOpenStoreStepFragment(OpenStoreStepFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        // Shares the activity's fillInfoPresenterProvider, so this fragment and the activity draw
        // from one provider.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract: null is rejected in seedInstance, and a missing seed is
     * rejected in build().
     */
    private final class GoodsAddSubcomponentBuilder
        extends GoodsAddFragmentSubcomponent.Builder {
      private GoodsAddFragment goodsAddFragment;

      @Override
      public GoodsAddFragmentSubcomponent build() {
        if (goodsAddFragment == null) {
          throw new IllegalStateException(GoodsAddFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsAddFragment instance) {
        this.goodsAddFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsAddSubcomponentImpl
        implements GoodsAddFragmentSubcomponent {
      private GoodsAddSubcomponentImpl(GoodsAddSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsAddFragment goodsAddFragment) {
        injectGoodsAddFragment(goodsAddFragment);
      }

      /**
       * Child injector and presenter both come from the enclosing FillInfo subcomponent.
       */
      private GoodsAddFragment injectGoodsAddFragment(GoodsAddFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class MemberListSubcomponentBuilder
        extends MemberListFragmentSubcomponent.Builder {
      private MemberListFragment memberListFragment;

      @Override
      public MemberListFragmentSubcomponent build() {
        if (memberListFragment == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.memberListFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListSubcomponentImpl
        implements MemberListFragmentSubcomponent {
      private MemberListSubcomponentImpl(MemberListSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemberListFragment memberListFragment) {
        injectMemberListFragment(memberListFragment);
      }

      /**
       * Besides the shared presenter, this fragment also gets a ShopEntity.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        // A fresh ShopEntity is built on every injection. Each MemberListFragment instance gets
        // its own, and changes to it are not seen by the presenter or by other fragments through
        // this injection.
        MemberListFragment_MembersInjector.injectShopEntity(instance, new ShopEntity());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract: null throws in seedInstance, and an unseeded build throws
     * IllegalStateException.
     */
    private final class MyCustomerListSubcomponentBuilder
        extends MyCustomerListFragmentSubcomponent.Builder {
      private MyCustomerListFragment myCustomerListFragment;

      @Override
      public MyCustomerListFragmentSubcomponent build() {
        if (myCustomerListFragment == null) {
          throw new IllegalStateException(
              MyCustomerListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCustomerListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomerListFragment instance) {
        this.myCustomerListFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomerListSubcomponentImpl
        implements MyCustomerListFragmentSubcomponent {
      private MyCustomerListSubcomponentImpl(MyCustomerListSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyCustomerListFragment myCustomerListFragment) {
        injectMyCustomerListFragment(myCustomerListFragment);
      }

      /**
       * Gets only the child injector and the shared presenter, with no extra members.
       */
      private MyCustomerListFragment injectMyCustomerListFragment(MyCustomerListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }
  }



  /**
   * Subcomponent for one LoginActivity. Its fragment map holds every app-level fragment plus
   * LoginFragment and FindPWFragment, so those two resolve only under this activity's injector.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivitySubcomponent {
    private Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FindPWFragmentSubcomponent.FindPWFragmentSubcomponentBuilder> findPWFragmentSubcomponentBuilderProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<ShopLoginModel> providesLoginModelProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * initialize must finish before any map or injector is built here. The map reads the builder
     * provider fields, and a null value would make the ImmutableMap put throw a
     * NullPointerException.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are fragment classes, looked up by the fragment's exact class, so a subclass needs its
     * own entry. The raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<...>> under Java's invariant generics.
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Adding a
     * class that is already listed at app level fails the first time this map is built, not at
     * compile time.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder().put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(GoodsListFragment.class,
              (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(UnGoodsListFragment.class,
              (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
              .put(StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
              .put(StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(FindPWFragment.class,
              (Provider) findPWFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected fragment gets
     * its own injector over the same providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // Providers stay in the map until a fragment of that class asks to be injected, and only
      // then is its builder created.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment is fully injected, with its child injector and presenter set, before it is
     * returned. Callers never see a half-injected instance.
     */
    private FindPWFragment createFindPWFragment() {
      FindPWFragment mFindPWFragment = FindPWFragment_Factory.newFindPWFragment();
      injectFindPWFragment(mFindPWFragment);
      return mFindPWFragment;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Order matters. Each create call captures the current value of the field passed in. Moving
     * the presenter line above the model lines would hand it a null provider.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Anonymous providers return a new builder on each get(), so each fragment instance gets its
      // own subcomponent.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder>() {
        @Override
        public LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.findPWFragmentSubcomponentBuilderProvider =
          new Provider<FindPWFragmentSubcomponent.FindPWFragmentSubcomponentBuilder>() {
        @Override
        public FindPWFragmentSubcomponent.FindPWFragmentSubcomponentBuilder get() {
          return new FindPWFragmentSubcomponentBuilder();
        }
      };
      // Reads the outer repositoryManagerProvider now, not later. If the outer component had not
      // set it yet, the model factory would hold null.
      this.loginModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.model.LoginModelFactory.create((Provider) AppComponentImpl.this.repositoryManagerProvider));
      // Wraps loginModelProvider so the presenter depends on the ShopLoginModel type rather than
      // on LoginModel directly.
      this.providesLoginModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.ProvidesLoginModelFactory.create(
                  LoginActivitySubcomponentImpl.this.loginModelProvider));
      this.loginPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.LoginPresenterFactory.create(
                  LoginActivitySubcomponentImpl.this.providesLoginModelProvider));
    }

    /**
     * The child fragment injector is this subcomponent's map. Fragments nested inside
     * FindPWFragment can therefore resolve LoginFragment and FindPWFragment as well as the
     * app-level fragments.
     */
    private FindPWFragment injectFindPWFragment(FindPWFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter comes from the same loginPresenterProvider the activity subcomponent holds.
      // Whether the activity and its fragments share one LoginPresenter instance depends on what
      // that provider returns.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, loginPresenterProvider.get());
      return instance;
    }

  
    /**
     * Support fragments resolve through this activity's map and platform fragments through the
     * outer component. The FindPWFragment field gets a fully injected instance from
     * createFindPWFragment().
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
      LoginActivity_MembersInjector.injectFindPWFragment(instance, createFindPWFragment());
      return instance;
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder {
      private LoginFragment loginFragment;

      @Override
      public LoginFragmentSubcomponent build() {
        if (loginFragment == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.loginFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LoginFragment shares the activity's presenter provider; its child injector is the
     * activity's map.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        return instance;
      }
    }

    private final class FindPWFragmentSubcomponentBuilder
        extends FindPWFragmentSubcomponent.FindPWFragmentSubcomponentBuilder {
      private FindPWFragment findPWFragment;

      @Override
      public FindPWFragmentSubcomponent build() {
        if (findPWFragment == null) {
          throw new IllegalStateException(FindPWFragment.class.getCanonicalName() + " must be set");
        }
        return new FindPWFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindPWFragment instance) {
        this.findPWFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a FindPWFragment attached under LoginActivity the same way createFindPWFragment()
     * injects the one it creates.
     */
    private final class FindPWFragmentSubcomponentImpl implements FindPWFragmentSubcomponent {
      private FindPWFragmentSubcomponentImpl(FindPWFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FindPWFragment findPWFragment) {
        injectFindPWFragment(findPWFragment);
      }
    }
  }


  /**
   * Builder for the FillInfo activity subcomponent. A FillInfoActivity must be seeded, and a
   * non-null one, before build() returns.
   */
  private final class FillInfoSubcomponentBuilder
      extends FillInfoActivitySubcomponent.FillInfoActivitySubcomponentBuilder {
    private FillInfoActivity fillInfoActivity;

    @Override
    public FillInfoActivitySubcomponent build() {
      if (fillInfoActivity == null) {
        throw new IllegalStateException(FillInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Each build gives a new FillInfoSubcomponentImpl with its own providers. Two
      // FillInfoActivity instances do not share the objects this subcomponent provides.
      return new FillInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FillInfoActivity instance) {
      this.fillInfoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the user agreement activity subcomponent. seedInstance rejects null, and build()
   * rejects a builder that was never seeded.
   */
  private final class UserAgreementSubcomponentBuilder
      extends UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity userAgreementActivity;

    @Override
    public UserAgreementActivitySubcomponent build() {
      if (userAgreementActivity == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAgreementActivity instance) {
      this.userAgreementActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UserAgreementActivity. Its fragment map has the app-level fragments plus
   * UserAgreementFragment only. LoginFragment and FindPWFragment cannot be injected under this
   * activity.
   */
  private final class UserAgreementSubcomponentImpl
      implements UserAgreementActivitySubcomponent {
    private Provider<UserAgreementFragmentSubcomponent.UserAgreementFragmentSubcomponentBuilder> userAgreementFragmentSubcomponentBuilderProvider;

    private Provider<UserAgreementModel> userAgreementModelProvider;

    private Provider<ProtocolModel> providesProtocolModelProvider;

    private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

    /**
     * initialize must run before the map is built, or the UserAgreementFragment entry would be
     * null and the ImmutableMap put would throw.
     */
    private UserAgreementSubcomponentImpl(UserAgreementSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same rules as the login map. Classes are matched exactly, the raw casts bridge the invariant
     * generic types, and a duplicate key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder().put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(GoodsListFragment.class,
              (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(UnGoodsListFragment.class,
              (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
              .put(StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
              .put(StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(UserAgreementFragment.class,
              (Provider) userAgreementFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new map and injector on each call. The activity and each of its fragments get
     * separate injectors over the same providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(UserAgreementActivity userAgreementActivity) {
      injectUserAgreementActivity(userAgreementActivity);
    }

    /**
     * Order matters: model, then the ProtocolModel wrapper, then the presenter, because each
     * create captures the field set just before it.
     */
    private void initialize(final UserAgreementSubcomponentBuilder builder) {
      this.userAgreementFragmentSubcomponentBuilderProvider =
          new Provider<UserAgreementFragmentSubcomponent.UserAgreementFragmentSubcomponentBuilder>() {
        @Override
        public UserAgreementFragmentSubcomponent.UserAgreementFragmentSubcomponentBuilder get() {
          return new UserAgreementFragmentSubcomponentBuilder();
        }
      };
      // Reads the outer repositoryManagerProvider at this moment, so the outer component must
      // already have set it.
      this.userAgreementModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.model.UserAgreementModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      this.providesProtocolModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.UserAgreementModelFactory.create(
                  UserAgreementSubcomponentImpl.this.userAgreementModelProvider));
      this.userAgreementPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.UserAgreementPresenterFactory.create(
                  UserAgreementSubcomponentImpl.this.providesProtocolModelProvider));
    }

    /**
     * Support fragments resolve through this activity's map, and platform fragments through the
     * outer component's injector. The presenter comes from userAgreementPresenterProvider.
     */
    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, userAgreementPresenterProvider.get());
      return instance;
    }

    /**
     * Nested builder for UserAgreementFragment. Null is rejected in seedInstance, and build()
     * throws IllegalStateException if nothing was seeded.
     */
    private final class UserAgreementFragmentSubcomponentBuilder
        extends UserAgreementFragmentSubcomponent.UserAgreementFragmentSubcomponentBuilder {
      private UserAgreementFragment userAgreementFragment;

      @Override
      public UserAgreementFragmentSubcomponent build() {
        if (userAgreementFragment == null) {
          throw new IllegalStateException(
              UserAgreementFragment.class.getCanonicalName() + " must be set");
        }
        return new UserAgreementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserAgreementFragment instance) {
        this.userAgreementFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserAgreementFragmentSubcomponentImpl
        implements UserAgreementFragmentSubcomponent {
      /**
       * Holds nothing from the builder. Every dependency comes from the enclosing
       * UserAgreementSubcomponentImpl.
       */
      private UserAgreementFragmentSubcomponentImpl(UserAgreementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserAgreementFragment userAgreementFragment) {
        injectUserAgreementFragment(userAgreementFragment);
      }

      /**
       * The fragment shares the activity's presenter provider. Its child injector is the
       * activity's map, so fragments nested inside it can also resolve UserAgreementFragment.
       */
      private UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, userAgreementPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application and the GlobalConfigModule that initialize() reads. build() refuses to
   * run until both are set, and each setter rejects null.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private GlobalConfigModule globalConfigModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (globalConfigModule == null) {
        throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }


  /**
   * Builder for the InitActivity subcomponent. seedInstance rejects null, and build() rejects a
   * builder that was never seeded.
   */
  private final class InitActivitySubcomponentBuilder
      extends InitActivitySubcomponent.Builder {
    private InitActivity initActivity;

    @Override
    public InitActivitySubcomponent build() {
      if (initActivity == null) {
        throw new IllegalStateException(InitActivity.class.getCanonicalName() + " must be set");
      }
      return new InitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InitActivity instance) {
      this.initActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one InitActivity. Its fragment map has the app-level fragments plus
   * InitFragment, which shares the activity's InitPresenter.
   */
  private final class InitActivitySubcomponentImpl implements InitActivitySubcomponent {
    private Provider<InitFragmentSubcomponent.Builder> initFragmentSubcomponentBuilderProvider;

    private Provider<InitModel> initModelProvider;

    private Provider<InitContractModel> provideInitModelProvider;

    private Provider<InitPresenter> initPresenterProvider;

    private InitActivitySubcomponentImpl(InitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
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
          .put(InitFragment.class, (Provider) initFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InitActivity initActivity) {
      injectInitActivity(initActivity);
    }

    /**
     * Model, then the InitContractModel binding, then the presenter, which also takes the
     * AppManager and the Application from the outer component.
     */
    private void initialize(final InitActivitySubcomponentBuilder builder) {
      this.initFragmentSubcomponentBuilderProvider =
          new Provider<InitFragmentSubcomponent.Builder>() {
        @Override
        public InitFragmentSubcomponent.Builder get() {
          return new InitFragmentSubcomponentBuilder();
        }
      };
      this.initModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.InitModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      this.provideInitModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.InitModelFactory.create(initModelProvider));
      this.initPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.InitPresenterFactory.create(
                  (Provider) provideInitModelProvider,
                  AppComponentImpl.this.appManagerProvider,
                  AppComponentImpl.this.applicationProvider));
    }

    private InitActivity injectInitActivity(InitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, initPresenterProvider.get());
      return instance;
    }

    private final class InitFragmentSubcomponentBuilder extends InitFragmentSubcomponent.Builder {
      private InitFragment initFragment;

      @Override
      public InitFragmentSubcomponent build() {
        if (initFragment == null) {
          throw new IllegalStateException(InitFragment.class.getCanonicalName() + " must be set");
        }
        return new InitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InitFragment instance) {
        this.initFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class InitFragmentSubcomponentImpl implements InitFragmentSubcomponent {
      private InitFragmentSubcomponentImpl(InitFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InitFragment initFragment) {
        injectInitFragment(initFragment);
      }

      private InitFragment injectInitFragment(InitFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, initPresenterProvider.get());
        return instance;
      }
    }
  }


  /**
   * Builder for the EntryActivity subcomponent. seedInstance rejects null, and build() rejects a
   * builder that was never seeded.
   */
  private final class EntryActivitySubcomponentBuilder
      extends EntryActivitySubcomponent.EntryActivitySubcomponentBuilder {
    private EntryActivity entryActivity;

    @Override
    public EntryActivitySubcomponent build() {
      if (entryActivity == null) {
        throw new IllegalStateException(EntryActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryActivity instance) {
      this.entryActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one EntryActivity. Its fragment map has the app-level fragments plus
   * EntryFragment, which shares the activity's EntryPresenter.
   */
  private final class EntryActivitySubcomponentImpl implements EntryActivitySubcomponent {
    private Provider<EntryFragmentSubcomponent.EntryFragmentSubcomponentBuilder> entryFragmentSubcomponentBuilderProvider;

    private Provider<EntryModel> entryModelProvider;

    private Provider<DeviceShopModel> provideEntryModelProvider;

    private Provider<EntryPresenter> entryPresenterProvider;

    private EntryActivitySubcomponentImpl(EntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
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
          .put(EntryFragment.class, (Provider) entryFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EntryActivity entryActivity) {
      injectEntryActivity(entryActivity);
    }

    /**
     * Model, then the DeviceShopModel binding, then the presenter; each create captures the field
     * set just before it.
     */
    private void initialize(final EntryActivitySubcomponentBuilder builder) {
      this.entryFragmentSubcomponentBuilderProvider =
          new Provider<EntryFragmentSubcomponent.EntryFragmentSubcomponentBuilder>() {
        @Override
        public EntryFragmentSubcomponent.EntryFragmentSubcomponentBuilder get() {
          return new EntryFragmentSubcomponentBuilder();
        }
      };
      this.entryModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.EntryModelFactory.create(
                  (Provider) AppComponentImpl.this.repositoryManagerProvider));
      this.provideEntryModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.injection.EntryModelFactory.create(entryModelProvider));
      this.entryPresenterProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.presenter.EntryPresenterFactory.create(provideEntryModelProvider));
    }

    private EntryActivity injectEntryActivity(EntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, entryPresenterProvider.get());
      return instance;
    }

    private final class EntryFragmentSubcomponentBuilder extends EntryFragmentSubcomponent.EntryFragmentSubcomponentBuilder {
      private EntryFragment entryFragment;

      @Override
      public EntryFragmentSubcomponent build() {
        if (entryFragment == null) {
          throw new IllegalStateException(EntryFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryFragment instance) {
        this.entryFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class EntryFragmentSubcomponentImpl implements EntryFragmentSubcomponent {
      private EntryFragmentSubcomponentImpl(EntryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EntryFragment entryFragment) {
        injectEntryFragment(entryFragment);
      }

      private EntryFragment injectEntryFragment(EntryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, entryPresenterProvider.get());
        return instance;
      }
    }
  }


  /**
   * Builder for the login activity subcomponent. seedInstance rejects null, and build() rejects a
   * builder that was never seeded.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivitySubcomponent.Builder {
    private LoginActivity loginActivity;

    @Override
    public LoginActivitySubcomponent build() {
      if (loginActivity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }
  }

}
