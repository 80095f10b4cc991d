/*
 * The three load states a Resource reports.
 */
package com.caltetor.data;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
