/*
 * Shows one shop order's details to the seller and turns its payment status into a bottom action
 * bar and matching sections. The presenter inherited from OrderDetailFragment supplies the order
 * and carries out each action: cancel, refund, reminding the buyer to comment, and replying to a
 * comment. initData and setData both pass the order to fillOrderDetail, which sets every bound
 * view and swaps the contents of mLayoutOperate. The reply bar needs keyboardManager, which is
 * only created in onViewCreated, so views must be bound and created before an order is filled in.
 */
package com.fendanex.acron.business.app.ui.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.util.OrderUtils;
import com.fendanex.acron.business.app.util.PhoneUtils;
import com.fendanex.acron.business.app.util.SoftKeyboardManager;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.app.widget.StarRatingBar;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;

public class OrderDetailFrontFragment extends OrderDetailFragment {
    @BindView(R.id.layout_operate)
    FrameLayout mLayoutOperate;
    @BindView(R.id.stub_pay_way)
    FrameLayout mStubPayWay;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.btn_back)
    TextView mBtnBack;
    @BindView(R.id.btn_buyer_phone)
    TextView mBtnBuyerPhone;
    @BindView(R.id.btn_buyer_message)
    TextView mBtnBuyerMessage;
    @BindView(R.id.btn_item_desc)
    TextView mBtnItemDesc;
    /**
     * Not bound by ButterKnife; it is created in onViewCreated, and addReplyBottom dereferences it
     * when it registers its reset action.
     */
    SoftKeyboardManager keyboardManager;

    @BindView(R.id.img_item)
    ImageView mImgItem;
    @BindView(R.id.text_item_name)
    TextView mTextItemName;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.stub_info)
    LinearLayout mStubInfo;
    @BindView(R.id.text_regular_price)
    TextView mTextRegularPrice;
    @BindView(R.id.text_unit)
    TextView mTextUnit;
    @BindView(R.id.line7)
    View mLine7;
    @BindView(R.id.stub_inflated)
    LinearLayout mStubInflated;
    @BindView(R.id.stub_fee)
    LinearLayout mStubFee;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_address)
    TextView mTextAddress;
    @BindView(R.id.text_remark)
    TextView mTextRemark;
    /**
     * Bound to the img_seller id but used for the buyer's round avatar in fillOrderDetail.
     */
    @BindView(R.id.img_seller)
    ImageView mImgBuyer;
    @BindView(R.id.text_buyer_name)
    TextView mTextBuyerName;
    @BindView(R.id.text_order_num)
    TextView mTextOrderNum;
    @BindView(R.id.text_wx_pay)
    TextView mTextWxPay;
    @BindView(R.id.text_alipay_way)
    TextView mTextAlipayWay;
    @BindView(R.id.text_fee)
    TextView mTextFee;
    @BindView(R.id.text_seller_remark)
    TextView mTextSellerRemark;
    @BindView(R.id.stub_evaluate)
    ConstraintLayout mStubEvaluate;
    @BindView(R.id.star_rating_bar)
    StarRatingBar mStarRatingBar;
    @BindView(R.id.text_comment_time)
    TextView mTextCommentTime;
    @BindView(R.id.text_content)
    TextView mTextContent;
    @BindView(R.id.text_reply)
    TextView mTextReply;
    @BindView(R.id.btn_refund)
    TextView mBtnRefund;

    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    public void jumpToShopItemDetail(long shopItemId) {
        // Passes the current order's buyer and seller ids and a fixed 2 to
        // GoodsDetailsActivity.newIntent; the shop item id comes from the caller.
        startActivity(GoodsDetailsActivity.newIntent(getActivity(), shopItemId, mPresenter.getShopOrder().getBuyerId(), mPresenter.getShopOrder().getSellerId(), 2));
    }

    /**
     * Runs after a reply has been sent. It shows the reply text, clears the operate bar so the
     * reply button is gone, and posts the order under "tag_refresh_order_list" so a subscribed
     * order list can refresh.
     */
    public void refreshReply(String msg) {
        ToastUtils.showToast(getActivity(), "回复成功");
        mTextReply.setVisibility(View.VISIBLE);
        mTextReply.setText(msg);
        mLayoutOperate.removeAllViewsInLayout();
        mLayoutOperate.requestLayout();
        EventBus.getDefault().post(mPresenter.getShopOrder(), "tag_refresh_order_list");
    }

    public void jumpChatPage() {
        startActivity(MessageActivity.newIntent(getActivity(),
                mPresenter.getShopOrder().getBuyerId(),
                mPresenter.getShopOrder().getSellerId(),
                mPresenter.getShopOrder().getShopId()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the shop id is zero or negative, nothing is filled here and the views keep their
        // layout defaults until setData supplies an order.
        ShopOrderEntity order = mPresenter.getShopOrder();
        if (order.getShopId() <= 0) {
            return;
        }
        fillOrderDetail(order);
    }

    @Override
    public void setData(Object data) {
        // instanceof is already false for null, so any object other than a ShopOrderEntity is
        // ignored.
        if (data != null && data instanceof ShopOrderEntity) {
            fillOrderDetail((ShopOrderEntity) data);
            // Returns to the top, because a reused fragment may still be scrolled to where the
            // previous order left it.
            mScrollView.scrollTo(0, 0);
            // Only source 1 posts the new order back under the list-refresh tag; other sources
            // just redraw.
            if (mPresenter.getSource() == 1) {
                EventBus.getDefault().post(data, "tag_refresh_order_list");
            }
        }
    }

    private void fillOrderDetail(final ShopOrderEntity order) {
        mBtnBack.setText("订单详情");
        // A new formatter on each call, using the default locale and time zone. Every time shown
        // on the screen uses this minute-level pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mTextRegularPrice.setText(String.format("¥%.2f", order.getAmount()));
        String timeMsg = sdf.format(new Date(order.getCreateTime()));
        // timeMsg and operateTime together make the "time label" line at the end. Example: a PAYED
        // order with a comment shows the comment's creation time followed by "评价". A CANCELLED
        // order keeps the creation time and "创建".
        String operateTime = "创建";
        switch (order.getStatus()) {
            case CREATED:
            case WAITTINGBUYERPAY:
                timeMsg = sdf.format(new Date(order.getCreateTime()));
                // Inflates the cancel bar into mLayoutOperate, which is attached to the layout.
                // Payment method and refund are hidden because the order is not paid yet.
                addCancelBottom(mLayoutOperate);
                mStubPayWay.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                break;
            case PAYED:
            case REFUNDING:
                // PAYED and REFUNDING share this branch. Only PAYED shows the refund button and,
                // further down, gets the reply or invite bars. A REFUNDING order only shows its
                // comment or payment information.
                if (order.getStatus() == TPaymentStatus.REFUNDING) {
                    mBtnRefund.setVisibility(View.GONE);
                } else if (order.getStatus() == TPaymentStatus.PAYED) {
                    mBtnRefund.setVisibility(View.VISIBLE);
                }
                if (order.getfPaymentMethod() == FPaymentMethod.ALIPAY_WALLET) {
                    mStubPayWay.setVisibility(View.VISIBLE);
                    mTextAlipayWay.setVisibility(View.VISIBLE);
                    mTextWxPay.setVisibility(View.GONE);
                } else if (order.getfPaymentMethod() == FPaymentMethod.WECHAT_PAY) {
                    mStubPayWay.setVisibility(View.VISIBLE);
                    mTextWxPay.setVisibility(View.VISIBLE);
                    mTextAlipayWay.setVisibility(View.GONE);
                } else {
                    mStubPayWay.setVisibility(View.GONE);
                }
                // With a comment, the time line switches to the comment's creation time and the
                // evaluation card is filled: rating, time, content, and the reply if there is one.
                if (order.getComment() != null) {
                    operateTime = "评价";
                    timeMsg = sdf.format(new Date(order.getComment().getCreateTime()));
                    mStubEvaluate.setVisibility(View.VISIBLE);
                    mStarRatingBar.setRating(order.getComment().getRating());
                    mTextCommentTime.setText(sdf.format(new Date(order.getComment().getCreateTime())));
                    mTextContent.setText(order.getComment().getContent());
                    if (!TextUtils.isEmpty(order.getComment().getReply())) {
                        mTextReply.setText(order.getComment().getReply());
                        mTextReply.setVisibility(View.VISIBLE);
                    } else {
                        mTextReply.setVisibility(View.GONE);
                        // When there is no reply yet, the old bar is cleared first, so a PAYED
                        // order gets exactly one reply bar even if fillOrderDetail runs again.
                        mLayoutOperate.removeAllViewsInLayout();
                        if (order.getStatus() == TPaymentStatus.PAYED) {
                            addReplyBottom(mLayoutOperate);
                        }
                        mLayoutOperate.requestLayout();
                    }
                } else {
                    // Without a comment, the time line uses the payment time. A PAYED order then
                    // gets the bar that lets the seller remind the buyer to comment.
                    operateTime = "支付";
                    timeMsg = sdf.format(new Date(order.getPayTime()));
                    mLayoutOperate.removeAllViewsInLayout();
                    mStubEvaluate.setVisibility(View.GONE);
                    if (order.getStatus() == TPaymentStatus.PAYED) {
                        addInviteEvaluateBottom(mLayoutOperate);
                    }
                    mLayoutOperate.requestLayout();
                }
                break;
            case CANCELLED://已关闭
                // A cancelled order has no actions, so the bar is emptied and hidden as well.
                mLayoutOperate.removeAllViewsInLayout();
                mLayoutOperate.setVisibility(View.GONE);
                break;
            case REFUNDED://已退款
                // Refunded orders show the refund time. Any existing comment and reply are
                // displayed, but no reply bar is added.
                timeMsg = sdf.format(new Date(order.getRefundTime()));
                operateTime = "退款";
                mBtnRefund.setVisibility(View.GONE);
                mLayoutOperate.removeAllViewsInLayout();
                mLayoutOperate.requestLayout();
                if (order.getComment() != null) {
                    mStubEvaluate.setVisibility(View.VISIBLE);
                    mStarRatingBar.setRating(order.getComment().getRating());
                    mTextCommentTime.setText(sdf.format(new Date(order.getComment().getCreateTime())));
                    mTextContent.setText(order.getComment().getContent());
                    if (!TextUtils.isEmpty(order.getComment().getReply())) {
                        mTextReply.setText(order.getComment().getReply());
                        mTextReply.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // Compares the numeric values of the statuses, not the enum cases. Every status whose
        // value is at least PAYED's shows the payment method chosen here, and this replaces what
        // the switch set. Any method other than Alipay wallet or WeChat Pay hides the whole
        // payment row.
        if (order.getStatus().getValue() >= TPaymentStatus.PAYED.getValue()) {
            mStubPayWay.setVisibility(View.VISIBLE);
            if (order.getfPaymentMethod() == FPaymentMethod.ALIPAY_WALLET) {
                mStubPayWay.setVisibility(View.VISIBLE);
                mTextAlipayWay.setVisibility(View.VISIBLE);
                mTextWxPay.setVisibility(View.GONE);
            } else if (order.getfPaymentMethod() == FPaymentMethod.WECHAT_PAY) {
                mStubPayWay.setVisibility(View.VISIBLE);
                mTextWxPay.setVisibility(View.VISIBLE);
                mTextAlipayWay.setVisibility(View.GONE);
            } else {
                mStubPayWay.setVisibility(View.GONE);
            }
        } else {
            mStubPayWay.setVisibility(View.GONE);
        }
        IImageUrlCatch.AcronImageConfiguration.getNormal80dpConfig(getActivity(), order.getShopItemImage());
        // Turns the item image key into a download URL sized for the 80dp configuration, then
        // loads it into mImgItem with the default image configuration.
        String url = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getNormal80dpConfig(getActivity(), order.getShopItemImage()));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(), ImageConfigImpl.getDefaultConfiguration(url, mImgItem));
        mTextItemName.setText(order.getTitle());
        // Produces, for example, "2020-01-05 14:30 支付" when the time came from the payment time.
        mTextTime.setText(String.format("%s %s", timeMsg, operateTime));
        // Both the status text and its background come from OrderUtils, so they always match the
        // same status value.
        mTextStatus.setText(OrderUtils.GetOrderStatus(order.getStatus()));
        mTextStatus.setBackgroundResource(OrderUtils.GetOrderStatusBackground(order.getStatus()));
        // The fee block is hidden only when both the fee title and the order description are
        // empty. Otherwise each row is shown or hidden on its own.
        if (TextUtils.isEmpty(order.getFeeTitle()) && TextUtils.isEmpty(order.getOrderDesc())) {
            mStubFee.setVisibility(View.GONE);
        } else {
            mStubFee.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(order.getFeeTitle())) {
                mTextFee.setText(order.getFeeTitle());
            } else {
                // The fee row is hidden here but never made visible again in this method. A later
                // order that does have a fee title gets its text set while the row stays hidden.
                mTextFee.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(order.getOrderDesc())) {
                mTextSellerRemark.setVisibility(View.VISIBLE);
                mTextSellerRemark.setText(order.getOrderDesc());
            } else {
                mTextSellerRemark.setVisibility(View.GONE);
            }
        }

        // Only null gives the fill-in placeholder. An empty string is shown as an empty value
        // after the label.
        mTextName.setText("客户名称: " + (order.getCustomerName() == null ? "需要客户填充" : order.getCustomerName()));
        mTextPhone.setText("客户电话: " + (order.getCustomerMobile() == null ? "需要客户填充" : order.getCustomerMobile()));
        mTextAddress.setText("客户地址: " + (order.getCustomerAddress() != null ? order.getCustomerAddress() : "需要客户填充"));
        if (!TextUtils.isEmpty(order.getCustomerMemo())) {
            mTextRemark.setVisibility(View.VISIBLE);
            mTextRemark.setText("备注: " + order.getCustomerMemo());
        } else {
            mTextRemark.setVisibility(View.GONE);
        }

        // The buyer avatar uses the 50dp configuration and a circle image configuration, unlike
        // the square item image above.
        String avatar = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), order.getBuyerAvatar()));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(avatar, mImgBuyer));
        mTextBuyerName.setText(order.getBuyerName());
        mTextOrderNum.setText("订单号: " + order.getOrderNo());
    }


    /**
     * Asks for confirmation before cancelling. The negative button has no listener, so it only
     * closes the dialog.
     */
    private void showCancelOrderDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage("确认取消订单?")
                .setPositiveButton("确认", (dialog, which) -> {
                    mPresenter.cancelOrder();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void showRefundDialog() {
        // The string the dialog hands to define() is passed on as the refund argument, and the
        // dialog is closed right after the presenter is called.
        final RefundDialogFragment dialog = RefundDialogFragment.newInstance("退款");
        dialog.setOnDefineClickListener(new RefundDialogFragment.OnDefineClickListener() {
            @Override
            public void define(String tag) {
                mPresenter.refundOrder(tag);
                dialog.dismiss();
            }
        });
        // Shown with the child fragment manager, so the dialog is tied to this fragment's
        // lifecycle.
        dialog.show(getChildFragmentManager(), "order");
    }


    /**
     * Adds the invite-evaluation button. The click sends the seller id, buyer id, order number and
     * fee title to the presenter, and a null or empty fee title becomes "".
     */
    private void addInviteEvaluateBottom(FrameLayout layoutOperate) {
        // Inflating with attachToRoot true adds the bar straight into layoutOperate, so the
        // findViewById calls below search what was just added.
        LayoutInflater.from(layoutOperate.getContext()).inflate(R.layout.ui_order_detail_front_bottom, layoutOperate, true);
        layoutOperate.findViewById(R.id.btn_invite_evaluate).setOnClickListener(v -> {
            mPresenter.sendRemindOrderComment(mPresenter.getShopOrder().getSellerId(),
                    mPresenter.getShopOrder().getBuyerId(),
                    mPresenter.getShopOrder().getOrderNo(),
                    TextUtils.isEmpty(mPresenter.getShopOrder().getFeeTitle()) ? "" : mPresenter.getShopOrder().getFeeTitle());
        });
    }

    /**
     * Builds the reply bar: a reply button, and an editor stub with confirm and cancel. Only
     * fillOrderDetail calls it, and only for a PAYED order that has a comment but no reply, so
     * getComment() is not null when confirm sends.
     */
    private void addReplyBottom(FrameLayout layoutOperate) {
        LayoutInflater.from(layoutOperate.getContext()).inflate(R.layout.ui_order_detail_front_bottom_reply, layoutOperate, true);
        View btnReply = layoutOperate.findViewById(R.id.btn_reply);
        View stubReply = layoutOperate.findViewById(R.id.stub_edit_reply);
        EditText editReply = (EditText) layoutOperate.findViewById(R.id.edit_reply);
        View btnConfirm = layoutOperate.findViewById(R.id.btn_confirm_reply);
        // The action given to the keyboard manager puts the bar back in its closed state. It hides
        // the editor, shows the reply button again and clears the draft, which is why confirm and
        // cancel only need to hide the keyboard.
        keyboardManager.addAfterKeyboardHiddenRunnable(new Runnable() {
            @Override
            public void run() {
                stubReply.setVisibility(View.GONE);
                btnReply.setVisibility(View.VISIBLE);
                editReply.setText(null);
            }
        });
        btnConfirm.setOnClickListener(v -> {
            // Blank input sends nothing and shows a toast. In both cases the keyboard is hidden,
            // which closes the editor.
            if (!TextUtils.isEmpty(editReply.getText().toString())) {
                mPresenter.replyOrderComment(mPresenter.getShopOrder().getComment().getId(), editReply.getText().toString());

            } else {
                ToastUtils.showToast(getActivity(), "是要回复空气嘛，亲");
            }
            keyboardManager.hideKeyboard(editReply);
        });
        layoutOperate.findViewById(R.id.btn_cancel_reply).setOnClickListener(v -> {
            keyboardManager.hideKeyboard(editReply);
        });

        // Opens the editor in place of the reply button and shows the keyboard focused on the
        // input.
        layoutOperate.findViewById(R.id.btn_reply).setOnClickListener(v -> {
            stubReply.setVisibility(View.VISIBLE);
            btnReply.setVisibility(View.GONE);
            keyboardManager.showKeyboard(editReply);
        });
    }


    /**
     * Adds the cancel button. The order is cancelled only after the confirmation dialog.
     */
    private void addCancelBottom(FrameLayout layoutOperate) {
        LayoutInflater.from(layoutOperate.getContext()).inflate(R.layout.ui_order_detail_front_cancel_bottom, layoutOperate, true);
        layoutOperate.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            showCancelOrderDialog();
        });
    }

    @OnClick({R.id.btn_back,
            R.id.btn_item_desc,
            R.id.btn_buyer_phone,
            R.id.btn_buyer_message, R.id.btn_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finishAct4Frag();
                break;
            case R.id.btn_item_desc:
                jumpToShopItemDetail(mPresenter.getShopOrder().getShopItemId());
                break;
            case R.id.btn_buyer_message:
                jumpChatPage();
                break;
            case R.id.btn_buyer_phone:
                // Dialing needs a customer mobile that is not empty; otherwise a toast reports
                // that the number is missing.
                if (!TextUtils.isEmpty(mPresenter.getShopOrder().getCustomerMobile())) {
                    PhoneUtils.DialPhone(getActivity(), mPresenter.getShopOrder().getCustomerMobile());
                } else {
                    ToastUtils.showToast(getActivity(), "客户电话缺失");
                }
                break;
            case R.id.btn_refund:
                showRefundDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment machinery adds the returned
        // view.
        return inflater.inflate(R.layout.fragment_order_detail_front, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds every @BindView field and the @OnClick handler to the view returned by
        // the superclass.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the superclass teardown. After this the bound view fields must not be used.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wraps the fragment's root view so the reply bar can show and hide the soft keyboard. It
        // is created anew each time the view is created.
        keyboardManager = new SoftKeyboardManager(view);
    }
}
