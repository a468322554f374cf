/*
 * Maps thrift payment and order statuses to Chinese status labels and matching drawable
 * backgrounds, and maps a sale unit type to a label. The TPaymentStatus overloads fall back to the
 * unpaid label and the gray background for null or unlisted values. The TItemOrderOutBizStatus
 * label returns null for unlisted constants.
 */
package com.fendanex.acron.business.app.util;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.SaleUnitType;
import com.fendanex.acorn.thrift.TItemOrderOutBizStatus;
import com.fendanex.acorn.thrift.TPaymentStatus;

public class OrderUtils {
	/**
	 * 获取支付状态
	 * @param s
	 * @return
	 */
	public static String GetOrderStatus(TPaymentStatus s) {
		// Comparisons use ==, so a null status matches nothing and falls through to "待支付".
		if (s == TPaymentStatus.CREATED || s == TPaymentStatus.WAITTINGBUYERPAY) {
			return "待支付";
		} else if (s == TPaymentStatus.PAYED) {
			return "已支付";
		} else if (s == TPaymentStatus.REFUNDING) {
			return "退款中";
		} else if (s == TPaymentStatus.REFUNDED) {
			return "已退款";
		} else if (s == TPaymentStatus.CANCELLED) {
			return "已取消";
		}
		return "待支付";
	}

	/**
	 * 获取支付状态背景
	 * 
	 * @param s
	 * @return
	 */
	public static int GetOrderStatusBackground(TPaymentStatus s) {
		if (s == TPaymentStatus.CREATED || s == TPaymentStatus.WAITTINGBUYERPAY) {
			// Only the two unpaid states get the red background; every other status, null
			// included, ends up gray.
			return R.drawable.corner_4_red_ea5e50;
		} else if (s == TPaymentStatus.PAYED) {
			return R.drawable.background_gray;
		} else if (s == TPaymentStatus.REFUNDING) {
			return R.drawable.background_gray;
		} else if (s == TPaymentStatus.REFUNDED) {
			return R.drawable.background_gray;
		} else if (s == TPaymentStatus.CANCELLED) {
			return R.drawable.background_gray;
		}
		return R.drawable.background_gray;
	}

	/**
	 * 获取方案类型
	 * 
	 * @param saleUnitType
	 * @return
	 */
	public static String GetSaleUnitType(SaleUnitType saleUnitType) {
		if (saleUnitType == SaleUnitType.CONSTRUCTSERVISE) {
			return "施工";
		} else if (saleUnitType == SaleUnitType.DESIGNSERVISE) {
			return "设计";
		}
		// A null or unlisted sale unit type gives "其他".
		return "其他";
	}

	/**
	 * 获取支付状态
	 * 
	 * @param tItemOrderOutBizStatus
	 * @return
	 */
	public static String GetOrderStatus(TItemOrderOutBizStatus tItemOrderOutBizStatus) {
		// A null status throws NullPointerException from the switch. Listed constants return their
		// label, and any other constant falls through to return null.
		switch (tItemOrderOutBizStatus) {
			case PRE_ORDER:	//待支付
			case UNPAY: //待支付
			case UNPAY_TIMEOUT: //待支付
			case CREATE_FAIL: //待支付
				return "待支付";
			case CONFIRM_RECEIPT: //已支付
			case DELIVER: //已支付
			case PAYED: //已支付
				return "已支付";
			case CANCELLED: //已取消
				return "已取消";
			case REFUNDED: //已退款
				return "已退款";
		}
		return null;
	}

	/**
	 * 获取支付状态背景
	 *
	 * @param tItemOrderOutBizStatus
	 * @return
	 */
	public static int GetOrderStatusBackground(TItemOrderOutBizStatus tItemOrderOutBizStatus) {
		// Gray is the default, and the switch overrides it only for the four unpaid states, which
		// match the "待支付" group above.
		int res = R.drawable.background_gray;
		switch (tItemOrderOutBizStatus) {
			case PRE_ORDER:
			case UNPAY:
			case UNPAY_TIMEOUT:
			case CREATE_FAIL:
				res = R.drawable.corner_4_red_ea5e50;
				break;
			default:
				break;
		}
		return res;
	}
}
