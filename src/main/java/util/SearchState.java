/*
 * With one constant, a SearchState value is EMPTY or null.
 */
package util;

/** The auction search's state; CropDialogListener kind 3 (the search dialog's reset) sets EMPTY. */
public enum SearchState {
    EMPTY
}
