/*
 * Stacks a ViewPager over a CirclePageIndicator inside one FrameLayout. The pager fills the panel
 * except for a 20dip strip at the bottom, where the centered indicator sits. setAdapter gives the
 * adapter to the pager and then binds the indicator to that pager.
 */
package com.fendanex.acron.business.app.widget.face;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

public class SmileyPanel extends FrameLayout {

	/**
	 * 指示器
	 **/
	private CirclePageIndicator indicator;

	/**
	 * ViewPager
	 */
	private ViewPager viewPager;

	public SmileyPanel(Context context) {
		super(context);
		init();
	}

	public SmileyPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		viewPager = new ViewPager(getContext());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The same pixel height is both the pager's bottom margin and the indicator's height, so
		// the two do not overlap.
		int height = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 20, getResources()
						.getDisplayMetrics());
		params.bottomMargin = height;
		addView(viewPager, params);

		indicator = new CirclePageIndicator(getContext());
		// An ARGB colour: black with alpha 0x55.
		indicator.setPageColor(0x55000000);
		indicator.setCentered(true);
		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, height);
		params2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		addView(indicator, params2);
	}

	public CirclePageIndicator getIndicator() {
		return indicator;
	}

	public ViewPager getViewPager() {
		return viewPager;
	}

	public void setAdapter(PagerAdapter adapter) {
		viewPager.setAdapter(adapter);
		indicator.setViewPager(viewPager);
	}
}
