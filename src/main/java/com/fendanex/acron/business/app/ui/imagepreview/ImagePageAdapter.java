package com.fendanex.acron.business.app.ui.imagepreview;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;

public class ImagePageAdapter extends PagerAdapter {
    private Activity context;
    private ArrayList<String> mImageUrlList;
    /**
     * Public and also settable through setPhotoViewClickListener; while it is null, taps on pages
     * are ignored.
     */
    public PhotoTapListener photoTapListener;
    /**
     * Screen size in pixels, captured once in the constructor and passed as the target size for
     * every page's image.
     */
    private int screenW;
    private int screenH;

    public ImagePageAdapter(Activity context , ArrayList<String> mImageUrlList){
        this.context = context;
        this.mImageUrlList = mImageUrlList;
        screenW = ArmsUtils.getScreenWidth(context);
        screenH = ArmsUtils.getScreenHeight(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageUrlList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The PhotoView itself is the page key returned to the pager, which is why
        // isViewFromObject compares by identity and destroyItem can cast the object back to a
        // View.
        PhotoView photoView = new PhotoView(context);

        loadImage8(photoView, mImageUrlList.get(position),screenW,screenH);

        photoView.setOnPhotoTapListener((view, x, y) -> {
            if (photoTapListener != null) {
                photoTapListener.OnPhotoTapListener(view, x, y);
            }
        });
        // A tap outside the photo bounds is reported through the same callback with coordinates 0,
        // 0, so a listener cannot tell it apart from a tap at the photo's top-left corner by
        // coordinates alone.
        photoView.setOnOutsidePhotoTapListener(view -> {
            if (photoTapListener != null) {
                photoTapListener.OnPhotoTapListener(view, 0, 0);
            }
        });
        container.addView(photoView);
        return photoView;
    }

    public void setData(ArrayList<String> imageList) {
        mImageUrlList = imageList;
    }

    public void setPhotoViewClickListener(PhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    private void loadImage8(ImageView imageView, String imageUrl, int width, int height) {
        // Null or empty entries leave the page as a blank PhotoView.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        Uri uri;
        if (imageUrl.startsWith("file://")) {
            uri = Uri.parse(imageUrl);
            AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(
                    imageView.getContext(),
                    ImageConfigImpl
                            .getDefaultConfiguration(
                                    uri,
                                    imageView
                            )
            );

            return;
        }

        // For a remote address on a 1080x1920 screen, for example, the configuration asks for that
        // width and height, and the cache maps it to the address that is actually downloaded.
        String url = ImageUrlCache
                .getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getWidthHeightConfig(AcornBusinessApplication.getInstance(), imageUrl, width, height));

        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(
                imageView.getContext(),
                ImageConfigImpl
                        .getDefaultConfiguration(
                                url,
                                imageView
                        )
        );

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE for every page makes the pager discard and rebuild all pages
        // whenever the data set is reported changed, so no page keeps showing an image from the
        // old list.
        return POSITION_NONE;
    }

    public interface PhotoTapListener {
        void OnPhotoTapListener(View v, float x, float y);
    }
}
