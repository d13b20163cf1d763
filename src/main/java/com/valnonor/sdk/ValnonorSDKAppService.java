/*
 * Process-wide static state for the signed-in user, device and ids, which RebateApi reads when it
 * builds request URLs.
 */
package com.valnonor.sdk;

import com.valnonor.sdk.domain.DeviceInfo;
import com.valnonor.sdk.domain.UserInfo;

public class ValnonorSDKAppService {
    public static UserInfo userInfo;
    public static DeviceInfo deviceInfo;
    public static String agentId;
    public static String appId;
    public static String gameId;
}
