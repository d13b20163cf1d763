/*
 * ArrayAdapter that renders each VIP string as one row of the platform's simple one-line list
 * item.
 */
package com.valnonor.sdk.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class VipListAdapter extends ArrayAdapter<String> {
    public VipListAdapter(Context context, List<String> rows) {
        super(context, android.R.layout.simple_list_item_1, rows);
    }
}
