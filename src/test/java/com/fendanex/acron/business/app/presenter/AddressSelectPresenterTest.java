/*
 * Drives AddressSelectPresenter through a recording PoiSearchView: setRegion, then
 * requestSearchPoi for the first page, then requestNextSearchPoi for the next one. Answers arrive
 * through the main looper, so each request is followed by idling it before the recorded lists are
 * checked. Which callback fires tells the two pages apart: the first page goes to
 * handleRefreshPoiSearched and later pages go to handleAddPoiSearched.
 */
package com.fendanex.acron.business.app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.fendanex.acron.business.app.contract.PoiSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop-address search (through the AMap POI search stand-in): a keyword typed after choosing a
 * district lists that district's matching places; asking for the next page appends nothing once
 * the places are used up, which tells the screen there is no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSelectPresenterTest {

    @Test
    public void keywordInChosenDistrictListsItsPlacesAndNextPageIsEmpty() {
        RecordingView view = new RecordingView();
        AddressSelectPresenter presenter = new AddressSelectPresenter(() -> { });
        presenter.takeView(view);
        // The region is set before the search because the search is limited to the chosen
        // district.
        presenter.setRegion("北京市 北京市 朝阳区");

        presenter.requestSearchPoi("望京");
        // The search answer is posted to the main looper. Without this idle the view would not
        // have recorded anything yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, view.refreshed.size());
        PoiItem place = view.refreshed.get(0).get(0);
        assertEquals("望京SOHO", place.getTitle());
        // Only a coarse bound on the coordinates is checked: latitude above 39 and longitude above
        // 116.
        assertTrue(place.getLatLonPoint().getLatitude() > 39 && place.getLatLonPoint().getLongitude() > 116);

        presenter.requestNextSearchPoi();
        shadowOf(Looper.getMainLooper()).idle();

        // The next page arrives as exactly one call to handleAddPoiSearched, and an empty list in
        // that call is the no-more signal.
        assertEquals(1, view.added.size());
        assertTrue(view.added.get(0).isEmpty());
    }

    /**
     * Records, in call order, each list the presenter hands over. The remaining view callbacks do
     * nothing.
     */
    private static final class RecordingView implements PoiSearchView {
        final List<ArrayList<PoiItem>> refreshed = new ArrayList<>();
        final List<ArrayList<PoiItem>> added = new ArrayList<>();

        @Override
        public void handleRefreshPoiSearched(ArrayList<PoiItem> pointList) {
            refreshed.add(pointList);
        }

        @Override
        public void handleAddPoiSearched(ArrayList<PoiItem> pointList) {
            added.add(pointList);
        }

        @Override
        public void showMessage(String message) {
        }

        @Override
        public void killMyself() {
        }

        @Override
        public void launchActivity(Intent intent) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
