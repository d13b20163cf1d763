/*
 * Shows the customer-service web page inside a fragment. onCreateView inflates a layout and finds
 * its views by name through MResource, hands back-button taps to CustomerServiceBackClickListener,
 * turns on JavaScript and DOM storage with the app cache off, and loads a page addressed by the
 * user name, agent id and app id read from ValnonorSDKAppService's static fields.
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

public class CustomerServiceFragment extends Fragment {
    WebView webView;

    private View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_ke_fu2"), container, false);
        webView = rootView.findViewById(MResource.getIdByName(getActivity(), "id", "webview"));

        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "back")).setOnClickListener(new CustomerServiceBackClickListener(this));
        webView.setWebViewClient(new CustomerServiceWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CustomerServicePageClient(this));


        // ValnonorSDKAppService.userInfo must already be set when the view is created; a null
        // userInfo throws here.
        String username = ValnonorSDKAppService.userInfo.username;

        String url = "http://api.sdkhost.example/sdkapicoupon2/sdkservicesdk/sdk_kefu_index?username=" + username + "&type=android&cpsId=" + ValnonorSDKAppService.agentId + "&appid=" + ValnonorSDKAppService.appId;

        webView.loadUrl(url);

        return rootView;
    }
}
