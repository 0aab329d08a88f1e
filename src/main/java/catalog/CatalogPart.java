/*
 * Tree node holding a category and an optional child list, with value equality that compares both
 * and recurses through the child lists.
 */
package catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogPart {
    public final List<CatalogPart> subcategories;
    public final ProductCategory category;

    public CatalogPart(ProductCategory category) {
        this.category = category;
        // Null, not an empty list, marks a leaf; equals and hashCode handle the null explicitly.
        this.subcategories = null;
    }

    public CatalogPart(ProductCategory category, List<CatalogPart> subcategories) {
        this.category = category;
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogPart)) return false;

        CatalogPart otherCategory = (CatalogPart) other;
        // Categories compare by reference with ==, and the lists compare element by element,
        // recursing into the children.
        return this.category == otherCategory.category
                && Intrinsics.areEqual(this.subcategories, otherCategory.subcategories);
    }

    @Override
    public final int hashCode() {
        int result = this.category.hashCode();
        List<CatalogPart> parts = this.subcategories;
        // A leaf contributes 0 for its list, so its hash is 31 times the category hash.
        result = 31 * result + (parts == null ? 0 : parts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogPart(part=" + this.category + ", lvl=" + this.subcategories + ')';
    }
}
