/*
 * Checks for the game box app and starts it through the package manager's launch intent.
 */
package com.valnonor.sdk.util;

import android.content.Context;
import android.os.Bundle;

public class GameBoxLauncher {
    public static boolean isAppInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static void openGameBox(Context context, Bundle bundle) {
        // getLaunchIntentForPackage returns null when the package can't be launched, so call
        // isAppInstalled first.
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.game8k.gamebox").putExtras(bundle));
    }
}
