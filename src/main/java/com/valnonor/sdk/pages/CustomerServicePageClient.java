/*
 * WebViewClient with default behaviour; the host fragment passed in is not kept.
 */
package com.valnonor.sdk.pages;

import android.webkit.WebViewClient;

class CustomerServicePageClient extends WebViewClient {
    CustomerServicePageClient(CustomerServiceFragment host) {
    }
}
