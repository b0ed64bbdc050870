/*
 * State behind the details screen: navigation direction, untyped recommendations, first and last
 * viewed positions, and the velnoLioMvp0IsEnabled switch.
 */
package welrenia

import ru.tinkoff.mb.feature.accounts.navigation.directions.WelreNiaDetailsDirection

import viewedpositions.ViewedPosition

internal data class RecommendationsDetailsState(
    val direction: WelreNiaDetailsDirection,
    val recommendations: List<Any>,
    val firstViewedPosition: ViewedPosition,
    val lastViewedPosition: ViewedPosition,
    val velnoLioMvp0IsEnabled: Boolean
)
