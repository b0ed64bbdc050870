// The navigation direction type for analytics: held by z2c0/ShortsVideoEditorViewState.kt (its analyticsNavDirectionType field), which reads nothing of it.
package jyb0

class NavDirectionType
