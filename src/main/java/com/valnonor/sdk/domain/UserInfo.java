/*
 * Mutable holder for the signed-in username, which request URLs carry as the username parameter.
 */
package com.valnonor.sdk.domain;

public class UserInfo {
    public String username;
}
