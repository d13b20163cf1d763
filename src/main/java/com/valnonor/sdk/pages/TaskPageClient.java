/*
 * Default WebViewClient for the task page; the fragment argument is not stored.
 */
package com.valnonor.sdk.pages;

import android.webkit.WebViewClient;

class TaskPageClient extends WebViewClient {
    TaskPageClient(TaskFragment host) {
    }
}
