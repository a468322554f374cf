// Shop facade (com.gardatra.shopfacade.thrift): ShopFacadeService, its exception and the package's
// missing types. WFReorderShopItemSort, WFShopItemRecommendShop and WFC_ShopItemAd are classes in the
// tree (include/shopfacade_existing.thrift).
//
// Only the fields, values and methods the app uses. Types follow the callers (long -> i64, int -> i32,
// boolean -> bool, String -> string); enum value names are the app's, the numbers this schema's.
//
// WFShop, WFShopMember, WFShopCategory, WFShopDynamic, WFShopDynamicComment, WFShopRentConfig,
// WFShopWxPoster: the entity classes the app makes of them (ShopEntity, ShopMemberEntity, ...) are not in
// the tree, so their fields are the ones the app reads from those entities (getter name -> field name,
// return type as the callers use it).

include "include/shopfacade_existing.thrift"

namespace java com.gardatra.shopfacade.thrift

// ThriftOperation.handleError(WFShopInvalidOperation): getWhat() -> error code, getWhy() -> message.
exception WFShopInvalidOperation {
  1: i32 what;
  2: string why;
}

// ---- enums ----

// EntryPresenter.checkShopStatus switch, ShopPreviewInfoFragment
enum WFShopStatus {
  IN_APPLY = 1,
  ON_LINE = 2,
  OFF_LINE = 3
}

// Steps of the open-shop application: OpenStorePresenter, OpenStoreStepFragment, OpenStoreStepAdapter;
// ShopApplyProcessEntity parcels it by name().
enum WFShopApplyProcessCode {
  AGREE_PROTOCOL = 1,
  UPDATE_SHOP_INFO = 2,
  ADD_ITEM = 3,
  PAY_COST = 4,
  APPLY_SHOP = 5
}

enum WFShopApplyProcessStatus {
  INIT = 1,
  AUDIT = 2,
  AUDIT_FAIL = 3,
  FINISHED = 4
}

// GoodsDetailsActivity, MemberGoodsAdapter, AddShopItemActivity; ShopItemEntity parcels it by name().
enum WFShopItemStatus {
  ON_LINE = 1,
  OFF_LINE = 2,
  SYSTEM_OFF_LINE = 3,
  APPLY_IN_AD = 4
}

// AddShopItemPresenter: upload item type 2 -> VIDEO, else IMAGE; ShopItemImageEntity parcels it by
// ordinal().
enum WFShopItemImageType {
  IMAGE = 1,
  VIDEO = 2
}

// GoodsDetailsActivity, GoodsDetailAdapter; ShopModuleManageEntity parcels it by name().
enum WFShopModuleManageCode {
  REQUEST_ITEM_RECOMMEND = 1,
  MAKE_ITEM_RECOMMEND = 2
}

// A member's expert type: StubConsultFragment switch, StubConsultListFragment (ShopMemberEntity).
enum WFExpertType {
  NON = 0,
  DESIGNER = 1,
  INDUSTRY_EXPERT = 2
}

// WFQueryShopItemReq.queryRecommendStatus: OwnerUserPresenter, StubRequestItemRecommendPresenter,
// AddPromotionShopItemPresenter
enum WFQueryShopItemReqRecommendStatus {
  RECOMMENDED = 1,
  UNRECOMMEND = 2
}

// ---- shop ----

// ShopApplyProcessEntity(WFShopApplyProcess)
struct WFShopApplyProcess {
  1: i64 shopId;
  2: WFShopApplyProcessCode code;
  3: string name;
  4: WFShopApplyProcessStatus status;
  5: string message;
}

