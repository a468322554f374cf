/*
 * Drives SettingActivity's notice switch against Robolectric's Bluetooth and package-manager
 * shadows. The first test prepares an adapter that is on and can advertise, then turns the switch
 * on. It checks the saved preference, the adapter name and the started SendBleService intent. It
 * builds the service from that intent to see one advertisement carrying the device-information
 * UUID, stops it with the close broadcast, and then retries with Bluetooth LE reported missing.
 * The second test starts with the adapter off and answers the enable request first with cancel and
 * then with OK. settings opens the screen with the shop loaded from the backend, and shows
 * searches a toast's view tree for a text.
 */
package com.fendanex.acron.business.app.service;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.util.BleUuidConstant;
import com.fendanex.acron.business.app.widget.button.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner's "shop open" switch names the phone's Bluetooth after the shop and starts the
 * service, which advertises the shop until the close broadcast; a phone without Bluetooth LE
 * turns the switch back off. With Bluetooth off the switch asks to turn it on, and goes on only
 * once it is.
 */
@RunWith(RobolectricTestRunner.class)
public class SendBleServiceTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // An empty member is put back into ShopInfoHolder so that the logged-in owner does not
        // carry over into the next test.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void switchStartsAdvertisingTheShop() throws Exception {
        StandInLogin.logIn("owner");
        // Shop 1 is fetched with the logged-in token and wrapped as the ShopEntity that
        // SettingActivity.newInstance takes.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Enabled, STATE_ON and multiple-advertisement support are all set, so the switch can
        // start the service straight away.
        Shadows.shadowOf(adapter).setEnabled(true);
        Shadows.shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        Shadows.shadowOf(adapter).setIsMultipleAdvertisementSupported(true);

        // The switch checks this LE feature flag. Setting it to false later is what drives the
        // unsupported branch.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        SettingActivity activity = settings(shopEntity);
        ((SwitchButton) activity.findViewById(R.id.switch_button_notice)).setChecked(true);
        assertTrue(app.getSharedPreferences("shared", Context.MODE_PRIVATE).getBoolean("open_shop_notice", false));
        // The adapter is renamed after the shop. For shop 1 the expected name is B-1.
        assertEquals("B-1", adapter.getName());
        // The activity only starts the service, and the service is not created until buildService
        // below.
        Intent started = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(SendBleService.class.getName(), started.getComponent().getClassName());

        // create() alone is enough to start advertising, giving exactly one request on the
        // advertiser shadow.
        ServiceController<SendBleService> service = Robolectric.buildService(SendBleService.class, started).create();
        assertEquals(1, Shadows.shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertTrue(Shadows.shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceUuids()
                .contains(ParcelUuid.fromString(BleUuidConstant.SERVICE_DEVICE_INFORMATION)));

        // The close broadcast is delivered on the main looper, hence the idle before checking
        // stopSelf.
        app.sendBroadcast(new Intent("com.acron.close"));
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        ((SwitchButton) activity.findViewById(R.id.switch_button_notice)).setChecked(false);

        // on a phone without Bluetooth LE the switch does not stay on
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        // A fresh SettingActivity is opened so the feature check runs again with LE now reported
        // missing.
        SwitchButton notice = settings(shopEntity).findViewById(R.id.switch_button_notice);
        notice.setChecked(true);
        // The toast text sits inside a custom view, so the view tree is searched with shows.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "该设备不支持该功能"));
        // After the toast the switch does not stay on.
        assertFalse(notice.isChecked());
    }

    @Test
    public void withBluetoothOffTheSwitchAsksToTurnItOn() throws Exception {
        StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // LE and advertising support stay on, so Bluetooth being off is the only obstacle.
        Shadows.shadowOf(adapter).setEnabled(false);
        Shadows.shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        SettingActivity activity = settings(shopEntity);
        SwitchButton notice = activity.findViewById(R.id.switch_button_notice);

        // refused: the switch goes back off
        notice.setChecked(true);
        // Turning the switch on now asks for ACTION_REQUEST_ENABLE with a result instead of
        // starting the service.
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertFalse(notice.isChecked());
        // A cancelled request leaves no started service.
        assertTrue(Shadows.shadowOf(activity).getNextStartedService() == null);

        // turned on: the shop is advertised
        notice.setChecked(true);
        ask = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The adapter is enabled before RESULT_OK is delivered, matching what the system does when
        // the user accepts.
        Shadows.shadowOf(adapter).setEnabled(true);
        Shadows.shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertTrue(notice.isChecked());
        assertEquals("B-1", adapter.getName());
        // Only after OK is the shop name applied and the service started.
        assertEquals(SendBleService.class.getName(), Shadows.shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    /** The app's large toast carries its text in a view of its own. */
    private static boolean shows(View view, String text) {
        // Depth-first search: a TextView whose text equals the given text matches; otherwise each
        // child of a ViewGroup is searched in turn, and any other view gives false.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SettingActivity settings(ShopEntity shopEntity) {
        SettingActivity activity = StandInLogin.open(SettingActivity.class,
                SettingActivity.newInstance(StandInLogin.host(), 0, shopEntity));
        // Idling runs the work the screen posts while it opens, before the test touches the
        // switch.
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
