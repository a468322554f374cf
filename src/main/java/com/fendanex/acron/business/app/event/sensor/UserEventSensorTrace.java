/*
 * Sends analytics events to Sensors Data. trace pairs the caller's positional values with the
 * parameter names declared on a UserEventSensorType, adds app-wide properties, converts the map to
 * JSON and tracks it under the type's id. A count mismatch or any other exception is printed and
 * that event is not sent.
 */
package com.fendanex.acron.business.app.event.sensor;

import android.content.Context;
import android.content.SharedPreferences;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.util.DataConvertUtil;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

public class UserEventSensorTrace {

    /**
     * Signals that a trace call passed a different number of values than the event type declares.
     */
    class SensorException extends Exception {
        public SensorException(String msg) {
            super(msg);
        }
    };



    //全局
    public enum GlobalProp {
        // app全局属性名称枚举定义
        IMEI, userID, userCity, token, appChannel, BTag
    };
    /**
     * Adds device id, user id, token, channel and a BTag flag to the map. It is called after the
     * event parameters, so a parameter with the same key is overwritten. It reads the shop member
     * from ShopInfoHolder.
     */
    private void addCommonProps(HashMap props){
        if( props != null){
            ShopMemberEntity entity = ShopInfoHolder.getInstance().getShopMember();
            long userId = entity.getUserId();

            // A negative user id is reported as 0.
            if( userId < 0 ){
                userId = 0;
            }
            props.put(GlobalProp.IMEI.toString(), SystemUtils.getDeviceId(AcornBusinessApplication.getInstance()));
            props.put(GlobalProp.userID.toString(), userId);
            props.put(GlobalProp.token.toString(), AcornBusinessApplication.token);
            SharedPreferences sharedPreferences = AcornBusinessApplication.getInstance().getSharedPreferences("shared",
                    Context.MODE_PRIVATE);
            // The stored reg_channel preference wins; the channel id from SystemUtils is used only
            // when that key is absent.
            props.put(GlobalProp.appChannel.toString(), sharedPreferences.getString("reg_channel", SystemUtils.getChannelId(AcornBusinessApplication.getInstance())));
            props.put(GlobalProp.BTag.toString(), true);
        }
    }

    private static UserEventSensorTrace instance;
    /**
     * Builds the instance lazily on the first call and returns the same object afterwards.
     */
    public static UserEventSensorTrace getInstance() {
        if (instance == null) {
            synchronized (UserEventSensorTrace.class) {
                instance = new UserEventSensorTrace();
            }
        }
        return instance;
    }

    /**
     * The values must follow the order of sensorType's parameter names. For example,
     * trace(LaunchApp, true, false) sends isShowAD=true and isClickAD=false along with the common
     * properties.
     */
    public void trace(UserEventSensorType sensorType, Object... params ) {
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            putParameters(sensorType.getParameterName(), map, params);
            addCommonProps(map);

            SensorsDataAPI.sharedInstance(AcornBusinessApplication.getInstance())
                    .track(sensorType.getId(), DataConvertUtil.hashMapToJSON(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void putParameters(String[] names, HashMap<String, Object> map, Object... params)
            throws SensorException {
        // For example, ConsultMember declares three names, so passing two values throws here, and
        // trace catches the exception without sending anything.
        if (names.length != params.length) {
            throw new SensorException(
                    "事件属性键值长度不匹配");
        }
        for (int i = 0; i < params.length; i++) {
            map.put(names[i], params[i]);

        }
    }
}
