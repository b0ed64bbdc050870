package talvetor

/**
 * Destructuring and copy put models first, unlike the public constructor.
 */
public data class BatchLoaded private constructor(
    override val models: List<*>,
    val minPrice: Int?,
) : ModelsState {
    // The public constructor takes the minimum price first.
    public constructor(minPrice: Int?, models: List<*>) : this(models, minPrice)
}
