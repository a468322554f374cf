/*
 * Builds and configures HttpURLConnection objects through one lazily created shared instance. The
 * map-based factory reads optional entries for query parameters, timeouts, headers and a request
 * body. stitchParams URL-encodes ContentValues into a query or form string, which getParams turns
 * into a query suffix and postParams writes as the body. Because the body is written inside the
 * factory, every header and timeout is set before the output stream opens the connection.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import android.content.ContentValues;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HttpConnectionHelper {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile HttpConnectionHelper instance = null;
    public static final String defaultCharset = StandardCharsets.UTF_8.name();

    private HttpConnectionHelper() {
    }

    /**
     * Lines are decoded with the platform default charset and each gets "\n" appended, so "a\r\nb"
     * comes back as "a\nb\n".
     */
    public String convertStreamToString(final InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuffer sb = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line + "\n");
        }

        return sb.toString();
    }

    /**
     * Uses fixed 15-second timeouts and enables both input and output for every method. An
     * IOException is printed, and the connection returned is then null if the URL or open failed,
     * or only partly configured if the method name was rejected.
     */
    public HttpURLConnection getBasicHttpURLConnection(HttpMethod httpMethod, String url) {
        HttpURLConnection connection = null;
        try {
            URL Url = new URL(url);
            connection = (HttpURLConnection) Url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(httpMethod.name());
            connection.setUseCaches(false);
            applyKeepAlive(connection);
            connection.setDoInput(true);
            connection.setDoOutput(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return connection;
    }

    /**
     * Sends the header as "Connection: Keep-Alive" by reusing the generic header path.
     */
    private void applyKeepAlive(HttpURLConnection connection) {
        ContentValues keepAlive = new ContentValues();
        keepAlive.put("Connection", "Keep-Alive");
        applyHeaders(connection, keepAlive);

    }

    public HttpURLConnection getBasicHttpURLConnection(HttpMethod httpMethod, String url, Map<String, Object> params, String charset) {
        HttpURLConnection connection = null;
        String urlCanContentGets = url;
        try {
            if (params != null && params.containsKey("key_params_get")) {
                ContentValues contentValues = (ContentValues) params.get("key_params_get");
                urlCanContentGets = urlCanContentGets + getParams(contentValues, !urlCanContentGets.contains("?"));
            }
            URL Url = new URL(urlCanContentGets);
            connection = (HttpURLConnection) Url.openConnection();
            if (params != null && params.containsKey("key_connect_time_out")) {
                connection.setConnectTimeout(((Integer) params.get("key_connect_time_out")).intValue());
            } else {
                connection.setConnectTimeout(15000);
            }
            if (params != null && params.containsKey("key_read_time_out")) {
                // Custom headers are applied after keep-alive, so a "Connection" entry here
                // replaces it.
                connection.setReadTimeout(((Integer) params.get("key_read_time_out")).intValue());
            } else {
                connection.setReadTimeout(15000);
            }
            connection.setRequestMethod(httpMethod.name());
            connection.setUseCaches(false);
            applyKeepAlive(connection);
            if (params != null && params.containsKey("key_headers")) {
                ContentValues contentValuesOfHeader = ((ContentValues) params.get("key_headers"));
                applyHeaders(connection, contentValuesOfHeader);
            }
            connection.setDoInput(true);
            // Only POST and DELETE get output enabled and a body written. getOutputStream
            // connects, and request properties cannot be set after that, so this block must stay
            // last.
            if (httpMethod == HttpMethod.POST || httpMethod == HttpMethod.DELETE) {
                connection.setDoOutput(true);
                if (params != null && params.containsKey("key_params_post")) {
                    OutputStream outputStream = connection.getOutputStream();
                    postParams(outputStream, params.get("key_params_post"), charset);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return connection;
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static HttpConnectionHelper getInstance() {
        if (instance == null) {
            synchronized (HttpConnectionHelper.class) {
                if (instance == null) {
                    instance = new HttpConnectionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A null connection or empty headers returns the connection untouched. Each value is sent as
     * its toString text.
     */
    private HttpURLConnection applyHeaders(HttpURLConnection connection, ContentValues headers) {
        if (connection == null || headers == null || headers.size() <= 0) {
            return connection;
        }
        Set<String> keySet = headers.keySet();
        for (String key : keySet) {
            connection.setRequestProperty(key, headers.get(key).toString());
        }
        return connection;
    }

    /**
     * An empty result is returned without a separator. Otherwise "?" is used when the parameters
     * start the query and "&" when appending. Example: {q:"a b"} with true gives "?q=a+b".
     */
    public String getParams(ContentValues contentValues, boolean iSTopOfGetUrl) throws IOException {
        String paramString = stitchParams(contentValues);
        return TextUtils.isEmpty(paramString) ? paramString : (iSTopOfGetUrl ? "?" : "&") + paramString;
    }

    /**
     * Produces one "key:value" line per request property name.
     */
    public String getRequestHeader(HttpURLConnection connection) {
        Set<String> keySet = connection.getRequestProperties().keySet();
        Iterator<String> iterator = keySet.iterator();
        StringBuilder headerStrBuilder = new StringBuilder();
        String key = null;
        String value = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            value = connection.getRequestProperty(key);

            headerStrBuilder.append(key).append(":").append(value).append("\n");
        }
        return headerStrBuilder.toString();
    }

    /**
     * ContentValues become a form-encoded string and a JSONObject its JSON text. Null, any other
     * type or an empty result writes nothing. Closing the writer also closes the given stream.
     */
    public void postParams(OutputStream outputStream, Object params, String charset) throws IOException {
        String paramString = null;
        if(params != null){
            if(params instanceof ContentValues){
                ContentValues contentValues = (ContentValues)params;
                paramString = stitchParams(contentValues);
            } else if(params instanceof JSONObject){
                paramString = ((JSONObject) params).toString();
            }
        }
        if (!TextUtils.isEmpty(paramString)) {
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset));
            writer.write(paramString);
            writer.flush();
            writer.close();
        }
    }

    public String stitchParams(ContentValues contentValues) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        Set<Map.Entry<String, Object>> ketSet = contentValues.valueSet();
        for (Map.Entry<String, Object> entry : ketSet) {
            // A non-empty builder means an entry is already written, so "&" separates each later
            // pair.
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append("&");
            }
            // Keys and values are always encoded as UTF-8, independent of postParams' charset.
            // URLEncoder escapes reserved characters, so {a:"x&y"} becomes "a=x%26y".
            stringBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            stringBuilder.append("=");
            stringBuilder.append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
        }
        return stringBuilder.toString();
    }
}
