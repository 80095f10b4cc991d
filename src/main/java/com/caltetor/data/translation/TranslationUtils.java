/*
 * Looks up display text in the session's translation map, falling back to the given text, so
 * callers can pass any string.
 */
package com.caltetor.data.translation;

import com.caltetor.data.session.SessionManager;

import java.util.Map;

public class TranslationUtils {

    /**
     * Looks the text up as a key of the session's translations; without a session or an entry the
     * text is returned as it is.
     */
    public static String translate(String text) {
        if (text == null || SessionManager.getInstance() == null) {
            return text;
        }
        Map<String, String> translations = SessionManager.getInstance().getTranslations();
        // With translations {"Save": "Enregistrer"}, "Save" gives "Enregistrer", and "Cancel",
        // having no entry, comes back as "Cancel".
        String translated = translations == null ? null : translations.get(text);
        return translated == null ? text : translated;
    }
}
