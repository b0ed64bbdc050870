/*
 * Immutable snapshot of editor screen state, where a null means no preview, description, analytics
 * or widget.
 */
package z2c0

/**
 * initialTrimPositions and initialPause use the same types as the saved-state trim pair and pause
 * flag.
 */
data class ShortsVideoEditorViewState(
    val previewVideoItem: r4c0.PreviewVideoItem?,
    val showLeaveDialog: Boolean,
    val description: String?,
    val fragmentAnimationInProgress: Boolean,
    val analytics: t2c0.ShortsTemplateAnalytics?,
    val analyticsNavDirectionType: jyb0.NavDirectionType,
    val isAttachmentAvailable: Boolean,
    val widget: d3c0.EditorWidget?,
    val initialTrimPositions: Pair<Long, Long>?,
    val initialPause: Boolean,
    val wasVideoAlreadyEdited: Boolean,
)
