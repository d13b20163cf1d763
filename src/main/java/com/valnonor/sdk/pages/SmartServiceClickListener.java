/*
 * Opens WebActivity from ServiceFragment on a hosted smart customer-service chat page, passing the
 * title and address as the "title" and "url" extras.
 */
package com.valnonor.sdk.pages;

import android.content.Intent;
import android.view.View;

import com.valnonor.sdk.ui.WebActivity;

class SmartServiceClickListener implements View.OnClickListener {
    final ServiceFragment host;

    SmartServiceClickListener(ServiceFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.getActivity(), WebActivity.class);
        intent.putExtra("title", "智能客服");
        intent.putExtra("url", "https://demo5.faqrobot.cn/webchatbot/h5chat.html?sysNum=YOUR_SYS_NUM&sourceId=YOUR_SOURCE_ID&lang=zh_CN");
        // ServiceFragment must be attached to an activity at tap time.
        host.startActivity(intent);
    }
}
