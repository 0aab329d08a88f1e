/*
 * Attribute values 0 to 3 pick INFO, SELECTED, NOT_SELECTED and WARNING, in that order.
 */
package app.ui.card;

/**
 * The frame a settings card shows: the declare-styleable status attribute holds the ordinal, so
 * the order is fixed.
 */
public enum CardStatus {
    INFO,
    SELECTED,
    NOT_SELECTED,
    WARNING
}
