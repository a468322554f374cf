/*
 * Supplies the PM service's preference key, default root and registry endpoints to the ServerUrl
 * refresh logic. Its InstanceHolder hides the parent's holder and lazily builds a separate
 * PmServerUrl, so the PM root is stored and refreshed apart from the others.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl;

public class PmServerUrl extends ServerUrl {

    public static class InstanceHolder {
        private static ServerUrl instance;

        public static ServerUrl getInstance() {
            if (instance == null) {
                instance = new PmServerUrl();
            }
            return instance;
        }
    }

    @Override
    protected String defaultRootUrl() {
        return "https://api.example/v3-pm/facade";
    }

    @Override
    protected String rootUrlKey() {
        return "chat_root_url";
    }

    @Override
    public String getServiceRegistryUrlA() {
        return "http://registry.example/serviceRegistry/endPoint?a1=PM&v1=3";
    }

    /**
     * Returns the same endpoint as getServiceRegistryUrlA, so the fallback in refreshDynamicUrl
     * retries the same address.
     */
    @Override
    public String getServiceRegistryUrlB() {
        return "http://registry.example/serviceRegistry/endPoint?a1=PM&v1=3";
    }
}
