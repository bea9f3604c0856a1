// Stand-in for the app's REST server, which can't be had: a small in-memory HTTP server with the same API.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stubs.server.Models.ApiError;
import stubs.server.Store.Reply;

/**
 * In-memory REST server under /api/ for the app's tests and manual runs. All state lives in one
 * {@link Store}, touched only while holding this object's lock.
 */
public final class StubServer {
    private final Store store;
    private final List<String> requestPaths = new ArrayList<>();
    private Integer failNextStatus;
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(int freeLimit) {
        this.store = new Store(freeLimit);
    }

    public StubServer() {
        this(1000);
    }

    /** Binds 127.0.0.1 on the given port (0 picks a free one) and returns the bound port. */
    public synchronized int start(int port) {
        if (server != null) throw new IllegalStateException("already started");
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    // ---- seeding and test hooks ----

    public synchronized String addShop(String name) {
        return store.addShop(name);
    }

    public synchronized String addProduct(String shopId, String name, String barcode, long buyPrice,
                                          long sellPrice, double stock, double minStock) {
        return store.addProduct(shopId, name, barcode, buyPrice, sellPrice, stock, minStock);
    }

    public synchronized String addCustomer(String name, String phone) {
        return store.addCustomer(name, phone);
    }

    public synchronized String addSupplier(String name, String phone) {
        return store.addSupplier(name, phone);
    }

    /** Seeds a sale invoice of one unit of each product for the customer (the free plan's limit aside); returns its id. */
    public synchronized String addInvoice(String shopId, String customerId, String... productIds) {
        return store.addInvoice(shopId, customerId, productIds);
    }

    /** What GET /api/app/version answers: the latest version, its download address and notes. */
    public synchronized void setLatestAppVersion(String version, String downloadUrl, String releaseNotes) {
        store.setLatestAppVersion(version, downloadUrl, releaseNotes);
    }

    /** The OTP issued last for the phone (even if already used), or null. */
    public synchronized String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /** How many requests so far hit a path starting with the prefix, e.g. "/api/reports". */
    public synchronized int requestCount(String pathPrefix) {
        int n = 0;
        for (String p : requestPaths) if (p.startsWith(pathPrefix)) n++;
        return n;
    }

    /** The next request (any path) answers this status with {"message":"خطای سرور"}. */
    public synchronized void failNext(int status) {
        failNextStatus = status;
    }

    /**
     * Test hook only: POST subscription/verify accepts this Cafe Bazaar purchase token for the plan
     * (ending at expiryTime, epoch ms). Without it every token is refused.
     */
    public synchronized void registerPurchaseToken(String productId, String purchaseToken, long purchaseTime, long expiryTime) {
        store.registerPurchaseToken(productId, purchaseToken, purchaseTime, expiryTime);
    }

    /** Every token issued so far stops being accepted. */
    public synchronized void expireTokens() {
        store.expireTokens();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                requestPaths.add(path);
                if (failNextStatus != null) {
                    int status = failNextStatus;
                    failNextStatus = null;
                    reply = new Reply(status, Store.message("خطای سرور"));
                } else {
                    reply = store.handle(method, path, query, parseBody(body), auth);
                }
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, e.body);
        } catch (RuntimeException e) {
            reply = new Reply(500, Store.message("خطای سرور"));
        }
        byte[] out = Store.GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private static JsonObject parseBody(String body) {
        if (body.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw ApiError.message(400, "بدنه‌ی درخواست نامعتبر است");
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                // a malformed %-escape: skip the parameter
            }
        }
        return q;
    }

    /** Runs on args[0] (default 8080) with one demo shop, and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer();
        String shop = s.addShop("فروشگاه نمونه");
        s.addProduct(shop, "برنج ایرانی ۱۰ کیلویی", "6260000000011", 1_800_000, 2_100_000, 12, 5);
        s.addProduct(shop, "روغن مایع ۱.۵ لیتری", "6260000000028", 350_000, 420_000, 3, 10);
        s.addProduct(shop, "چای سیاه ۵۰۰ گرمی", "6260000000035", 420_000, 510_000, 2, 2);
        s.addProduct(shop, "شکر ۱ کیلویی", "6260000000042", 95_000, 120_000, 40, 0);
        s.addProduct(shop, "ماکارونی ۷۰۰ گرمی", "6260000000059", 60_000, 78_000, 25, 8);
        s.addCustomer("مشتری نمونه", "09120000000");
        s.addSupplier("تأمین‌کننده نمونه", "02100000000");
        s.start(port);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
