/*
 * Checks that translate returns the session's mapped text when the key has an entry, returns the
 * input unchanged when it has none, and gives null for null.
 */
package com.caltetor.data.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltetor.data.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TranslationUtilsTest {

    @Test
    public void translatesWhereTheSessionHoldsAnEntry() {
        // The translation map lives on the session singleton, so it must be set before translate
        // runs; this map holds only the "Confirm" entry.
        SessionManager.initialize(RuntimeEnvironment.getApplication())
                .setTranslations(Collections.singletonMap("Confirm", "Confirmer"));

        assertEquals("Confirmer", TranslationUtils.translate("Confirm"));
        assertEquals("Cancel", TranslationUtils.translate("Cancel"));
        assertNull(TranslationUtils.translate(null));
    }
}
