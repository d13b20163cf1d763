/*
 * Opens the same title-level page as UserLevelInfoClickListener in WebActivity, with the "title"
 * and "url" extras.
 */
package com.valnonor.sdk.pages;

import android.content.Intent;
import android.view.View;

import com.valnonor.sdk.ui.WebActivity;

class UserLevelNoticeClickListener implements View.OnClickListener {
    final ServiceFragment host;

    UserLevelNoticeClickListener(ServiceFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), WebActivity.class);
        intent.putExtra("title", "用户头衔等级说明");
        intent.putExtra("url", "http://api.sdkhost.example/sdkapicoupon2/Agreement/tx");
        // Starting through the fragment requires it to be attached to an activity.
        host.startActivity(intent);
    }
}
