/*
 * A plain WebViewClient subclass whose constructor discards the task fragment it receives.
 */
package com.valnonor.sdk.pages;

import android.webkit.WebViewClient;

class TaskWebViewClient extends WebViewClient {
    TaskWebViewClient(TaskFragment host) {
    }
}
