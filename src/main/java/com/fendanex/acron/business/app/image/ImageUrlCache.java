/*
 * Builds download URLs for images by choosing a URL template for each display scheme and filling
 * in the image id and the target size. The templates are read from the private "shared"
 * SharedPreferences, with built-in fallbacks, once per instance. getInstance returns a new
 * instance on each call, so changed preferences take effect on the next call. getDownloadUrl
 * replaces the {fileName}, {width} and {height} tokens in the chosen template.
 */
package com.fendanex.acron.business.app.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;

public class ImageUrlCache implements IImageUrlCatch {
    private String alignWidthUrl;
    private String compressUrl;
    private String fitXyUrl;
    private String defaultUrl;
    /**
     * This is the template for CROP_CENTER. It is the only one exposed through the getter and
     * setter, and a change made with the setter lasts only for this instance.
     */
    private String imageUrlScheme;

    private ImageUrlCache(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
        imageUrlScheme = preferences.getString("ImageServerUrl", "http://img.cdn.example/{fileName}?imageView2/1/w/{width}/h/{height}/q/80/format/jpg");
        alignWidthUrl = preferences.getString("ImageAlignWidthUrl", "http://img.cdn.example/{fileName}?imageView2/2/w/{width}/q/80/format/jpg");
        compressUrl = preferences.getString("ImageCompressUrl", "http://img.cdn.example/{fileName}?imageView2/2/w/{width}/h/{height}");
        fitXyUrl = preferences.getString("ImageFitXYUrl", "http://img.cdn.example/{fileName}?imageView2/2/w/{width}/h/{height}");
        // The default template is fixed and is never read from preferences.
        defaultUrl = "http://img.cdn.example/{fileName}?imageView2/2/w/{width}/h/{height}";
    }

    public static ImageUrlCache getInstance() {
        // Each call reads the preferences again from the application context, so it never hands
        // back a shared object.
        return new ImageUrlCache(AcornBusinessApplication.getInstance());
    }

    @Override
    public String getDownloadUrl(AcronImageConfiguration imageConfiguration) {
        String url;
        // TextUtils.isEmpty also covers a null id, so a missing id gives an empty string instead
        // of a URL with no file name.
        if (TextUtils.isEmpty(imageConfiguration.getImgId())) {
            return "";
        }
        switch (imageConfiguration.getScheme()) {
            case THUMBNAIL_ALL:
                url = compressUrl;
                break;
            case CROP_CENTER:
                //在使用CROP_CENTER的时候，要根据尺寸自动调整url的值
                url = imageUrlScheme;
                break;
            case FIT_XY:
                //在使用FIT_XY的时候，要根据尺寸自动调整url的值
                url = fitXyUrl;
                break;
            case ALIGN_WIDTH:
                url = alignWidthUrl;
                break;
            // Other schemes return the default template as it is and skip the token substitution
            // below.
            default:
                return defaultUrl;
        }
        if (url != null) {
            url = url.replace("{fileName}", imageConfiguration.getImgId());
            int width, height;
            // A size of zero means none was given and becomes 4096. For example, width 300 and
            // height 0 turn {width} into 300 and {height} into 4096.
            if (imageConfiguration.getWidth() == 0)
                width = 4096;
            else
                width = imageConfiguration.getWidth();
            if (imageConfiguration.getHeight() == 0)
                height = 4096;
            else
                height = imageConfiguration.getHeight();

            // String.replace swaps every occurrence, so a template may use a token more than once.
            url = url.replace("{width}", "" + width);
            url = url.replace("{height}", "" + height);
        }
        return url;
    }

    public String getImageUrlScheme() {
        return imageUrlScheme;
    }

    public void setImageUrlScheme(String imageUrlScheme) {
        this.imageUrlScheme = imageUrlScheme;
    }
}
