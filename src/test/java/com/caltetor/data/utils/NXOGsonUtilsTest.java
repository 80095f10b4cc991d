/*
 * Tests lenient readers that pull a string, int or boolean out of a JSON object by key. A missing
 * key, a null key, a JSON null, an array or an object all give null, 0 or false. A primitive is
 * converted across types where the text fits, and otherwise falls back to the default.
 */
package com.caltetor.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NXOGsonUtilsTest {

    /**
     * Gson's parser accepts the unquoted keys and single quotes here. The row mixes numbers stored
     * as strings, a real number, booleans in both forms, a JSON null, an array and an object, one
     * for each reading path.
     */
    private final JsonObject row = JsonParser.parseString(
            "{text:'Code', count:'12', size:3, word:'abc', hidden:true, flag:'TRUE', none:null, list:[1], obj:{}}")
            .getAsJsonObject();

    @Test
    public void missingNullAndNonPrimitiveKeysGiveDefaults() {
        // A null key is treated like an absent key for all three readers.
        for (String key : new String[]{"absent", "none", "list", "obj", null}) {
            assertNull(NXOGsonUtils.getStringValue(row, key));
            assertEquals(0, NXOGsonUtils.getIntValue(row, key));
            assertFalse(NXOGsonUtils.getBooleanValue(row, key));
        }
    }

    @Test
    public void valuesAreReadAcrossTypesWhereTheyFit() {
        assertEquals("Code", NXOGsonUtils.getStringValue(row, "text"));
        // The number 3 is read as the string "3".
        assertEquals("3", NXOGsonUtils.getStringValue(row, "size"));
        assertEquals(12, NXOGsonUtils.getIntValue(row, "count"));
        assertEquals(3, NXOGsonUtils.getIntValue(row, "size"));
        // "abc" does not parse as a number, so the int reader falls back to 0; the boolean true at
        // the next key likewise reads as 0.
        assertEquals(0, NXOGsonUtils.getIntValue(row, "word"));
        assertEquals(0, NXOGsonUtils.getIntValue(row, "hidden"));
        assertTrue(NXOGsonUtils.getBooleanValue(row, "hidden"));
        // The string "TRUE" reads as true, so the text comparison ignores case. The number 3 and
        // the text "Code" both read as false.
        assertTrue(NXOGsonUtils.getBooleanValue(row, "flag"));
        assertFalse(NXOGsonUtils.getBooleanValue(row, "size"));
        assertFalse(NXOGsonUtils.getBooleanValue(row, "text"));
    }
}
