// Where a grocery screen was opened from: held by uk4.ZenviTecScreenDestination (uk4.ZenviTecScreenDestinationSerializer) and uk4.DalveBexScreenDestination; vallario.AsTelmeNexDestination names LOYALTY.
package ru.evmebex.lifestyle.grocery.ui.common

enum class UiSource {
    LOYALTY,
}
