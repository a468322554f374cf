package com.fendanex.acron.business.app.ui.share;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.util.share.ShareUtils;
import com.fendanex.acron.business.app.widget.ImmerseDialog;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Full-screen dialog showing a shop poster with cover, QR code, name, region and address. It can
 * be shared as a bitmap through ShareUtils to Weixin chat or friend group.
 */
public class ShareShopDialogFragment extends DialogFragment {

    private View contentView;
    private View shareView;
    private ImageView coverImage;
    private ImageView qrCodeImage;
    private TextView  titleText;
    private TextView  regionText;
    private TextView  addressText;
    private ShopWxPosterEntity posterEntity;

    /**
     * These argument keys must match the ones read in onActivityCreated. The poster entity must be
     * non-null, or onActivityCreated throws.
     */
    public static ShareShopDialogFragment newInstance(ShopEntity shopEntity, ShopWxPosterEntity wxPosterEntity) {
        Bundle args = new Bundle();
        args.putParcelable("shopid", shopEntity);
        args.putParcelable("key_shop_wx_poster", wxPosterEntity);
        ShareShopDialogFragment fragment = new ShareShopDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The share buttons consume their own taps, so only a tap on the backdrop arrives with
            // v as contentView and closes the dialog.
            if (v == contentView) {
                dismiss();
            } else if (coverImage.getDrawable() != null && qrCodeImage.getDrawable() != null) {
                // The size passed along is a third of the rendered poster, e.g. 720x1200 px gives
                // 240x400.
                int measureWidth=shareView.getMeasuredWidth();
                int measureHeight=shareView.getMeasuredHeight();

                Bitmap bitmap = convertViewToBitmap(shareView);
                // getDrawingCache returns null when the cache cannot be built, for instance while
                // the view has no size yet.
                if (bitmap == null) {
                    Toast.makeText(getActivity(), "正在加载,请稍后", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(v.getId()==R.id.btn_share_wx){
                    ShareUtils.ShareBitmapToWeixin(getActivity(),bitmap,measureWidth/3,measureHeight/3);
                }else if(v.getId()==R.id.btn_share_wx_friend){
                    ShareUtils.ShareBitmapToWeixinFriendGroup(getActivity(),bitmap,measureWidth/3,measureHeight/3);
                }
            } else {
                Toast.makeText(getActivity(), "正在加载,请稍后", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_name_card, null);
        contentView.findViewById(R.id.btn_share_wx).setOnClickListener(shareClickListener);
        contentView.findViewById(R.id.btn_share_wx_friend).setOnClickListener(shareClickListener);
        contentView.setOnClickListener(shareClickListener);
        shareView = contentView.findViewById(R.id.stub_share_view);
        coverImage = contentView.findViewById(R.id.image_cover);
        qrCodeImage = contentView.findViewById(R.id.image_qr_code);
        titleText = contentView.findViewById(R.id.text_title);
        regionText = contentView.findViewById(R.id.text_region);
        addressText = contentView.findViewById(R.id.text_address);
        ImmerseDialog dialog = new ImmerseDialog(getActivity(), R.style.style_immerse);
        dialog.setContentView(contentView);
        // Both the window and the decor view are made transparent, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setBackgroundColor(0);
        Point point = new Point();
        // getRealSize includes the system bars, so the dialog height spans the whole physical
        // screen, not just the app area.
        getActivity().getWindowManager().getDefaultDisplay().getRealSize(point);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, point.y);
        return dialog;
    }

    /**
     * Returns the view's own drawing cache bitmap, and caching stays enabled after the call.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SharedPreferences share = AcornBusinessApplication.getInstance().getSharedPreferences("shared", Context.MODE_PRIVATE);
        String url = share.getString("ShopShareUrl", "https://www.shop-share.example/newApp/share/shop?a={shopId}");

        // This runs after onCreateDialog, so the text and image views are already looked up.
        ShopEntity shopEntity = getArguments().getParcelable("shopid");
        posterEntity = getArguments().getParcelable("key_shop_wx_poster");
        titleText.setText(posterEntity.getShopName());
        regionText.setText(posterEntity.getShopAddressRegion());
        addressText.setText(posterEntity.getShopAddressDetail());
        loadCover(posterEntity.getWxPosterImg(), coverImage);
        loadQrCode(posterEntity.getQrcode(), qrCodeImage);
    }

    /**
     * Requests a URL sized to 240 dp of width, e.g. 720 px on a 3x-density screen. Both listener
     * callbacks return false, so Glide still sets the image or applies its error handling.
     */
    private void loadCover(String url, ImageView imageView) {
        int width=SystemUtils.dp2px(getActivity(),240.0F);
        ImageConfigImpl config = ImageConfigImpl.getConfiguration(ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getAlignWidthConfig(getActivity(),url,width)), imageView);
        config.setRequestListener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });

        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), config);
    }

    /**
     * The QR code always uses the fixed 100 dp variant of the URL.
     */
    private void loadQrCode(String url, ImageView imageView) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), ImageConfigImpl.getConfiguration(downloadUrl, imageView));
    }
}
