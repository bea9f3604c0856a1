// Stand-in for the app's REST server, which can't be had: in-memory data and the endpoint logic.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import stubs.server.Models.ApiError;
import stubs.server.Models.Customer;
import stubs.server.Models.Invoice;
import stubs.server.Models.Item;
import stubs.server.Models.Movement;
import stubs.server.Models.Product;
import stubs.server.Models.Shop;
import stubs.server.Models.Supplier;

/** Not thread-safe by itself: StubServer calls it while holding its own lock. */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** A status and a JSON body to answer. */
    record Reply(int status, JsonElement body) {}

    private final int freeLimit;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> userIds = new HashMap<>();
    private long nextUserId = 1;

    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Supplier> suppliers = new LinkedHashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Movement> movements = new LinkedHashMap<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    private final Map<String, Integer> invoiceSeq = new HashMap<>();
    /** Cafe Bazaar purchase tokens a test registered as paid; every other token is refused. */
    private final Map<String, RegisteredPurchase> paidTokens = new HashMap<>();

    /** A purchase a test registered: its plan, when it was bought and when it ends (epoch ms). */
    record RegisteredPurchase(String productId, long purchaseTime, long expiryTime) {}

    Store(int freeLimit) {
        this.freeLimit = freeLimit;
    }

    // ---- seeding and test hooks ----

    String addShop(String name) {
        Shop s = new Shop();
        s.id = UUID.randomUUID().toString();
        s.name = name;
        shops.put(s.id, s);
        return s.id;
    }

    String addProduct(String shopId, String name, String barcode, long buyPrice, long sellPrice,
                      double stock, double minStock) {
        Product p = new Product();
        p.id = UUID.randomUUID().toString();
        p.shopId = shopId;
        p.name = name;
        p.barcode = barcode;
        p.unit = "عدد";
        p.buyPrice = buyPrice;
        p.sellPrice = sellPrice;
        p.stock = stock;
        p.minStock = minStock;
        p.createdAt = p.updatedAt = System.currentTimeMillis();
        products.put(p.id, p);
        return p.id;
    }

    String addCustomer(String name, String phone) {
        Customer c = new Customer();
        c.id = UUID.randomUUID().toString();
        c.name = name;
        c.phone = phone;
        c.createdAt = c.updatedAt = System.currentTimeMillis();
        customers.put(c.id, c);
        return c.id;
    }

    String addSupplier(String name, String phone) {
        Supplier s = new Supplier();
        s.id = UUID.randomUUID().toString();
        s.name = name;
        s.phone = phone;
        s.updatedAt = System.currentTimeMillis();
        suppliers.put(s.id, s);
        return s.id;
    }

    /** A sale invoice of one unit of each product for the customer, past the free plan's limit. */
    String addInvoice(String shopId, String customerId, String... productIds) {
        JsonArray items = new JsonArray();
        for (String productId : productIds) {
            JsonObject line = new JsonObject();
            line.addProperty("productId", productId);
            items.add(line);
        }
        JsonObject b = new JsonObject();
        b.addProperty("shopId", shopId);
        b.addProperty("customerId", customerId);
        b.add("items", items);
        return createInvoice(b, false).id;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    void expireTokens() {
        tokens.clear();
    }

    // ---- routing ----

    Reply handle(String method, String path, Map<String, String> q, JsonObject body, String auth) {
        if (!path.startsWith("/api/")) throw ApiError.notFound();
        List<String> parts = new ArrayList<>();
        for (String p : path.substring(5).split("/")) if (!p.isEmpty()) parts.add(p);
        if (parts.isEmpty()) throw ApiError.notFound();
        String[] s = parts.toArray(new String[0]);
        if (s[0].equals("auth") && s.length == 3 && s[1].equals("otp")) {
            allow(method, "POST");
            if (s[2].equals("request")) return otpRequest(body);
            if (s[2].equals("verify")) return otpVerify(body);
            throw ApiError.notFound();
        }
        if (s[0].equals("app") && s.length == 2 && s[1].equals("version")) {
            allow(method, "GET");
            return ok(wrapJson(appVersion()));
        }
        String token = requireAuth(auth);
        switch (s[0]) {
            case "auth":
                if (s.length != 2 || !s[1].equals("logout")) throw ApiError.notFound();
                allow(method, "POST");
                tokens.remove(token);
                return ok(message("خروج انجام شد"));
            case "shops": return shops(method, s, body);
            case "products": return products(method, s, q, body);
            case "suppliers": return suppliers(method, s, q, body);
            case "customers": return customers(method, s, q, body);
            case "stock-movements": return movements(method, s, q, body);
            case "invoices": return invoices(method, s, q, body);
            case "subscription":
                if (s.length != 2 || !s[1].equals("verify")) throw ApiError.notFound();
                allow(method, "POST");
                return verifySubscription(body);
            case "reports":
                if (s.length != 2 || !s[1].equals("dashboard")) throw ApiError.notFound();
                allow(method, "GET");
                return ok(dashboard(q.get("shop_id")));
            default: throw ApiError.notFound();
        }
    }

    private String requireAuth(String auth) {
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) throw ApiError.unauthorized();
        String token = auth.substring(7).trim();
        if (!tokens.containsKey(token)) throw ApiError.unauthorized();
        return token;
    }

    private static void allow(String method, String... allowed) {
        for (String a : allowed) if (a.equals(method)) return;
        throw ApiError.message(405, "متد مجاز نیست");
    }

    // ---- app version (the settings screen's update check) ----

    /** The latest app version the server offers; tests change it through StubServer. */
    private String latestVersion = "3.7.0";
    private String downloadUrl = "https://example.invalid/inventoryjet.apk";
    private String releaseNotes = "";

    void setLatestAppVersion(String version, String url, String notes) {
        latestVersion = version;
        downloadUrl = url;
        releaseNotes = notes;
    }

    private JsonObject appVersion() {
        JsonObject o = new JsonObject();
        o.addProperty("latest_version", latestVersion);
        o.addProperty("download_url", downloadUrl);
        o.addProperty("release_notes", releaseNotes);
        return o;
    }

    private static JsonObject wrapJson(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** Test hook only: the token counts as a paid Cafe Bazaar purchase of the plan. */
    void registerPurchaseToken(String productId, String purchaseToken, long purchaseTime, long expiryTime) {
        paidTokens.put(purchaseToken, new RegisteredPurchase(productId, purchaseTime, expiryTime));
    }

    // ---- subscription ----

    /**
     * POST subscription/verify {product_id, purchase_token}. Cafe Bazaar can't be asked here, so a
     * token is refused (422) unless a test registered it for that plan; nothing else makes a user
     * premium.
     */
    private Reply verifySubscription(JsonObject b) {
        String productId = str(b, "product_id");
        String token = str(b, "purchase_token");
        if (blank(productId)) throw ApiError.invalid("product_id", "شناسه‌ی اشتراک الزامی است");
        if (blank(token)) throw ApiError.invalid("purchase_token", "توکن خرید الزامی است");
        RegisteredPurchase paid = paidTokens.get(token);
        if (paid == null || !paid.productId().equals(productId)) {
            throw ApiError.invalid("purchase_token", "خرید تأیید نشد");
        }
        long now = System.currentTimeMillis();
        boolean active = paid.expiryTime() > now;
        JsonObject o = new JsonObject();
        o.addProperty("is_active", active);
        o.addProperty("product_id", paid.productId());
        o.addProperty("purchase_time", paid.purchaseTime());
        o.addProperty("expiry_time", paid.expiryTime());
        o.addProperty("days_remaining", active ? (int) ((paid.expiryTime() - now) / DAY_MS) : 0);
        o.addProperty("source", "bazaar");
        return ok(o);
    }

    // ---- auth ----

    private Reply otpRequest(JsonObject b) {
        String phone = str(b, "phone");
        if (blank(phone)) throw ApiError.invalid("phone", "شماره موبایل الزامی است");
        phone = phone.trim();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        JsonObject o = new JsonObject();
        o.addProperty("sent", true);
        o.addProperty("code", code);
        return ok(o);
    }

    private Reply otpVerify(JsonObject b) {
        String phone = str(b, "phone");
        String code = str(b, "code");
        phone = phone == null ? null : phone.trim();
        if (blank(phone) || blank(code) || !code.trim().equals(pendingCodes.get(phone))) {
            throw ApiError.invalid("code", "کد تایید نامعتبر است");
        }
        pendingCodes.remove(phone);
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte x : raw) token.append(String.format(Locale.ROOT, "%02x", x));
        tokens.put(token.toString(), phone);
        Long id = userIds.get(phone);
        if (id == null) userIds.put(phone, id = nextUserId++);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.add("name", null);
        JsonObject o = new JsonObject();
        o.addProperty("token", token.toString());
        o.add("user", user);
        return ok(o);
    }

    // ---- shops and products ----

    private Reply shops(String m, String[] s, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(saveShop(null, b));
            return ok(wrap(new ArrayList<>(shops.values())));
        }
        if (s.length != 2) throw ApiError.notFound();
        allow(m, "GET", "PUT", "DELETE");
        Shop x = find(shops, s[1]);
        if (m.equals("PUT")) return ok(wrap(saveShop(x, b)));
        if (m.equals("DELETE")) return deleteShop(x);
        return ok(wrap(x));
    }

    /**
     * 409 while the shop still holds products, stock movements or invoices (customers and
     * suppliers belong to no shop in this API, so none holds them).
     */
    private Reply deleteShop(Shop x) {
        if (products.values().stream().anyMatch(p -> x.id.equals(p.shopId))
                || movements.values().stream().anyMatch(v -> x.id.equals(v.shopId))
                || invoices.values().stream().anyMatch(i -> x.id.equals(i.shopId))) {
            throw ApiError.message(409, "این فروشگاه هنوز کالا، گردش موجودی یا فاکتور دارد؛ نخست آن‌ها را حذف کنید");
        }
        shops.remove(x.id);
        return deleted();
    }

    private Shop saveShop(Shop existing, JsonObject b) {
        String name = str(b, "name");
        if (blank(name)) throw ApiError.invalid("name", "نام فروشگاه الزامی است");
        Shop x = existing != null ? existing : new Shop();
        if (existing == null) x.id = newId(shops, str(b, "id"));
        x.name = name.trim();
        x.logo = str(b, "logo");
        x.stamp = str(b, "stamp");
        shops.put(x.id, x);
        return x;
    }

    private Reply products(String m, String[] s, Map<String, String> q, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(saveProduct(null, b));
            String shopId = q.get("shop_id");
            String search = blank(q.get("search")) ? null : q.get("search").trim().toLowerCase(Locale.ROOT);
            return ok(page(newestFirst(products), q, p -> (blank(shopId) || shopId.equals(p.shopId))
                    && (search == null || contains(p.name, search) || contains(p.barcode, search))));
        }
        if (s.length != 2) throw ApiError.notFound();
        allow(m, "GET", "PUT", "DELETE");
        Product p = find(products, s[1]);
        if (m.equals("GET")) return ok(wrap(p));
        if (m.equals("PUT")) return ok(wrap(saveProduct(p, b)));
        products.remove(p.id);
        return deleted();
    }

    private Product saveProduct(Product existing, JsonObject b) {
        String name = str(b, "name");
        if (blank(name)) throw ApiError.invalid("name", "نام کالا الزامی است");
        if (num(b, "sellPrice", 0) < 0 || num(b, "buyPrice", 0) < 0) throw ApiError.invalid("sellPrice", "قیمت نمی‌تواند منفی باشد");
        Product p = existing != null ? existing : new Product();
        if (existing == null) {
            limit(products);
            p.id = newId(products, str(b, "id"));
            p.createdAt = System.currentTimeMillis();
        }
        p.shopId = blank(str(b, "shopId")) ? p.shopId : str(b, "shopId");
        p.name = name.trim();
        p.barcode = str(b, "barcode");
        p.category = str(b, "category");
        p.unit = blank(str(b, "unit")) ? "عدد" : str(b, "unit");
        p.buyPrice = (long) num(b, "buyPrice", 0);
        p.sellPrice = (long) num(b, "sellPrice", 0);
        p.stock = num(b, "stock", 0);
        p.minStock = num(b, "minStock", 0);
        p.updatedAt = System.currentTimeMillis();
        products.put(p.id, p);
        return p;
    }

    // ---- suppliers and customers ----

    private Reply suppliers(String m, String[] s, Map<String, String> q, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(saveSupplier(null, b));
            return ok(page(new ArrayList<>(suppliers.values()), q, x -> true));
        }
        if (s.length != 2) throw ApiError.notFound();
        allow(m, "GET", "PUT", "DELETE");
        Supplier x = find(suppliers, s[1]);
        if (m.equals("GET")) return ok(wrap(x));
        if (m.equals("PUT")) return ok(wrap(saveSupplier(x, b)));
        suppliers.remove(x.id);
        return deleted();
    }

    private Supplier saveSupplier(Supplier existing, JsonObject b) {
        String name = str(b, "name");
        if (blank(name)) throw ApiError.invalid("name", "نام الزامی است");
        Supplier x = existing != null ? existing : new Supplier();
        if (existing == null) {
            limit(suppliers);
            x.id = newId(suppliers, str(b, "id"));
        }
        x.name = name;
        x.phone = b.has("phone") ? str(b, "phone") : x.phone;
        x.address = b.has("address") ? str(b, "address") : x.address;
        x.updatedAt = System.currentTimeMillis();
        suppliers.put(x.id, x);
        return x;
    }

    private Reply customers(String m, String[] s, Map<String, String> q, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(saveCustomer(null, b));
            return ok(page(new ArrayList<>(customers.values()), q, x -> true));
        }
        if (s.length != 2) throw ApiError.notFound();
        allow(m, "GET", "PUT", "DELETE");
        Customer c = find(customers, s[1]);
        if (m.equals("GET")) return ok(wrap(c));
        if (m.equals("PUT")) return ok(wrap(saveCustomer(c, b)));
        customers.remove(c.id);
        return deleted();
    }

    /** Creates (past the free plan's limit: 403 free_limit) or updates a customer, as suppliers. */
    private Customer saveCustomer(Customer existing, JsonObject b) {
        String name = str(b, "name");
        if (blank(name)) throw ApiError.invalid("name", "نام الزامی است");
        Customer c = existing != null ? existing : new Customer();
        if (existing == null) {
            limit(customers);
            c.id = newId(customers, str(b, "id"));
            c.createdAt = System.currentTimeMillis();
        }
        c.name = name;
        c.phone = b.has("phone") ? str(b, "phone") : c.phone;
        c.address = b.has("address") ? str(b, "address") : c.address;
        c.updatedAt = System.currentTimeMillis();
        customers.put(c.id, c);
        return c;
    }

    // ---- stock movements ----

    private Reply movements(String m, String[] s, Map<String, String> q, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(createMovement(b));
            String shopId = q.get("shop_id");
            String productId = q.get("product_id");
            Predicate<Movement> keep = x -> (blank(shopId) || shopId.equals(x.shopId))
                    && (blank(productId) || productId.equals(x.productId));
            if (flag(q.get("paginate"))) return ok(page(newestFirst(movements), q, keep));
            List<Movement> all = new ArrayList<>();
            for (Movement x : newestFirst(movements)) if (keep.test(x)) all.add(x);
            return ok(wrap(all));
        }
        if (s.length != 2) throw ApiError.notFound();
        allow(m, "DELETE");
        Movement x = find(movements, s[1]);
        Product p = products.get(x.productId);
        if (p != null) adjust(p, -movementSign(x.type) * x.quantity);
        movements.remove(x.id);
        return deleted();
    }

    private Movement createMovement(JsonObject b) {
        String productId = str(b, "productId");
        if (blank(productId)) throw ApiError.invalid("productId", "کالا الزامی است");
        Product p = products.get(productId);
        if (p == null) throw ApiError.invalid("productId", "کالا یافت نشد");
        double qty = num(b, "quantity", 0);
        if (!(qty > 0)) throw ApiError.invalid("quantity", "مقدار باید بیشتر از صفر باشد");
        limit(movements);
        Movement x = new Movement();
        x.id = newId(movements, str(b, "id"));
        x.productId = productId;
        x.shopId = blank(str(b, "shopId")) ? p.shopId : str(b, "shopId");
        x.type = blank(str(b, "type")) ? "in" : str(b, "type");
        x.quantity = qty;
        x.supplierId = str(b, "supplierId");
        x.note = str(b, "note");
        x.createdAt = x.updatedAt = System.currentTimeMillis();
        movements.put(x.id, x);
        adjust(p, movementSign(x.type) * qty);
        return x;
    }

    /** in, purchase and return add to the stock (the app's incoming types); every other type takes away. */
    private static int movementSign(String type) {
        return "in".equals(type) || "purchase".equals(type) || "return".equals(type) ? 1 : -1;
    }

    private static void adjust(Product p, double delta) {
        p.stock += delta;
        p.updatedAt = System.currentTimeMillis();
    }

    // ---- invoices ----

    private Reply invoices(String m, String[] s, Map<String, String> q, JsonObject b) {
        if (s.length == 1) {
            allow(m, "GET", "POST");
            if (m.equals("POST")) return created(createInvoice(b, true));
            String shopId = q.get("shop_id");
            String type = q.get("type");
            String customerId = q.get("customer_id");
            boolean unpaid = flag(q.get("unpaid"));
            return ok(page(newestFirst(invoices), q, i -> (blank(shopId) || shopId.equals(i.shopId))
                    && (blank(type) || type.equals(i.type))
                    && (blank(customerId) || customerId.equals(i.customerId))
                    && (!unpaid || (i.total - i.paidAmount > 0 && i.returnedAt == null))));
        }
        if (s.length == 2) {
            allow(m, "DELETE");
            Invoice inv = find(invoices, s[1]);
            invoices.remove(inv.id);
            return deleted();
        }
        if (s.length != 3) throw ApiError.notFound();
        if (s[2].equals("pay")) {
            allow(m, "POST");
            Invoice inv = find(invoices, s[1]);
            double amount = num(b, "amount", 0);
            if (!(amount > 0)) throw ApiError.invalid("amount", "مبلغ نامعتبر است");
            inv.paidAmount = Math.min(inv.total, inv.paidAmount + Math.round(amount));
            inv.paymentStatus = paymentStatus(inv.paidAmount, inv.total);
            inv.updatedAt = System.currentTimeMillis();
            return ok(wrap(inv));
        }
        if (s[2].equals("return")) {
            allow(m, "POST");
            Invoice inv = find(invoices, s[1]);
            if (inv.returnedAt != null) throw ApiError.invalid("invoice", "فاکتور قبلا مرجوع شده است");
            inv.returnedAt = inv.updatedAt = System.currentTimeMillis();
            applyStock(inv, -1);
            return ok(wrap(inv));
        }
        throw ApiError.notFound();
    }

    private Invoice createInvoice(JsonObject b, boolean limited) {
        String shopId = str(b, "shopId");
        if (blank(shopId) || !shops.containsKey(shopId)) throw ApiError.invalid("shopId", "فروشگاه یافت نشد");
        JsonElement rawItems = b.get("items");
        JsonArray items = rawItems != null && rawItems.isJsonArray() ? rawItems.getAsJsonArray() : new JsonArray();
        if (items.isEmpty()) throw ApiError.invalid("items", "فاکتور بدون کالا است");
        for (JsonElement e : items) {
            String pid = e.isJsonObject() ? str(e.getAsJsonObject(), "productId") : null;
            if (pid == null || !products.containsKey(pid)) throw ApiError.invalid("items", "کالا یافت نشد");
        }
        if (limited) limit(invoices);
        long now = System.currentTimeMillis();
        Invoice inv = new Invoice();
        inv.id = newId(invoices, str(b, "id"));
        inv.type = blank(str(b, "type")) ? "sale" : str(b, "type");
        inv.shopId = shopId;
        inv.customerId = str(b, "customerId");
        inv.supplierId = str(b, "supplierId");
        inv.discount = (int) Math.round(num(b, "discount", 0));
        inv.tax = (int) Math.round(num(b, "tax", 0));
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            Product p = products.get(str(o, "productId"));
            Item it = new Item();
            it.id = UUID.randomUUID().toString();
            it.invoiceId = inv.id;
            it.productId = p.id;
            it.name = p.name;
            it.costPrice = p.buyPrice;
            it.price = Math.round(num(o, "price", p.sellPrice));
            it.quantity = num(o, "quantity", 1);
            it.total = Math.round(it.price * it.quantity);
            it.updatedAt = now;
            inv.items.add(it);
            inv.subtotal += it.total;
        }
        long afterDiscount = inv.subtotal - Math.round(inv.subtotal * inv.discount / 100.0);
        inv.total = afterDiscount + Math.round(afterDiscount * inv.tax / 100.0);
        inv.paidAmount = Math.max(0, Math.min(inv.total, Math.round(num(b, "paidAmount", 0))));
        inv.paymentStatus = paymentStatus(inv.paidAmount, inv.total);
        int seq = invoiceSeq.merge(shopId, 1, Integer::sum);
        inv.invoiceNumber = Integer.toString(seq);
        inv.createdAt = inv.updatedAt = now;
        invoices.put(inv.id, inv);
        applyStock(inv, 1);
        return inv;
    }

    /** direction 1 applies the invoice's stock effect, -1 reverses it. */
    private void applyStock(Invoice inv, int direction) {
        int sign = "sale".equals(inv.type) ? -1 : "purchase".equals(inv.type) ? 1 : 0;
        if (sign == 0) return;
        for (Item it : inv.items) {
            Product p = it.productId == null ? null : products.get(it.productId);
            if (p != null) adjust(p, direction * sign * it.quantity);
        }
    }

    private static String paymentStatus(long paid, long total) {
        return paid >= total ? "paid" : paid > 0 ? "partial" : "unpaid";
    }

    // ---- reports ----

    private JsonObject dashboard(String shopId) {
        if (blank(shopId) || !shops.containsKey(shopId)) throw ApiError.notFound();
        long now = System.currentTimeMillis();
        double inventory = 0;
        int productCount = 0, lowStock = 0;
        for (Product p : products.values()) {
            if (!shopId.equals(p.shopId)) continue;
            productCount++;
            inventory += p.stock * p.buyPrice;
            if (p.minStock > 0 && p.stock <= p.minStock) lowStock++;
        }
        long sales = 0, profit = 0, unpaidTotal = 0;
        int salesCount = 0, unpaidCount = 0;
        for (Invoice i : invoices.values()) {
            if (!shopId.equals(i.shopId) || !"sale".equals(i.type) || i.returnedAt != null) continue;
            if (i.createdAt >= now - 30 * DAY_MS) {
                sales += i.total;
                salesCount++;
                for (Item it : i.items) {
                    long cost = it.costPrice == null ? 0 : it.costPrice;
                    profit += Math.round((it.price - cost) * it.quantity);
                }
            }
            long due = Math.max(0, i.total - i.paidAmount);
            if (due > 0) {
                unpaidTotal += due;
                unpaidCount++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("shop_id", shopId);
        o.addProperty("inventory_value", Math.round(inventory));
        o.addProperty("sales_30d", sales);
        o.addProperty("sales_30d_count", salesCount);
        o.addProperty("profit_30d", profit);
        o.addProperty("unpaid_total", unpaidTotal);
        o.addProperty("unpaid_count", unpaidCount);
        o.addProperty("product_count", productCount);
        o.addProperty("low_stock_count", lowStock);
        o.addProperty("generated_at", now);
        return o;
    }

    // ---- helpers ----

    private void limit(Map<String, ?> kind) {
        if (kind.size() >= freeLimit) throw ApiError.freeLimit();
    }

    private static String newId(Map<String, ?> kind, String wanted) {
        return blank(wanted) || kind.containsKey(wanted) ? UUID.randomUUID().toString() : wanted;
    }

    private static <T> T find(Map<String, T> kind, String id) {
        T x = kind.get(id);
        if (x == null) throw ApiError.notFound();
        return x;
    }

    private static <T> List<T> newestFirst(Map<String, T> kind) {
        List<T> list = new ArrayList<>(kind.values());
        Collections.reverse(list);
        return list;
    }

    /** Fills derived fields (counts, names) from the current records before a record is sent. */
    private JsonElement tree(Object x) {
        if (x instanceof Customer c) {
            int n = 0;
            for (Invoice i : invoices.values()) if (c.id.equals(i.customerId)) n++;
            c.invoiceCount = n;
        } else if (x instanceof Movement mv) {
            Product p = products.get(mv.productId);
            Shop s = mv.shopId == null ? null : shops.get(mv.shopId);
            if (p != null) mv.productName = p.name;
            if (s != null) mv.shopName = s.name;
        } else if (x instanceof Invoice i) {
            Customer c = i.customerId == null ? null : customers.get(i.customerId);
            Supplier s = i.supplierId == null ? null : suppliers.get(i.supplierId);
            if (c != null) i.customerName = c.name;
            if (s != null) i.supplierName = s.name;
        }
        return GSON.toJsonTree(x);
    }

    private JsonObject wrap(Object record) {
        JsonObject o = new JsonObject();
        if (record instanceof List<?> list) {
            JsonArray a = new JsonArray();
            for (Object x : list) a.add(tree(x));
            o.add("data", a);
        } else {
            o.add("data", tree(record));
        }
        return o;
    }

    private <T> JsonObject page(List<T> all, Map<String, String> q, Predicate<T> keep) {
        List<T> kept = new ArrayList<>();
        for (T x : all) if (keep.test(x)) kept.add(x);
        int perPage = Math.max(1, intParam(q.get("per_page"), 50));
        int page = Math.max(1, intParam(q.get("page"), 1));
        int total = kept.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        long from = (long) (page - 1) * perPage;
        List<T> slice = from >= total ? List.of() : kept.subList((int) from, (int) Math.min(total, from + perPage));
        JsonObject o = wrap(new ArrayList<>(slice));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", lastPage);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", total);
        o.add("meta", meta);
        return o;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private Reply created(Object record) {
        return new Reply(201, wrap(record));
    }

    private static Reply deleted() {
        return ok(message("حذف شد"));
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key, double fallback) {
        String s = str(o, key);
        if (blank(s)) return fallback;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int intParam(String s, int fallback) {
        try {
            return blank(s) ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean flag(String s) {
        return s != null && (s.equals("1") || s.equalsIgnoreCase("true"));
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static boolean contains(String haystack, String lowerNeedle) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(lowerNeedle);
    }
}
