/*
 * Puts a RecyclerView with a LinearLayoutManager into a bare activity and lays it out by hand at
 * 480 by 800, so every row is bound and can be read from the list's children. regionAdapter builds
 * a CommonAdapter over ui_item_region whose convert sets the row text and records two positions
 * per bind. These are the position convert is given and the holder's adapter position. The first
 * test covers rows, clicks and the data list of a plain adapter. The second wraps the adapter in
 * HeaderAndFooterWrapper and compares the two recorded positions.
 */
package com.fendanex.acron.business.app.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.MultiItemTypeAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.app.widget.recyclerview.wrapper.HeaderAndFooterWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list adapters as the screens use them: a CommonAdapter binding each item into its row (the
 * region sheet's row layout), clicks reported by position, the shared data list, and a header put
 * above the rows by HeaderAndFooterWrapper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonAdapterTest {
    private Activity activity;
    private RecyclerView list;
    /**
     * Filled by convert in bind order. It starts empty in each test, because JUnit makes a new
     * instance for each test method.
     */
    private final List<Integer> boundPositions = new ArrayList<>();
    /**
     * The holder's adapter position at bind time, counted in the adapter the list was given, so a
     * wrapper's header counts too.
     */
    private final List<Integer> holderPositions = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list becomes the activity's whole content view.
        activity.setContentView(list);
    }

    private CommonAdapter<String> regionAdapter(List<String> regions) {
        return new CommonAdapter<String>(activity, R.layout.ui_item_region, regions) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // text_region is the row's text view in ui_item_region, and rowText reads the same
                // id back.
                holder.setText(R.id.text_region, item);
                boundPositions.add(position);
                holderPositions.add(holder.getAdapterPosition());
            }
        };
    }

    private void layout() {
        // Measure and layout are called directly rather than waiting for a frame, so the rows are
        // created and bound when this returns. 800 px holds every row here, so getChildCount
        // equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private String rowText(int index) {
        // The child index equals the adapter position here, since nothing has been scrolled.
        return ((TextView) list.getChildAt(index).findViewById(R.id.text_region)).getText().toString();
    }

    @Test
    public void bindsEachItemReportsClicksAndSharesTheList() {
        List<String> regions = new ArrayList<>(Arrays.asList("北京", "上海", "广州"));
        CommonAdapter<String> adapter = regionAdapter(regions);
        // -1 means no click yet, and the one-element array lets the anonymous listener write to
        // it.
        final int[] clicked = {-1};
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicked[0] = position;
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        list.setAdapter(adapter);
        layout();

        assertEquals(3, list.getChildCount());
        assertEquals("北京", rowText(0));
        assertEquals("广州", rowText(2));
        // Clicking the second row reports position 1.
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);

        // The adapter keeps the list it was given, not a copy, so adding through getData() adds to
        // regions.
        assertSame(regions, adapter.getData());
        adapter.getData().add("深圳");
        // The change only shows once notifyDataSetChanged and a new layout bring in the fourth
        // row.
        adapter.notifyDataSetChanged();
        layout();
        assertEquals(4, list.getChildCount());
        assertEquals("深圳", rowText(3));
    }

    @Test
    public void headerTakesPositionZeroAndRowsFollowIt() {
        CommonAdapter<String> adapter = regionAdapter(new ArrayList<>(Arrays.asList("北京", "上海")));
        // The list gets the wrapper, which puts header views ahead of the wrapped adapter's rows.
        HeaderAndFooterWrapper<String> wrapper = new HeaderAndFooterWrapper<>(adapter);
        TextView header = new TextView(activity);
        header.setText("header");
        wrapper.addHeaderView(header);
        list.setAdapter(wrapper);
        layout();

        // Two items plus one header give 3.
        assertEquals(3, wrapper.getItemCount());
        // The header view itself is child 0, not wrapped inside a row.
        assertSame(header, list.getChildAt(0));
        assertEquals("北京", rowText(1));
        assertEquals("上海", rowText(2));
        // items are bound by their index in the list, while their holders count the header
        assertEquals(Arrays.asList(0, 1), boundPositions);
        // With one header the offset is 1: items 0 and 1 sit at adapter positions 1 and 2.
        assertEquals(Arrays.asList(1, 2), holderPositions);
    }
}
