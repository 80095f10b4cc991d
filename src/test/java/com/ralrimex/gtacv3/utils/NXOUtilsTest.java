/*
 * Checks which sign-in choices NXOUtils allows for an AppConfigResponse. Azure follows the
 * appSsoService flag, Okta stays off whatever the flag is, and a null config shows neither.
 */
package com.ralrimex.gtacv3.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltetor.data.remote.model.AppConfigResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NXOUtilsTest {

    private static AppConfigResponse config(boolean sso) {
        // Gson fills only appSsoService from this one-field object, so every other field keeps its
        // default value.
        return new Gson().fromJson("{\"appSsoService\": " + sso + "}", AppConfigResponse.class);
    }

    @Test
    public void azureLoginFollowsTheSsoFlag() {
        assertFalse(NXOUtils.shouldShowAzureLogin(null));
        assertTrue(NXOUtils.shouldShowAzureLogin(config(true)));
        assertFalse(NXOUtils.shouldShowAzureLogin(config(false)));
    }

    @Test
    public void oktaLoginStaysOffWhileOktaIsNotTheProvider() {
        assertFalse(NXOUtils.shouldShowOktaLogin(null));
        assertFalse(NXOUtils.shouldShowOktaLogin(config(true)));
        assertFalse(NXOUtils.shouldShowOktaLogin(config(false)));
    }
}
