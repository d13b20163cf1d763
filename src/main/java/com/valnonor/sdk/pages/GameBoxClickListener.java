/*
 * Reacts to a tap in ServiceFragment by asking GameBoxLauncher whether the game box package is
 * installed, then either launching it or opening its download page.
 */
package com.valnonor.sdk.pages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.valnonor.sdk.ValnonorSDKAppService;
import com.valnonor.sdk.util.GameBoxLauncher;

class GameBoxClickListener implements View.OnClickListener {
    final ServiceFragment host;

    GameBoxClickListener(ServiceFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Open the installed game box app, otherwise send the user to its download page
        if (GameBoxLauncher.isAppInstalled(host.getActivity(), "com.game8k.gamebox")) {
            // The bundle carries the fixed action id and the current user name; userInfo must be
            // set or this throws.
            Bundle bundle = new Bundle();
            bundle.putString("actionId", "8");
            bundle.putString("username", ValnonorSDKAppService.userInfo.username);
            GameBoxLauncher.openGameBox(host.getActivity(), bundle);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The agent id goes in the query string so the download page receives it; ACTION_VIEW
            // leaves the choice of app to the system.
            intent.setData(Uri.parse("http://api.sdkhost.example/cdcloud/welcome/box?ag=" + ValnonorSDKAppService.agentId));
            host.startActivity(intent);
        }
    }
}
