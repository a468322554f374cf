/*
 * Turns each shop-related request into a remote operation and exposes it as an RxJava Observable
 * of OperationResult. Each request method follows the same path: it asks the injected cache source
 * for an instance of one operation class, passing the method's inputs as a positional Object
 * array. It then wraps that instance in a ThriftOperation and hands it to RxThriftObservable. The
 * class keeps no state besides the cache source and performs no checks of its own on any input.
 * Only findShopDynamic chooses between two operation classes.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.ShopApi;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.AddOrUpdateShopItemProfessionalRecommend;
import com.fendanex.acron.business.app.model.shop.AddShopDynamic;
import com.fendanex.acron.business.app.model.shop.AddShopDynamicComment;
import com.fendanex.acron.business.app.model.shop.AddShopItemV2;
import com.fendanex.acron.business.app.model.shop.AddShopMember;
import com.fendanex.acron.business.app.model.shop.ApplyOpenShop;
import com.fendanex.acron.business.app.model.shop.CancelProfessionalRecommend;
import com.fendanex.acron.business.app.model.shop.ChangeMemberOnlineStatus;
import com.fendanex.acron.business.app.model.shop.CompleteShopInfo;
import com.fendanex.acron.business.app.model.shop.DeleteDynamic;
import com.fendanex.acron.business.app.model.shop.DeleteDynamicComment;
import com.fendanex.acron.business.app.model.shop.DeleteShopMember;
import com.fendanex.acron.business.app.model.shop.DropOffShopItem;
import com.fendanex.acron.business.app.model.shop.FetchModuleManage;
import com.fendanex.acron.business.app.model.shop.FetchShopMenuGroups;
import com.fendanex.acron.business.app.model.shop.FetchWithdrawInfo;
import com.fendanex.acron.business.app.model.shop.FetchWxPoster;
import com.fendanex.acron.business.app.model.shop.FindProfessionalRecommendItem;
import com.fendanex.acron.business.app.model.shop.FindRecommendShop;
import com.fendanex.acron.business.app.model.shop.FindRecommendShopCategory;
import com.fendanex.acron.business.app.model.shop.FindShopBusinessLicenseImages;
import com.fendanex.acron.business.app.model.shop.FindShopDynamic;
import com.fendanex.acron.business.app.model.shop.FindShopItem;
import com.fendanex.acron.business.app.model.shop.FindShopItemProfessionalRecommend;
import com.fendanex.acron.business.app.model.shop.FindShopMemberByUserId;
import com.fendanex.acron.business.app.model.shop.FindShopOperation;
import com.fendanex.acron.business.app.model.shop.FetchProfessionalRecommendItems;
import com.fendanex.acron.business.app.model.webservice.thrift.command.shop.ListOffShelfShopItems;
import com.fendanex.acron.business.app.model.shop.ListShopItems;
import com.fendanex.acron.business.app.model.shop.ListShopItemsByRequest;
import com.fendanex.acron.business.app.model.shop.ListShopMembersByShopId;
import com.fendanex.acron.business.app.model.shop.ModifyShopMemberPassword;
import com.fendanex.acron.business.app.model.shop.ReorderShopItemSort;
import com.fendanex.acron.business.app.model.shop.ResetShopMemberPassword;
import com.fendanex.acron.business.app.model.shop.ShelfShopItem;
import com.fendanex.acron.business.app.model.shop.ShopDynamicCommentListOperation;
import com.fendanex.acron.business.app.model.shop.ShopDynamicListOperation;
import com.fendanex.acron.business.app.model.shop.ShopImageListOperation;
import com.fendanex.acron.business.app.model.shop.UpdateRecommendRebatePercent;
import com.fendanex.acron.business.app.model.shop.UpdateShopAvatar;
import com.fendanex.acron.business.app.model.shop.UpdateShopItemOperation;
import com.fendanex.acron.business.app.model.shop.UpdateShopMemberAvatarOperation;
import com.fendanex.acron.business.app.model.shop.UpdateShopMemberLoginUserNameOperation;
import com.fendanex.acron.business.app.model.shop.UpdateShopMemberMobile;
import com.fendanex.acron.business.app.model.shop.UpdateShopMemberNameOperation;
import com.fendanex.acron.business.app.model.shop.UpdateShopMemberWeixin;
import com.fendanex.acron.business.app.model.shop.UpdateShopWithdrawInfo;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Instances come from ShopApiFactory, which builds a fresh one per get call, so separate instances
 * share nothing beyond what their cache source holds.
 */
