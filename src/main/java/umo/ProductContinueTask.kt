package umo

// kind 0 reads the MFO from the settings, 1 loads the offer data, any other value activates the product
internal class ProductContinueTask(
    private val viewModel: ProductContinueViewModel,
    private val kind: Int,
) {
    /**
     * Only kind 0 yields a value (the MFO); the other kinds return Unit.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> viewModel.settingsRepository.value.getSettings().mfo
        1 -> {
            viewModel.loadOfferData()
            Unit
        }
        else -> {
            viewModel.productActivator.value.activate(viewModel.product)
            Unit
        }
    }
}
