/*
 * Brings two thrift user types, the chat PMUser and the general User, down to one shape with the
 * same three fields, so screens read a user the same way whatever its source.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.PMUser;
import com.fendanex.acorn.thrift.User;

import java.io.Serializable;

/**
 * A user as shown in chats, orders and service cases: id, name and avatar. It is held by
 * Serializable entities (MessageSessionEntity, PaymentOrderEntity), so it is Serializable too.
 */
public class UserEntity implements Serializable {
    /**
     * Fixed so that the entities embedding this one serialize it with a stable version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An int, as both thrift types supply an int id.
     */
    private int id;
    private String name;
    private String avatar;

    /**
     * Chat participant. A null user leaves id 0 and null name and avatar.
     */
    public UserEntity(PMUser user) {
        if (user == null) {
            return;
        }
        this.id = user.getId();
        this.name = user.getName();
        this.avatar = user.getAvatar();
    }

    /**
     * Buyer, seller or service case owner. A null user leaves id 0 and null name and avatar.
     */
    public UserEntity(User user) {
        if (user == null) {
            return;
        }
        this.id = user.getId();
        this.name = user.getName();
        this.avatar = user.getAvatar();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
