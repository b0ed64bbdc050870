// The screen the sell screen was opened from: held by valsara/LocalData.kt (its fromScreen field), which reads nothing of it.
package valsara

class FromScreen
