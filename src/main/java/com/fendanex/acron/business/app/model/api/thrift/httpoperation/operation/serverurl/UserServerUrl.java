/*
 * Supplies the user service's preference key, default root and registry endpoints to the ServerUrl
 * refresh logic. Its InstanceHolder hides the parent's holder and lazily builds a separate
 * UserServerUrl, so the user root is stored and refreshed apart from the others.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl;

public class UserServerUrl extends ServerUrl {

    public static class InstanceHolder {
        private static ServerUrl instance;

        public static ServerUrl getInstance() {
            if (instance == null) {
                instance = new UserServerUrl();
            }
            return instance;
        }
    }

    @Override
    protected String defaultRootUrl() {
        return "https://api.example/user_v1/userfacade";
    }

    @Override
    protected String rootUrlKey() {
        return "user_root_url";
    }

    @Override
    public String getServiceRegistryUrlA() {
        return "http://registry.example/serviceRegistry/endPoint?a1=USER&v1=1";
    }

    /**
     * Returns the same endpoint as getServiceRegistryUrlA, so the fallback in refreshDynamicUrl
     * retries the same address.
     */
    @Override
    public String getServiceRegistryUrlB() {
        return "http://registry.example/serviceRegistry/endPoint?a1=USER&v1=1";
    }
}
