// Backend stand-in (not the real backend): UserFacadeService (device tokens, server config, app version, regions, image upload).
package com.fendanex.backend;

import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.Region;
import com.dorvolio.gardatra.userfacade.thrift.RegionGroup;
import com.dorvolio.gardatra.userfacade.thrift.TAppType;
import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;
import com.dorvolio.gardatra.userfacade.thrift.TClientOS;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user facade: the device token every other call carries, the server config, the app's newest version, the
 * region lists and the picture upload.
 */
final class UserService implements UserFacadeService.Iface {
    private final Store s;

    UserService(Store store) {
        this.s = store;
    }

    /** A new device token; nobody is logged in with it yet. */
    @Override
    public String regDeviceTokenForShop(DeviceRegisteReq request) {
        Store.Device device = new Store.Device();
        device.token = s.newToken();
        if (request != null) {
            device.platForm = request.getPlatForm();
            device.version = request.getVersion();
            device.model = request.getModel();
            device.idfa = request.getIdfa();
            device.mac = request.getMac();
            device.pushToken = request.getPushToken();
            device.appVersion = request.getAppVersion();
        }
        device.lastCheckIn = s.now();
        s.devices.put(device.token, device);
        return device.token;
    }

    /**
     * The device reports in with the token it holds. A token this server does not know (e.g. issued before it
     * restarted) is taken on as a new device without a login, so the app can log in again with it.
     */
    @Override
    public void deviceCheckIn(WFDeviceCheckInRequest request) {
        if (request == null || Store.blank(request.getDeviceToken())) throw Fault.badRequest("缺少设备标识");
        Store.Device device = s.devices.get(request.getDeviceToken());
        if (device == null) {
            device = new Store.Device();
            device.token = request.getDeviceToken();
            s.devices.put(device.token, device);
        }
        if (request.isSetPlatForm()) device.platForm = request.getPlatForm();
        if (request.isSetVersion()) device.version = request.getVersion();
        if (request.isSetModel()) device.model = request.getModel();
        if (request.isSetIdfa()) device.idfa = request.getIdfa();
        if (request.isSetMac()) device.mac = request.getMac();
        if (request.isSetPushToken()) device.pushToken = request.getPushToken();
        if (request.isSetAppVersion()) device.appVersion = request.getAppVersion();
        device.lastCheckIn = s.now();
    }

    @Override
    public Map<String, String> retrieveServerConfig() {
        return s.serverConfig();
    }

    /**
     * The published version (BackendStandIn.publishAppVersion) when the app's is older, with the address and size of
     * its package on this server; otherwise the app's own version with versionCode 0 ("no update", as the update
     * dialogs read it). A version that is not a dotted number counts as up to date.
     */
    @Override
    public AppVersion retrieveAppVersion(String token, TClientOS clientOS, TAppType appType, String version) {
        s.device(token);
        AppVersion answer = new AppVersion();
        Store.Release release = s.release;
        if (clientOS == TClientOS.ANDROID && appType == TAppType.B && release != null && older(version, release.version)) {
            answer.setVersion(release.version);
            answer.setVersionCode(release.versionCode);
            answer.setUpdateAddress(s.baseUrl + "/download/" + release.fileName);
            answer.setUpdateMessage(release.message);
            answer.setUpdateTime(release.time);
            answer.setSize(s.media.get(release.fileName).bytes.length);
            answer.setForceUpdate(false);
        } else {
            answer.setVersion(version);
            answer.setVersionCode(0);
        }
        return answer;
    }

    static boolean older(String version, String latest) {
        if (version == null || !version.trim().matches("\\d+(\\.\\d+)*")) return false;
        String[] a = version.trim().split("\\."), b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    @Override
    public void regShopPushTokenForA(String pushToken, String token) {
        Store.Device device = s.device(token);
        if (Store.blank(pushToken)) throw Fault.badRequest("缺少推送标识");
        device.pushToken = pushToken;
    }

    /** Provinces as named groups, each with its cities (the city picker). */
    @Override
    public RegionGroup findRegions(String token) {
        s.device(token);
        RegionGroup root = new RegionGroup(null, new ArrayList<>(), new ArrayList<>());
        for (TBasicRegion province : s.regions) {
            if (province.getLevel() != 1) continue;
            List<Region> cities = new ArrayList<>();
            for (TBasicRegion city : s.regions) {
                if (city.getLevel() == 2 && city.getParentId() == province.getId()) cities.add(new Region(city.getId(), city.getRegionName()));
            }
            root.getGroups().add(new RegionGroup(province.getRegionName(), cities, new ArrayList<>()));
        }
        return root;
    }

    /** The regions under a region (0: the provinces). */
    @Override
    public List<TBasicRegion> findRegionListByPid(long parentId, String token) {
        s.device(token);
        List<TBasicRegion> list = new ArrayList<>();
        for (TBasicRegion region : s.regions) {
            if (region.getParentId() == parentId) list.add(region.deepCopy());
        }
        return list;
    }

    /** Stores one JPEG or PNG picture and returns its name (the app puts it into the image URL templates). */
    @Override
    public String uploadImage(ByteBuffer image, String token) {
        s.device(token);
        byte[] bytes = image == null ? new byte[0] : new byte[image.remaining()];
        if (image != null) image.duplicate().get(bytes);
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xFF) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png) throw Fault.badRequest("图片格式不支持");
        return s.storeMedia(bytes, "img", jpeg ? "jpg" : "png", jpeg ? "image/jpeg" : "image/png");
    }

    /** A one-time token for uploading one short video of a goods item; it lapses after an hour. */
    @Override
    public String findVideoUploadToken(String token) {
        s.member(token);
        String uploadToken = "v-" + s.newToken();
        s.videoUploadTokens.put(uploadToken, s.now() + 3600 * 1000L);
        return uploadToken;
    }

    /** Stores an MP4 video sent with an unused upload token and returns the video's id. */
    @Override
    public String uploadVideo(ByteBuffer video, String uploadToken) {
        Long until = uploadToken == null ? null : s.videoUploadTokens.remove(uploadToken);
        if (until == null || until < s.now()) throw Fault.badState("上传凭证无效或已过期");
        byte[] bytes = video == null ? new byte[0] : new byte[video.remaining()];
        if (video != null) video.duplicate().get(bytes);
        boolean mp4 = bytes.length > 8 && bytes[4] == 'f' && bytes[5] == 't' && bytes[6] == 'y' && bytes[7] == 'p';
        if (!mp4) throw Fault.badRequest("视频格式不支持");
        return s.storeMedia(bytes, "video", "mp4", "video/mp4");
    }
}
