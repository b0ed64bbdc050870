package woe0;

/**
 * Abstract base for category-selection outcomes; its subclasses here are SelectedCategoriesResult
 * and DismissedResult.
 */
public abstract class SollaLixResult {
}
