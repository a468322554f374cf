/*
 * Drives a shop's withdrawal screen: it checks bank card numbers with the Luhn digit, binds a card
 * after a verification image is uploaded, applies for a cash withdrawal and pages through
 * withdrawal records. Requests go through the model wrapped by getObservable, and results are kept
 * in fields (image id, withdraw info, latest record page) that the getters expose. setShopId must
 * run before the record, bind and apply requests because they read the shopId field, and
 * uploadImage must succeed before requestBindBankCard so imageId is set. The record methods and
 * the apply chain share pageIndex, which refresh paths reset to 1.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.contract.WithdrawPresenter;
import com.fendanex.acron.business.app.contract.WithdrawView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@ActivityScoped
public class DrawMoneyPresenter extends BasePresenter<WithdrawModel, WithdrawView>
        implements WithdrawPresenter<WithdrawView> {

    /**
     * Records requested per page; a page holding at least this many entries is taken to mean more
     * may follow.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Id returned by the last successful upload, sent as the only verification image when binding
     * a card; null until then.
     */
    private String imageId;
    private int pageIndex = 1;
    /**
     * Latest withdraw info, replaced by findShopWithdrawInfo, a successful bind and the apply
     * chain.
     */
    private ShopWithdrawInfoEntity shopWithdrawInfo;
    private ShopWithdrawCashResultEntity shopWithdrawCashResult;
    private long shopId;

    public DrawMoneyPresenter(WithdrawModel model) {
        super(model);
    }

    /**
     * Treats the last character as the check digit and compares it with the digit computed from
     * the rest; e.g. "125" gives payload "12", whose check digit is '5', so it returns true.
     * cardNum must be non-null and non-empty because its last character is read unconditionally; a
     * single-character number leaves an empty payload and so returns false.
     */
    public boolean checkBankCard(String cardNum) {
        int length = cardNum.length();
        char cardNo = cardNum.charAt(length - 1);
        cardNum = cardNum.substring(0, length - 1);
        char bit = this.computeLuhnCheckDigit(cardNum);
        if (bit == 'N') {
            return false;
        } else {
            return cardNo == bit;
        }
    }

    /**
     * Computes the Luhn check digit for the given digits, or 'N' if the input is not numeric.
     */
    private char computeLuhnCheckDigit(String numberString) {
        if(numberString!=null&&numberString.trim().length()!=0&&numberString.matches("\\d+")){
            char[] chs = numberString.trim().toCharArray();
            int sum = 0;
            int k = 0;
            // k counts positions from the right end of the payload, so the rightmost payload digit
            // (k = 0), the one beside the check digit, is doubled.
            for(int i=chs.length-1;i>=0;i--,k++){
                int number = chs[i]-'0';
                if(k%2==0){//双数位乘以2
                    number *= 2;
                    // Sums the digits of a doubled value, e.g. 8 * 2 = 16 becomes 1 + 6 = 7;
                    // values below 10 stay as they are.
                    number = number/10+number%10;
                }
                sum+=number;
            }
            // The check digit brings the sum to a multiple of 10: for "7992739871" the sum is 67,
            // so it returns '3'; a sum already divisible by 10 gives '0' rather than 10.
            return (sum%10==0)?'0':(char)((10-sum%10)+'0');
        }
        return 'N';
    }

    @Override
    public void findNextWithdrawCashRecord() {
        // The shop member's user id must be positive; otherwise the user is told to log in again,
        // no request is sent and pageIndex is left unchanged.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        if (userId <= 0) {
            mRootView.showMessage("数据异常，请重新登陆");
            return;
        }
        pageIndex++;
        // isRefresh false makes the observer append this page to the view's list instead of
        // replacing it.
        getObservable(mModel.findWithdrawCashRecord(TWnAccountType.SHOP_ACCOUNT, shopId, userId, pageIndex, PAGE_SIZE)).subscribe(createWithdrawRecordObserver(false));

    }

    @Override
    public void findShopWithdrawInfo(final long shopId) {
        loadShopWithdrawInfo(shopId).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                // onComplete and onError are mutually exclusive in RxJava, so the loading state
                // shown on subscribe is hidden on whichever terminal path occurs.
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                shopWithdrawInfo = (ShopWithdrawInfoEntity) operationResult.data;
                mRootView.handleShopWithdrawInfo(shopWithdrawInfo);

            }
        });


    }

    @Override
    public void findWithdrawCashRecord() {
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        if (userId <= 0) {
            mRootView.showMessage("数据异常，请重新登陆");
            return;
        }
        // A refresh restarts paging at page 1, and the observer replaces the list, passing the
        // cached withdraw info along.
        pageIndex = 1;
        getObservable(mModel.findWithdrawCashRecord(TWnAccountType.SHOP_ACCOUNT, shopId, userId, pageIndex, PAGE_SIZE)).subscribe(createWithdrawRecordObserver(true));

    }

    @Override
    public void finishAct() {
        mRootView.killMyself();
    }

    @Override
    public String getImageId() {
        return imageId;
    }


    @Override
    public ShopWithdrawCashResultEntity getShopWithdrawCashResult() {
        return shopWithdrawCashResult;
    }

    @Override
    public ShopWithdrawInfoEntity getShopWithdrawInfo() {
        return shopWithdrawInfo;
    }



    @Override
    public void onJumpToUpdateCardInfo() {
        mRootView.onJumpToUpdateCardInfo();
    }

    @Override
    public void requestBindBankCard(String bankCardUserName, String bankCardNo, String bankName) {
        // The verification image list holds just the id from the last successful uploadImage.
        List<String> verifyImages = new ArrayList<>();
        verifyImages.add(imageId);

        WFShopWithdrawInfo info = new WFShopWithdrawInfo();
        info.setBankCardUserName(bankCardUserName);
        info.setBankCardNo(bankCardNo);
        info.setBankName(bankName);
        info.setVerifyImages(verifyImages);
        info.setShopId(shopId);
        getObservable(mModel.updateShopWithdrawInfo(info)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
                // Besides the message, the view gets a separate callback telling it the bind
                // failed.
                mRootView.handleUpdateShopWithdrawInfoError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The server's copy of the updated info replaces the cached one before the view is
                // notified.
                shopWithdrawInfo = (ShopWithdrawInfoEntity) operationResult.data;
                mRootView.showMessage("提交成功");
                mRootView.handleUpdateShopWithdrawInfoSuccess(shopWithdrawInfo);

            }
        });

    }

    @Override
    public void requestWithdrawCashApply(long amount) {
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        if (userId <= 0) {
            mRootView.showMessage("数据异常，请重新登陆");
            return;
        }
        // apply, then reload the withdraw info, then reload the first page of records
        getObservable(mModel.withdrawCashApply(TWnAccountType.SHOP_ACCOUNT, amount, shopId, userId))
                .concatMap(response -> {
                    // The apply response itself is discarded; each emitted result only triggers a
                    // reload of the withdraw info for the same shop.
                    return loadShopWithdrawInfo(shopId);
                })
                .concatMap(response -> {
                    OperationResult shopWithdrawInfoResponse = (OperationResult) response;
                    // The reloaded info is cached here so the final observer can pass it to the
                    // view together with the first record page.
                    shopWithdrawInfo = (ShopWithdrawInfoEntity) shopWithdrawInfoResponse.data;
                    // loadFirstWithdrawRecordPage resets pageIndex to 1, so later
                    // findNextWithdrawCashRecord calls continue from page 2.
                    return loadFirstWithdrawRecordPage();
                })
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                        // A failure at any of the three steps ends the chain here, so later steps
                        // never run; e.g. a failed apply skips both reloads.
                        mRootView.handleWithdrawError();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(Object response) {
                        // Only record page results reach onNext, because each concatMap replaces
                        // its input with the results of the next request.
                        OperationResult operationResult = (OperationResult) response;
                        shopWithdrawCashResult = (ShopWithdrawCashResultEntity) operationResult.data;
                        // With PAGE_SIZE 20, a page of 20 records reports hasNext true and a page
                        // of 19 reports false; a final page of exactly 20 still reports true.
                        boolean hasNext = shopWithdrawCashResult.getRecordList() != null
                            && shopWithdrawCashResult.getRecordList().size() >= PAGE_SIZE;
                        mRootView.handleRefreshShopWithdraw(shopWithdrawCashResult, shopWithdrawInfo, hasNext);
                    }
                });
    }

    @Override
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }

    @Override
    public void uploadImage(String path) {
        getObservable(mModel.uploadImage(path)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The upload result's items hold the new image ids; the first becomes imageId and
                // is handed to the view.
                List<String> list = (ArrayList<String>) operationResult.items;
                imageId = list.get(0);
                mRootView.handleUploadImage(imageId);
            }
        });

    }

    /**
     * Get the shop withdraw info
     * @param shopId
     */
    private Observable<OperationResult> loadShopWithdrawInfo(long shopId) {
        return getObservable(mModel.findShopWithdrawInfo(shopId));
    }

    /**
     * Resets paging and requests the first page of withdraw records
     */
    private Observable<OperationResult> loadFirstWithdrawRecordPage() {
        // The user id is read each time the chain reaches this step, so it reflects the member
        // ShopInfoHolder holds at that moment.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        pageIndex = 1;
        return getObservable(mModel.findWithdrawCashRecord(TWnAccountType.SHOP_ACCOUNT, shopId, userId, pageIndex, PAGE_SIZE));

    }

    // Shared handling of withdraw record pages, either replacing or appending the list
    private Observer<OperationResult> createWithdrawRecordObserver(boolean isRefresh) {
        return new Observer<OperationResult>() {

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                shopWithdrawCashResult = (ShopWithdrawCashResultEntity) operationResult.data;
                boolean hasNext = shopWithdrawCashResult.getRecordList() != null
                    && shopWithdrawCashResult.getRecordList().size() >= PAGE_SIZE;
                if (isRefresh) {
                    // A refresh passes the cached withdraw info with the records; an append needs
                    // only the new page.
                    mRootView.handleRefreshShopWithdraw(shopWithdrawCashResult, shopWithdrawInfo, hasNext);
                } else {
                    mRootView.handleAddShopWithdraw(shopWithdrawCashResult, hasNext);
                }

            }

            @Override
            public void onComplete() {
            }
        };
    }
}
