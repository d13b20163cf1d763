/*
 * Opens the same title-level explanation page as ProfileLevelInfoClickListener, in WebActivity,
 * with the "title" and "url" extras.
 */
package com.valnonor.sdk.pages;

import android.content.Intent;
import android.view.View;

import com.valnonor.sdk.ui.WebActivity;

class ProfileLevelNoticeClickListener implements View.OnClickListener {
    final ProfileFragment holder;

    ProfileLevelNoticeClickListener(ProfileFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.getActivity(), WebActivity.class);
        intent.putExtra("title", "用户头衔等级说明");
        intent.putExtra("url", "http://api.sdkhost.example/sdkapicoupon2/Agreement/tx");
        // The fragment must still be attached to an activity when tapped.
        holder.startActivity(intent);
    }
}
