// The preview video of the shorts video editor: held by z2c0/ShortsVideoEditorViewState.kt (its previewVideoItem field), which reads nothing of it.
package r4c0

class PreviewVideoItem
