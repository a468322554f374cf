/*
 * Holds the root URL for one backend service and replaces it when that host fails. The URL is
 * loaded from SharedPreferences, with a built-in fallback. refreshDynamicUrl asks one service
 * registry endpoint, or a second one if that fails, through requestAndPersistApiUrl. Any "url"
 * returned is stored by setRootUrl both in memory and in preferences. Subclasses change only the
 * preference key, the default root and the registry endpoints, so each service keeps its own
 * persisted value.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpConnectionHelper;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpMethod;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ServerUrl {
    /**
     * Initialised before the constructor body runs, because the constructor reads the stored root
     * from it.
     */
    protected SharedPreferences sp = AcornBusinessApplication.getInstance().getAppComponent().getSp();

    protected String rootUrl;

    public static class InstanceHolder {
        private static ServerUrl instance;

        /**
         * Creates the instance lazily without locking, so concurrent first calls may each build
         * one.
         */
        public static ServerUrl getInstance() {
            if (instance == null) {
                instance = new ServerUrl();
            }
            return instance;
        }
    }

    ServerUrl() {
        // The overridable rootUrlKey and defaultRootUrl run here, before any subclass constructor
        // body. A stored value wins over the default.
        rootUrl = sp.getString(rootUrlKey(), defaultRootUrl());

        System.out.println("ServerUrlController" + rootUrl + " " + defaultRootUrl());
    }

    public String getRootUrl() {
        return rootUrl;
    }

    // Asks the service registry for a new root URL when the failing host is the current one.
    public void refreshDynamicUrl(final String abnormalHost) throws Exception {
        // Locking on this serialises refreshes: a second caller reporting the same host waits,
        // then sees the new root and returns without another request.
        synchronized (this) {
            String curRootUrl = getRootUrl();
            if (!abnormalHost.equals(curRootUrl)) {
                return;
            }
            try {
                requestAndPersistApiUrl(getServiceRegistryUrlA());
            } catch (Exception e) {
                // Any exception from endpoint A leads to one attempt at endpoint B; an exception
                // from B reaches the caller.
                requestAndPersistApiUrl(getServiceRegistryUrlB());
            }
        }
    }

    public void requestAndPersistApiUrl(String getApiUrl) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("key_connect_time_out", 1000);
        params.put("key_read_time_out", 3000);

        HttpURLConnection connection = HttpConnectionHelper.getInstance().getBasicHttpURLConnection(HttpMethod.GET, getApiUrl,
                params, HttpConnectionHelper.defaultCharset);

        // getInputStream throws IOException for error statuses, so the 200 check only filters
        // other codes. A null connection from a bad URL fails here with NullPointerException.
        connection.connect();
        int responseCode = connection.getResponseCode();
        InputStream inputStream = connection.getInputStream();
        String response = HttpConnectionHelper.getInstance().convertStreamToString(inputStream);
        if (responseCode == 200) {
            JSONObject serviceRegistryResult = new JSONObject(response);
            // Only a non-empty "url" field changes the root; a missing field gives "" from
            // optString and is ignored.
            String new_url = serviceRegistryResult.optString("url");
            if (!TextUtils.isEmpty(new_url)) {
                setRootUrl(new_url);
            }
        }
    }

    public final synchronized void setRootUrl(String newRootUrl) {
        System.out.println("setRootUrl = " + newRootUrl);
        this.rootUrl = newRootUrl;

        // commit writes synchronously, so the new root is saved before this returns.
        sp.edit().putString(rootUrlKey(), newRootUrl).commit();
    }

    protected String defaultRootUrl() {
        return "https://api.example/v12/facade";
    }

    protected String rootUrlKey() {
        return "root_url";
    }

    protected String getServiceRegistryUrlA() {
        return "http://registry.example/serviceRegistry/endPoint?a1=ACORN&v1=12";
    }

    protected String getServiceRegistryUrlB() {
        return "http://registry.example/serviceRegistry/endPoint?a1=ACORN&v1=12";
    }
}
