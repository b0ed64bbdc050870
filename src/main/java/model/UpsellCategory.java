// Shaped for usecase.UpsellCategoryUseCase: an upsell category (its code, the ids of its offers and its name), built with the offers already shown filtered out.
package model;

import java.util.List;

/** An upsell category and the ids of its offers. */
public final class UpsellCategory {
    private final String code;
    private final List<String> offerIds;
    private final String name;

    public UpsellCategory(String code, List<String> offerIds, String name) {
        this.code = code;
        this.offerIds = offerIds;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public List<String> getOfferIds() {
        return offerIds;
    }

    /** The category's name; may be null. */
    public String getName() {
        return name;
    }
}
