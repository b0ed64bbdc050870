/*
 * Holds what the loaded screen displays, including its icon, texts, access list, button labels and
 * loader state, as one UiState.
 */
package tordalio

import kotlinx.collections.immutable.ImmutableList

import uitext.UiText

data class Content(
    val icon: Int,
    val title: UiText,
    val description: UiText,
    val hintText: UiText,
    val accesses: ImmutableList<*>,
    val draftAccessButton: UiText,
    val pdfTitle: UiText,
    val primaryButton: UiText,
    val secondaryButton: UiText,
    val loaderState: LoaderState,
) : UiState
