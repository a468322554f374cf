/*
 * Builds the address picker directly with Robolectric and without a login, from an intent that
 * AddressSelectActivity.newIntent makes from a blank host activity and a province, city and
 * district string separated by spaces. After each input the main looper is idled so the search and
 * the clicks are applied before anything is checked. The place that was picked comes back as a
 * PoiEvent parcelable under "key_poi" in the result intent.
 */
package com.fendanex.acron.business.app.ui.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * In the chosen district a typed keyword lists the places found; picking one and confirming
 * hands it back (its street address and coordinates) to the shop info form; confirming with none
 * picked asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectActivityTest {

    @Test
    public void searchPickAndConfirmReturnsThePlace() {
        // Any activity will do as the caller that newIntent needs.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = AddressSelectActivity.newIntent(form, "北京市 北京市 朝阳区");
        AddressSelectActivity activity = Robolectric.buildActivity(AddressSelectActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        ((EditText) activity.findViewById(R.id.edit_address)).setText("望京");
        // Idling runs the search that the typed keyword starts, so the list can be read straight
        // after.
        ShadowLooper.idleMainLooper();
        RecyclerView places = activity.findViewById(R.id.list_address);
        assertTrue(places.getAdapter().getItemCount() > 0);
        // Row 0 must already be bound, or first is null and the next line throws.
        RecyclerView.ViewHolder first = places.findViewHolderForAdapterPosition(0);
        assertEquals("望京SOHO", ((TextView) first.itemView.findViewById(R.id.text_name)).getText().toString());

        // Picks the row, then confirms; the idle after confirm lets the result be set before it is
        // read.
        first.itemView.performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PoiEvent place = shadowOf(activity).getResultIntent().getParcelableExtra("key_poi");
        // The coordinates come as strings and are parsed; only lower bounds are checked, not exact
        // values.
        assertTrue(Double.parseDouble(place.getLat()) > 39 && Double.parseDouble(place.getLng()) > 116);
        // The returned address must equal what the picked row showed, which ties the result to
        // that row.
        assertEquals(((TextView) first.itemView.findViewById(R.id.text_address)).getText().toString(), place.getAddress());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmWithNoPlacePickedAsksForOne() {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        AddressSelectActivity activity = Robolectric.buildActivity(AddressSelectActivity.class,
                AddressSelectActivity.newIntent(form, "北京市 北京市 朝阳区")).setup().get();
        ShadowLooper.idleMainLooper();

        // No row was clicked, so confirm must toast and keep the screen open.
        activity.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("请选择一个地址", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
