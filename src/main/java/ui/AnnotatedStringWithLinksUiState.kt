/*
 * Serializable UI state holding an optional annotated text model, null by default.
 */
package ui

import kotlinx.serialization.Serializable
import text.AnnotatedTextModel

@Serializable
data class AnnotatedStringWithLinksUiState(
    val annotatedString: AnnotatedTextModel? = null,
)
