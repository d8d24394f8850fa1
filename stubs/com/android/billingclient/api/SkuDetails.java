// Stand-in for the billing client's SkuDetails, written for this project; it holds a SKU id and
// type, and the small JSON text built from them that b() returns.
package com.android.billingclient.api;

import org.json.JSONObject;

public class SkuDetails {
    private final String sku;
    private final String type;
    private final String originalJson;

    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
        this.originalJson = "{\"productId\":" + JSONObject.quote(sku) + ",\"type\":" + JSONObject.quote(type) + "}";
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /** Returns the details as JSON text, e.g. {"productId":"gold","type":"inapp"}. */
    public String b() {
        return originalJson;
    }
}
