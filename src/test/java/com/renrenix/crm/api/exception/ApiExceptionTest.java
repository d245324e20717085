/*
 * Checks how the app's API layer turns server replies into results or into an ApiException. A JDK
 * HttpServer on a free local port answers every path with whatever JSON is held in reply. Each
 * test sets reply and builds a fresh service with initCRMApiService pointed at that port. It then
 * runs one call to completion with a TestSubscriber. The cases are a status-1 list reply, a
 * status-0 failure, the token-expired status with its redirect to ReLoadActivity, and a refused
 * connection.
 */
package com.renrenix.crm.api.exception;

import android.content.Intent;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.CRMApiService;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.ui.activity.ReLoadActivity;
import com.renrenix.crm.vm.SuggestItemVM;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Replies go through the app's own Retrofit and OkHttp (MyApplication.initCRMApiService) to a
 * local server that answers with the given JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiExceptionTest {
    private HttpServer server;
    /**
     * This field is volatile because the server's handler thread reads it while the test thread
     * writes it. It must be set before each request.
     */
    private volatile String reply;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which service() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count, so Chinese info
            // text arrives whole.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private CRMApiService service() {
        // A new service is built for each call, after the server has started, so the port is
        // known.
        return app.initCRMApiService("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private <T> TestSubscriber<T> run(rx.Observable<T> call) {
        TestSubscriber<T> ts = new TestSubscriber<>();
        call.subscribe(ts);
        // Blocks until the call completes or fails, so the asserts see the final state.
        ts.awaitTerminalEvent();
        return ts;
    }

    private ApiException error(TestSubscriber<?> ts) {
        // Expects exactly one error and no values. The cast fails the test if the layer emitted
        // any other exception type.
        ts.assertNoValues();
        assertEquals(1, ts.getOnErrorEvents().size());
        return (ApiException) ts.getOnErrorEvents().get(0);
    }

    @Test
    public void statusOneIsDataAndAReportedFailureIsAnError() {
        // Status 1 counts as success: page and list are mapped into BaseListResult.
        reply = "{\"status\":1,\"info\":\"ok\",\"page\":3,\"list\":[{\"suggest_id\":\"7\",\"title\":\"t\"}]}";
        TestSubscriber<BaseListResult<SuggestItemVM>> ok = run(service().getSuggestIndex(1));
        ok.assertNoErrors();
        assertEquals(3, ok.getOnNextEvents().get(0).getPage());
        assertEquals("7", ok.getOnNextEvents().get(0).getList().get(0).getSuggest_id());

        // Status 0 must become an ApiException whose message is the info text.
        reply = "{\"status\":0,\"info\":\"密码错误\"}";
        ApiException e = error(run(service().login("a", "b")));
        assertEquals("密码错误", e.getMessage());
        assertFalse(e.isTokenExpried());
    }

    @Test
    public void expiredLoginReachesReLoadActivity() {
        reply = "{\"status\":" + ApiException.TOKEN_EXPRIED + ",\"info\":\"请先登录\"}";
        ApiException e = error(run(service().getSuggestIndex(1)));
        assertTrue(e.isTokenExpried());

        // The error path must start ReLoadActivity from the application context, which is why the
        // new-task flag is required.
        new BaseSubscriber<Object>(app).onError(e);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ReLoadActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void failedConnectionIsAnApiException() throws Exception {
        int port;
        // Opening and then closing a socket leaves a port with nothing listening, so the
        // connection is refused. That failure must still arrive as an ApiException with a message.
        try (ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        CRMApiService dead = app.initCRMApiService("http://127.0.0.1:" + port + "/");
        ApiException e = error(run(dead.getSuggestIndex(1)));
        assertNotNull(e.getMessage());
        assertFalse(e.isTokenExpried());
    }
}