// findShopById -> ShopEntity(WFShop). The fields the app reads from ShopEntity: store info form
// (StoreInfoFilloutActivity/Presenter, which copies them into WFCompleteShopReq), shop preview, shop
// album, recommend-shop city, open-shop steps (getApplyProcessList -> ShopApplyProcessEntity).
struct WFShop {
  1: i64 id;
  2: string name;
  3: string avatar;
  4: WFShopStatus status;
  5: i64 category;
  6: string categoryName;
  7: i64 cityId;
  8: string address;
  9: string addressName;
  10: string addressDetail;
  11: string addressHouseNumber;
  12: string lng;
  13: string lat;
  14: string contactName;
  15: string contactMobile;
  16: string gardatraContactMobile;
  17: string openTime;
  18: i64 validTime;
  19: list<WFShopApplyProcess> applyProcessList;
}

// StoreInfoFilloutPresenter -> completeShopInfo
struct WFCompleteShopReq {
  1: i64 shopId;
  2: string name;
  3: string avatar;
  4: i64 category;
  5: string address;
  6: string addressName;
  7: string addressDetail;
  8: string addressHouseNumber;
  9: string lng;
  10: string lat;
  11: string contactName;
  12: string contactMobile;
  13: string gardatraContactMobile;
  14: string openTime;
  15: list<string> businessLicenseImages;
}

// findAllShopCategory / findRecommendShopCategory -> ShopCategoryEntity (getId: long, getName, getPid,
// getLevel 1 or 2; the child lists are built by the app)
struct WFShopCategory {
  1: i64 id;
  2: string name;
  3: i64 pid;
  4: i32 level;
}

// findShopRentConfig -> ShopRentConfigEntity (getId: long, getName, getAmount: long, getShowRent)
struct WFShopRentConfig {
  1: i64 id;
  2: string name;
  3: i64 amount;
  4: string showRent;
}

// findShopWxPoster -> ShopWxPosterEntity (ShareShopDialogFragment, ShopPreviewInfoFragment)
struct WFShopWxPoster {
  1: i64 shopId;
  2: string shopName;
  3: string shopAddressRegion;
  4: string shopAddressDetail;
  5: string qrcode;
  6: string wxPosterImg;
}

// findShopWithdrawInfo -> ShopWithdrawInfoEntity; DrawMoneyPresenter builds one for
// updateShopWithdrawInfo.
struct WFShopWithdrawInfo {
  1: i64 shopId;
  2: string bankCardUserName;
  3: string bankCardNo;
  4: string bankName;
  5: list<string> verifyImages;
}

// findShopMenuByGroup -> ShopMenuGroupEntity (menuList -> ShopModuleManageEntity)
struct WFShopModuleManage {
  1: i64 userId;
  2: WFShopModuleManageCode code;
  3: bool isDisplay;
  4: bool isControl;
  5: string menuName;
  6: string tagName;
}

struct WFShopMenuGroup {
  1: list<WFShopModuleManage> menuList;
}

// ---- members ----

// login / findShopMemberByUserId / findShopMemberListByShopId -> ShopMemberEntity(WFShopMember), which
// copies all of these (the chat login: pmAccount, pmPwd, requireMessagePush).
struct WFShopMember {
  1: i64 id;
  2: i64 shopId;
  3: i64 userId;
  4: string name;
  5: string avatar;
  6: string mobile;
  7: string weixin;
  8: string loginUserName;
  9: bool isOnline;
  10: bool isShopOwner;
  11: bool isShopProfessional;
  12: string realName;
  13: string idCard;
  14: WFExpertType expertType;
  15: string pmAccount;
  16: string pmPwd;
  17: bool requireMessagePush;
}

// AddMemberPresenter (AdMemberModule provides it) -> addShopMemberWithShowPassword
struct WFCreateShopMemberReq {
  1: i64 shopId;
  2: string name;
  3: string avatar;
  4: string mobile;
  5: string weixin;
  6: string userName;
  7: string password;
}

// ---- goods ----

// ShopItemRecommendEntity(WFShopItemRecommend)
struct WFShopItemRecommend {
  1: i64 shopItemId;
  2: i32 professionalCount;
  3: i32 userCount;
  4: string shopRebatePercent;
  5: string professionalRebatePercent;
  6: string userRebatePercent;
}

