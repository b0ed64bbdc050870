/*
 * Describes a provider icon: its resource, the transformations to apply to it and an optional
 * strategies provider.
 */
package todolist

import imagestrategy.StrategiesProvider

data class ToDoListProviderIcon constructor(
    val iconResource: Any,
    val iconTransformations: List<Any>,
    val strategiesProvider: StrategiesProvider?
)
