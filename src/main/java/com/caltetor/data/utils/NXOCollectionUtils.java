/*
 * Turns collections into delimited strings and delimited strings back into lists of strings or
 * SelectableItem objects. Both join overloads walk the items in iteration order and put the
 * delimiter before every item except the first. list splits on the literal delimiter, and
 * toSelectablelist passes each element of list's result through SelectableItem.fromString. No
 * method keeps state between calls.
 */
package com.caltetor.data.utils;

import com.caltetor.data.SelectableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

public class NXOCollectionUtils  {

    /**
     * An empty collection gives "", and ["a","b","c"] with "-" gives "a-b-c"; a null item throws
     * when its toString is called.
     */
    public static <T>  String join(Collection<T> collection, String delimiter) {
        String joined = "";
        if (collection.size() > 0) {
            StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (T item : collection) {
                if (first) {
                    first = false;
                    builder.append(item.toString());
                    continue;
                }
                builder.append(delimiter).append(item.toString());
            }
            joined = builder.toString();
        }
        return  joined;
    }


    /**
     * Java picks this overload at compile time whenever the argument's static type is a List, and
     * its result matches the Collection version.
     */
    public static <T> String join(List<T> items, String delimiter) {
        String joined = "";
        if (items.size() > 0) {
            StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (T item : items) {
                if (first) {
                    first = false;
                    builder.append(item.toString());
                    continue;
                }
                builder.append(delimiter).append(item.toString());
            }
            joined = builder.toString();
        }
        return  joined;
    }

    /**
     * Null or empty input returns an empty list rather than a list holding one empty string.
     */
    public static List<String> list(String letters, String delimiter) {
        List<String> elements = new ArrayList<String>();
        if (letters != null && letters.length() > 0) {
            // The delimiter is quoted so that it is matched as plain text, not as a regular
            // expression. split drops trailing empty strings, so "a,,b," with "," gives [a, "", b].
            String[] lettersArray = letters.split(Pattern.quote(delimiter));
            if (lettersArray.length > 0) {
                for (String letter : lettersArray) {
                    elements.add(letter);
                }
            }
        }
        return elements;
    }

    /**
     * Null or empty letters yields an empty list, because list returns one in that case.
     */
    public static List<SelectableItem> toSelectablelist(String letters, String delimiter) {
        return new ArrayList<>(CollectionUtils.collect(list(letters, delimiter), s -> SelectableItem.fromString(s)));
    }
}
