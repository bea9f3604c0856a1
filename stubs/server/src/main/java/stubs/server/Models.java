// Stand-in for the app's REST server, which can't be had: the in-memory records and the API error.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Plain records serialized by Gson; field names are the JSON keys. */
final class Models {
    private Models() {}

    static final class Shop {
        String id, name, logo, stamp;
    }

    static final class Product {
        String id, shopId, name, barcode, category, unit;
        long buyPrice, sellPrice;
        double stock, minStock;
        long createdAt, updatedAt;
        Long deletedAt;
    }

    static final class Supplier {
        String id, name, phone, address;
        long updatedAt;
        Long deletedAt;
    }

    static final class Customer {
        String id, name, phone, address;
        int invoiceCount;
        long createdAt, updatedAt;
        Long deletedAt;
    }

    static final class Movement {
        String id, productId, shopId, type;
        double quantity;
        String supplierId, note;
        long createdAt, updatedAt;
        Long deletedAt;
        String productName, shopName;
    }

    static final class Item {
        String id, invoiceId, productId, name;
        long price;
        Long costPrice;
        double quantity;
        long total, updatedAt;
        Long deletedAt;
    }

    static final class Invoice {
        String id, invoiceNumber, type, customerId, customerName, supplierId, supplierName, shopId;
        long subtotal;
        int discount, tax;
        long total, paidAmount;
        String paymentStatus;
        Long returnedAt;
        List<Item> items = new ArrayList<>();
        long createdAt, updatedAt;
        Long deletedAt;
    }

    /** Thrown by handlers; carries the HTTP status and the JSON body to answer. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }

        static ApiError message(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return new ApiError(status, o);
        }

        static ApiError unauthorized() { return message(401, "احراز هویت نشده"); }

        static ApiError notFound() { return message(404, "یافت نشد"); }

        static ApiError invalid(String field, String message) {
            JsonArray list = new JsonArray();
            list.add(message);
            JsonObject errors = new JsonObject(), o = new JsonObject();
            errors.add(field, list);
            o.add("errors", errors);
            return new ApiError(422, o);
        }

        static ApiError freeLimit() {
            ApiError e = message(403, "سقف نسخه\u200cی رایگان پر شده است");
            e.body.addProperty("code", "free_limit");
            return e;
        }
    }
}
