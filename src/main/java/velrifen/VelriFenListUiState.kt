/*
 * Immutable screen state made of a loading flag and an item list, registered under one shared KEY.
 * Equality, hash and text form all use both fields, so two states with equal contents compare
 * equal.
 */
package velrifen

import statekey.StateKey

import staterender.UiState

class VelriFenListUiState(
  @JvmField val isLoading: Boolean,
  @JvmField val items: List<*>,
) : UiState(KEY) {

  companion object {
    @JvmField val KEY = StateKey()
  }

  override fun equals(other: Any?): Boolean =
    if (this === other) true
    else other is VelriFenListUiState
          && isLoading == other.isLoading
          && items == other.items

  override fun hashCode(): Int =
    isLoading.hashCode() * 31 + items.hashCode()

  override fun toString(): String =
    "VelriFenListUiState(isLoading=$isLoading, items=$items)"
}
