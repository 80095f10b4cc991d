/*
 * Sends a screen-view hit for a named page through the application's default Google Analytics
 * tracker, and reports whether a nonzero analytics configuration value is present.
 */
package com.ralrimex.gtacv3.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ralrimex.gtacv3.Ralrimex;

public class NXOGoogleAnalyticsHelper {

    public static void trackPageView(String pageName) {
        Ralrimex application = Ralrimex.getInstance();
        Tracker t = application.getDefaultTracker();

        // Without a tracker nothing is sent and the call returns quietly.
        if (t == null) return;

        // Set screen name.
        t.setScreenName(pageName);

        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public static boolean hasGAConfig() {
        return getConfig() != 0;
    }

    public static int getConfig() {
        return 0;
    }
}
