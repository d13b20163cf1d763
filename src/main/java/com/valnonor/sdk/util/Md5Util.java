/*
 * Gives the lowercase hex MD5 of a string; %032x pads with leading zeros, so a digest that starts
 * with a zero byte still gives 32 characters.
 */
package com.valnonor.sdk.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Util {
    public static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
