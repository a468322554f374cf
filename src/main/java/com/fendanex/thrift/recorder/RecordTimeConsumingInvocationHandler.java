/*
 * Serves as a reflection InvocationHandler that forwards each call to a wrapped executor, timing
 * it in milliseconds. After each call it passes the method name, start time, elapsed time and
 * outcome to recordApiAccessStatus, which includes the current network type.
 */
package com.fendanex.thrift.recorder;

import com.fendanex.acron.business.app.util.NetStateUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.apache.thrift.protocol.TProtocolException;

public class RecordTimeConsumingInvocationHandler implements InvocationHandler {
    private Object executor;

    public RecordTimeConsumingInvocationHandler(Object executor) {
        this.executor = executor;
    }

    private String getNetworkType() {
        return NetStateUtils.getNetType();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        long requestMillis = System.currentTimeMillis();
        try {
            Object object = method.invoke(executor, args);
            long requestEndMillis = System.currentTimeMillis();
            // The elapsed milliseconds are narrowed to int.
            int millis = (int) (requestEndMillis - requestMillis);
            recordApiAccessStatus(method.getName(), requestMillis, millis, true);

            return object;
        } catch (Throwable e) {
            long requestEndMillis = System.currentTimeMillis();
            int millis = (int) (requestEndMillis - requestMillis);
            recordApiAccessStatus(method.getName(), requestMillis, millis, false);

            // Exceptions other than TProtocolException are replaced by their cause, which unwraps
            // the InvocationTargetException that Method.invoke throws when the target method
            // itself fails.
            if (e instanceof TProtocolException) {
                throw e;
            } else {
                throw e.getCause();
            }
        }
    }

    public void recordApiAccessStatus(String api, long testTime, int testResult, boolean success) {
    	String info = api + ":" + getNetworkType() + ":" + testResult + " request: " + success;
    }
}
