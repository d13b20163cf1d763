/*
 * Robolectric tests that set the static SDK state before each test, mount each page in a
 * FragmentActivity, and check clicks through the next started intent or through the title and last
 * loaded URL of a WebActivity built from that intent. AsyncTask work is posted to the main looper,
 * so idling the looper completes the page loads.
 */
package com.valnonor.sdk.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.common.hash.Hashing;
import com.valnonor.sdk.ValnonorSDKAppService;
import com.valnonor.sdk.domain.DeviceInfo;
import com.valnonor.sdk.domain.UserInfo;
import com.valnonor.sdk.ui.WebActivity;
import com.valnonor.sdk.util.MResource;
import com.valnonor.sdk.util.RebateApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    static final String API = "http://api.sdkhost.example/sdkapicoupon2/";
    /**
     * Title, a space, then the URL, which matches the string that webPage builds.
     */
    static final String LEVEL = "用户头衔等级说明 " + API + "Agreement/tx";
    FragmentActivity activity;

    @Before
    public void logIn() {
        ValnonorSDKAppService.userInfo = new UserInfo();
        ValnonorSDKAppService.userInfo.username = "u1";
        ValnonorSDKAppService.deviceInfo = new DeviceInfo();
        ValnonorSDKAppService.deviceInfo.imeil = "i1";
        ValnonorSDKAppService.agentId = "a1";
        ValnonorSDKAppService.appId = "p1";
        ValnonorSDKAppService.gameId = "g1";
        // Runs AsyncTask bodies on the main looper, so idleMainLooper in show also finishes
        // RebateLoadTask before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(new android.os.Handler()::post);
    }

    <T extends Fragment> T show(T page) {
        // Each call makes a fresh activity, so later view and click calls see only the latest
        // page.
        activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        // Runs the pending commit so onCreateView has built the page before it returns.
        ShadowLooper.idleMainLooper();
        return page;
    }

    View view(String name) {
        return activity.findViewById(MResource.getIdByName(activity, "id", name));
    }

    Intent click(String button) {
        view(button).performClick();
        // Returns null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    String webPage(String button) {
        // Builds the WebActivity from the intent the click started, then reports its title and the
        // URL its WebView loaded.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, click(button)).setup().get();
        return page.getTitle() + " " + shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl();
    }

    @Test
    public void customerServiceLoadsKefuPageAndGoesBack() {
        WebView webView = show(new CustomerServiceFragment()).webView;
        assertEquals(API + "sdkservicesdk/sdk_kefu_index?username=u1&type=android&cpsId=a1&appid=p1", shadowOf(webView).getLastLoadedUrl());
        click("back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskPageLoadsSignedUrl() {
        show(new TaskFragment());
        String url = shadowOf((WebView) view("wv")).getLastLoadedUrl();
        // The login time changes from run to run, so it is read back from the URL and used to
        // recompute the expected sign.
        String time = url.replaceAll(".*logintime=(\\d+).*", "$1");
        String sign = Hashing.md5().hashBytes(("username=u1&appkey=YOUR_APP_KEY&logintime=" + time).getBytes()).toString();
        assertEquals(API + "Agreement/rw?gameid=g1&username=u1&logintime=" + time + "&sign=" + sign + "&imel=i1&device=an", url);
    }

    @Test
    public void gameBoxStartsInstalledBoxOrItsDownloadPage() throws Exception {
        show(new ServiceFragment());
        // With no box installed, the click opens the download page, which carries the agent id.
        assertEquals("http://api.sdkhost.example/cdcloud/welcome/box?ag=a1", click("game_box").getDataString());
        ComponentName box = new ComponentName("com.game8k.gamebox", "Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity makes getLaunchIntentForPackage non-null, so the next
        // click launches the box.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(box);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(box, filter);
        Intent intent = click("game_box");
        assertEquals("8 u1", intent.getStringExtra("actionId") + " " + intent.getStringExtra("username"));
    }

    @Test
    public void buttonsOpenWebPages() {
        show(new ServiceFragment());
        assertTrue(webPage("smart_service").startsWith("智能客服 https://"));
        // Both level buttons open the same page, so the two results joined give LEVEL twice.
        assertEquals(LEVEL + LEVEL, webPage("level_info") + webPage("level_notice"));
        show(new ProfileFragment());
        assertEquals(LEVEL + LEVEL, webPage("level_info") + webPage("level_notice"));
        show(new HelpFragment());
        assertEquals("点评规则 " + API + "Agreement/yz", webPage("rating_rules"));
    }

    @Test
    public void rebatePageShowsServedAnswerAndStaysWithoutOne() {
        // An unreachable file URL makes fetchFuLi return null, and the page must then keep its
        // empty rebate text.
        RebateApi.host = "file:/no-such-server/";
        assertEquals("", show(new RebateFragment()).rebateText.getText().toString());
        // A relative file URL, so the stub answer is read from a local stubs path.
        RebateApi.host = "file:stubs/";
        RebateFragment page = show(new RebateFragment());
        assertEquals("10% 3", page.rebateText.getText() + " " + page.boxContentText.getMaxLines());
        // Four VIP rows plus the more row; the more click then adds one row, so the stub holds
        // five entries.
        assertEquals(5, page.vipLayout.getChildCount());
        click("more_layout");
        assertEquals(6, page.vipLayout.getChildCount());
        click("box_more");
        assertEquals(Integer.MAX_VALUE, page.boxContentText.getMaxLines());
    }
}
