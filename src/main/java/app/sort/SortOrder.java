/*
 * Four orders: by date either way, or by price either way.
 */
package app.sort;

/** How the auction list is ordered; the backend receives the constant's name. */
public enum SortOrder {
    NEWEST,
    OLDEST,
    CHEAP,
    EXPENSIVE
}
