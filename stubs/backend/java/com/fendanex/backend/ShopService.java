// Backend stand-in (not the real backend): ShopFacadeService (login, members, shops and their apply steps, goods, promotion, posts).
package com.fendanex.backend;

import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;
import com.gardatra.shopfacade.thrift.WFCreateOrUpdateShopItemRecommendRebatePercentReq;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;
import com.gardatra.shopfacade.thrift.WFCreateShopItemImageOrVedio;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;
import com.gardatra.shopfacade.thrift.WFExpertType;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;
import com.gardatra.shopfacade.thrift.WFReorderShopItemSort;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopCategory;
import com.gardatra.shopfacade.thrift.WFShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImage;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend;
import com.gardatra.shopfacade.thrift.WFShopItemRecommend;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShop;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShopQuery;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommend;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;
import com.gardatra.shopfacade.thrift.WFShopMember;
import com.gardatra.shopfacade.thrift.WFShopMenuGroup;
import com.gardatra.shopfacade.thrift.WFShopModuleManage;
import com.gardatra.shopfacade.thrift.WFShopModuleManageCode;
import com.gardatra.shopfacade.thrift.WFShopRentConfig;
import com.gardatra.shopfacade.thrift.WFShopStatus;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;
import com.gardatra.shopfacade.thrift.WFShopWxPoster;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The shop facade. Every call but the login, the protocol text and the reference lists (categories, rent configs)
 * needs a member logged in with the token; members see and change their own shop, and the owner-only changes
 * (members, rebates, bank card, shop info, apply steps) need the shop's owner.
 */
final class ShopService implements ShopFacadeService.Iface {
    private final Store s;

    ShopService(Store store) {
        this.s = store;
    }

    /** The member's chat (IM) account, which the app logs into after login. */
    static void giveChatAccount(WFShopMember member) {
        member.setPmAccount("acorn_b_" + member.getUserId());
        member.setPmPwd(Store.md5("pm:" + member.getUserId()).substring(0, 16));
        member.setRequireMessagePush(true);
    }

    // ---------------------------------------------------------------- login and members

    @Override
    public WFShopMember login(String token, String username, String password) {
        Store.Device device = s.device(token);
        if (Store.blank(username) || Store.blank(password)) throw Fault.badRequest("请输入用户名和密码");
        WFShopMember member = s.memberByLogin(username.trim());
        // The app sends the MD5 of the password (LoginPresenter); it is compared in that form.
        if (member == null || !password.trim().equalsIgnoreCase(s.passwords.get(member.getId()))) {
            throw new Fault(Fault.BAD_LOGIN, "用户名或密码错误");
        }
        device.userId = member.getUserId();
        return member.deepCopy();
    }

    @Override
    public void shopMemberLogout(String token) {
        s.device(token).userId = 0;
    }

    @Override
    public WFShopMember findShopMemberByUserId(String token, long userId) {
        WFShopMember me = s.member(token);
        WFShopMember target = s.memberByUser(userId);
        if (target == null) throw Fault.notFound("店员");
        s.requireShop(me, target.getShopId());
        return target.deepCopy();
    }

