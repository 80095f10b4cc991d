package com.ralrimex.gtacv3.utils;

import com.caltetor.data.remote.model.AppConfigResponse;

public class NXOUtils {

    /**
     * False for a null config; otherwise the config's SSO service flag decides.
     */
    public static boolean shouldSowAzureLogin(AppConfigResponse cfg) {
        return cfg != null && isAzureSSO() && cfg.isAppSsoService();
    }

    public static boolean isAzureSSO() {
        return true;
    }

    /**
     * Always false while isOKtaSSO returns false.
     */
    public static boolean shouldSowOktaLogin(AppConfigResponse cfg) {
        return cfg != null && isOKtaSSO() && cfg.isAppSsoService();
    }

    public static boolean isOKtaSSO() {
        return false;
    }
}
