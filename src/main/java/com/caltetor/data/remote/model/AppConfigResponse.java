/*
 * Gson model with a single flag, appSsoService, which stays false when the JSON leaves it out.
 */
package com.caltetor.data.remote.model;

/**
 * The portal's application configuration, as read from its JSON.
 */
public class AppConfigResponse {

    private boolean appSsoService;

    public boolean isAppSsoService() {
        return appSsoService;
    }
}