public class ShopApiImpl implements ShopApi {

    /**
     * Set only by the constructor and read by every request method except getShop, so a null value
     * here makes each of those calls throw a NullPointerException.
     */
    ICacheSource cacheSource;

    public ShopApiImpl(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }

    @Override
    public ShopMemberEntity getShop() {
        return null;
    }

    @Override
    public Observable<OperationResult> changeShopMemberOnlineStatus(long shopMemberId, boolean onlineStatus) {
        // The long and boolean inputs are autoboxed into the Object array, so the operation
        // receives a Long and then a Boolean, in that order.
        ChangeMemberOnlineStatus asyncCommandOperation = cacheSource.obtainWebService(ChangeMemberOnlineStatus.class,new Object[]{shopMemberId,onlineStatus});
        // In every method of this class the first ThriftOperation argument is null and the
        // obtained operation instance is the second.
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> getMemberListByShopId(long shopId) {
        ListShopMembersByShopId asyncCommandOperation = cacheSource.obtainWebService(ListShopMembersByShopId.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateShopAvatar(long shopId, String avatarUrl) {
        UpdateShopAvatar asyncCommandOperation = cacheSource.obtainWebService(UpdateShopAvatar.class,new Object[]{shopId,avatarUrl});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberAvatar(String avatarUrl, long memberId) {
        // The array puts memberId first and avatarUrl second, the reverse of this method's
        // parameter order, so callers pass (url, id) but the operation is given (id, url).
        UpdateShopMemberAvatarOperation asyncCommandOperation = cacheSource.obtainWebService(UpdateShopMemberAvatarOperation.class,new Object[]{memberId,avatarUrl});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberPWD(long memberId, String password) {
        // Sends only the member id and the new password, while modifyShopMemberPassword also sends
        // the old one; the two use different operation classes.
        ResetShopMemberPassword asyncCommandOperation = cacheSource.obtainWebService(ResetShopMemberPassword.class,new Object[]{memberId,password});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberName(long memberId, String name) {
        UpdateShopMemberNameOperation asyncCommandOperation = cacheSource.obtainWebService(UpdateShopMemberNameOperation.class,new Object[]{memberId,name});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberWX(long memberId, String wx) {
        UpdateShopMemberWeixin asyncCommandOperation = cacheSource.obtainWebService(UpdateShopMemberWeixin.class,new Object[]{memberId,wx});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberLoginUserName(long id, String loginUserName) {
        // Same two-element shape as the other member updates: the id first, then the new value.
        UpdateShopMemberLoginUserNameOperation asyncCommandOperation = cacheSource.obtainWebService(UpdateShopMemberLoginUserNameOperation.class,new Object[]{id,loginUserName});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateMemberPhone(long id, String mobile) {
        UpdateShopMemberMobile asyncCommandOperation = cacheSource.obtainWebService(UpdateShopMemberMobile.class,new Object[]{id,mobile});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> modifyShopMemberPassword(long shopMemberId, String oldPwd, String newPwd) {
        // Three positional values: member id, old password, new password; both passwords are
        // Strings, so swapping them would compile but send each in the other's role.
        ModifyShopMemberPassword asyncCommandOperation = cacheSource.obtainWebService(ModifyShopMemberPassword.class,new Object[]{shopMemberId,oldPwd,newPwd});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> deleteShopMember(long shopMemberId) {
        DeleteShopMember asyncCommandOperation = cacheSource.obtainWebService(DeleteShopMember.class,new Object[]{shopMemberId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> getShopItemById(long shopId, int status, int pageNo, boolean reverse) {
        // Worked example: getShopItemById(7, 1, 2, true) builds {7L, 1, 2, true}, boxed as Long,
        // Integer, Integer and Boolean in that order.
        ListShopItems asyncCommandOperation = cacheSource.obtainWebService(ListShopItems.class,new Object[]{shopId,status,pageNo,reverse});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> getUnShopItemById(long shopId, int pageNo, int pageSize) {
        // Off-shelf items use an operation class from a different package than the other shop
        // operations, and take an explicit page size that the on-shelf listing above does not
        // send.
        ListOffShelfShopItems asyncCommandOperation = cacheSource.obtainWebService(ListOffShelfShopItems.class,new Object[]{shopId,pageNo,pageSize});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopItemById(long shopItemId) {
        FindShopItem asyncCommandOperation = cacheSource.obtainWebService(FindShopItem.class,new Object[]{shopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateShopItem(WFUpdateShopItemReq req) {
        // The whole request object becomes the single array element; its fields are not unpacked
        // or copied here, so the operation sees the caller's instance.
        UpdateShopItemOperation asyncCommandOperation = cacheSource.obtainWebService(UpdateShopItemOperation.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> shelfShopItem(long shopItemId) {
        // Takes only the item id; dropOffShopItem below is the mirror call with the same single
        // argument.
        ShelfShopItem asyncCommandOperation = cacheSource.obtainWebService(ShelfShopItem.class,new Object[]{shopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> dropOffShopItem(long shopItemId) {
        DropOffShopItem asyncCommandOperation = cacheSource.obtainWebService(DropOffShopItem.class,new Object[]{shopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> createShopItem(WFCreateShopItemReq2 req) {
        AddShopItemV2 asyncCommandOperation = cacheSource.obtainWebService(AddShopItemV2.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> createMember(WFCreateShopMemberReq req) {
        AddShopMember asyncCommandOperation = cacheSource.obtainWebService(AddShopMember.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> getPhotoListByShopId(long shopId) {
        // Uses the same operation class and the same single argument as findShopImages, so both
        // methods produce equivalent requests.
        ShopImageListOperation asyncCommandOperation = cacheSource.obtainWebService(ShopImageListOperation.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> getPhotoLiceListByShopId(long shopId) {
        FindShopBusinessLicenseImages asyncCommandOperation = cacheSource.obtainWebService(FindShopBusinessLicenseImages.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> applyOpenShop(long shopId) {
        // Sends only the shop id; no other shop details travel with this request.
        ApplyOpenShop asyncCommandOperation = cacheSource.obtainWebService(ApplyOpenShop.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> reorderShopItemSort(long shopId,long shopItemId,long targetShopItemId) {
        // Three ids in order: shopId, then shopItemId, then targetShopItemId; the two item ids
        // share a type, so swapping them would compile without complaint.
        ReorderShopItemSort asyncCommandOperation = cacheSource.obtainWebService(ReorderShopItemSort.class,new Object[]{shopId,shopItemId,targetShopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findProfessionalRecommendItem(int pageSize, int pageNo) {
        // Page size comes before page number here, the opposite of findShopDynamicComment, which
        // sends page number first; each array mirrors its own method's parameter order.
        FindProfessionalRecommendItem asyncCommandOperation = cacheSource.obtainWebService(FindProfessionalRecommendItem.class,new Object[]{pageSize,pageNo});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> createShopDynamic(WFCreateShopDynamicReq req) {
        AddShopDynamic asyncCommandOperation = cacheSource.obtainWebService(AddShopDynamic.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> createOrUpdateShopItemRecommendRebatePercent(ArrayList<Long> items, int percent) {
        // The list reference itself becomes the first element, with no copy made in this method,
        // followed by the boxed percent; an empty list passes through unchanged.
        UpdateRecommendRebatePercent asyncCommandOperation = cacheSource.obtainWebService(UpdateRecommendRebatePercent.class,new Object[]{items,percent});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq req) {
        ListShopItemsByRequest asyncCommandOperation = cacheSource.obtainWebService(ListShopItemsByRequest.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId, String recommend) {
        AddOrUpdateShopItemProfessionalRecommend asyncCommandOperation = cacheSource.obtainWebService(AddOrUpdateShopItemProfessionalRecommend.class,new Object[]{shopItemId,recommend});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId) {
        // Cancelling needs only the item id, whereas addOrUpdateShopItemProfessionalRecommend also
        // sends the recommend text.
        CancelProfessionalRecommend asyncCommandOperation = cacheSource.obtainWebService(CancelProfessionalRecommend.class,new Object[]{shopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> requestShop(long shopId) {
        FindShopOperation asyncCommandOperation = cacheSource.obtainWebService(FindShopOperation.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> completeShopInfo(WFCompleteShopReq req) {
        CompleteShopInfo asyncCommandOperation = cacheSource.obtainWebService(CompleteShopInfo.class,new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopItemProfessionalRecommend(long shopItemId) {
        FindShopItemProfessionalRecommend asyncCommandOperation = cacheSource.obtainWebService(FindShopItemProfessionalRecommend.class,new Object[]{shopItemId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findRecommendShop(long cityNo, long categoryNo, String sort, int miniPagesize, int pageSize) {
        // Five values in signature order: cityNo, categoryNo, sort, miniPagesize, pageSize; a null
        // sort string is placed in the array as is.
        FindRecommendShop asyncCommandOperation = cacheSource.obtainWebService(FindRecommendShop.class,new Object[]{cityNo,categoryNo,sort,miniPagesize,pageSize});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findRecommendShopCategory(long cityId) {
        // Categories are looked up by cityId alone.
        FindRecommendShopCategory asyncCommandOperation = cacheSource.obtainWebService(FindRecommendShopCategory.class,new Object[]{cityId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopRecommendItemWithProfessionalRecommend(long shopId, WFShopItemWithProfessionalRecommendQuery req) {
        // shopId and the query object travel as two separate elements, so the shop id is not read
        // from the query here.
        FetchProfessionalRecommendItems asyncCommandOperation = cacheSource.obtainWebService(FetchProfessionalRecommendItems.class,new Object[]{shopId,req});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    /**
     * The query must be non-null because its deleted flag is read before any operation is
     * obtained; both branches pass the same query object unchanged as the only argument.
     */
    @Override
    public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic query) {
        // Deleted dynamics are queried through a separate operation
        if(query.isIsDeleted()) {
            FindShopDynamic asyncCommandOperation = cacheSource.obtainWebService(FindShopDynamic.class, new Object[]{query});
            return new RxThriftObservable(new ThriftOperation(null, asyncCommandOperation));
        } else {
            ShopDynamicListOperation asyncCommandOperation = cacheSource.obtainWebService(ShopDynamicListOperation.class, new Object[]{query});
            return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
        }
    }

    @Override
    public Observable<OperationResult> findShopDynamicComment(long dynamicId, int pageNo, int pageSize) {
        ShopDynamicCommentListOperation asyncCommandOperation = cacheSource.obtainWebService(ShopDynamicCommentListOperation.class,new Object[]{dynamicId,pageNo,pageSize});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> addDynamicComment(long dynamicId,String content){
        // The content string is passed as given, with no length or emptiness check here.
        AddShopDynamicComment asyncCommandOperation = cacheSource.obtainWebService(AddShopDynamicComment.class,new Object[]{dynamicId,content});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopImages(long shopId) {
        ShopImageListOperation asyncCommandOperation = cacheSource.obtainWebService(ShopImageListOperation.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopMember(long userNo) {
        // The lookup is keyed only by the caller-supplied userNo.
        FindShopMemberByUserId asyncCommandOperation = cacheSource.obtainWebService(FindShopMemberByUserId.class,new Object[]{userNo});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> deleteDynamic(long dynamicId) {
        DeleteDynamic asyncCommandOperation = cacheSource.obtainWebService(DeleteDynamic.class,new Object[]{dynamicId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> deleteShopDynamicComment(long dynamicId) {
        // The single id parameter, named dynamicId, is the only value sent to
        // DeleteDynamicComment.
        DeleteDynamicComment asyncCommandOperation = cacheSource.obtainWebService(DeleteDynamicComment.class,new Object[]{dynamicId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> updateShopWithdrawInfo(WFShopWithdrawInfo info) {
        UpdateShopWithdrawInfo asyncCommandOperation = cacheSource.obtainWebService(UpdateShopWithdrawInfo.class,new Object[]{info});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopMenuByGroup() {
        // No inputs are sent: the argument list is null rather than an empty array, as it also is
        // in findShopModuleManage.
        FetchShopMenuGroups asyncCommandOperation = cacheSource.obtainWebService(FetchShopMenuGroups.class,null);
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopWxPoster(long shopId) {
        FetchWxPoster asyncCommandOperation = cacheSource.obtainWebService(FetchWxPoster.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopModuleManage() {
        FetchModuleManage asyncCommandOperation = cacheSource.obtainWebService(FetchModuleManage.class,null);
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }

    @Override
    public Observable<OperationResult> findShopWithdrawInfo(long shopId) {
        // Reads the withdraw info by shopId alone, whereas updateShopWithdrawInfo sends a whole
        // WFShopWithdrawInfo object.
        FetchWithdrawInfo asyncCommandOperation = cacheSource.obtainWebService(FetchWithdrawInfo.class,new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null,asyncCommandOperation));
    }
}
