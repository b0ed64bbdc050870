package woe0;

import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_categories_selection.navigation.SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories;

/**
 * Result produced when the screen closed after categories were selected, carrying that selection.
 */
public final class SelectedCategoriesResult extends SollaLixResult {

    public final SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories categories;

    public SelectedCategoriesResult(SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories categories) {
        this.categories = categories;
    }

}
