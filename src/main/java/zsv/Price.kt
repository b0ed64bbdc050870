package zsv

/**
 * Цена.
 *
 * @param priceValue Значение цены.
 */
data class Price(
    private val priceValue: String
) : PriceModel
