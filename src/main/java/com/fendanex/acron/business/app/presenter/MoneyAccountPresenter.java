package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.contract.AccountPresenter2;
import com.fendanex.acron.business.app.contract.AccountView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.util.Calendar;
import java.util.Date;

/**
 * Presenter for the money account screen. The shop id comes from the view, and the user id comes
 * from the current shop member.
 */
@ActivityScoped
public class MoneyAccountPresenter extends BasePresenter<AccountModel, AccountView2> implements AccountPresenter2<AccountView2> {

    /**
     * Stays null until requestAccountResult or requestAccountResultCurrentMonth builds it.
     * findAccountResultByShop overwrites its fields, so one of those must run first.
     */
    FWnAccountRequest accountRequest;

    public MoneyAccountPresenter(AccountModel dataModel) {
        super(dataModel);
    }

    /**
     * mounth is "<year>-MM" with the month zero-padded. For example, month 3 gives "<year>-03" and
     * month 11 gives "<year>-11".
     */
    private FWnAccountRequest buildAccountRequest(TWnAccountType accountType,int year,int month){
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        FWnAccountRequest request = new FWnAccountRequest();
        request.setUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        request.setShopId(getShopId());
        request.setAccountType(accountType);
        request.setMounth(String.format("%d-%s", year, monthStr));
        return request;
    }

    /**
     * The month string is passed back with the result so the view knows which month it belongs to.
     * Errors are ignored.
     */
    private Observer<OperationResult> buildAccountResultObserver(final String month){
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OperationResult result) {
                AccountResultEntity entity = (AccountResultEntity) result.data;
                mRootView.handleAccountResult(entity,month);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void findAccountResultByShop(long shopId, String month) {

        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // The caller's month string is used as given, with no padding or format check.
        accountRequest.setMounth(month);
        accountRequest.setShopId(shopId);
        accountRequest.setAccountType(TWnAccountType.SHOP_ACCOUNT);
        accountRequest.setUserId(member.getUserId());
        getObservable(mModel.findAccountResult(accountRequest)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OperationResult result) {
                AccountResultEntity entity = (AccountResultEntity) result.data;
                mRootView.updateAccountRestul(entity);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public AccountResultEntity getAccountResult() {
        return mRootView.getAccountResult();
    }

    @Override
    public long getShopId() {
        return mRootView.getShopId();
    }

    @Override
    public void onJumpToDrawMoneyPage() {
        mRootView.onJumpToDrawMoneyPage();
    }

    @Override
    public void onJumpToPayPage() {
        mRootView.onJumpToPayPage();
    }

    @Override
    public void requestAccountResult(TWnAccountType accountType,int year,int month) {

        accountRequest = buildAccountRequest(accountType, year, month);
        String mounth = accountRequest.getMounth();
        getObservable(mModel.findAccountResult(accountRequest)).subscribe(buildAccountResultObserver(mounth));
    }

    @Override
    public void requestAccountResultCurrentMonth(TWnAccountType accountType) {

        Date        date    = new Date();
        Calendar    calendar= Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so +1 gives 1..12, which is the range buildAccountRequest
        // pads.
        int         month   = calendar.get(Calendar.MONTH) + 1;     // 月份 (1-12)
        int         year    = calendar.get(Calendar.YEAR);
        accountRequest = buildAccountRequest(accountType, year, month);
        String mounth = accountRequest.getMounth();
        getObservable(mModel.findAccountResult(accountRequest)).subscribe(buildAccountResultObserver(mounth));

    }

    @Override
    public void requestFindWnAccountMounthSummaryResult(final int month) {
        // Only the int month and the shop id are sent. No year is passed, and errors are ignored.
        getObservable(mModel.findWnAccountMounthSummaryResult(getShopId(),month)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(OperationResult result) {
                AccountMounthSummaryResultEntity mounthSummaryResult = (AccountMounthSummaryResultEntity) result.data;
                mRootView.handleAccountMounthSummaryResult(mounthSummaryResult,month);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
