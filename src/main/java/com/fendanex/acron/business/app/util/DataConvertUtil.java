/*
 * Copies every entry of a string-keyed map into a new JSONObject.
 */
package com.fendanex.acron.business.app.util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DataConvertUtil {

    public static JSONObject hashMapToJSON(HashMap<String, Object> options) {
        JSONObject object = new JSONObject();
        try {
            for (String key : options.keySet()) {
                object.put(key, options.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
