/*
 * Another default WebViewClient; its constructor ignores the customer service fragment argument.
 */
package com.valnonor.sdk.pages;

import android.webkit.WebViewClient;

class CustomerServiceWebViewClient extends WebViewClient {
    CustomerServiceWebViewClient(CustomerServiceFragment host) {
    }
}
