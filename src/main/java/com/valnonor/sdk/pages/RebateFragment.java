/*
 * Rebate page: onCreateView inflates the layout, keeps its views in fields and starts a
 * RebateLoadTask that fills them later. The VIP list first shows at most four rows; clicking the
 * more row shows every row, and clicking the box more button lifts the line limit on the box text.
 */
package com.valnonor.sdk.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonor.sdk.domain.FuLiResult;
import com.valnonor.sdk.ui.VipListAdapter;
import com.valnonor.sdk.util.MResource;

public class RebateFragment extends Fragment implements View.OnClickListener {
    TextView rebateText, moreText, boxContentText;
    ViewGroup vipLayout;
    View moreLayout, moreIcon, boxMoreButton;
    /**
     * Must be set before showVipList or onClick runs, since both call getCount on it.
     */
    VipListAdapter vipAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_rebate"), container, false);
        rebateText = (TextView) find(rootView, "rebate_text");
        vipLayout = (ViewGroup) find(rootView, "vip_layout");
        moreLayout = find(rootView, "more_layout");
        moreText = (TextView) find(rootView, "more_text");
        moreIcon = find(rootView, "more_icon");
        boxContentText = (TextView) find(rootView, "box_content");
        boxMoreButton = find(rootView, "box_more");
        new RebateLoadTask(this).execute();
        return rootView;
    }

    private View find(View rootView, String name) {
        return rootView.findViewById(MResource.getIdByName(getActivity(), "id", name));
    }

    void showVipList(FuLiResult result) {
        // Caps the first display at four rows: with five VIP entries, four rows go in above the
        // more row.
        showVipRows(Math.min(4, vipAdapter.getCount()));
    }

    // The rows go above the "more" row
    private void showVipRows(int count) {
        // The loop starts at the child count minus one because the more row is the only extra
        // child, which skips rows already added: with four rows shown (five children) and a count
        // of five, only index 4 is added.
        for (int i = vipLayout.getChildCount() - 1; i < count; i++) {
            vipLayout.addView(vipAdapter.getView(i, null, vipLayout), i);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == moreLayout) {
            showVipRows(vipAdapter.getCount());
        } else if (v == boxMoreButton) {
            boxContentText.setMaxLines(Integer.MAX_VALUE);
        }
    }
}