// ShopItemImageEntity(WFShopItemImage)
struct WFShopItemImage {
  1: string image;
  2: i32 width;
  3: i32 height;
  4: string rgb;
  5: WFShopItemImageType type;
  6: string video;
}

// ShopItemEntity(WFShopItem)
struct WFShopItem {
  1: i64 id;
  2: i64 shopId;
  3: string name;
  4: string shopItemDesc;
  5: i64 price;
  6: WFShopItemStatus status;
  7: string systemOffLineReason;
  8: string applyInAddDescription;
  9: list<WFShopItemImage> images;
  10: string unit;
  11: WFShopItemRecommend recommentInfo;
}

// ShopItemProfessionalRecommendEntity(WFShopItemProfessionalRecommend)
struct WFShopItemProfessionalRecommend {
  1: i64 id;
  2: i64 shopItemId;
  3: i64 shopMemberId;
  4: string content;
}

// ShopItemWithProfessionalRecommendEntity
struct WFShopItemWithProfessionalRecommend {
  1: WFShopItem shopItem;
  2: WFShopItemProfessionalRecommend professionalRecommend;
}

// ListShopItems, ListShopItemsByRequest (reads the public pageSize field), FetchShopItems,
// OwnerUserPresenter, AddPromotionShopItemPresenter, StubRequestItemRecommendPresenter
struct WFQueryShopItemReq {
  1: i64 shopId;
  2: i32 pageNo;
  3: i32 pageSize;
  4: bool onLineShopItem;
  5: bool underLineShopItem;
  6: WFQueryShopItemReqRecommendStatus queryRecommendStatus;
  7: string keywords;
}

// One image or video of a new or edited item (AddShopItemPresenter)
struct WFCreateShopItemImageOrVedio {
  1: WFShopItemImageType type;
  2: string image;
  3: string videoId;
  4: i32 width;
  5: i32 height;
}

// AddShopItemPresenter -> addShopItemV2
struct WFCreateShopItemReq2 {
  1: i64 shopId;
  2: string name;
  3: string shopDesc;
  4: i64 price;
  5: string unit;
  6: list<WFCreateShopItemImageOrVedio> imageOrVideos;
}

// AddShopItemPresenter -> updateShopItem
struct WFUpdateShopItemReq {
  1: i64 shopItemId;
  2: string name;
  3: string shopDesc;
  4: i64 price;
  5: string unit;
  6: list<WFCreateShopItemImageOrVedio> imageOrVideos;
}

// UpdateRecommendRebatePercent
struct WFCreateOrUpdateShopItemRecommendRebatePercentReq {
  1: list<i64> shopItemIds;
  2: i32 rebatePercent;
}

// FindRecommendShop
struct WFShopItemRecommendShopQuery {
  1: i64 cityId;
  2: i64 parentCategory;
  3: string shopName;
  4: i32 pageNo;
  5: i32 pageSize;
}

// ShopMainPresenter -> findShopRecommendItemWithProfessionalRecommend (FetchProfessionalRecommendItems
// reads getPageSize())
struct WFShopItemWithProfessionalRecommendQuery {
  1: i32 pageNo;
  2: i32 pageSize;
  3: bool rebateDesc;
}

// ---- dynamics (shop posts) ----

// findShopDynamic / addShopDynamic -> ShopDynamicEntity (getId: long, getContent, getImages,
// getCreateTime: long, getCommentCount: int, getLikeCount, getSystemOfflineReason)
struct WFShopDynamic {
  1: i64 id;
  2: string content;
  3: list<string> images;
  4: i64 createTime;
  5: i32 commentCount;
  6: i32 likeCount;
  7: string systemOfflineReason;
}

