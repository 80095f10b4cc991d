/*
 * Checks what starting the Ralrimex application leaves behind. This covers the singleton, the
 * session's endpoint, doc URL and version name, and the injectors. It also checks the worker
 * factory handed to WorkManager's configuration, and that a plain Activity still has its onCreate
 * logged.
 */
package com.ralrimex.gtacv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.config.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RalrimexTest {

    @Test
    public void startLoadsTheSessionAndInjectsTheApplication() {
        Ralrimex app = (Ralrimex) RuntimeEnvironment.getApplication();

        assertSame(app, Ralrimex.getInstance());
        SessionManager session = SessionManager.getInstance();
        assertEquals(ApiConstants.ENDPOINT, session.getEndPoint());
        assertEquals(ApiConstants.DOC_URL, session.getDocUrl());
        assertEquals("1.2.5", session.getVersionName());

        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.workerFactory);
        // assertSame rather than assertEquals: the configuration must carry the very factory
        // object that was injected, not an equal copy.
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
    }

    @Test
    public void activitiesOutsideBaseActivityAreLogged() {
        Robolectric.buildActivity(Activity.class).create();

        // Only the tag's first entry is checked, so it must be the onCreate log written for the
        // Activity built above.
        assertTrue(ShadowLog.getLogsForTag("LogTag: ExtnActivity").get(0).msg.startsWith("onCreate: Activity"));
    }
}
