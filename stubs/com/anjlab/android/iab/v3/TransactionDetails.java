// Stand-in for anjlab's in-app billing TransactionDetails, written for this project; it only
// names the purchased product.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final String productId;

    public TransactionDetails(String productId) {
        this.productId = productId;
    }
}
