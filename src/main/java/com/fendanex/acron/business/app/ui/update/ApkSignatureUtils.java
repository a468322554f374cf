/*
 * Checks a downloaded APK against the running app before it is installed. checkPackage compares
 * the archive's package name with the app's own, and checkSign compares certificates.
 * getSignaturesFromApk opens the archive as a jar and fully reads AndroidManifest.xml so the jar
 * verifier can attach its signer certificates, then hex-encodes each certificate's encoded bytes
 * with toHexString. checkSign succeeds only when the APK's first certificate string equals the
 * app's own first signature, which getAppSignature finds among the installed packages.
 */
package com.fendanex.acron.business.app.ui.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Apk验签
 */
public class ApkSignatureUtils {
    /**
     * True only when the archive at apkFilePath declares the same package name as the calling app.
     */
    public static boolean checkPackage(Context context, String apkFilePath) throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
        return context.getPackageName().equals(info.packageName);
    }

    /**
     * apk 签名验证
     *
     * @param file    apk文件
     * @throws Exception
     */
    public static boolean checkSign(File file, Context context) throws Exception {
        // Only the first certificate is compared. A manifest entry with no certificates yields an
        // empty list, and the result is then false.
        List<String> signFile = getSignaturesFromApk(file);
        if (signFile != null && signFile.size() != 0) {
            String app = signFile.get(0);
            return app.equals(getAppSignature(context));
        }

        return false;
    }


    /**
     * 获取app signature
     */
    private static String getAppSignature(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> apps = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);

        // Scans the installed packages for the caller's own name and returns the lowercase hex
        // form of its first signature, or null if the name is not found.
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            PackageInfo packageinfo = (PackageInfo) iterator.next();
            if (packageinfo.packageName.equals(context.getPackageName())){
                Signature[] signatures = packageinfo.signatures;
                return signatures[0].toCharsString();
            }
        }
        return null;
    }


    /**
     * 获取apk的签名信息
     *
     * @param file 需要获取签名的apk文件
     * @throws Exception
     */
    public static List<String> getSignaturesFromApk(File file) throws Exception {
        List<String> certificates = new ArrayList<>();

        JarFile jarFile = new JarFile(file);
        byte[] readBuffer = new byte[8192];//本质就是套了个数组，提高读取jar文件效率

        JarEntry jarEntry = jarFile.getJarEntry("AndroidManifest.xml");
        Certificate[] certs = readEntryCertificates(jarFile, jarEntry, readBuffer);

        if (certs != null) {
            for (Certificate c : certs) {
                certificates.add(toHexString(c.getEncoded()));
            }
        }
        return certificates;
    }

    /**
     * 读取Apk证书，如果相关联的jar实体尚未加载那么可能会返回null
     *
     * @param jarFile     apk文件
     * @param certEntry   本质就是ZipEntry
     * @throws Exception
     */
    private static Certificate[] readEntryCertificates(JarFile jarFile, JarEntry certEntry, byte[] readBuffer) throws Exception {
        InputStream inStream = jarFile.getInputStream(certEntry);
        // 证书只有在条目被完整读取后才可用
        while (inStream.read(readBuffer, 0, readBuffer.length) != -1) ;
        inStream.close();
        // The certificates are read from the same entry object the stream was opened on, which is
        // why the loop above must read the entry to its end first.
        return certEntry != null ? certEntry.getCertificates() : null;
    }

    private static final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


    private static String toHexString(byte[] val) {
        int length = val.length;
        char[] res = new char[length * 2];

        for (int i = 0; i < length; i++) {
            byte b = val[i];
            // Each byte yields two lowercase hex digits, high nibble first. Masking with 15
            // removes the sign extension from the shift, so byte -1 gives (-1>>4)&15 = 15 and
            // -1&15 = 15, which is "ff", and byte 10 gives "0a".
            res[i * 2] = DIGITS_LOWER[(b >> 4) & 15];
            res[i * 2 + 1] = DIGITS_LOWER[b & 15];
        }
        return new String(res);
    }

}
