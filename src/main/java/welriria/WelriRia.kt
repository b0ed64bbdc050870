/*
 * Compares two status models and returns the first kind of change it finds, checking value, then
 * progress, then detailed parts; null means nothing relevant changed.
 */
package welriria

import detailedstatus.DetailedStatus

import progressstatus.ProgressStatus

import renderchange.RenderChange

import statusmodel.StatusModel

import valuestatus.ValueStatus

/** Describes what changed between two status models, or null when nothing relevant did. */
fun diff(
    oldState: StatusModel,
    newState: StatusModel,
): RenderChange? {
    // Checks return early, so a model that is both value and progress status with both changed
    // reports only VALUE.
    if (newState is ValueStatus && oldState is ValueStatus && newState.value != oldState.value) {
        return StatusChange.VALUE
    }
    if (newState is ProgressStatus && oldState is ProgressStatus && newState.progress() != oldState.progress()) {
        return StatusChange.PROGRESS
    }
    if (newState is DetailedStatus && oldState is DetailedStatus) {
        // Part checks accumulate, e.g. a changed title and badge yield HEADER plus BADGE.
        val updateRequired: MutableSet<StatusPart> = mutableSetOf()
        if (newState.icon != oldState.icon || newState.title != oldState.title) {
            updateRequired.add(StatusPart.HEADER)
        }
        if (newState.subtitle != oldState.subtitle) {
            updateRequired.add(StatusPart.SUBTITLE)
        }
        if (newState.description != oldState.description) {
            updateRequired.add(StatusPart.DESCRIPTION)
        }
        if (newState.badge != oldState.badge) {
            updateRequired.add(StatusPart.BADGE)
        }
        // An empty set falls through to null rather than an empty change.
        if (updateRequired.isNotEmpty()) {
            return StatusChange(updateRequired)
        }
    }
    return null
}
