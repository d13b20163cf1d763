/*
 * Fetches the rebate answer for the signed-in user and app from a URL built on the mutable host,
 * and parses the JSON with Gson.
 */
package com.valnonor.sdk.util;

import android.content.Context;

import com.google.gson.Gson;
import com.valnonor.sdk.ValnonorSDKAppService;
import com.valnonor.sdk.domain.FuLiResult;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class RebateApi {
    public static String host = "http://api.sdkhost.example/sdkapicoupon2/";

    private static final RebateApi instance = new RebateApi();

    /**
     * The context is not used; every call returns the one shared instance.
     */
    public static RebateApi getInstance(Context context) {
        return instance;
    }

    public FuLiResult fetchFuLi() {
        // userInfo must be set first: this line sits outside the try, so a null userInfo throws
        // instead of returning null.
        String url = host + "sdkservicesdk/sdk_fuli?username=" + ValnonorSDKAppService.userInfo.username + "&appid=" + ValnonorSDKAppService.appId;
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
            return new Gson().fromJson(reader, FuLiResult.class);
        } catch (Exception e) {
            // Any failure, from a bad URL to unreadable JSON, gives null instead of an exception.
            return null;
        }
    }
}
