// The analytics of a shorts template: held by z2c0/ShortsVideoEditorViewState.kt (its analytics field), which reads nothing of it.
package t2c0

class ShortsTemplateAnalytics
