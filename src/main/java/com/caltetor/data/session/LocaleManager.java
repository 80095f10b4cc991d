/*
 * Applies the session's saved language to a context. setLocale reads the language from
 * SessionManager on every call, makes it the JVM default locale, rewrites the resources'
 * configuration and returns a context built from that configuration.
 */
package com.caltetor.data.session;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleManager {

    private final SessionManager sessionManager;

    /**
     * Package-private, so only SessionManager creates it, passing itself in.
     */
    LocaleManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Applies the session language to the context's resources and returns a context configured
     * for it. Without a language the context is returned unchanged.
     */
    public Context setLocale(Context context) {
        String language = sessionManager.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        // The default locale is process-wide, so formatting done outside this context follows the
        // language as well.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        // The locale is set on a copy, not on the object the resources returned.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
