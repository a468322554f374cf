/*
 * Supplies the shop service's preference key, default root and registry endpoints to the ServerUrl
 * refresh logic. Its InstanceHolder hides the parent's holder and lazily builds a separate
 * ShopServerUrl, so the shop root is stored and refreshed apart from the others.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl;

public class ShopServerUrl extends ServerUrl {

    public static class InstanceHolder {
        private static ServerUrl instance;

        public static ServerUrl getInstance() {
            if (instance == null) {
                instance = new ShopServerUrl();
            }
            return instance;
        }
    }

    @Override
    protected String defaultRootUrl() {
        return "http://api.example/shop/shopfacade";
    }

    @Override
    protected String rootUrlKey() {
        return "shop_root_url";
    }

    @Override
    public String getServiceRegistryUrlA() {
        return "http://registry.example/serviceRegistry/endPoint?a1=SHOP&v1=1";
    }

    /**
     * Returns the same endpoint as getServiceRegistryUrlA, so the fallback in refreshDynamicUrl
     * retries the same address.
     */
    @Override
    public String getServiceRegistryUrlB() {
        return "http://registry.example/serviceRegistry/endPoint?a1=SHOP&v1=1";
    }
}
