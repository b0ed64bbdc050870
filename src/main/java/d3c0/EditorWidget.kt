// The widget of the shorts video editor: held by z2c0/ShortsVideoEditorViewState.kt (its widget field), which reads nothing of it.
package d3c0

class EditorWidget
