/*
 * Copies the three bank fields of a thrift WFShopWithdrawInfo into a read-only holder, without
 * checking or formatting them.
 */
package com.fendanex.acron.business.app.model.entity;

import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

/**
 * The bank card a shop withdraws to. An empty card number means no card is bound yet.
 */
public class ShopWithdrawInfoEntity {
    private String bankName;
    /**
     * Null rather than empty when built from a null info, so an emptiness test that allows for
     * null treats both as "no card bound".
     */
    private String bankCardNo;
    private String bankCardUserName;

    /**
     * A null info leaves all fields null.
     */
    public ShopWithdrawInfoEntity(WFShopWithdrawInfo info) {
        if (info == null) {
            return;
        }
        this.bankName = info.getBankName();
        this.bankCardNo = info.getBankCardNo();
        this.bankCardUserName = info.getBankCardUserName();
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardUserName() {
        return bankCardUserName;
    }
}
