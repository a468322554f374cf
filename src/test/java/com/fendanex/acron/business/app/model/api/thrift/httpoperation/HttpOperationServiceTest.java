/*
 * Exercises OperationDispatcher in two ways. The first three tests set HttpOperationService as the
 * operation service. Robolectric only records a service start, so each test creates the service
 * itself and checks that the held operations then run: a push-token action against the backend,
 * eleven counting operations, and a single-thread queue stopped with stopAfterDone. The last two
 * tests send an HttpOperation to a local HttpServer started by serve and observe the Recorder
 * listener. The server field is shared, and the @After method stops it after every test.
 */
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
import android.os.Looper;

import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpConnectionHelper;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpOperation;
import com.fendanex.acron.business.app.model.m1.a.a.actions.PushTokenAction;
import com.fendanex.acron.business.app.model.m1.scan.BarCodeLoginHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * With the operation service in use, a request waits until the dispatcher has started the
 * service, which then runs it against the backend and reports the result to the caller. The
 * plain HTTP operations send their parameters and report a failed answer on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpOperationServiceTest {

    /**
     * Set only by serve; it stays null in the three service tests, so the null check in stopServer
     * is needed.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once and frees its port before the next test.
        if (server != null) server.stop(0);
    }

    @Test
    public void requestRunsInTheStartedServiceAndReportsItsResult() throws Exception {
        // The action below runs against the backend, so the test logs in as the owner account
        // first.
        StandInLogin.logIn("owner");
        Application app = RuntimeEnvironment.getApplication();
        // This is the preferences file the action is given; the final assertion reads the saved
        // token from it under "reg_push_token".
        SharedPreferences settings = app.getSharedPreferences("shared", Context.MODE_PRIVATE);
        OperationDispatcher.init(app);
        // Once a service class is set, request does not run the operation at once; a
        // started-service intent is recorded instead, as the next lines check.
        OperationDispatcher.getInstance().setOperationService(HttpOperationService.class);
        AtomicReference<OperationResult> reported = new AtomicReference<>();

        // Only onResult records anything; an error or a not-okay answer leaves reported null, so
        // the wait below is never satisfied.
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

        // Under Robolectric, startService only records the intent, and this call takes the first
        // one recorded.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(HttpOperationService.class.getName(), start.getComponent().getClassName());
        // create() calls only onCreate, not onStartCommand, so the held request must run from the
        // service's creation alone.
        Robolectric.buildService(HttpOperationService.class, start).create();
        waitUntil(() -> reported.get() != null);
        // Checks the action's effect, not just its callback: the registration id it was given is
        // now stored in the preferences.
        assertTrue("svc-reg-1".equals(settings.getString("reg_push_token", null)));
    }

    @Test
    public void requestsIssuedWhileTheServiceStartsAllRunOnceItHasStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OperationDispatcher.init(app);
        OperationDispatcher.getInstance().setOperationService(HttpOperationService.class);
        AtomicInteger ran = new AtomicInteger();

        // All eleven requests are made before any service exists, so all of them must be held
        // until the service is created.
        for (int i = 0; i < 11; i++) {
            // Id i with null for the other two arguments; performOperation only counts, so the
            // test needs no network.
            OperationDispatcher.getInstance().request(new AbstractOperation(i, null, null) {
                @Override
                protected void performOperation() {
                    ran.incrementAndGet();
                }
            });
        }

        // Only the first recorded start is used, and one created service must run every held
        // operation.
        Robolectric.buildService(HttpOperationService.class, shadowOf(app).getNextStartedService()).create();
        // Waits for exactly 11; a count that passed 11 would never match.
        waitUntil(() -> ran.get() == 11);
    }

    @Test
    public void stopAfterDoneWaitsForTheOperationsStillQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OperationDispatcher.init(app);
        OperationDispatcher dispatcher = OperationDispatcher.getInstance();
        dispatcher.setOperationService(HttpOperationService.class);
        // With core and maximum pool size both 1, operation 2 cannot start until operation 1
        // returns, which fixes the order the test depends on.
        dispatcher.corePoolSize = 1;
        dispatcher.maxPoolSize = 1;
        // The service is created without an intent and already exists before either request is
        // made.
        HttpOperationService service = Robolectric.buildService(HttpOperationService.class).create().get();
        CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
        AtomicReference<Boolean> stoppedBeforeSecond = new AtomicReference<>();

        // Operation 1 signals that it has started, then blocks on release, holding the only
        // thread.
        dispatcher.request(new AbstractOperation(1, null, null) {
            @Override
            protected void performOperation() throws Exception {
                started.countDown();
                release.await();
            }
        });
        // Operation 2 records whether the service had already stopped itself at the moment it ran.
        dispatcher.request(new AbstractOperation(2, null, null) {
            @Override
            protected void performOperation() {
                stoppedBeforeSecond.set(shadowOf(service).isStoppedBySelf());
            }
        });
        // Waiting here guarantees operation 2 is still queued when stopAfterDone is called.
        started.await();
        dispatcher.stopAfterDone();
        // Releasing operation 1 after the stop request lets the queue drain under the stop.
        release.countDown();

        // Waits for both facts: operation 2 has run, and the service has finally stopped itself.
        waitUntil(() -> stoppedBeforeSecond.get() != null && shadowOf(service).isStoppedBySelf());
        // False means the service was still running when operation 2 ran, so the stop waited for
        // the queued work.
        assertFalse(stoppedBeforeSecond.get());
    }

    @Test
    public void deleteSendsItsParameters() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        // The server answers "{}", and encodeKVs is left empty, so what the server records comes
        // from getParams.
        HttpOperation delete = new HttpOperation(HttpMethod.DELETE, 0, serve("{}", received)) {
            @Override
            public void encodeKVs() {
            }
        };
        // Expected on the wire as the body "id=7", checked against what the server recorded.
        delete.getParams().put("id", "7");
        Recorder recorder = new Recorder();

        OperationDispatcher.init(RuntimeEnvironment.getApplication());
        OperationDispatcher.getInstance().request(delete, BarCodeLoginHandler.class, recorder);

        waitUntil(() -> recorder.done.get());
        // The server records the method, a space and the trimmed body, so the first request must
        // read "DELETE id=7".
        assertEquals("DELETE id=7", received.get(0));
    }

    @Test
    public void aContentHandlerFailureIsReportedOnTheMainThread() throws Exception {
        // The answer "not json" makes BarCodeLoginHandler fail on a successful HTTP reply, which
        // must reach the Exception form of onError.
        HttpOperation get = new HttpOperation(HttpMethod.GET, 0, serve("not json", new CopyOnWriteArrayList<>())) {
            @Override
            public void encodeKVs() {
            }
        };
        Recorder recorder = new Recorder();

        OperationDispatcher.init(RuntimeEnvironment.getApplication());
        OperationDispatcher.getInstance().request(get, BarCodeLoginHandler.class, recorder);

        // Only the Exception form of onError sets this field, so an IOException report would leave
        // it null and the wait unsatisfied.
        waitUntil(() -> recorder.errorOnMainThread.get() != null);
        assertTrue(recorder.errorOnMainThread.get());
    }

    /** Starts a server on 127.0.0.1 that keeps "METHOD body" of each request and answers it; its URL. */
    private String serve(String answer, List<String> received) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 asks for the default queue
        // length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                // The body is read in full before the reply is sent; try-with-resources closes the
                // request stream.
                received.add(exchange.getRequestMethod() + " " + HttpConnectionHelper.getInstance().convertStreamToString(body).trim());
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Status 200 with the exact byte length, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The URL is built from the port actually bound, which is known only after start.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Keeps whether an error came on the main thread, and that the operation answered. */
    private static class Recorder implements OperationListener {
        /**
         * Stays null until the Exception form of onError runs, so null means no such error yet,
         * and the Boolean gives the thread that reported it.
         */
        final AtomicReference<Boolean> errorOnMainThread = new AtomicReference<>();
        final AtomicBoolean done = new AtomicBoolean();

        @Override
        public void onResult(int operationId, Bundle extras, OperationResult result) {
            // done is set by every outcome callback, so the DELETE test waits only for some
            // answer, whatever kind it is.
            done.set(true);
        }

        @Override
        public void onNotOkay(int statusCode, Bundle extras, int errCode, String errMsg) {
            done.set(true);
        }

        @Override
        public void onError(int operationId, Bundle extras, IOException e) {
            done.set(true);
        }

        @Override
        public void onError(int operationId, Bundle extras, Exception e) {
            // True only when the callback runs on the main looper's thread.
            errorOnMainThread.set(Looper.getMainLooper().isCurrentThread());
            done.set(true);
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
    }
}
