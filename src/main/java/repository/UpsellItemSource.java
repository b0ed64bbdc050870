// Shaped for usecase.UpsellCategoryUseCase: loads the upsell categories of a digital cart for an entry point.
package repository;

import model.UpsellCategories;

/** Source of upsell categories. */
public interface UpsellItemSource {
    UpsellCategories load(String digitalCartId, String entryPoint);
}
