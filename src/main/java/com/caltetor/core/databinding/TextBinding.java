/*
 * Binding adapters that pass a string through TranslationUtils.translate before setting a view's
 * text, hint or SearchView query hint.
 */
package com.caltetor.core.databinding;

import android.widget.SearchView;
import android.widget.TextView;

import com.caltetor.data.translation.TranslationUtils;

/**
 * Binding adapters that show a text or hint in the session's language.
 */
public class TextBinding {

    public static void translateText(TextView view, String text) {
        view.setText(TranslationUtils.translate(text));
    }

    public static void translateHintText(TextView view, String hint) {
        view.setHint(TranslationUtils.translate(hint));
    }

    /**
     * SearchView is not a TextView, so its hint goes through setQueryHint instead.
     */
    public static void translateHintText(SearchView view, String hint) {
        view.setQueryHint(TranslationUtils.translate(hint));
    }
}
