/*
 * Binds the views of the order detail fragment's layout to the fragment's fields and wires its
 * click handling, following Butter Knife's generated pattern. The constructor finds every view by
 * id under source, casts it to the field's type and assigns it to target. Five buttons also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and those button views are kept
 * here as well. unbind reverses all of this once: it clears the fragment's fields, detaches the
 * five listeners and marks the binding as used by nulling target.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.StarRatingBar;

public class OrderDetailFrontFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value afterwards is how a second unbind is
     * detected.
     */
    private OrderDetailFrontFragment target;

    /**
     * The clickable views are held separately so unbind can remove their listeners after the
     * target's fields have already been cleared.
     */
    private View mBtnBackView;

    private View mBtnItemDescView;

    private View mBtnBuyerMessageView;

    private View mBtnBuyerPhoneView;

    private View mBtnRefundView;

    /**
     * source must be the inflated root containing every id below. Each required lookup throws,
     * naming the field in its message, if an id is missing, and castView throws if the view has
     * another type, so one missing or mistyped view aborts the whole binding.
     */
    public OrderDetailFrontFragment_ViewBinding(final OrderDetailFrontFragment target, View source) {
        this.target = target;

        // view is reused as a scratch variable for each button that needs both a field and a
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", TextView.class);
        mBtnBackView = view;
        // All five buttons call the same onViewClicked and pass the clicked view, so it can tell
        // them apart. The debouncing listener ignores further clicks on any debounced view until
        // the main thread runs the re-enable step it posts after a click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without handlers use findRequiredViewAsType, which does the lookup and the cast in
        // one call.
        target.mImgItem = Utils.findRequiredViewAsType(source, R.id.img_item, "field 'mImgItem'", ImageView.class);
        target.mTextItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'mTextItemName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_item_desc, "field 'mBtnItemDesc' and method 'onViewClicked'");
        target.mBtnItemDesc = Utils.castView(view, R.id.btn_item_desc, "field 'mBtnItemDesc'", TextView.class);
        mBtnItemDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
        target.mTextRegularPrice = Utils.findRequiredViewAsType(source, R.id.text_regular_price, "field 'mTextRegularPrice'", TextView.class);
        target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
        target.mTextFee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'mTextFee'", TextView.class);
        target.mTextSellerRemark = Utils.findRequiredViewAsType(source, R.id.text_seller_remark, "field 'mTextSellerRemark'", TextView.class);
        target.mStubFee = Utils.findRequiredViewAsType(source, R.id.stub_fee, "field 'mStubFee'", LinearLayout.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
        target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextAddress'", TextView.class);
        target.mTextRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'mTextRemark'", TextView.class);
        // mImgBuyer is looked up under the id img_seller, so the layout must define that id for
        // the buyer image.
        target.mImgBuyer = Utils.findRequiredViewAsType(source, R.id.img_seller, "field 'mImgBuyer'", ImageView.class);
        target.mTextBuyerName = Utils.findRequiredViewAsType(source, R.id.text_buyer_name, "field 'mTextBuyerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_buyer_message, "field 'mBtnBuyerMessage' and method 'onViewClicked'");
        target.mBtnBuyerMessage = Utils.castView(view, R.id.btn_buyer_message, "field 'mBtnBuyerMessage'", TextView.class);
        mBtnBuyerMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buyer_phone, "field 'mBtnBuyerPhone' and method 'onViewClicked'");
        target.mBtnBuyerPhone = Utils.castView(view, R.id.btn_buyer_phone, "field 'mBtnBuyerPhone'", TextView.class);
        mBtnBuyerPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextOrderNum = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'mTextOrderNum'", TextView.class);
        target.mStubInflated = Utils.findRequiredViewAsType(source, R.id.stub_inflated, "field 'mStubInflated'", LinearLayout.class);
        target.mStubInfo = Utils.findRequiredViewAsType(source, R.id.stub_info, "field 'mStubInfo'", LinearLayout.class);
        target.mTextAlipayWay = Utils.findRequiredViewAsType(source, R.id.text_alipay_way, "field 'mTextAlipayWay'", TextView.class);
        target.mTextWxPay = Utils.findRequiredViewAsType(source, R.id.text_wx_pay, "field 'mTextWxPay'", TextView.class);
        target.mStubPayWay = Utils.findRequiredViewAsType(source, R.id.stub_pay_way, "field 'mStubPayWay'", FrameLayout.class);
        // mLine7 is bound as a plain View, so no cast is made and any view type with this id is
        // accepted.
        target.mLine7 = Utils.findRequiredView(source, R.id.line7, "field 'mLine7'");
        target.mStarRatingBar = Utils.findRequiredViewAsType(source, R.id.star_rating_bar, "field 'mStarRatingBar'", StarRatingBar.class);
        target.mTextCommentTime = Utils.findRequiredViewAsType(source, R.id.text_comment_time, "field 'mTextCommentTime'", TextView.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
        target.mStubEvaluate = Utils.findRequiredViewAsType(source, R.id.stub_evaluate, "field 'mStubEvaluate'", ConstraintLayout.class);
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", FrameLayout.class);
        target.mTextReply = Utils.findRequiredViewAsType(source, R.id.text_reply, "field 'mTextReply'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_refund, "field 'mBtnRefund' and method 'onViewClicked'");
        target.mBtnRefund = Utils.castView(view, R.id.btn_refund, "field 'mBtnRefund'", TextView.class);
        mBtnRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The scroll view is bound last; because an exception stops the binding, any field after a
        // failed lookup stays unset.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    }

    /**
     * Calling this twice throws IllegalStateException, so callers must keep the Unbinder and call
     * it exactly once.
     */
    @Override
    public void unbind() {
        // target is copied to a local and the field cleared before any reset, so the binding is
        // marked used even if a later step throws.
        OrderDetailFrontFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. A field added to the binding must
        // also be nulled in this list, or the fragment keeps a reference to its old view.
        target.mBtnBack = null;
        target.mImgItem = null;
        target.mTextItemName = null;
        target.mBtnItemDesc = null;
        target.mTextUnit = null;
        target.mTextTime = null;
        target.mTextRegularPrice = null;
        target.mTextStatus = null;
        target.mTextFee = null;
        target.mTextSellerRemark = null;
        target.mStubFee = null;
        target.mTextName = null;
        target.mTextPhone = null;
        target.mTextAddress = null;
        target.mTextRemark = null;
        target.mImgBuyer = null;
        target.mTextBuyerName = null;
        target.mBtnBuyerMessage = null;
        target.mBtnBuyerPhone = null;
        target.mTextOrderNum = null;
        target.mStubInflated = null;
        target.mStubInfo = null;
        target.mTextAlipayWay = null;
        target.mTextWxPay = null;
        target.mStubPayWay = null;
        target.mLine7 = null;
        target.mStarRatingBar = null;
        target.mTextCommentTime = null;
        target.mTextContent = null;
        target.mStubEvaluate = null;
        target.mLayoutOperate = null;
        target.mTextReply = null;
        target.mBtnRefund = null;
        target.mScrollView = null;

        // Each anonymous listener captures target, so a button view that outlives this binding
        // would otherwise keep calling into the fragment and hold it in memory.
        mBtnBackView.setOnClickListener(null);
        mBtnBackView = null;
        mBtnItemDescView.setOnClickListener(null);
        mBtnItemDescView = null;
        mBtnBuyerMessageView.setOnClickListener(null);
        mBtnBuyerMessageView = null;
        mBtnBuyerPhoneView.setOnClickListener(null);
        mBtnBuyerPhoneView = null;
        mBtnRefundView.setOnClickListener(null);
        mBtnRefundView = null;
    }
}