// findShopDynamicComment -> ShopDynamicCommentEntity (getId: long, getContent, getCreateTime: long,
// getAvatar, getUsername)
struct WFShopDynamicComment {
  1: i64 id;
  2: string content;
  3: i64 createTime;
  4: string avatar;
  5: string username;
}

// OwnerUserPresenter, DynamicListPresenter, ShopApiImpl (isIsDeleted), ShopDynamicListOperation and
// FindShopDynamic (getPageSize)
struct WFQueryShopDynamic {
  1: i64 shopId;
  2: i32 pageNo;
  3: i32 pageSize;
  4: bool isDeleted;
}

// AddDynamicPresenter (images: the uploaded image ids)
struct WFCreateShopDynamicReq {
  1: i64 shopId;
  2: string content;
  3: list<string> images;
}

// ShopDynamicCommentListOperation
struct WFQueryShopDynamicCommentReq {
  1: i64 shopDynamicId;
  2: i32 pageNo;
  3: i32 pageSize;
}

// AddShopDynamicComment
struct WFCreateShopDynamicCommentReq {
  1: i64 shopDynamicId;
  2: string content;
}

service ShopFacadeService {
  // ---- login and members ----
  WFShopMember login(1: string token, 2: string username, 3: string password) throws (1: WFShopInvalidOperation e),
  void shopMemberLogout(1: string token) throws (1: WFShopInvalidOperation e),
  WFShopMember findShopMemberByUserId(1: string token, 2: i64 userId) throws (1: WFShopInvalidOperation e),
  list<WFShopMember> findShopMemberListByShopId(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  void addShopMemberWithShowPassword(1: string token, 2: WFCreateShopMemberReq request) throws (1: WFShopInvalidOperation e),
  void deleteShopMember(1: string token, 2: list<i64> shopMemberIds) throws (1: WFShopInvalidOperation e),
  void changeShopMemberOnlineStatus(1: string token, 2: i64 shopMemberId, 3: bool online) throws (1: WFShopInvalidOperation e),
  void updateShopMemberName(1: string token, 2: i64 shopMemberId, 3: string name) throws (1: WFShopInvalidOperation e),
  void updateShopMemberAvatar(1: string token, 2: i64 shopMemberId, 3: string avatar) throws (1: WFShopInvalidOperation e),
  void updateShopMemberWeixin(1: string token, 2: i64 shopMemberId, 3: string weixin) throws (1: WFShopInvalidOperation e),
  void updateShopMemberMobile(1: string token, 2: i64 shopMemberId, 3: string mobile) throws (1: WFShopInvalidOperation e),
  void updateShopMemberLoginUserName(1: string token, 2: i64 shopMemberId, 3: string loginUserName) throws (1: WFShopInvalidOperation e),
  void modifyShopMemberPassword(1: string token, 2: i64 shopMemberId, 3: string oldPassword, 4: string newPassword) throws (1: WFShopInvalidOperation e),
  void resetShopMemberPasswordForShopOwner(1: string token, 2: i64 shopMemberId, 3: string password) throws (1: WFShopInvalidOperation e),

  // ---- shop ----
  WFShop findShopById(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  string findShopProtocol(1: string token) throws (1: WFShopInvalidOperation e),
  void agreeProtocol(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  void applyOpenShop(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  void completeShopInfo(1: string token, 2: WFCompleteShopReq request) throws (1: WFShopInvalidOperation e),
  list<string> findShopBusinessLicenseImages(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  list<string> findShopImages(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  void updateShopAvatar(1: string token, 2: i64 shopId, 3: string avatar) throws (1: WFShopInvalidOperation e),
  list<WFShopCategory> findAllShopCategory(1: string token) throws (1: WFShopInvalidOperation e),
  list<WFShopMenuGroup> findShopMenuByGroup(1: string token) throws (1: WFShopInvalidOperation e),
  list<WFShopModuleManage> findShopModuleManage(1: string token) throws (1: WFShopInvalidOperation e),
  list<WFShopRentConfig> findShopRentConfig(1: string token) throws (1: WFShopInvalidOperation e),
  WFShopWxPoster findShopWxPoster(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  WFShopWithdrawInfo findShopWithdrawInfo(1: string token, 2: i64 shopId) throws (1: WFShopInvalidOperation e),
  void updateShopWithdrawInfo(1: string token, 2: WFShopWithdrawInfo withdrawInfo) throws (1: WFShopInvalidOperation e),

  // ---- goods ----
  list<WFShopItem> findShopItemForShop(1: string token, 2: WFQueryShopItemReq query) throws (1: WFShopInvalidOperation e),
  WFShopItem findShopItemById(1: string token, 2: i64 shopItemId) throws (1: WFShopInvalidOperation e),
  void addShopItemV2(1: string token, 2: WFCreateShopItemReq2 request) throws (1: WFShopInvalidOperation e),
  void updateShopItem(1: string token, 2: WFUpdateShopItemReq request) throws (1: WFShopInvalidOperation e),
  void shelfShopItem(1: string token, 2: i64 shopItemId) throws (1: WFShopInvalidOperation e),
  void dropOffShopItem(1: string token, 2: i64 shopItemId) throws (1: WFShopInvalidOperation e),
  void reorderShopItemSort(1: string token, 2: shopfacade_existing.WFReorderShopItemSort sort) throws (1: WFShopInvalidOperation e),
  void createOrUpdateShopItemRecommendRebatePercent(1: string token, 2: WFCreateOrUpdateShopItemRecommendRebatePercentReq request) throws (1: WFShopInvalidOperation e),

  // ---- professional recommendation ----
  WFShopItemProfessionalRecommend findShopItemProfessionalRecommend(1: string token, 2: i64 shopItemId) throws (1: WFShopInvalidOperation e),
  void addOrUpdateShopItemProfessionalRecommend(1: string token, 2: i64 shopItemId, 3: string recommend) throws (1: WFShopInvalidOperation e),
  // the recommendation's own id (WFShopItemProfessionalRecommend.id), as every cancel button sends it
  void cancelShopItemProfessionalRecommend(1: string token, 2: i64 recommendId) throws (1: WFShopInvalidOperation e),
  list<WFShopItemWithProfessionalRecommend> findProfessionalRecommendItem(1: string token, 2: i32 pageSize, 3: i32 pageNo) throws (1: WFShopInvalidOperation e),
  list<WFShopCategory> findRecommendShopCategory(1: string token, 2: i64 cityId) throws (1: WFShopInvalidOperation e),
  list<shopfacade_existing.WFShopItemRecommendShop> findRecommendShop(1: string token, 2: WFShopItemRecommendShopQuery query) throws (1: WFShopInvalidOperation e),
  list<WFShopItemWithProfessionalRecommend> findShopRecommendItemWithProfessionalRecommend(1: string token, 2: i64 shopId, 3: WFShopItemWithProfessionalRecommendQuery query) throws (1: WFShopInvalidOperation e),

  // ---- dynamics ----
  list<WFShopDynamic> findShopDynamic(1: string token, 2: WFQueryShopDynamic query) throws (1: WFShopInvalidOperation e),
  WFShopDynamic addShopDynamic(1: string token, 2: WFCreateShopDynamicReq request) throws (1: WFShopInvalidOperation e),
  void deleteDynamic(1: string token, 2: i64 dynamicId) throws (1: WFShopInvalidOperation e),
  list<WFShopDynamicComment> findShopDynamicComment(1: string token, 2: WFQueryShopDynamicCommentReq req) throws (1: WFShopInvalidOperation e),
  void addShopDynamicComment(1: string token, 2: WFCreateShopDynamicCommentReq req) throws (1: WFShopInvalidOperation e),
  void deleteShopDynamicComment(1: string token, 2: i64 commentId) throws (1: WFShopInvalidOperation e)
}
