// Backend stand-in (not the real backend): the program that serves the app's five Thrift facades over HTTP on this machine.
package com.fendanex.backend;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.dorvolio.gardatra.userfacade.thrift.WFUserInvalidOperation;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acorn.thrift.TxInvalidOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopInvalidOperation;
import com.gardatra.shopfacade.thrift.WFShopMember;
import com.gardatra.shopfacade.thrift.WFShopStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The backend stand-in: one HTTP server on 127.0.0.1 serving, as Thrift TBinaryProtocol in POST bodies (what the
 * app's THttpClient sends), the facades at the path parts of the app's default root URLs:
 * <pre>
 *   /v12/facade          ContentFacadeService (ServerUrl, pref root_url: the operations of no other base class,
 *                        i.e. the industry-expert operations that extend ContentOperation)
 *   /user_v1/userfacade  UserFacadeService    (UserServerUrl, user_root_url)
 *   /shop/shopfacade     ShopFacadeService    (ShopServerUrl, shop_root_url)
 *   /tx_v2/txfacade      TxFacadeService      (TxServerUrl, order_root_url)
 *   /v3-pm/facade        PmFacadeService      (PmServerUrl, chat_root_url)
 * </pre>
 * and plain HTTP: the service registry ({@code GET /serviceRegistry/endPoint?a1=ACORN|USER|SHOP|TX|PM&v1=...} gives
 * {@code {"url": ...}}), the stored pictures ({@code /img/<name>}) and voice messages ({@code /media/<name>}), the app's published
 * update package ({@code /download/<name>}), the shop
 * share page ({@code /share/shop?a=<shopId>}), Alipay's payment notice ({@code POST /alipay/notify}) and the QR-code
 * log-in of a web page ({@code POST /v12/facade/scanLogin}, under the app's root_url).
 * <p>
 * The data lives in memory and starts with {@link Seed}'s accounts, shops, goods, orders and chats; every reply is
 * computed from the request and that data. Start: {@code BackendStandIn [port]} (0 or nothing: any free port).
 */
public final class BackendStandIn {
    /** Service-registry name, root-URL pref key of the app, path and registry version of each facade. */
    static final String[][] SERVICES = {
            {"ACORN", "root_url", "/v12/facade", "12"},
            {"USER", "user_root_url", "/user_v1/userfacade", "1"},
            {"SHOP", "shop_root_url", "/shop/shopfacade", "1"},
            {"TX", "order_root_url", "/tx_v2/txfacade", "2"},
            {"PM", "chat_root_url", "/v3-pm/facade", "3"},
    };

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final TxService tx;
    /** The QR log-in codes the web page shows and no member has scanned yet; guarded by the store's lock. */
    private final Set<String> scanLoginCodes = new HashSet<>();

    private BackendStandIn(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
        this.tx = new TxService(store);
    }

    /** Starts the server on 127.0.0.1 at the port (0: any free port) with the seed data. */
    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        Store store = Seed.seeded("http://127.0.0.1:" + server.getAddress().getPort());
        BackendStandIn backend = new BackendStandIn(server, executor, store);
        backend.route();
        server.setExecutor(executor);
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return store.baseUrl;
    }

    /** The URL of a facade by its service-registry name (ACORN, USER, SHOP, TX, PM). */
    public String serviceUrl(String registryName) {
        for (String[] service : SERVICES) {
            if (service[0].equals(registryName)) return baseUrl() + service[2];
        }
        throw new IllegalArgumentException(registryName);
    }

    /** The app's root-URL pref keys (root_url, user_root_url, shop_root_url, order_root_url, chat_root_url) to this server's URLs. */
    public Map<String, String> rootUrls() {
        Map<String, String> urls = new LinkedHashMap<>();
        for (String[] service : SERVICES) urls.put(service[1], baseUrl() + service[2]);
        return urls;
    }

    // ---------------------------------------------------------------- what the platform does outside the app

    /**
     * Alipay's notice that the order (a recharge order from payShopRecharge, or a customer's shop order) is paid, as
     * {@code POST /alipay/notify} delivers it. False for an unknown order or one that cannot be paid (any more).
     */
    public boolean alipayPaid(String orderNo) {
        synchronized (store) {
            return tx.paid(orderNo, -1);
        }
    }

    /** The platform's audit of a shop's application to open: passed, the shop goes on line; failed, the owner may apply again. */
    public void auditShop(long shopId, boolean pass, String message) {
        synchronized (store) {
            WFShop shop = store.shop(shopId);
            WFShopApplyProcess apply = store.step(shop, WFShopApplyProcessCode.APPLY_SHOP);
            if (shop.getStatus() != WFShopStatus.IN_APPLY || apply.getStatus() != WFShopApplyProcessStatus.AUDIT) {
                throw new IllegalStateException("shop " + shopId + " has no application under audit");
            }
            apply.setStatus(pass ? WFShopApplyProcessStatus.FINISHED : WFShopApplyProcessStatus.AUDIT_FAIL);
            apply.setMessage(pass ? null : message);
            if (pass) shop.setStatus(WFShopStatus.ON_LINE);
            WFShopMember owner = store.ownerOf(shopId);
            if (owner != null) {
                store.notice(owner.getUserId(), pass ? "您的店铺已通过审核，欢迎开店！" : "开店申请未通过：" + message);
            }
        }
    }

    /** The platform's audit of a member's industry-expert application. */
    public void auditExpert(long userId, boolean pass, String message) {
        synchronized (store) {
            TIndustryExpert expert = store.experts.get(userId);
            if (expert == null || expert.getStatus() != TIndustryExpertStatus.WAITING_AUDIT) {
                throw new IllegalStateException("user " + userId + " has no expert application under audit");
            }
            expert.setStatus(pass ? TIndustryExpertStatus.AUDITED : TIndustryExpertStatus.AUDIT_FAIL);
            String text = pass ? "审核通过" : "审核未通过：" + message;
            if (!pass) store.expertAudits.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, new TIndustryExpertAudit(message, store.now()));
            store.notice(userId, "专家申请" + text);
        }
    }

    /**
     * The platform's release of a new version of the app: from now on retrieveAppVersion offers it to an older app,
     * and the package (the file's bytes) is served at {@code /download/acorn-business-<version>}.
     */
    public void publishAppVersion(String version, int versionCode, String message, File apk) throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        synchronized (store) {
            Store.Release release = new Store.Release();
            release.version = version;
            release.versionCode = versionCode;
            release.message = message;
            release.fileName = "acorn-business-" + version;
            release.time = store.now();
            store.media.put(release.fileName, new Store.Media(bytes, "application/vnd.android.package-archive"));
            store.release = release;
        }
    }

    /**
     * The code of the QR code a web page shows to be logged in by scanning it with the app. A code logs in once, for the
     * member logged in with the token the app sends along ({@code POST <root_url>/scanLogin}).
     */
    public String issueScanLoginCode() {
        synchronized (store) {
            String code = store.newToken();
            scanLoginCodes.add(code);
            return code;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void route() {
        server.createContext(SERVICES[0][2], thrift(SERVICES[0][2], new ContentFacadeService.Processor<>(guard(
                ContentFacadeService.Iface.class, new ContentService(store),
                f -> new TApplicationException(TApplicationException.INTERNAL_ERROR, f.code + ": " + f.getMessage())))));
        server.createContext(SERVICES[1][2], thrift(SERVICES[1][2], new UserFacadeService.Processor<>(guard(
                UserFacadeService.Iface.class, new UserService(store), f -> new WFUserInvalidOperation(f.code, f.getMessage())))));
        server.createContext(SERVICES[2][2], thrift(SERVICES[2][2], new ShopFacadeService.Processor<>(guard(
                ShopFacadeService.Iface.class, new ShopService(store), f -> new WFShopInvalidOperation(f.code, f.getMessage())))));
        server.createContext(SERVICES[3][2], thrift(SERVICES[3][2], new TxFacadeService.Processor<>(guard(
                TxFacadeService.Iface.class, tx, f -> new TxInvalidOperation(f.code, f.getMessage())))));
        server.createContext(SERVICES[4][2], thrift(SERVICES[4][2], new PmFacadeService.Processor<>(guard(
                PmFacadeService.Iface.class, new PmService(store), f -> new PmInvalidOperation(f.code, f.getMessage())))));
        server.createContext("/serviceRegistry/endPoint", this::registry);
        server.createContext("/img/", exchange -> media(exchange, "/img/"));
        server.createContext("/media/", exchange -> media(exchange, "/media/"));
        server.createContext("/download/", exchange -> media(exchange, "/download/"));
        server.createContext("/share/shop", this::sharePage);
        server.createContext("/alipay/notify", this::alipayNotify);
        server.createContext(SERVICES[0][2] + "/scanLogin", this::scanLogin);
    }

    /** The service behind a proxy that turns a refused call (Fault) into the service's own exception. */
    @SuppressWarnings("unchecked")
    private static <T> T guard(Class<T> iface, T service, Function<Fault, TException> exception) {
        return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Fault) throw exception.apply((Fault) e.getCause());
                throw e.getCause();
            }
        });
    }

    /** One Thrift call per POST: the binary request in the body, the binary reply in the response; one call at a time. */
    private HttpHandler thrift(String path, TProcessor processor) {
        return exchange -> {
            try {
                if (!exchange.getRequestURI().getPath().equals(path)) {
                    respond(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (!"POST".equals(exchange.getRequestMethod())) {
                    respond(exchange, 405, "text/plain; charset=utf-8", "POST a Thrift binary request".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] request = readAll(exchange.getRequestBody());
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                TBinaryProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request), reply));
                synchronized (store) {
                    processor.process(protocol, protocol);
                }
                respond(exchange, 200, "application/x-thrift", reply.toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
                respond(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    /** GET /serviceRegistry/endPoint?a1=SHOP&v1=1 -> {"url":"http://127.0.0.1:port/shop/shopfacade"} */
    private void registry(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        for (String[] service : SERVICES) {
            if (service[0].equals(query.get("a1")) && service[3].equals(query.get("v1"))) {
                String json = "{\"url\":\"" + baseUrl() + service[2] + "\"}";
                respond(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        respond(exchange, 404, "application/json; charset=utf-8", "{\"error\":\"unknown service\"}".getBytes(StandardCharsets.UTF_8));
    }

    /** A stored picture, voice message or update package by name; the image-view query the app appends is not applied. */
    private void media(HttpExchange exchange, String prefix) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(prefix.length());
        Store.Media media;
        synchronized (store) {
            media = store.media.get(name);
        }
        if (media == null) {
            respond(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            respond(exchange, 200, media.contentType, media.bytes);
        }
    }

    /** The page the shop's share link (server config ShopShareUrl) opens. */
    private void sharePage(HttpExchange exchange) throws IOException {
        String html;
        synchronized (store) {
            WFShop shop;
            try {
                shop = store.shop(Long.parseLong(form(exchange.getRequestURI().getRawQuery()).get("a")));
            } catch (RuntimeException e) {
                respond(exchange, 404, "text/plain; charset=utf-8", "no such shop".getBytes(StandardCharsets.UTF_8));
                return;
            }
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(shop.getName()) + "</title></head><body>"
                    + "<img src=\"/img/" + escape(shop.getAvatar()) + "\" width=\"96\" height=\"96\">"
                    + "<h1>" + escape(shop.getName()) + "</h1><p>" + escape(store.regionText(shop)) + " "
                    + escape(Store.join(shop.getAddressDetail(), " ", shop.getAddressHouseNumber())) + "</p>"
                    + "<p>营业时间：" + escape(shop.getOpenTime()) + "　电话：" + escape(shop.getContactMobile()) + "</p></body></html>";
        }
        respond(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** POST /alipay/notify with out_trade_no, trade_status (TRADE_SUCCESS / TRADE_FINISHED) and total_amount (yuan). */
    private void alipayNotify(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        String status = form.get("trade_status");
        boolean ok = false;
        if ("POST".equals(exchange.getRequestMethod()) && ("TRADE_SUCCESS".equals(status) || "TRADE_FINISHED".equals(status))) {
            long amount = -1;
            try {
                if (form.get("total_amount") != null) amount = new BigDecimal(form.get("total_amount")).movePointRight(2).longValueExact();
            } catch (RuntimeException e) {
                amount = -2;
            }
            if (amount != -2) {
                synchronized (store) {
                    ok = tx.paid(form.get("out_trade_no"), amount);
                }
            }
        }
        respond(exchange, 200, "text/plain; charset=utf-8", (ok ? "success" : "failure").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * POST /v12/facade/scanLogin with code (the scanned QR text) and token (the app's login token) -> {"success":..,
     * "message":..}: an issued, unused code and a token a member is logged in with log the web page in and use the code up.
     */
    private void scanLogin(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        boolean ok = false;
        String message;
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals(SERVICES[0][2] + "/scanLogin")) {
            message = "请求无效";
        } else {
            synchronized (store) {
                try {
                    store.member(form.get("token"));
                    ok = scanLoginCodes.remove(form.get("code"));
                    message = ok ? "网页端登录成功" : "二维码无效或已使用，请刷新网页后重新扫描";
                } catch (Fault f) {
                    message = f.getMessage();
                }
            }
        }
        String json = "{\"success\":" + ok + ",\"message\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        respond(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                // a malformed pair is left out
            }
        }
        return values;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void respond(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- the program

    /** {@code BackendStandIn [port]}: serves until stopped (Ctrl-C). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        BackendStandIn backend = start(port);
        System.out.println("Backend stand-in (not the real backend) at " + backend.baseUrl());
        System.out.println("Point the app at it with these SharedPreferences (AppComponent.getSp()):");
        for (Map.Entry<String, String> url : backend.rootUrls().entrySet()) {
            System.out.println("  " + url.getKey() + " = " + url.getValue());
        }
        System.out.println("Accounts (password " + Seed.PASSWORD + "): owner, clerk, designer, expert (shop 1, on line); "
                + "applicant (shop 2, applying to open); muyu (shop 3, on line)");
        Thread.currentThread().join();
    }
}
