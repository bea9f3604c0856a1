/*
 * Gathers the preferences file name and its key strings in one place, covering the active shop id,
 * the stored subscription's product, purchase and expiry times, and the last low-stock count and
 * day.
 */
package com.sybevan.inventoryjet.core;

public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();
    public static final String APP_PREFS = "inventoryjet_prefs";
    public static final String KEY_ACTIVE_SHOP = "active_shop_id";
    public static final String KEY_SUB_PRODUCT_ID = "sub_product_id";
    public static final String KEY_SUB_PURCHASE_TIME = "sub_purchase_time";
    public static final String KEY_SUB_EXPIRY_TIME = "sub_expiry_time";
    public static final String KEY_LOW_STOCK_LAST_COUNT = "low_stock_last_count";
    public static final String KEY_LOW_STOCK_LAST_DAY = "low_stock_last_day";
    public static final int $stable = 0;

    private Prefs() {
    }
}
