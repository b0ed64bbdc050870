package talvetor

/**
 * A null minPrice is allowed; destructuring yields models before minPrice.
 */
public data class TalveTorModelsLoaded private constructor(
    override val models: List<*>,
    val minPrice: Int?,
) : ModelsState {
    // The public constructor takes the minimum price first.
    public constructor(minPrice: Int?, models: List<*>) : this(models, minPrice)
}
