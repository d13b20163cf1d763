/*
 * Shows the task page in a WebView. onCreateView inflates the layout, then loadPage finds the
 * WebView, enables JavaScript and DOM storage, and loads the address from buildUrl, which adds the
 * game id, user name, login time, an MD5 signature over user name, app key and time, and the
 * device value.
 */
package com.valnonor.sdk.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valnonor.sdk.ValnonorSDKAppService;
import com.valnonor.sdk.util.MResource;
import com.valnonor.sdk.util.Md5Util;

public class TaskFragment extends Fragment {

    private View rootView;
    private WebView webView;

    /**
     * Needs rootView, so it may only run after onCreateView has inflated it.
     */
    private void loadPage() {
        webView = rootView.findViewById(MResource.getIdByName(getActivity(), "id", "wv"));

        webView.setWebViewClient(new TaskWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new TaskPageClient(this));


        webView.loadUrl(buildUrl("http://api.sdkhost.example/sdkapicoupon2/Agreement/rw"));
    }

    public String buildUrl(String url) {

        // Login time in seconds, signed together with the user name
        String time = System.currentTimeMillis() + "";
        // Dropping the last three digits of the millisecond string gives whole seconds, e.g.
        // "12345678" becomes "12345".
        time = time.substring(0, time.length() - 3);
        String sign = Md5Util.md5("username=" + ValnonorSDKAppService.userInfo.username + "&appkey=YOUR_APP_KEY&logintime=" + time);

        // The same time string goes into both the signature and the query, so the two agree.
        return url + "?gameid=" + ValnonorSDKAppService.gameId +
                "&username=" + ValnonorSDKAppService.userInfo.username +
                "&logintime=" + time +
                "&sign=" + sign +
                "&imel=" + ValnonorSDKAppService.deviceInfo.imeil +
                "&device=an";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_task"), container, false);
        loadPage();
        return rootView;
    }

}
