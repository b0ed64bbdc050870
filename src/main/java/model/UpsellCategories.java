// Shaped for usecase.UpsellCategoryUseCase: the upsell categories loaded for a cart (and, as the use case returns them, the filtered ones with their total offer count).
package model;

import java.util.List;

/** Upsell categories with the number of offers they hold. */
public final class UpsellCategories {
    private final List<UpsellCategory> categories;
    private final int totalItemCount;

    public UpsellCategories(List<UpsellCategory> categories, int totalItemCount) {
        this.categories = categories;
        this.totalItemCount = totalItemCount;
    }

    public List<UpsellCategory> getCategories() {
        return categories;
    }

    /** The number of offer ids over all categories. */
    public int getTotalItemCount() {
        return totalItemCount;
    }
}
