/*
 * Serializable record of one screen transition and its parameters; no field has a default, so
 * decoding fails if any field is absent.
 */
package zxv

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.NavigationScreen

@Serializable
internal data class Value(
    val fromScreen: NavigationScreen,
    val toScreen: NavigationScreen,
    val params: NavigationParams,
)
