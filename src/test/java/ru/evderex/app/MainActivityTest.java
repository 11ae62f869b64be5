/*
 * Robolectric tests that start MainActivity and check three things: the manifest launches it, its
 * bridge's WebView sits in the content view with the packaged start page loaded, and the WebView
 * has the expected settings.
 */
package ru.evderex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsStartPage() throws Exception {
        // setup() runs create through resume, so onCreate has built the bridge before any check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A missing launcher entry makes getLaunchIntentForPackage return null, and the test fails
        // with an exception.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("ru.evderex.app").getComponent().getClassName());
        WebView webView = activity.getBridge().getWebView();
        assertSame(activity.findViewById(android.R.id.content), webView.getParent());
        // The shadow only records the requested URL; nothing is rendered.
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        // Throws if the asset is not packaged, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }

    @Test
    public void setsWebViewSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast holds because Robolectric backs WebView settings with RoboWebSettings.
        RoboWebSettings s = (RoboWebSettings) activity.getBridge().getWebView().getSettings();
        assertFalse(s.getMediaPlaybackRequiresUserGesture());
        assertEquals(100, s.getTextZoom());
        assertFalse(s.supportMultipleWindows());
        assertFalse(s.getGeolocationEnabled());
        assertFalse(s.getAllowFileAccess());
        assertFalse(s.getAllowContentAccess());
    }
}
