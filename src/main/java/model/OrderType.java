/*
 * BUYING has ordinal 0 and SELLING ordinal 1, matching the tab order.
 */
package model;

/** The Orders screen's tabs: lots I bid on, then lots I sell; screens switch on the ordinal. */
public enum OrderType {
    BUYING,
    SELLING
}
