/*
 * Pairs each lot condition with the text its card shows; each constant hands that text to the
 * constructor, which keeps it in label.
 */
package app.model;

/**
 * A lot's condition; the backend keeps the constant's name. The add-item form picks it by
 * ordinal (its chips pastInUsage, newOpenBox, brandNew, partSold are chip_used, chip_second,
 * chip_new, chip_stock), so the order is fixed.
 */
public enum CardCategory {
    PAST_IN_USAGE("Used"),
    SECOND("Second"),
    NEW("New"),
    STOCK("Stock");

    /** The text a card shows for the condition. */
    public final String label;

    CardCategory(String label) {
        this.label = label;
    }
}
