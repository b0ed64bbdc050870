/*
 * Screen state wrapping the RatingConsents that the view model updates and the loader renders.
 */
package telvivel

import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData.RatingConsents

internal data class ConsentsState(
    val content: RatingConsents,
)
