// Whether the mortgage terms screen shows its duration picker and which duration it marks, as weldazo.ShowDuration posts Visible(term), weldazo.HideDuration posts Hidden, termsscreen.WeldaZoViewStateMapper reads selectedDuration and weldazo.StateSlice holds it.
// Visible is a data class; no file tells whether two states of the same duration are equal.
package ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity

sealed interface DurationModalState {
    /** The picker is hidden. */
    object Hidden : DurationModalState

    /** The picker is shown with [selectedDuration] (in months) marked. */
    data class Visible(val selectedDuration: Int) : DurationModalState
}
