/*
 * Gson target for the rebate answer: the field names must match the JSON keys, since Gson binds by
 * field name, and any key that is missing stays null.
 */
package com.valnonor.sdk.domain;

import java.util.List;

public class FuLiResult {
    C c;

    public C getC() {
        return c;
    }

    public static class C {
        String fanli;
        List<String> vipList;
        String box_content;

        public String getFanli() {
            return fanli;
        }

        public List<String> getVipList() {
            return vipList;
        }

        public String getBox_content() {
            return box_content;
        }
    }
}
