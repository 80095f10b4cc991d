/*
 * Checks that values written through the session's setters are stored, so that a brand new session
 * object reads them back in load. It also checks that the stored language drives the locale.
 * Between saving and loading, the test clears the singleton by reflection, so the second
 * initialize has to build a new object rather than return the one still holding the values in
 * memory.
 */
package com.caltetor.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void aFreshLoadRestoresWhatTheSettersSaved() throws Exception {
        SessionManager session = SessionManager.initialize(RuntimeEnvironment.getApplication());
        // While the singleton field is set, a second initialize returns the very same object.
        assertSame(session, SessionManager.initialize(RuntimeEnvironment.getApplication()));
        session.setProject(new Project(12, "Rollout"));
        session.setEndPoint("http://127.0.0.1:1/api/");
        session.setLanguage("fr");
        SiteEntity site = new SiteEntity();
        site.setRolloutRegion("North");
        session.setSelectedAssetSite(site);

        // Setting the private static field to null makes the next initialize create a fresh
        // object, so the values asserted below can only come from what load reads back from
        // storage.
        Field instance = SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // load is chained on the new object and its return value is used, so load hands back the
        // session it filled.
        SessionManager restored = SessionManager.initialize(RuntimeEnvironment.getApplication()).load();

        assertEquals(12, restored.getProject().getIdProject());
        assertEquals("Rollout", restored.getProject().getProjectName());
        assertEquals("http://127.0.0.1:1/api/", restored.getEndPoint());
        assertEquals("fr", restored.getLanguage());
        assertEquals("North", restored.getSelectedAssetSite().getRolloutRegion());

        // setLocale returns a context whose configuration carries the restored language, so the
        // first locale there is "fr".
        Context localized = restored.getLocaleManager().setLocale(RuntimeEnvironment.getApplication());
        assertEquals("fr", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
