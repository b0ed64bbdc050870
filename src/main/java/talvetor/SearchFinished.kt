package talvetor

/**
 * Destructuring and copy follow field order: models, then minPrice.
 */
public data class SearchFinished private constructor(
    override val models: List<*>,
    val minPrice: Int?,
) : ModelsState {
    // The public constructor takes the minimum price first.
    public constructor(minPrice: Int?, models: List<*>) : this(models, minPrice)
}
