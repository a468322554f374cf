// User facade (com.dorvolio.gardatra.userfacade.thrift): UserFacadeService, its exception and the
// package's missing types. WFDeviceCheckInRequest is a class in the tree
// (include/userfacade_existing.thrift).
//
// Only what the app's actions (model/m1/a/a/actions/**) call and read; enum numbers are this schema's.

include "include/userfacade_existing.thrift"

namespace java com.dorvolio.gardatra.userfacade.thrift

// ThriftOperation.handleError(WFUserInvalidOperation): getWhat() -> error code, getWhy() -> message.
exception WFUserInvalidOperation {
  1: i32 what;
  2: string why;
}

// AppVersionAction: retrieveAppVersion(token, TClientOS.ANDROID, TAppType.B, versionName)
enum TClientOS {
  ANDROID = 1
}

enum TAppType {
  B = 1
}

// AppVersionAction -> AppVersionEntity(AppVersion); the update dialogs read getVersion, getVersionCode
// (int), getUpdateAddress, getUpdateMessage, isForceUpdate, and pass getUpdateTime / getSize on as
// long intent extras (DownloadService reads them with getLongExtra).
struct AppVersion {
  1: string version;
  2: i32 versionCode;
  3: string updateAddress;
  4: string updateMessage;
  5: i64 updateTime;
  6: i64 size;
  7: bool forceUpdate;
}

// RegisterDeviceAction -> regDeviceTokenForShop. It is filled by SystemUtils.getDeviceInfo, which is not
// in the tree, so no field is set by the app's code: these mirror WFDeviceCheckInRequest (the same
// device description, without the token the call returns and without the user).
struct DeviceRegisteReq {
  1: string platForm;
  2: string version;
  3: string model;
  4: string idfa;
  5: string mac;
  6: string pushToken;
  7: string appVersion;
}

// RegionTreeAction: a region becomes a RegionEntity (setId, setName; RegionEntity ids are compared with
// ShopEntity.getCityId(): long).
struct Region {
  1: i64 id;
  2: string name;
}

// RegionTreeAction: getName (null for an unnamed group), getRegions, getGroups (recursive).
struct RegionGroup {
  1: string name;
  2: list<Region> regions;
  3: list<RegionGroup> groups;
}

// RegionListAction -> RegionNewEntity(TBasicRegion): getId, getParentId (long), getLevel (1..3),
// getRegionName.
struct TBasicRegion {
  1: i64 id;
  2: i64 parentId;
  3: i32 level;
  4: string regionName;
}

service UserFacadeService {
  string regDeviceTokenForShop(1: DeviceRegisteReq request) throws (1: WFUserInvalidOperation e),
  void deviceCheckIn(1: userfacade_existing.WFDeviceCheckInRequest request) throws (1: WFUserInvalidOperation e),
  map<string, string> retrieveServerConfig() throws (1: WFUserInvalidOperation e),
  AppVersion retrieveAppVersion(1: string token, 2: TClientOS clientOS, 3: TAppType appType, 4: string version) throws (1: WFUserInvalidOperation e),
  void regShopPushTokenForA(1: string pushToken, 2: string token) throws (1: WFUserInvalidOperation e),
  RegionGroup findRegions(1: string token) throws (1: WFUserInvalidOperation e),
  list<TBasicRegion> findRegionListByPid(1: i64 parentId, 2: string token) throws (1: WFUserInvalidOperation e),
  // UploadImagesOperation2: one JPEG per call, returns the stored image name.
  string uploadImage(1: binary image, 2: string token) throws (1: WFUserInvalidOperation e),
  // VideoUploadTokenOperation (AddShortVideoPresenter): a one-time upload token for one short video.
  string findVideoUploadToken(1: string token) throws (1: WFUserInvalidOperation e),
  // UploadVideoOperation (PlaybackActivity): the recorded MP4, sent with a token from findVideoUploadToken;
  // returns the stored video's id (the goods item's videoId).
  string uploadVideo(1: binary video, 2: string uploadToken) throws (1: WFUserInvalidOperation e)
}
