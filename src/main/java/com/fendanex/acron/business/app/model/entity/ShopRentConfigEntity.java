/*
 * Read-only copy of a thrift WFShopRentConfig with getters only, so each row is fixed once the
 * reflective list conversion builds it.
 */
package com.fendanex.acron.business.app.model.entity;

import com.gardatra.shopfacade.thrift.WFShopRentConfig;

/**
 * One shop rent option: its name, the price text shown in the list and the amount to pay in
 * fen (hundredths of a yuan).
 */
public class ShopRentConfigEntity {
    private long id;
    private String name;
    /**
     * In fen, so 1990 means 19.90 yuan; showRent is separate display text and is not derived from
     * this value here.
     */
    private long amount;
    private String showRent;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null config leaves the
     * defaults.
     */
    public ShopRentConfigEntity(WFShopRentConfig config) {
        if (config == null) {
            return;
        }
        this.id = config.getId();
        this.name = config.getName();
        this.amount = config.getAmount();
        this.showRent = config.getShowRent();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getAmount() {
        return amount;
    }

    public String getShowRent() {
        return showRent;
    }
}
