/*
 * Screen for creating an order for one shop item. It shows the item's first image, its description
 * and its formatted price. When the create button is pressed, it reads the entered name, price,
 * description and customer details and passes them to the presenter. The presenter supplies the
 * item through getShopItem and receives the new order through createOrder. View fields are filled
 * by the ButterKnife binding made in onCreateView and cleared in onDestroyView, so they are usable
 * only between those two calls.
 */
package com.fendanex.acron.business.app.ui.order;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.MoneyValueFilter;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class OrderCreateFragment extends BaseFragment<OrderCreatePresenter> {
    /**
     * Shared formatter with a literal ￥ prefix, thousands grouping and at most two fraction
     * digits; trailing zeros are dropped, so 1234.5 prints as ￥1,234.5 and 12.0 prints as ￥12.
     * DecimalFormat is not thread-safe, and this shared instance is used here only from initData
     * on the UI thread.
     */
    private static NumberFormat priceFormat = new DecimalFormat("￥,###.##");

    @BindView(R.id.btn_create)
    TextView btnCreate;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_price)
    AppCompatEditText editPrice;
    @BindView(R.id.edit_desc)
    AppCompatEditText editDesc;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.edit_customer_name)
    AppCompatEditText editCustomerName;
    @BindView(R.id.edit_customer_phone)
    AppCompatEditText editCustomerPhone;
    @BindView(R.id.edit_customer_address)
    AppCompatEditText editCustomerAddress;

    /**
     * Set in onCreateView and released in onDestroyView; calling unbind a second time throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Resolves the raw image URL through the 50dp album configuration and the URL cache. It then
     * builds a default config for the target view and hands it to the app's image loader.
     */
    private void loadImage12(String url, ImageView imageViewId){

        String url1 = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(),url));

        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(url1,imageViewId);

        // Both callbacks return false, which in Glide means the listener does not consume the
        // event, so the target still shows the loaded image or handles the failure as usual.
        config.setRequestListener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
                if (o instanceof BitmapDrawable){
                    BitmapDrawable drawable = (BitmapDrawable) o;

                    String message = "onResourceReady width: "+drawable.getIntrinsicWidth()+"height: "+drawable.getIntrinsicHeight();
                }
                return false;
            }
        });

        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageViewId.getContext(), config);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Filters run in array order: the money filter first, then a 9-character cap. A valid
        // entry is therefore at most 9 characters including any decimal point, which keeps the
        // later hundredths value far below the long range.
        editPrice.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(9)});

        // getShopItem is used without a null check, so the presenter must already hold an item
        // when this runs.
        ShopItemEntity shopItem = mPresenter.getShopItem();
        List<ShopItemImageEntity> images = shopItem.getImages();
        // Only the first image is shown; a null or empty list leaves the cover as laid out.
        if (images != null && !images.isEmpty()) {
            loadImage12(images.get(0).getImage(),imageCover);
        }
        textContent.setText(shopItem.getShopItemDesc());
        // Without a unit the price stands alone, for example ￥25; with unit "kg" the same price
        // becomes ￥25/kg.
        if (TextUtils.isEmpty(shopItem.getUnit())) {
            textPrice.setText(priceFormat.format(shopItem.getPrice()));
        } else {
            textPrice.setText(String.format("%s/%s", priceFormat.format(shopItem.getPrice()), shopItem.getUnit()));
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_create, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles both buttons; the binding wraps each one in a debouncing listener, and create adds
     * its own fast-click check.
     */
    @OnClick({R.id.btn_back, R.id.btn_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                // A click that ClickUtil judges too fast is dropped before any validation or
                // prompt.
                if (ClickUtil.isFastClick()) {
                    return;
                }

                // Name and price are trimmed, so whitespace-only input counts as empty. Empty
                // input stops here with a prompt shown by the presenter, and the later fields are
                // not read.
                String name = editName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    mPresenter.showMsg("请正确填写款项名称");
                    return;
                }
                String price = editPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    mPresenter.showMsg("请正确填写价格");
                    return;
                }
                // The price text is scaled by 100 into a whole number, so an entry of 12.34
                // becomes 1234; the order amount is sent in these hundredth units.
                long amount = NumberUtils.multiply(price, 100L).longValue();
                // The description is kept untrimmed, unlike the other fields. The customer fields
                // are not checked and may be empty strings.
                String desc = editDesc.getText().toString();
                String customerName = editCustomerName.getText().toString().trim();
                String customerPhone = editCustomerPhone.getText().toString().trim();
                String customerAddress = editCustomerAddress.getText().toString().trim();

                mPresenter.createOrder(name, amount, desc, customerName, customerPhone, customerAddress);

                break;
            case R.id.btn_back:
                // Back delegates closing the fragment to the presenter.
                mPresenter.finish4Frag();
                break;
        }

    }
}
