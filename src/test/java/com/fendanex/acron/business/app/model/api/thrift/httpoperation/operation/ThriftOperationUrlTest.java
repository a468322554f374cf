/*
 * Checks which root URL a ThriftOperation picks for each kind of ParsedOperation, by reading
 * UrlOperation's private url field through reflection right after construction. The URL holder
 * classes keep a lazily built instance in a nested InstanceHolder. The @Before step nulls those
 * static instances so that each test reads the settings present when it runs. The first test
 * writes every service key before any holder is touched. The second writes none, so the fallback
 * address is used.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import static org.junit.Assert.assertEquals;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.UrlOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.PmServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.TxServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.UserServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.m1.a.a.actions.AppVersionAction;
import com.fendanex.acron.business.app.model.m1.expert.FindIndustryExpertOperation;
import com.fendanex.acron.business.app.model.message.MarkMessageReadOperation;
import com.fendanex.acron.business.app.model.shop.FetchRentConfig;
import com.fendanex.acron.business.app.model.shop.FindOrderByOrderNo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Each kind of operation is sent to the root URL of its own service, read from the app's settings
 * under that service's key, with the fixed address when the key is not set.
 */
@RunWith(RobolectricTestRunner.class)
public class ThriftOperationUrlTest {

    /**
     * The URL holders read the settings once; forget them so each test reads its own settings.
     */
    @Before
    public void forgetRootUrls() throws Exception {
        for (Class<?> c : new Class<?>[]{ServerUrl.class, UserServerUrl.class, TxServerUrl.class,
                ShopServerUrl.class, PmServerUrl.class}) {
            // The holder is found by its binary name, Outer$InstanceHolder. If a holder class or
            // its instance field is renamed, this lookup throws and the test fails outright.
            Field instance = Class.forName(c.getName() + "$InstanceHolder").getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private static String urlOf(ParsedOperation operation) throws Exception {
        Field url = UrlOperation.class.getDeclaredField("url");
        url.setAccessible(true);
        // The URL is settled when the ThriftOperation is built, so no request is sent; the first
        // constructor argument can be null because only the chosen URL is read.
        return (String) url.get(new ThriftOperation(null, operation));
    }

    @Test
    public void eachOperationReachesTheRootUrlOfItsService() throws Exception {
        // Each operation maps to one key: AppVersionAction to user_root_url, FindOrderByOrderNo to
        // order_root_url, FetchRentConfig to shop_root_url, MarkMessageReadOperation to
        // chat_root_url, and root_url is the fallback.
        AcornBusinessApplication.getInstance().getAppComponent().getSp().edit()
                .putString("root_url", "http://127.0.0.1:8080/facade")
                .putString("user_root_url", "http://127.0.0.1:8080/user")
                .putString("shop_root_url", "http://127.0.0.1:8080/shop")
                .putString("order_root_url", "http://127.0.0.1:8080/tx")
                .putString("chat_root_url", "http://127.0.0.1:8080/pm")
                .commit();

        assertEquals("http://127.0.0.1:8080/user", urlOf(new AppVersionAction()));
        assertEquals("http://127.0.0.1:8080/tx", urlOf(new FindOrderByOrderNo("202001010001")));
        assertEquals("http://127.0.0.1:8080/shop", urlOf(new FetchRentConfig()));
        assertEquals("http://127.0.0.1:8080/pm", urlOf(new MarkMessageReadOperation(7L, 3)));
        // the content service has no holder of its own: the default root
        assertEquals("http://127.0.0.1:8080/facade", urlOf(new FindIndustryExpertOperation()));
    }

    @Test
    public void withoutASettingTheServiceKeepsItsFixedAddress() throws Exception {
        // With no key written, the shop holder uses its built-in address, not root_url and not an
        // empty string.
        assertEquals("http://api.example/shop/shopfacade", urlOf(new FetchRentConfig()));
    }
}
