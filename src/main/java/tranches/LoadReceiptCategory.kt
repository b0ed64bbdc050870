package tranches

/**
 * Callers must treat a null result as having no category data.
 */
suspend fun LoadReceiptCategory(
    presenter: TranchesPresenter,
    list: List<*>,
): Any? {
    // A failed load yields null instead of an error.
    return presenter.receiptLoader.load(list, true).getOrNull()
}
