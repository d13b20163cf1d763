/*
 * Mutable holder for one device identifier string, reached through the SDK's static state.
 */
package com.valnonor.sdk.domain;

public class DeviceInfo {
    public String imeil;
}
