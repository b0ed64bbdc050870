// Shaped for usecase.UpsellCategoryUseCase: keeps, per digital cart, the offer ids seen, and gives the ids to leave out of what is shown.
package repository;

import java.util.List;

/** Per-cart store of upsell offer ids. */
public interface UpsellFilterStore {
    /** Records the offer ids loaded for {@code digitalCartId}. */
    void saveOfferIds(String digitalCartId, List<String> offerIds);

    /** The offer ids to leave out for {@code digitalCartId}. */
    List<String> excludedOfferIds(String digitalCartId);
}
