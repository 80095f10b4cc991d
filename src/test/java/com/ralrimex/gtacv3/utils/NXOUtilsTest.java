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
        return new Gson().fromJson("{\"appSsoService\": " + sso + "}", AppConfigResponse.class);
    }

    @Test
    public void azureLoginFollowsTheSsoFlag() {
        assertFalse(NXOUtils.shouldSowAzureLogin(null));
        assertTrue(NXOUtils.shouldSowAzureLogin(config(true)));
        assertFalse(NXOUtils.shouldSowAzureLogin(config(false)));
    }

    @Test
    public void oktaLoginStaysOffWhileOktaIsNotTheProvider() {
        assertFalse(NXOUtils.shouldSowOktaLogin(null));
        assertFalse(NXOUtils.shouldSowOktaLogin(config(true)));
        assertFalse(NXOUtils.shouldSowOktaLogin(config(false)));
    }
}
