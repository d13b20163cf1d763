/*
 * Loads rebate data from RebateApi on a background thread, then fills RebateFragment's views on
 * the main thread: doInBackground delegates to loadRebate and onPostExecute to showRebate.
 * showRebate writes straight into the fragment's fields, so those views must be bound before the
 * task runs.
 */
package com.valnonor.sdk.pages;

import android.os.AsyncTask;
import android.view.View;

import com.valnonor.sdk.domain.FuLiResult;
import com.valnonor.sdk.ui.VipListAdapter;
import com.valnonor.sdk.util.RebateApi;

class RebateLoadTask extends AsyncTask<Void, Void, FuLiResult> {
    final RebateFragment owner;

    RebateLoadTask(RebateFragment fragment) {
        owner = fragment;
    }

    protected FuLiResult loadRebate(Void... voids) {
        return RebateApi.getInstance(owner.getActivity()).fetchFuLi();
    }

    protected void showRebate(FuLiResult response) {
        super.onPostExecute(response);
        // A null response or null payload returns early and changes no view.
        if (response == null || response.getC() == null) {
            return;
        }

        owner.rebateText.setText(response.getC().getFanli());

        if (response.getC().getVipList() == null || response.getC().getVipList().size() <= 0) {
            owner.vipLayout.setVisibility(View.GONE);
        } else {
            owner.vipAdapter = new VipListAdapter(owner.getActivity(), response.getC().getVipList());
            owner.showVipList(response);

            // Only offer "more" when the list has more than four entries
            if (response.getC().getVipList().size() <= 4) {
                owner.moreText.setText("没有更多数据");
                owner.moreIcon.setVisibility(View.GONE);
            } else {
                owner.moreLayout.setOnClickListener(owner);
            }
        }

        owner.boxContentText.setText(response.getC().getBox_content());
        // Text of four or more lines is cut to three and the expand button's taps go to the
        // fragment; otherwise the button hides.
        if (owner.boxContentText.getLineCount() <= 3) {
            owner.boxMoreButton.setVisibility(View.GONE);
        } else {
            owner.boxMoreButton.setOnClickListener(owner);
            owner.boxContentText.setMaxLines(3);
        }
    }

    @Override
    protected FuLiResult doInBackground(Void... voids) {
        return loadRebate(voids);
    }

    @Override
    protected void onPostExecute(FuLiResult result) {
        showRebate(result);
    }
}
