/*
 * Reads Android system properties by reflection on android.os.SystemProperties and reports heap
 * figures taken from Runtime. When the class first loads, its static block reads
 * dalvik.vm.heapminfree through get and turns it into a byte count with parseSize.
 * getTotalFreeMemory only logs that value. getTotalFreeMemory computes the room left before the
 * heap limit from the three Runtime readers, and getTotalFreeMemoryWithMegabyte turns such a byte
 * value into whole megabytes.
 */
package com.fendanex.acron.business.app.util;

import android.content.Context;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import com.fendanex.acron.business.app.util.AppLog;

import java.lang.reflect.Method;

/**
 * 内存工具类
 *
 */
public class MemoryUtil
{
    static int heapMinFreeSize = 1024 * 1024 * 2; // 2M
    static
    {
        // The field initializer above runs first, so parseSize falls back to 2097152 for a value
        // with no K or M suffix. If the application instance is still null,
        // context.getClassLoader() throws inside get's try block and "2m" is used.
        heapMinFreeSize = parseSize(get(AcornBusinessApplication.getInstance(),"dalvik.vm.heapminfree", "2m"));
        
        System.out.println("heapMinFreeSize : " + heapMinFreeSize);
    }
    
    /**
     * 通过反射读取系统属性，失败时返回默认值
     * @throws IllegalArgumentException
     */
    public static String get(Context context , String key, String def)
        throws IllegalArgumentException
    {
        String ret = def;
        
        try
        {
            ClassLoader cl = context.getClassLoader();
            Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");
            
            // Parameters Types
            @SuppressWarnings("rawtypes")
            Class[] paramTypes = { String.class, String.class };
            Method getInt = SystemProperties.getMethod("get", paramTypes);
            
            // Parameters
            Object[] params = { new String(key), new String(def) };
            // Method.invoke ignores the receiver for a static method. Any reflection failure, such
            // as a missing class or method, ends in the catch block and yields def.
            ret = (String)getInt.invoke(SystemProperties, params);
            
        }
        catch (Exception e)
        {
            ret = def;
        }
        
        return ret;
    }
    
    /**
     * 通过反射读取整型系统属性，失败时返回默认值
     * @throws IllegalArgumentException
     */
    public static Integer getInt(Context context, String key, int def)
            throws IllegalArgumentException {
        Integer ret = def;

        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");

            // Parameters Types
            @SuppressWarnings("rawtypes")
            Class[] paramTypes = {String.class, int.class};
            Method getInt = SystemProperties.getMethod("getInt", paramTypes);

            // Parameters
            Object[] params = {new String(key), new Integer(def)};
            // The int default is boxed so it can pass through invoke, and any failure returns def
            // the same way get does.
            ret = (Integer) getInt.invoke(SystemProperties, params);
        } catch (Exception e) {
            ret = def;
        }

        return ret;
    }
    
    public static int getMaxMemory()
    {
        // The long is narrowed to int, so the result is exact only up to Integer.MAX_VALUE bytes;
        // the other two readers narrow the same way.
        return (int)Runtime.getRuntime().maxMemory();
    }
    
    public static int getFreeMemory()
    {
        return (int)Runtime.getRuntime().freeMemory();
    }
    
    public static int getTotalMemory()
    {
        return (int)Runtime.getRuntime().totalMemory();
    }
    
    /**
     *
     * @return  最大内存减去已使用内存
     */
    public static int getTotalFreeMemory()
    {
        AppLog.d("getMaxMemory() " + getMaxMemory());
        AppLog.d("getTotalMemory() " + getTotalMemory());
        AppLog.d("getFreeMemory() " + getFreeMemory());
        AppLog.d("heapMinFreeSize() "+ heapMinFreeSize);
        // The result is the maximum minus the bytes in use. For example, max 256 MB, total 64 MB
        // and free 16 MB give 48 MB used and 208 MB left.
        return getMaxMemory() - (getTotalMemory() - getFreeMemory());
    }
    
    public static int getTotalFreeMemoryWithMegabyte(int value)
    {
        // Integer division drops the fraction, so 3,000,000 bytes gives 2.
        return value / 1024 / 1024;
    }
    
    private static int parseSize(String size)
    {
        int ret = heapMinFreeSize;
        try
        {
            if (size.endsWith("M") || size.endsWith("m"))
            {
                System.out.println("heapMinFreeParseSizeM : " + size.substring(0, size.length() - 1));

                // An M value becomes kilobytes here and bytes after the shared multiply below, so
                // "2m" becomes 2048 and then 2097152.
                ret = Integer.parseInt(size.substring(0, size.length() - 1)) * 1024;// k
            }
            else if (size.endsWith("K") || size.endsWith("k"))
            {
                System.out.println("heapMinFreeParseSizeK : " + size.substring(0, size.length() - 1));

                ret = Integer.parseInt(size.substring(0, size.length() - 1));
            }
            else
            {
                // A size with no recognised suffix, such as "4096", returns the current
                // heapMinFreeSize unscaled.
                return ret;
            }
            ret = ret * 1024;
        }
        
        catch (Exception e)
        {
            // A non-numeric prefix such as "xm" throws from parseInt before ret changes, so the
            // default is returned. A null size also ends here.
            e.printStackTrace();
        }
        
        return ret;
    }
}
