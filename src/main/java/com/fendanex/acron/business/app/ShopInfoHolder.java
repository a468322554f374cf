/*
 * Process-wide store of the logged-in shop member, its menu groups, its module list and the
 * account-conflict flag, all reached through the single INSTANCE. The member has two setters. The
 * local one, used at start, leaves the conflict flag as it is; the network one clears it. Fields
 * are volatile, so a write on one thread is seen by readers on others, and each field is replaced
 * whole, never changed in place here.
 */
package com.fendanex.acron.business.app;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;

import java.util.List;

/**
 * The logged-in shop member and what was fetched for the shop, kept in memory for the whole app.
 * Before a login (and after a logout, which puts an empty member back) the member is an empty
 * ShopMemberEntity, never null: userId 0 means nobody is logged in.
 */
public class ShopInfoHolder {
    private static final ShopInfoHolder INSTANCE = new ShopInfoHolder();

    /**
     * Starts as an empty entity, so getShopMember, isLogin and getShopId never meet null.
     */
    private volatile ShopMemberEntity shopMember = new ShopMemberEntity();
    /**
     * Null until initShopMenuGroup is first called, and moduleManageList likewise until
     * setModuleManageList is called.
     */
    private volatile List<ShopMenuGroupEntity> menuGroupList;
    private volatile List<ShopModuleManageEntity> moduleManageList;
    private volatile boolean accountConflict;

    private ShopInfoHolder() {
    }

    public static ShopInfoHolder getInstance() {
        return INSTANCE;
    }

    public ShopMemberEntity getShopMember() {
        return shopMember;
    }

    /**
     * The member saved on the device, read at start before the server is asked.
     */
    public void initShopMember4Local(ShopMemberEntity member) {
        // A null member becomes an empty one, keeping the never-null rule. Unlike
        // initShopMember4Net, this leaves the conflict flag as it was.
        this.shopMember = member == null ? new ShopMemberEntity() : member;
    }

    /**
     * The member as the server just returned it (a login, or the check at start), or an empty one
     * on logout. Either way a former login on another device no longer applies.
     */
    public void initShopMember4Net(ShopMemberEntity member) {
        this.shopMember = member == null ? new ShopMemberEntity() : member;
        this.accountConflict = false;
    }

    /**
     * A member counts as logged in once it has a user id from the server.
     */
    public boolean isLogin() {
        // Example: a restored member with userId 0 gives false, while one with userId 12 gives
        // true.
        return shopMember.getUserId() > 0;
    }

    public long getShopId() {
        // Reads whichever member is current, so before a login it returns the empty member's
        // shopId.
        return shopMember.getShopId();
    }

    public List<ShopMenuGroupEntity> getMenuGroupList() {
        return menuGroupList;
    }

    public void initShopMenuGroup(List<ShopMenuGroupEntity> menuGroupList) {
        this.menuGroupList = menuGroupList;
    }

    public List<ShopModuleManageEntity> getModuleManageList() {
        return moduleManageList;
    }

    public void setModuleManageList(List<ShopModuleManageEntity> moduleManageList) {
        this.moduleManageList = moduleManageList;
    }

    /**
     * True after the chat server reported that this member logged in on another device.
     */
    public boolean hasAccountConflict() {
        return accountConflict;
    }

    public void setAccountConflict(boolean accountConflict) {
        this.accountConflict = accountConflict;
    }
}
