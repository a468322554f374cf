/*
 * Carries settlement bank card details (card number, holder name, bank name and explanatory text)
 * copied field by field from a thrift FWnBankAccountResult.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.FWnBankAccountResult;

public class BankAccountResultEntity {

    /**
     * ["结算卡号"]
     */
    public String bankCardNo;
    /**
     * ["持卡人姓名"]
     */
    public String cardOwnerName;
    /**
     * ["银行名称"]
     */
    public String bankName;
    /**
     * ["信息描述"]
     */
    public String explainInfo;

    /**
     * There is no null check here: a null result throws NullPointerException. Each string is
     * copied as given and may itself be null.
     */
    public BankAccountResultEntity(FWnBankAccountResult result) {
        this.bankCardNo = result.bankCardNo;
        this.cardOwnerName = result.cardOwnerName;
        this.bankName = result.bankName;
        this.explainInfo = result.explainInfo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardOwnerName() {
        return cardOwnerName;
    }

    public String getExplainInfo() {
        return explainInfo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardOwnerName(String cardOwnerName) {
        this.cardOwnerName = cardOwnerName;
    }

    public void setExplainInfo(String explainInfo) {
        this.explainInfo = explainInfo;
    }
}
