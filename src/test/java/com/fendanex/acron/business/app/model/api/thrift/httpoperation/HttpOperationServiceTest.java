package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.m1.a.a.actions.PushTokenAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * With the operation service in use, a request waits until the dispatcher has started the
 * service, which then runs it against the backend and reports the result to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpOperationServiceTest {

    @Test
    public void requestRunsInTheStartedServiceAndReportsItsResult() throws Exception {
        StandInLogin.logIn("owner");
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences("shared", Context.MODE_PRIVATE);
        OperationDispatcher.init(app);
        OperationDispatcher.getInstance().setOperationService(HttpOperationService.class);
        AtomicReference<OperationResult> reported = new AtomicReference<>();

        OperationDispatcher.getInstance().request(new PushTokenAction("svc-reg-1", settings), new OperationListener() {
            @Override
            public void onResult(int operationId, Bundle extras, OperationResult result) {
                reported.set(result);
            }

            @Override
            public void onNotOkay(int statusCode, Bundle extras, int errCode, String errMsg) {
            }

            @Override
            public void onError(int operationId, Bundle extras, IOException e) {
            }

            @Override
            public void onError(int operationId, Bundle extras, Exception e) {
            }

            @Override
            public void onStateChanged(int operationId, Bundle extras, int state, Object obj) {
            }

            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                return false;
            }
        });

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(HttpOperationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(HttpOperationService.class, start).create();
        waitUntil(() -> reported.get() != null);
        assertTrue("svc-reg-1".equals(settings.getString("reg_push_token", null)));
    }

    @Test
    public void requestsIssuedWhileTheServiceStartsAllRunOnceItHasStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OperationDispatcher.init(app);
        OperationDispatcher.getInstance().setOperationService(HttpOperationService.class);
        AtomicInteger ran = new AtomicInteger();

        for (int i = 0; i < 11; i++) {
            OperationDispatcher.getInstance().request(new AbstractOperation(i, null, null) {
                @Override
                protected void performOperation() {
                    ran.incrementAndGet();
                }
            });
        }

        Robolectric.buildService(HttpOperationService.class, shadowOf(app).getNextStartedService()).create();
        waitUntil(() -> ran.get() == 11);
    }

    @Test
    public void stopAfterDoneWaitsForTheOperationsStillQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OperationDispatcher.init(app);
        OperationDispatcher dispatcher = OperationDispatcher.getInstance();
        dispatcher.setOperationService(HttpOperationService.class);
        dispatcher.corePoolSize = 1;
        dispatcher.maxPoolSize = 1;
        HttpOperationService service = Robolectric.buildService(HttpOperationService.class).create().get();
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        AtomicReference<Boolean> stoppedBeforeSecond = new AtomicReference<>();

        dispatcher.request(new AbstractOperation(1, null, null) {
            @Override
            protected void performOperation() throws Exception {
                started.countDown();
                release.await();
            }
        });
        dispatcher.request(new AbstractOperation(2, null, null) {
            @Override
            protected void performOperation() {
                stoppedBeforeSecond.set(shadowOf(service).isStoppedBySelf());
            }
        });
        started.await();
        dispatcher.stopAfterDone();
        release.countDown();

        waitUntil(() -> stoppedBeforeSecond.get() != null && shadowOf(service).isStoppedBySelf());
        assertFalse(stoppedBeforeSecond.get());
    }
}
