/*
 * Every constructor ends in the three-argument one, which installs an AcronHeader and an
 * AcronFooter right after the base layout is built, so an inflated instance has both before any
 * caller sees it. Only the footer is kept in a field for later access; both views are typed with
 * b_2.
 */
package com.fendanex.acron.business.app.widget.extra;

import android.content.Context;
import android.util.AttributeSet;

import com.fendanex.acron.business.app.widget.extra.footer.AcronFooter;
import com.fendanex.acron.business.app.widget.extra.header.AcronHeader;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.e.b_2;

/**
 * The app's refresh layout: a SmoothRefreshLayout that comes with the app's header (AcronHeader)
 * and load-more footer (AcronFooter). Lists reach the footer through getDefaultFooter() to show
 * that there is no more data.
 */
public class MaterialSmoothRefreshLayout extends SmoothRefreshLayout {
    private AcronFooter<b_2> mDefaultFooter;

    public MaterialSmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialSmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHeaderView(new AcronHeader<b_2>(context));
        // Kept so getDefaultFooter returns the very footer that was installed.
        mDefaultFooter = new AcronFooter<>(context);
        setFooterView(mDefaultFooter);
    }

    public AcronFooter<b_2> getDefaultFooter() {
        return mDefaultFooter;
    }

    /** The header stays in view while refreshing, until refreshComplete. */
    public void materialStyle() {
        setEnableKeepRefreshView(true);
    }
}
