/*
 * Checks that RefreshPmServerConfig.operate calls refreshPmServerConfigPM with the current
 * AcornBusinessApplication.token and copies the returned account, password and push flag onto the
 * member that ShopInfoHolder holds. The service is a java.lang.reflect.Proxy whose handler both
 * asserts the call it receives and builds the answer, so no network is involved.
 */
package com.fendanex.acron.business.app.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmServerConfigPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/**
 * The chat-account refresh of the launch and log-in chains: what the server answers is
 * put on the member held by ShopInfoHolder, from which the chat log-in right after it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshPmServerConfigTest {

    @Test
    public void putsTheChatAccountOnTheHeldMember() throws Exception {
        ShopMemberEntity member = new ShopMemberEntity();
        member.setUserId(7);
        // A stale account is set first, so the later assertion shows the value was overwritten and
        // not merely present.
        member.setPmAccount("stale");
        // The member must be in ShopInfoHolder before operate runs, because the result is read
        // back from that same holder.
        ShopInfoHolder.getInstance().initShopMember4Net(member);
        AcornBusinessApplication.token = "token-7";
        // Every Iface method goes to this one handler, so any call other than
        // refreshPmServerConfigPM, or a different first argument, fails inside operate.
        PmFacadeService.Iface pm = (PmFacadeService.Iface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{PmFacadeService.Iface.class}, (proxy, method, args) -> {
                    assertEquals("refreshPmServerConfigPM", method.getName());
                    assertEquals("token-7", args[0]);
                    PmServerConfigPM config = new PmServerConfigPM();
                    config.setPmAccount("pm-7");
                    config.setPmPwd("secret-7");
                    config.setRequireMessagePush(true);
                    return config;
                });

        new RefreshPmServerConfig().operate(pm, null);

        // The member is read straight after operate returns, so the update has to be complete by
        // then.
        ShopMemberEntity held = ShopInfoHolder.getInstance().getShopMember();
        assertEquals("pm-7", held.getPmAccount());
        assertEquals("secret-7", held.getPmPwd());
        assertTrue(held.getRequireMessagePush());
    }
}
