/*
 * Shows one page of up to eight faces as a 2 by 4 grid of cells, each cell an image over a small
 * label. setPageIndex stores the page and calls reset, which creates cells on first use, reuses
 * them after that, and asks FaceUtil to fill each cell for the face index page * PAGE_SIZE +
 * position. onMeasure splits the measured size into cell width and height, and onLayout places the
 * cells row by row using those sizes. A tapped cell's image tag is passed as the face name to the
 * registered OnFaceItemClickListener.
 */
package com.fendanex.acron.business.app.widget.face;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 表情展示网格
 */
public class SmileyGrid extends FrameLayout {
	/**
	 * 每页表情数量
	 */
	public static final int PAGE_SIZE = 8;

	/**
	 * 行数
	 */
	private static final int ROW_SIZE = 2;

	/**
	 * 列数
	 */
	private static final int COLUMN_SIZE = 4;

	/**
	 * item宽度
	 */
	private int mItemWidth;

	/**
	 * item高度
	 */
	private int mItemHeight;

	/**
	 * 图片宽高
	 */
	private int mImageSide;

	/**
	 * 表情点击监听器
	 */
	private OnFaceItemClickListener mListener;

	/**
	 * 当前页码
	 */
	private int mPageIndex = -1;

	/**
	 * 表情工具类
	 */
	private FaceUtil mFaceUtil = FaceUtil.getInstance();

	/**
	 * 表情点击事件监听器
	 */
	private OnClickListener mItemClickListener = new OnClickListener() {
		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
			// The container's tag holds its Holder (set in reset), and the image view's tag is
			// cast to String as the face name, so any other tag type throws ClassCastException.
			String name = (String) ((Holder) view.getTag()).imageView.getTag();
			if (mListener != null) {
				mListener.onItemClick(view, name);
			}
		}
	};

	/**
	 * 单个表情视图Holder
	 */
	private class Holder {

		/**
		 * 容器
		 */
		FrameLayout container;

		/**
		 * 表情图片
		 */
		ImageView imageView;

		/**
		 * 表情图片以及表情文字容器
		 */
		LinearLayout innerContainer;

		/**
		 * 表情文字
		 */
		TextView textView;

		/**
		 * Depends on mImageSide already being set by init in the constructor, because the image is
		 * added as a square of that many pixels.
		 */
		FrameLayout construct() {
			imageView = new ImageView(getContext());
			innerContainer = new LinearLayout(getContext());
			textView = new TextView(getContext());
			textView.setTextColor(getTextColor());
			textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			container = new FrameLayout(getContext());

			innerContainer.setOrientation(LinearLayout.VERTICAL);
			innerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
			innerContainer.addView(imageView, mImageSide, mImageSide);
			innerContainer.addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER;
			container.addView(innerContainer, params);
			return container;

		}
	}

	public SmileyGrid(Context context) {
		super(context);
		init();
	}

	public SmileyGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SmileyGrid(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * 初始化操作
	 */
	private void init() {
		// Turns 60dip into pixels, for example 120 px at density 2.0, for the image side used by
		// every cell.
		mImageSide = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
	}

	/**
	 * 重置
	 */
	private void reset() {

		// The first call adds eight cells, and later calls rebind existing children by position,
		// so page changes do not grow the child count. Page 2 loads faces 16 to 23.
		for (int i = 0; i < PAGE_SIZE; i++) {
			Holder holder;
			if (i < getChildCount()) {
				holder = (Holder) getChildAt(i).getTag();
			} else {
				holder = new Holder();
				addView(holder.construct());
				// Stores the Holder on the clickable container so the shared click listener can
				// reach the cell's image view.
				holder.container.setTag(holder);
				holder.container.setOnClickListener(mItemClickListener);
			}

			// The starting page value of -1 never gets here, because setPageIndex returns early
			// when the index is unchanged.
			mFaceUtil.loadFace(holder.imageView, holder.textView, mPageIndex * PAGE_SIZE + i);
		}
	}

	/**
	 * 获取文字颜色
	 */
	protected int getTextColor() {
		return getResources().getColor(R.color.black_light);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int w = right - left;
		System.out.println("childCount:" + getChildCount());
		int x = 0;
		int y = 0;
		for (int j = 0; j < getChildCount(); j++) {
			getChildAt(j).layout(x, y, x + mItemWidth, y + mItemHeight);
			x += mItemWidth;
			// Wraps when the next cell would pass the right edge. With width 400 and cells 100
			// wide, x reaches 400 after the fourth cell, 500 > 400, so the fifth cell starts the
			// second row.
			if (x + mItemWidth > w) {
				x = 0;
				y += mItemHeight;
			}

		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// A zero measurement keeps the previous cell size instead of setting it to zero.
		if (getMeasuredWidth() > 0) {
			// Integer division drops the remainder: a width of 402 gives cells 100 wide, leaving 2
			// px unused at the right.
			mItemWidth = getMeasuredWidth() / COLUMN_SIZE;
		}

		if (getMeasuredHeight() > 0) {
			mItemHeight = getMeasuredHeight() / ROW_SIZE;
		}
	}

	public void setOnFaceItemClickListener(OnFaceItemClickListener listener) {

		if (this.mListener == listener) {
			return;
		}
		this.mListener = listener;
	}

	/**
	 * 设置页码
	 */
	public void setPageIndex(int pageIndex) {
		// Setting the current page again does not reload the faces.
		if (this.mPageIndex == pageIndex) {
			return;
		}
		this.mPageIndex = pageIndex;
		reset();
	}

	/**
	 * 表情点击接口
	 */
	public static interface OnFaceItemClickListener {

		/**
		 * 表情点击
		 * 
		 * @param item
		 * @param name
		 */
		void onItemClick(View item, String name);
	}
}
