// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

/** The settings {@link EMClient#init} is given: invitation and receipt handling and the push services' keys. */
public class EMOptions {
    /**
     * These settings are only held in this stub and nothing reads them, whereas the SDK acts on
     * them.
     */
    private boolean acceptInvitationAlways = true;
    private boolean requireAck = true;
    private boolean requireDeliveryAck = false;
    private String mipushAppId;
    private String mipushAppKey;
    private String huaweiPushAppId;

    /** Whether contact invitations are accepted without asking the user. */
    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    /** Whether read receipts are sent. */
    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    /** Whether delivery receipts are sent. */
    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    /** The app's Xiaomi push id and key, for offline pushes on Xiaomi devices. */
    public void setMipushConfig(String appId, String appKey) {
        mipushAppId = appId;
        mipushAppKey = appKey;
    }

    /** The app's Huawei push id, for offline pushes on Huawei devices. */
    public void setHuaweiPushAppId(String appId) {
        huaweiPushAppId = appId;
    }
}