    @Override
    public List<WFShopMember> findShopMemberListByShopId(String token, long shopId) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        s.requireShop(me, shopId);
        List<WFShopMember> list = new ArrayList<>();
        for (WFShopMember member : s.members.values()) {
            if (member.getShopId() == shopId) {
                if (member.isIsShopOwner()) list.add(0, member.deepCopy());
                else list.add(member.deepCopy());
            }
        }
        return list;
    }

    @Override
    public void addShopMemberWithShowPassword(String token, WFCreateShopMemberReq request) {
        WFShopMember me = s.member(token);
        s.shop(request.getShopId());
        s.requireOwner(me, request.getShopId());
        if (Store.blank(request.getName()) || Store.blank(request.getUserName()) || Store.blank(request.getPassword())) {
            throw Fault.badRequest("请填写姓名、登录名和密码");
        }
        if (!Store.blank(request.getMobile())) checkMobile(request.getMobile());
        if (s.memberByLogin(request.getUserName().trim()) != null) throw new Fault(Fault.TAKEN, "登录名已被使用");
        WFShopMember member = new WFShopMember();
        member.setId(s.nextId());
        member.setShopId(request.getShopId());
        member.setUserId(s.nextId());
        member.setName(request.getName().trim());
        member.setAvatar(request.getAvatar());
        member.setMobile(request.getMobile());
        member.setWeixin(request.getWeixin());
        member.setLoginUserName(request.getUserName().trim());
        member.setIsOnline(true);
        member.setIsShopOwner(false);
        member.setIsShopProfessional(false);
        member.setExpertType(WFExpertType.NON);
        giveChatAccount(member);
        s.members.put(member.getId(), member);
        // The owner types the clerk's password in plain text ("show password"); it is kept as the MD5 the login sends.
        s.passwords.put(member.getId(), Store.md5(request.getPassword()));
        s.people.put(member.getUserId(), new Store.Person(member.getUserId(), member.getName(), member.getAvatar(), member.getMobile()));
    }

    @Override
    public void deleteShopMember(String token, List<Long> shopMemberIds) {
        WFShopMember me = s.member(token);
        if (shopMemberIds == null || shopMemberIds.isEmpty()) throw Fault.badRequest("请选择店员");
        // the app's delete screens send the members' user ids, as for the other member edits
        for (Long id : shopMemberIds) {
            WFShopMember target = memberOfUser(id);
            s.requireOwner(me, target.getShopId());
            if (target.isIsShopOwner()) throw Fault.badState("不能删除店主");
        }
        for (Long id : shopMemberIds) {
            WFShopMember removed = s.members.remove(memberOfUser(id).getId());
            s.passwords.remove(removed.getId());
            logOutEverywhere(removed.getUserId());
        }
    }

    @Override
    public void changeShopMemberOnlineStatus(String token, long userId, boolean online) {
        // the app sends the member's user id here, as it does for the other member edits
        WFShopMember target = editableByUser(token, userId);
        target.setIsOnline(online);
    }

    @Override
    public void updateShopMemberName(String token, long userId, String name) {
        WFShopMember target = editableByUser(token, userId);
        if (Store.blank(name)) throw Fault.badRequest("请填写姓名");
        target.setName(name.trim());
        s.people.get(target.getUserId()).name = target.getName();
    }

    @Override
    public void updateShopMemberAvatar(String token, long userId, String avatar) {
        WFShopMember target = editableByUser(token, userId);
        if (Store.blank(avatar)) throw Fault.badRequest("请选择头像");
        target.setAvatar(avatar);
        s.people.get(target.getUserId()).avatar = avatar;
    }

    @Override
    public void updateShopMemberWeixin(String token, long userId, String weixin) {
        WFShopMember target = editableByUser(token, userId);
        if (Store.blank(weixin)) throw Fault.badRequest("请填写微信号");
        target.setWeixin(weixin.trim());
    }

    @Override
    public void updateShopMemberMobile(String token, long userId, String mobile) {
        WFShopMember target = editableByUser(token, userId);
        checkMobile(mobile);
        target.setMobile(mobile.trim());
        s.people.get(target.getUserId()).mobile = target.getMobile();
    }

    @Override
    public void updateShopMemberLoginUserName(String token, long userId, String loginUserName) {
        WFShopMember target = editableByUser(token, userId);
        if (Store.blank(loginUserName)) throw Fault.badRequest("请填写登录名");
        WFShopMember holder = s.memberByLogin(loginUserName.trim());
        if (holder != null && holder.getId() != target.getId()) throw new Fault(Fault.TAKEN, "登录名已被使用");
        target.setLoginUserName(loginUserName.trim());
    }

    @Override
    public void modifyShopMemberPassword(String token, long userId, String oldPassword, String newPassword) {
        WFShopMember me = s.member(token);
        WFShopMember target = memberOfUser(userId);
        if (me.getId() != target.getId()) throw Fault.notAllowed();
        if (oldPassword == null || !oldPassword.trim().equalsIgnoreCase(s.passwords.get(target.getId()))) {
            throw new Fault(Fault.BAD_LOGIN, "原密码错误");
        }
        if (Store.blank(newPassword)) throw Fault.badRequest("请填写新密码");
        s.passwords.put(target.getId(), newPassword.trim().toLowerCase());
    }

    @Override
    public void resetShopMemberPasswordForShopOwner(String token, long userId, String password) {
        WFShopMember me = s.member(token);
        WFShopMember target = memberOfUser(userId);
        s.requireOwner(me, target.getShopId());
        if (Store.blank(password)) throw Fault.badRequest("请填写新密码");
        s.passwords.put(target.getId(), password.trim().toLowerCase());
        // The clerk logs in again with the new password.
        if (target.getId() != me.getId()) logOutEverywhere(target.getUserId());
    }

    // The app names the member by userId in the update*/password calls (it sends the userId as
    // shopMemberId), so those resolve the member through its user.
    private WFShopMember editableByUser(String token, long userId) {
        WFShopMember me = s.member(token);
        WFShopMember target = memberOfUser(userId);
        s.requireSelfOrOwner(me, target);
        return target;
    }

    private WFShopMember memberOfUser(long userId) {
        WFShopMember member = s.memberByUser(userId);
        if (member == null) throw Fault.notFound("店员");
        return member;
    }

    private void logOutEverywhere(long userId) {
        for (Store.Device device : s.devices.values()) {
            if (device.userId == userId) device.userId = 0;
        }
    }

    private static void checkMobile(String mobile) {
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) throw Fault.badRequest("手机号格式不正确");
    }

    // ---------------------------------------------------------------- shops and the apply steps

    @Override
    public WFShop findShopById(String token, long shopId) {
        s.member(token);
        return s.shop(shopId).deepCopy();
    }

    @Override
    public String findShopProtocol(String token) {
        s.device(token);
        return s.protocol;
    }

    @Override
    public void agreeProtocol(String token, long shopId) {
        WFShop shop = applyingShopOfOwner(token, shopId);
        s.finishStep(shop, WFShopApplyProcessCode.AGREE_PROTOCOL);
    }

    @Override
    public void applyOpenShop(String token, long shopId) {
        WFShop shop = applyingShopOfOwner(token, shopId);
        StringBuilder missing = new StringBuilder();
        WFShopApplyProcess apply = null;
        for (WFShopApplyProcess step : shop.getApplyProcessList()) {
            if (step.getCode() == WFShopApplyProcessCode.APPLY_SHOP) {
                apply = step;
            } else if (step.getStatus() != WFShopApplyProcessStatus.FINISHED) {
                missing.append(missing.length() == 0 ? "" : "、").append(step.getName());
            }
        }
        if (missing.length() > 0) throw Fault.badState("请先完成：" + missing);
        if (apply.getStatus() == WFShopApplyProcessStatus.AUDIT) throw Fault.badState("开店申请正在审核中");
        apply.setStatus(WFShopApplyProcessStatus.AUDIT);
        apply.setMessage(null);
        s.notice(s.member(token).getUserId(), "开店申请已提交，平台将在 1-3 个工作日内完成审核。");
    }

    private WFShop applyingShopOfOwner(String token, long shopId) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(shopId);
        s.requireOwner(me, shopId);
        if (shop.getStatus() != WFShopStatus.IN_APPLY) throw Fault.badState("店铺已开通");
        return shop;
    }

    @Override
    public void completeShopInfo(String token, WFCompleteShopReq request) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(request.getShopId());
        s.requireOwner(me, shop.getId());
        if (Store.blank(request.getName())) throw Fault.badRequest("请填写店铺名称");
        WFShopCategory category = s.category(request.getCategory());
        if (category == null) throw Fault.badRequest("请选择店铺类别");
        if (Store.blank(request.getContactName()) || Store.blank(request.getContactMobile())) {
            throw Fault.badRequest("请填写联系人和联系电话");
        }
        shop.setName(request.getName().trim());
        if (!Store.blank(request.getAvatar())) shop.setAvatar(request.getAvatar());
        shop.setCategory(category.getId());
        shop.setCategoryName(category.getName());
        shop.setAddress(request.getAddress());
        shop.setAddressName(request.getAddressName());
        shop.setAddressDetail(request.getAddressDetail());
        shop.setAddressHouseNumber(request.getAddressHouseNumber());
        shop.setLng(request.getLng());
        shop.setLat(request.getLat());
        shop.setContactName(request.getContactName().trim());
        shop.setContactMobile(request.getContactMobile().trim());
        shop.setGardatraContactMobile(request.getGardatraContactMobile());
        shop.setOpenTime(request.getOpenTime());
        long cityId = cityIn(Store.join(request.getAddress(), request.getAddressName(), request.getAddressDetail()));
        if (cityId > 0) shop.setCityId(cityId);
        if (request.getBusinessLicenseImages() != null) {
            s.licenceImages.put(shop.getId(), new ArrayList<>(request.getBusinessLicenseImages()));
        }
        s.finishStep(shop, WFShopApplyProcessCode.UPDATE_SHOP_INFO);
    }

    /** The city an address names (a city, or a district of it), 0 when it names none. */
    private long cityIn(String address) {
        for (TBasicRegion region : s.regions) {
            if (region.getLevel() == 3 && address.contains(region.getRegionName())) return region.getParentId();
        }
        for (TBasicRegion region : s.regions) {
            if (region.getLevel() == 2 && address.contains(region.getRegionName())) return region.getId();
        }
        return 0;
    }

    @Override
    public List<String> findShopBusinessLicenseImages(String token, long shopId) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        s.requireShop(me, shopId);
        List<String> images = s.licenceImages.get(shopId);
        return images == null ? new ArrayList<>() : new ArrayList<>(images);
    }

    /** The shop's album: its avatar and the pictures of its goods and posts. */
    @Override
    public List<String> findShopImages(String token, long shopId) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(shopId);
        s.requireShop(me, shopId);
        Set<String> album = new LinkedHashSet<>();
        if (!Store.blank(shop.getAvatar())) album.add(shop.getAvatar());
        for (WFShopItem item : s.itemsOfShop(shopId)) {
            for (WFShopItemImage image : item.getImages()) {
                if (image.getType() != WFShopItemImageType.VIDEO && !Store.blank(image.getImage())) album.add(image.getImage());
            }
        }
        for (Store.Post post : Store.reversed(new ArrayList<>(s.posts.values()))) {
            if (post.shopId == shopId && !post.deleted && post.dynamic.getImages() != null) album.addAll(post.dynamic.getImages());
        }
        return new ArrayList<>(album);
    }

    @Override
    public void updateShopAvatar(String token, long shopId, String avatar) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(shopId);
        s.requireOwner(me, shopId);
        if (Store.blank(avatar)) throw Fault.badRequest("请选择图片");
        shop.setAvatar(avatar);
    }

    @Override
    public List<WFShopCategory> findAllShopCategory(String token) {
        s.device(token);
        List<WFShopCategory> list = new ArrayList<>();
        for (WFShopCategory category : s.categories) list.add(category.deepCopy());
        return list;
    }

    @Override
    public List<WFShopMenuGroup> findShopMenuByGroup(String token) {
        List<WFShopMenuGroup> groups = new ArrayList<>();
        groups.add(new WFShopMenuGroup(modules(s.member(token))));
        return groups;
    }

    @Override
    public List<WFShopModuleManage> findShopModuleManage(String token) {
        return modules(s.member(token));
    }

    /**
     * The promotion modules of a member: every member sees the shop's promoted goods, and only the owner sets their
     * rebates; professionals (designers, experts) also recommend other shops' goods, and their liked goods come first
     * (the app's panel takes the first module for its module tab).
     */
    private List<WFShopModuleManage> modules(WFShopMember me) {
        List<WFShopModuleManage> modules = new ArrayList<>();
        modules.add(new WFShopModuleManage(me.getUserId(), WFShopModuleManageCode.REQUEST_ITEM_RECOMMEND, true,
                me.isIsShopOwner(), "推广宝贝", me.isIsShopOwner() ? "返利" : null));
        modules.add(me.isIsShopProfessional() ? 0 : 1, new WFShopModuleManage(me.getUserId(), WFShopModuleManageCode.MAKE_ITEM_RECOMMEND,
                me.isIsShopProfessional(), me.isIsShopProfessional(), "我喜欢的宝贝", null));
        return modules;
    }

    @Override
    public List<WFShopRentConfig> findShopRentConfig(String token) {
        s.device(token);
        List<WFShopRentConfig> list = new ArrayList<>();
        for (WFShopRentConfig config : s.rentConfigs) list.add(config.deepCopy());
        return list;
    }

    @Override
    public WFShopWxPoster findShopWxPoster(String token, long shopId) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(shopId);
        s.requireShop(me, shopId);
        String shareUrl = s.serverConfig().get("ShopShareUrl").replace("{shopId}", String.valueOf(shopId));
        String qrcode = "qrcode-shop-" + shopId + "-" + Store.sha1Hex(shareUrl).substring(0, 8) + ".png";
        if (!s.media.containsKey(qrcode)) s.media.put(qrcode, new Store.Media(Png.blocks(shareUrl, 21, 8), "image/png"));
        return new WFShopWxPoster(shopId, shop.getName(), s.regionText(shop),
                Store.join(shop.getAddressDetail(), " ", shop.getAddressHouseNumber()).trim(), qrcode, shop.getAvatar());
    }

    @Override
    public WFShopWithdrawInfo findShopWithdrawInfo(String token, long shopId) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        s.requireOwner(me, shopId);
        WFShopWithdrawInfo info = s.withdrawInfos.get(shopId);
        // A shop without a bank card gets an empty one (the app then asks for the card).
        return info == null ? new WFShopWithdrawInfo(shopId, null, null, null, new ArrayList<>()) : info.deepCopy();
    }

    @Override
    public void updateShopWithdrawInfo(String token, WFShopWithdrawInfo withdrawInfo) {
        WFShopMember me = s.member(token);
        s.shop(withdrawInfo.getShopId());
        s.requireOwner(me, withdrawInfo.getShopId());
        String cardNo = withdrawInfo.getBankCardNo() == null ? "" : withdrawInfo.getBankCardNo().replace(" ", "");
        if (Store.blank(withdrawInfo.getBankCardUserName()) || Store.blank(withdrawInfo.getBankName())) {
            throw Fault.badRequest("请填写持卡人和开户银行");
        }
        if (!cardNo.matches("\\d{12,19}")) throw Fault.badRequest("银行卡号格式不正确");
        WFShopWithdrawInfo info = withdrawInfo.deepCopy();
        info.setBankCardNo(cardNo);
        if (info.getVerifyImages() == null) info.setVerifyImages(new ArrayList<>());
        s.withdrawInfos.put(info.getShopId(), info);
    }

    // ---------------------------------------------------------------- goods

    @Override
    public List<WFShopItem> findShopItemForShop(String token, WFQueryShopItemReq query) {
        WFShopMember me = s.member(token);
        s.shop(query.getShopId());
        boolean own = me.getShopId() == query.getShopId();
        List<WFShopItem> list = new ArrayList<>();
        for (WFShopItem item : s.itemsOfShop(query.getShopId())) {
            boolean online = item.getStatus() == WFShopItemStatus.ON_LINE;
            if (!own && !online) continue;
            if (query.isOnLineShopItem() && !query.isUnderLineShopItem() && !online) continue;
            if (query.isUnderLineShopItem() && !query.isOnLineShopItem() && online) continue;
            boolean promoted = s.rebates.containsKey(item.getId());
            if (query.getQueryRecommendStatus() == WFQueryShopItemReqRecommendStatus.RECOMMENDED && !promoted) continue;
            if (query.getQueryRecommendStatus() == WFQueryShopItemReqRecommendStatus.UNRECOMMEND && promoted) continue;
            if (!Store.blank(query.getKeywords()) && !item.getName().contains(query.getKeywords().trim())) continue;
            list.add(item);
        }
        List<WFShopItem> page = new ArrayList<>();
        for (WFShopItem item : Store.page(list, query.getPageNo(), query.getPageSize())) page.add(view(item));
        return page;
    }

    /** The item with its promotion figures. */
    private WFShopItem view(WFShopItem item) {
        WFShopItem view = item.deepCopy();
        int professionals = 0;
        for (WFShopItemProfessionalRecommend recommend : s.recommends.values()) {
            if (recommend.getShopItemId() == item.getId()) professionals++;
        }
        Integer rebate = s.rebates.get(item.getId());
        Integer users = s.couponUsers.get(item.getId());
        WFShopItemRecommend info = new WFShopItemRecommend();
        info.setProfessionalCount(professionals);
        info.setUserCount(users == null ? 0 : users);
        if (rebate != null) {
            // the app counts an item as promoted when its recommend info names it (shopItemId > 0)
            info.setShopItemId(item.getId());
            // The shop's rebate is shared half and half by the recommending professional and the buyer's coupon.
            info.setShopRebatePercent(Store.percent(rebate));
            info.setProfessionalRebatePercent(Store.percent(rebate / 2.0));
            info.setUserRebatePercent(Store.percent(rebate / 2.0));
        }
        view.setRecommentInfo(info);
        return view;
    }

    @Override
    public WFShopItem findShopItemById(String token, long shopItemId) {
        WFShopMember me = s.member(token);
        WFShopItem item = s.item(shopItemId);
        if (item.getShopId() != me.getShopId() && item.getStatus() != WFShopItemStatus.ON_LINE) throw Fault.notFound("宝贝");
        return view(item);
    }

    @Override
    public void addShopItemV2(String token, WFCreateShopItemReq2 request) {
        WFShopMember me = s.member(token);
        WFShop shop = s.shop(request.getShopId());
        s.requireShop(me, shop.getId());
        checkItem(request.getName(), request.getPrice(), request.getImageOrVideos());
        WFShopItem item = new WFShopItem();
        item.setId(s.nextId());
        item.setShopId(shop.getId());
        item.setName(request.getName().trim());
        item.setShopItemDesc(request.getShopDesc());
        item.setPrice(request.getPrice());
        item.setUnit(request.getUnit());
        item.setStatus(WFShopItemStatus.ON_LINE);
        item.setImages(images(request.getImageOrVideos()));
        s.items.put(item.getId(), item);
        // A new item comes first in the shop's list.
        List<WFShopItem> shopItems = s.itemsOfShop(shop.getId());
        s.itemOrder.add(shopItems.isEmpty() ? s.itemOrder.size() : s.itemOrder.indexOf(shopItems.get(0).getId()), item.getId());
        s.couponUsers.put(item.getId(), 0);
        s.finishStep(shop, WFShopApplyProcessCode.ADD_ITEM);
    }

    @Override
    public void updateShopItem(String token, WFUpdateShopItemReq request) {
        WFShopMember me = s.member(token);
        WFShopItem item = s.item(request.getShopItemId());
        s.requireShop(me, item.getShopId());
        checkItem(request.getName(), request.getPrice(), request.getImageOrVideos());
        item.setName(request.getName().trim());
        item.setShopItemDesc(request.getShopDesc());
        item.setPrice(request.getPrice());
        item.setUnit(request.getUnit());
        item.setImages(images(request.getImageOrVideos()));
    }

    @Override
    public void shelfShopItem(String token, long shopItemId) {
        WFShopItem item = ownItem(token, shopItemId);
        if (item.getStatus() == WFShopItemStatus.SYSTEM_OFF_LINE) {
            throw Fault.badState("宝贝已被平台下架：" + item.getSystemOffLineReason());
        }
        if (item.getStatus() == WFShopItemStatus.ON_LINE) throw Fault.badState("宝贝已在售");
        item.setStatus(WFShopItemStatus.ON_LINE);
    }

    @Override
    public void dropOffShopItem(String token, long shopItemId) {
        WFShopItem item = ownItem(token, shopItemId);
        if (item.getStatus() != WFShopItemStatus.ON_LINE) throw Fault.badState("宝贝不在售");
        item.setStatus(WFShopItemStatus.OFF_LINE);
    }

    /** Puts the item between the two items it was dropped between (0: none on that side). */
    @Override
    public void reorderShopItemSort(String token, WFReorderShopItemSort sort) {
        WFShopItem item = ownItem(token, sort.getReorderShopItemId());
        long before = sort.getBeforeShopItemId(), after = sort.getAfterShopItemId();
        if (before == item.getId() || after == item.getId()) throw Fault.badRequest("排序参数错误");
        if (before != 0 && s.item(before).getShopId() != item.getShopId()) throw Fault.notAllowed();
        if (after != 0 && s.item(after).getShopId() != item.getShopId()) throw Fault.notAllowed();
        if (before == 0 && after == 0) return;
        s.itemOrder.remove(item.getId());
        int at = before != 0 ? s.itemOrder.indexOf(before) + 1 : s.itemOrder.indexOf(after);
        s.itemOrder.add(at, item.getId());
    }

    private WFShopItem ownItem(String token, long shopItemId) {
        WFShopMember me = s.member(token);
        WFShopItem item = s.item(shopItemId);
        s.requireShop(me, item.getShopId());
        return item;
    }

    // ---------------------------------------------------------------- promotion and professional recommendation

    /** The owner sets (or, with 0, ends) the rebate per cent of the items. */
    @Override
    public void createOrUpdateShopItemRecommendRebatePercent(String token, WFCreateOrUpdateShopItemRecommendRebatePercentReq request) {
        WFShopMember me = s.member(token);
        if (request.getShopItemIds() == null || request.getShopItemIds().isEmpty()) throw Fault.badRequest("请选择宝贝");
        if (request.getRebatePercent() < 0 || request.getRebatePercent() > 100) throw Fault.badRequest("返利比例应在 0-100 之间");
        for (Long id : request.getShopItemIds()) s.requireOwner(me, s.item(id).getShopId());
        for (Long id : request.getShopItemIds()) {
            if (request.getRebatePercent() == 0) s.rebates.remove(id);
            else s.rebates.put(id, request.getRebatePercent());
        }
    }

    @Override
    public WFShopItemProfessionalRecommend findShopItemProfessionalRecommend(String token, long shopItemId) {
        WFShopMember me = s.member(token);
        s.item(shopItemId);
        WFShopItemProfessionalRecommend recommend = s.recommendOf(shopItemId, me.getId());
        // Not recommended yet: an empty recommendation (id 0).
        return recommend == null ? new WFShopItemProfessionalRecommend(0, shopItemId, me.getId(), null) : recommend.deepCopy();
    }

    @Override
    public void addOrUpdateShopItemProfessionalRecommend(String token, long shopItemId, String recommend) {
        WFShopMember me = professional(token);
        WFShopItem item = s.item(shopItemId);
        if (item.getShopId() == me.getShopId()) throw Fault.badState("不能推荐本店的宝贝");
        if (item.getStatus() != WFShopItemStatus.ON_LINE || !s.rebates.containsKey(shopItemId)) {
            throw Fault.badState("该宝贝暂不支持推荐");
        }
        if (Store.blank(recommend)) throw Fault.badRequest("请填写推荐语");
        WFShopItemProfessionalRecommend existing = s.recommendOf(shopItemId, me.getId());
        if (existing != null) {
            existing.setContent(recommend.trim());
        } else {
            long id = s.nextId();
            s.recommends.put(id, new WFShopItemProfessionalRecommend(id, shopItemId, me.getId(), recommend.trim()));
        }
    }

    @Override
    public void cancelShopItemProfessionalRecommend(String token, long recommendId) {
        WFShopMember me = professional(token);
        // the app's cancel buttons send the recommendation's own id (WFShopItemProfessionalRecommend.id)
        WFShopItemProfessionalRecommend recommend = s.recommends.get(recommendId);
        if (recommend == null || recommend.getShopMemberId() != me.getId()) throw Fault.notFound("推荐");
        s.recommends.remove(recommend.getId());
    }

    /** The goods the professional recommends, the latest recommendation first. */
    @Override
    public List<WFShopItemWithProfessionalRecommend> findProfessionalRecommendItem(String token, int pageSize, int pageNo) {
        WFShopMember me = professional(token);
        List<WFShopItemWithProfessionalRecommend> list = new ArrayList<>();
        for (WFShopItemProfessionalRecommend recommend : Store.reversed(new ArrayList<>(s.recommends.values()))) {
            WFShopItem item = s.items.get(recommend.getShopItemId());
            if (recommend.getShopMemberId() == me.getId() && item != null) {
                list.add(new WFShopItemWithProfessionalRecommend(view(item), recommend.deepCopy()));
            }
        }
        return Store.page(list, pageNo, pageSize);
    }

    /** The top-level categories of the shops (in the city; 0: any) that have goods to recommend. */
    @Override
    public List<WFShopCategory> findRecommendShopCategory(String token, long cityId) {
        WFShopMember me = s.member(token);
        Set<Long> tops = new LinkedHashSet<>();
        for (WFShop shop : recommendShops(me, cityId)) tops.add(topCategory(shop.getCategory()));
        List<WFShopCategory> list = new ArrayList<>();
        for (WFShopCategory category : s.categories) {
            if (tops.contains(category.getId())) list.add(category.deepCopy());
        }
        return list;
    }

    @Override
    public List<WFShopItemRecommendShop> findRecommendShop(String token, WFShopItemRecommendShopQuery query) {
        WFShopMember me = s.member(token);
        List<WFShopItemRecommendShop> list = new ArrayList<>();
        for (WFShop shop : recommendShops(me, query.getCityId())) {
            if (query.getParentCategory() > 0 && topCategory(shop.getCategory()) != query.getParentCategory()) continue;
            if (!Store.blank(query.getShopName()) && !shop.getName().contains(query.getShopName().trim())) continue;
            int min = Integer.MAX_VALUE, max = 0, coupons = 0;
            List<Long> promoted = new ArrayList<>();
            for (WFShopItem item : s.itemsOfShop(shop.getId())) {
                Integer rebate = s.rebates.get(item.getId());
                if (rebate == null || item.getStatus() != WFShopItemStatus.ON_LINE) continue;
                min = Math.min(min, rebate);
                max = Math.max(max, rebate);
                coupons += s.couponUsers.getOrDefault(item.getId(), 0);
                promoted.add(item.getId());
            }
            // Conversion: paid orders of the promoted goods per coupon taken.
            int paid = 0;
            for (TShopOrder order : s.orders.values()) {
                if (promoted.contains(order.getShopItemId()) && order.getStatus() == TPaymentStatus.PAYED) paid++;
            }
            String conversion = coupons == 0 ? "0" : Store.percent(Math.round(paid * 1000.0 / coupons) / 10.0);
            list.add(new WFShopItemRecommendShop(shop.getId(), shop.getName(),
                    (s.regionText(shop) + " " + Store.join(shop.getAddressDetail())).trim(),
                    Store.percent(min / 2.0), Store.percent(max / 2.0), conversion));
        }
        return Store.page(list, query.getPageNo(), query.getPageSize());
    }

    /** The shop's promoted goods, each with the asking professional's recommendation if any. */
    @Override
    public List<WFShopItemWithProfessionalRecommend> findShopRecommendItemWithProfessionalRecommend(
            String token, long shopId, WFShopItemWithProfessionalRecommendQuery query) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        List<WFShopItem> promoted = new ArrayList<>();
        for (WFShopItem item : s.itemsOfShop(shopId)) {
            if (item.getStatus() == WFShopItemStatus.ON_LINE && s.rebates.containsKey(item.getId())) promoted.add(item);
        }
        // by rebate, from high to low (rebateDesc) or from low to high
        promoted.sort((a, b) -> Integer.compare(s.rebates.get(a.getId()), s.rebates.get(b.getId())) * (query.isRebateDesc() ? -1 : 1));
        List<WFShopItemWithProfessionalRecommend> list = new ArrayList<>();
        for (WFShopItem item : Store.page(promoted, query.getPageNo(), query.getPageSize())) {
            WFShopItemWithProfessionalRecommend one = new WFShopItemWithProfessionalRecommend();
            one.setShopItem(view(item));
            WFShopItemProfessionalRecommend recommend = s.recommendOf(item.getId(), me.getId());
            if (recommend != null) one.setProfessionalRecommend(recommend.deepCopy());
            list.add(one);
        }
        return list;
    }

    private WFShopMember professional(String token) {
        WFShopMember me = s.member(token);
        if (!me.isIsShopProfessional()) throw Fault.notAllowed();
        return me;
    }

    /** Other on-line shops (in the city; 0: any) with at least one promoted item on sale. */
    private List<WFShop> recommendShops(WFShopMember me, long cityId) {
        List<WFShop> list = new ArrayList<>();
        for (WFShop shop : s.shops.values()) {
            if (shop.getId() == me.getShopId() || shop.getStatus() != WFShopStatus.ON_LINE) continue;
            if (cityId > 0 && shop.getCityId() != cityId) continue;
            for (WFShopItem item : s.itemsOfShop(shop.getId())) {
                if (item.getStatus() == WFShopItemStatus.ON_LINE && s.rebates.containsKey(item.getId())) {
                    list.add(shop);
                    break;
                }
            }
        }
        return list;
    }

    private long topCategory(long categoryId) {
        WFShopCategory category = s.category(categoryId);
        return category != null && category.getPid() != 0 ? category.getPid() : categoryId;
    }

    // ---------------------------------------------------------------- shop posts

    @Override
    public List<WFShopDynamic> findShopDynamic(String token, WFQueryShopDynamic query) {
        s.member(token);
        s.shop(query.getShopId());
        List<WFShopDynamic> list = new ArrayList<>();
        for (Store.Post post : Store.reversed(new ArrayList<>(s.posts.values()))) {
            if (post.shopId == query.getShopId() && post.deleted == query.isIsDeleted()) list.add(post.dynamic.deepCopy());
        }
        list.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return Store.page(list, query.getPageNo(), query.getPageSize());
    }

    @Override
    public WFShopDynamic addShopDynamic(String token, WFCreateShopDynamicReq request) {
        WFShopMember me = s.member(token);
        s.shop(request.getShopId());
        s.requireShop(me, request.getShopId());
        List<String> images = request.getImages() == null ? new ArrayList<>() : new ArrayList<>(request.getImages());
        if (Store.blank(request.getContent()) && images.isEmpty()) throw Fault.badRequest("请填写内容或添加图片");
        Store.Post post = new Store.Post();
        post.dynamic = new WFShopDynamic(s.nextId(), request.getContent() == null ? "" : request.getContent().trim(),
                images, s.now(), 0, 0, null);
        post.shopId = request.getShopId();
        post.authorUserId = me.getUserId();
        s.posts.put(post.dynamic.getId(), post);
        return post.dynamic.deepCopy();
    }

    @Override
    public void deleteDynamic(String token, long dynamicId) {
        WFShopMember me = s.member(token);
        Store.Post post = s.post(dynamicId);
        s.requireShop(me, post.shopId);
        if (post.authorUserId != me.getUserId() && !me.isIsShopOwner()) throw Fault.notAllowed();
        post.deleted = true;
    }

    @Override
    public List<WFShopDynamicComment> findShopDynamicComment(String token, WFQueryShopDynamicCommentReq req) {
        s.member(token);
        Store.Post post = s.post(req.getShopDynamicId());
        List<WFShopDynamicComment> list = new ArrayList<>();
        for (Store.Comment comment : s.comments.values()) {
            if (comment.postId == post.dynamic.getId()) list.add(comment.comment.deepCopy());
        }
        list.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return Store.page(list, req.getPageNo(), req.getPageSize());
    }

    @Override
    public void addShopDynamicComment(String token, WFCreateShopDynamicCommentReq req) {
        WFShopMember me = s.member(token);
        Store.Post post = s.post(req.getShopDynamicId());
        if (Store.blank(req.getContent())) throw Fault.badRequest("请填写评论内容");
        Store.Comment comment = new Store.Comment();
        comment.comment = new WFShopDynamicComment(s.nextId(), req.getContent().trim(), s.now(), me.getAvatar(), me.getName());
        comment.postId = post.dynamic.getId();
        comment.authorUserId = me.getUserId();
        s.comments.put(comment.comment.getId(), comment);
        post.dynamic.setCommentCount(post.dynamic.getCommentCount() + 1);
    }

    /** The comment's author, or the owner of the post's shop, deletes it. */
    @Override
    public void deleteShopDynamicComment(String token, long commentId) {
        WFShopMember me = s.member(token);
        Store.Comment comment = s.comments.get(commentId);
        if (comment == null) throw Fault.notFound("评论");
        Store.Post post = s.posts.get(comment.postId);
        boolean owner = me.isIsShopOwner() && me.getShopId() == post.shopId;
        if (comment.authorUserId != me.getUserId() && !owner) throw Fault.notAllowed();
        s.comments.remove(commentId);
        post.dynamic.setCommentCount(Math.max(0, post.dynamic.getCommentCount() - 1));
    }

    private static void checkItem(String name, long price, List<WFCreateShopItemImageOrVedio> media) {
        if (Store.blank(name)) throw Fault.badRequest("请填写宝贝名称");
        if (price <= 0) throw Fault.badRequest("请填写宝贝价格");
        boolean picture = false;
        if (media != null) {
            for (WFCreateShopItemImageOrVedio one : media) {
                if (one.getType() != WFShopItemImageType.VIDEO && !Store.blank(one.getImage())) picture = true;
            }
        }
        if (!picture) throw Fault.badRequest("请至少上传一张宝贝图片");
    }

    private static List<WFShopItemImage> images(List<WFCreateShopItemImageOrVedio> media) {
        List<WFShopItemImage> images = new ArrayList<>();
        for (WFCreateShopItemImageOrVedio one : media) {
            WFShopItemImageType type = one.getType() == null ? WFShopItemImageType.IMAGE : one.getType();
            images.add(new WFShopItemImage(one.getImage(), one.getWidth(), one.getHeight(), null, type,
                    type == WFShopItemImageType.VIDEO ? one.getVideoId() : null));
        }
        return images;
    }
}
