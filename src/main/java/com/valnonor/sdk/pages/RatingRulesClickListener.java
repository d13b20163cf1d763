/*
 * Opens WebActivity from HelpFragment on the review-rules page, giving its title and address in
 * the "title" and "url" extras.
 */
package com.valnonor.sdk.pages;

import android.content.Intent;
import android.view.View;

import com.valnonor.sdk.ui.WebActivity;

class RatingRulesClickListener implements View.OnClickListener {
    final HelpFragment host;

    RatingRulesClickListener(HelpFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), WebActivity.class);
        intent.putExtra("title", "点评规则");
        intent.putExtra("url", "http://api.sdkhost.example/sdkapicoupon2/Agreement/yz");
        // Needs HelpFragment attached to an activity at tap time.
        host.startActivity(intent);
    }
}
