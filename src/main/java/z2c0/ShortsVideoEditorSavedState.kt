/*
 * Groups restorable editor state: an optional trim-position pair, an optional widget, and pause
 * and trim-changed flags.
 */
package z2c0

import ru.tinkoff.media.shorts.editor.presentation.editor.SavedWidget

data class ShortsVideoEditorSavedState(
    val trimPositions: Pair<Long, Long>?,
    val widget: SavedWidget?,
    val isPause: Boolean,
    val isTrimStateChanged: Boolean
)
