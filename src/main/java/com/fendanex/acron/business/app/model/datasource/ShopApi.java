/*
 * Declares the shop data source for designers' shops: shop items with their shelving, sort order
 * and professional recommendations, shop members and their profile fields, withdrawal info, images
 * and posters, dynamics with their comments, and completing shop information. The item listing
 * calls page with a flag and a pageSize rather than a page number.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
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
 * Most calls are keyed by a long shopId or memberId; updateMemberAvatar is the exception, taking
 * memberId as a String and the avatar url as a long.
 */
public interface ShopApi {
    /**
     * The only member here that returns a ShopMemberEntity directly instead of Observable<OperationResult>,
     * so callers get the value without subscribing.
     */
    ShopMemberEntity getShop();

    //查询门店项目
    Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq req);

    // 获取形象照免费收藏的项目id
    Observable<OperationResult> getPhotoLiceListByShopId(long shopId);

    // 获取免费收藏的项目id
    Observable<OperationResult> getPhotoListByShopId(long shopId);


    //修改员工头像
    Observable<OperationResult> updateMemberAvatar(String memberId, long url);

    //修改员工手机号
    Observable<OperationResult> updateMemberPhone(long memberId, String phone);

    //修改员工微信号
    Observable<OperationResult> updateMemberWX(long memberId, String wx);

    //修改员工真实姓名
    Observable<OperationResult> updateMemberName(long memberId, String name);

    //获取门店员工列表
    Observable<OperationResult> getMemberListByShopId(long shopId);

    //查询门店员工
    Observable<OperationResult> findShopMember(long shopId);

    //创建员工
    Observable<OperationResult> createMember(WFCreateShopMemberReq req);

    //修改员工上线
    Observable<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnline);

    //删除员工
    Observable<OperationResult> deleteShopMember(long memberId);


    //设计师申请开店
    Observable<OperationResult> applyOpenShop(long shopId);

    //设计师账号密码登录时，修改密码
    Observable<OperationResult> modifyShopMemberPassword(long memberId, String oldPwd, String newPwd);

    //查询设计师商铺信息
    Observable<OperationResult> findRecommendShop(long shopId, long cityId, String phone, int pageNo, int pageSize);

    //查询设计师图片
    Observable<OperationResult> findShopImages(long shopId);

    //查询后台设置的专业推荐
    Observable<OperationResult> findProfessionalRecommendItem(int nextId, int pageSize);

    //获取设计师推荐类型
    Observable<OperationResult> findRecommendShopCategory(long id);

    //请求设计师门店信息
    Observable<OperationResult> requestShop(long shopId);

    //查询设计师提现信息
    Observable<OperationResult> findShopWithdrawInfo(long shopId);

    //保存设计师提现信息
    Observable<OperationResult> updateShopWithdrawInfo(WFShopWithdrawInfo shopId);

    //保存设计师头像和封面
    Observable<OperationResult> updateShopAvatar(long shopId, String picHead);


    //查询门店微信海报
    Observable<OperationResult> findShopWxPoster(long shopId);

    //得到项目
    Observable<OperationResult> findShopItemById(long shopId);

    /**
     * 查询后台配置（包含免费收藏形象照，推荐收藏的offset）
     */
    Observable<OperationResult> findShopModuleManage();


    /**
     * 这是查询商铺按照标签归档的项目
     * 形象照免费收藏，免费案例推荐，通过查询findShopModuleManage获得偏移
     */
    Observable<OperationResult> findShopMenuByGroup();


    /**
     * 查询项目的专业推荐
     *
     * @param shopId
     */
    Observable<OperationResult> findShopItemProfessionalRecommend(long shopId);


    /**
     * 查询商品项目已上架的项目
     * @param shopId
     * @param req
     */
    Observable<OperationResult> findShopRecommendItemWithProfessionalRecommend(long shopId,
                                                                      WFShopItemWithProfessionalRecommendQuery req);
    /**
     * 取消推荐
     * @param shopItemId
     */
    Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);
    /**
     * 删除动态
     * @param id
     */
    Observable<OperationResult> deleteDynamic(long id);


    /**
     * 回复动态
     * @param dynamicId
     * @param content
     */
    Observable<OperationResult> addDynamicComment(long dynamicId, String content);

    /**
     * 设计师未上架的项目
     */
    Observable<OperationResult> getUnShopItemById(long shopId, int flag,int pageSize);

    /**
     *动作只要是恢复item到某一页，比如搜索，要进入页码
     * @param shopId
     * @param flag 设置为0表示从头计算
     */
    Observable<OperationResult> getShopItemById(long shopId,int flag,int pageSize,boolean restore) ;

    /**
     * Shelves the shop item with this id; dropOffShopItem below takes the same kind of id to take
     * it off again.
     */
    Observable<OperationResult> shelfShopItem(long id);

    Observable<OperationResult> dropOffShopItem(long id);

    /**
     * Creates an item from a WFCreateShopItemReq2; updateShopItem takes a separate
     * WFUpdateShopItemReq.
     */
    Observable<OperationResult> createShopItem(WFCreateShopItemReq2 r);


    /**
     * Takes a list of long ids together with one int status shared by the whole list.
     */
    Observable<OperationResult> createOrUpdateShopItemRecommendRebatePercent(ArrayList<Long> list, int status);
    Observable<OperationResult> updateShopItem(WFUpdateShopItemReq r);

    /**
     * Creates a dynamic from a WFCreateShopDynamicReq; findShopDynamic below queries dynamics with
     * a WFQueryShopDynamic.
     */
    Observable<OperationResult> createShopDynamic(WFCreateShopDynamicReq q);
    Observable<OperationResult> findShopDynamic(WFQueryShopDynamic q);
    /**
     * Pages the comments of one dynamic by pageNo and pageSize.
     */
    Observable<OperationResult> findShopDynamicComment(long dynamicId,int pageNo,int pageSize);
    Observable<OperationResult> deleteShopDynamicComment(long dynamicId);
    /**
     * Like updateMemberPhone, takes a long memberId and a String, here also in a parameter named
     * phone.
     */
    Observable<OperationResult> updateMemberLoginUserName(long memberId,String phone);
    Observable<OperationResult> updateMemberPWD(long memberId,String phone);
    /**
     * Takes the same long and String pair as the two member updates above;
     * cancelShopItemProfessionalRecommend is the call that removes a recommendation by shop item
     * id.
     */
    Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long memberId,String phone);
     /**
      * Takes the shop id plus the two shop item ids, from and to, that the reorder concerns.
      */
     Observable<OperationResult> reorderShopItemSort(long shopId,long shopItemFrom,long shopItemTo);
    /**
     * Sends a WFCompleteShopReq carrying the shop details to complete.
     */
    Observable<OperationResult> completeShopInfo(WFCompleteShopReq r);

}
