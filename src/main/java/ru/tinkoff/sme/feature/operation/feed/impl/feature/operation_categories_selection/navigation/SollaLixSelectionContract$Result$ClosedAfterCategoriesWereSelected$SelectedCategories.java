// The selected categories that woe0.SelectedCategoriesResult and xoe0.CategoriesSelected carry after the selection screen closes; they call no member on it.
package ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_categories_selection.navigation;

public interface SollaLixSelectionContract$Result$ClosedAfterCategoriesWereSelected$SelectedCategories {
}
