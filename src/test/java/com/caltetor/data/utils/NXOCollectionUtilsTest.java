/*
 * Tests three helpers. join places the delimiter only between items of any collection. list splits
 * text while keeping empty pieces between delimiters. toSelectablelist splits on a delimiter
 * matched as plain text and wraps each piece in a selectable item.
 */
package com.caltetor.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltetor.data.SelectableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NXOCollectionUtilsTest {

    @Test
    public void joinPutsTheDelimiterBetweenItemsOnly() {
        // An empty list joins to an empty string, and a single item gets no delimiter at all.
        assertEquals("", NXOCollectionUtils.join(new ArrayList<String>(), "-"));
        assertEquals("1", NXOCollectionUtils.join(Collections.singletonList(1), "-"));
        assertEquals("1-2-3", NXOCollectionUtils.join(Arrays.asList(1, 2, 3), "-"));

        // A LinkedHashSet keeps insertion order, so the joined text is predictable and the
        // non-list path of join is covered.
        Collection<String> set = new LinkedHashSet<>(Arrays.asList("a", "b"));
        assertEquals("a, b", NXOCollectionUtils.join(set, ", "));
        assertEquals("", NXOCollectionUtils.join(new LinkedHashSet<String>(), ", "));
    }

    @Test
    public void listSplitsKeepingInnerEmptyPieces() {
        // Both null and empty text give an empty list, not a list holding one empty piece.
        assertTrue(NXOCollectionUtils.list(null, ",").isEmpty());
        assertTrue(NXOCollectionUtils.list("", ",").isEmpty());
        // Splitting "a,,b," gives three pieces: the empty piece between the two commas is kept,
        // while the piece after the last comma is not.
        assertEquals(Arrays.asList("a", "", "b"), NXOCollectionUtils.list("a,,b,", ","));
    }

    @Test
    public void toSelectablelistSplitsOnTheGivenDelimiter() {
        assertEquals(Arrays.asList("x", "y"), values(NXOCollectionUtils.toSelectablelist("x,y", ",")));
        assertEquals(Arrays.asList("a", "b,c"), values(NXOCollectionUtils.toSelectablelist("a;b,c", ";")));
        // "|" is a regular expression metacharacter, yet "a|b,c" splits only at the bar into "a"
        // and "b,c", so the delimiter is matched literally; the comma in the second piece shows no
        // other separator is applied.
        assertEquals(Arrays.asList("a", "b,c"), values(NXOCollectionUtils.toSelectablelist("a|b,c", "|")));
    }

    /**
     * Collects getValue of each item in order so the result compares directly with a list of
     * strings.
     */
    private static List<String> values(List<SelectableItem> items) {
        List<String> values = new ArrayList<>();
        for (SelectableItem item : items) {
            values.add(item.getValue());
        }
        return values;
    }
}
