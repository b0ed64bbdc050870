/*
 * A SollaLixResult subtype that carries the selection contract's SelectedCategories value in a
 * final field, set once by its constructor.
 */
package xoe0;

import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_categories_selection.navigation.SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories;

public final class CategoriesSelected extends SollaLixResult {

    public final SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories selectedCategories;

    public CategoriesSelected(SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories selectedCategories) {
        this.selectedCategories = selectedCategories;
    }
}
