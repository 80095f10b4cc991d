/*
 * Decides whether to offer Azure or Okta single sign-on. Each check tests for a non-null config
 * first, so a null config is never dereferenced, then the provider's fixed flag, then the config's
 * SSO service setting.
 */
package com.ralrimex.gtacv3.utils;

import com.caltetor.data.remote.model.AppConfigResponse;

public class NXOUtils {

    public static boolean shouldShowAzureLogin(AppConfigResponse cfg) {
        return cfg != null && isAzureSSO() && cfg.isAppSsoService();
    }

    public static boolean isAzureSSO() {
        return true;
    }

    /**
     * Always false while isOktaSSO returns false.
     */
    public static boolean shouldShowOktaLogin(AppConfigResponse cfg) {
        return cfg != null && isOktaSSO() && cfg.isAppSsoService();
    }

    public static boolean isOktaSSO() {
        return false;
    }
}
