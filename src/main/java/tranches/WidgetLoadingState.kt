// The loading state of the widget that tranches/TorlaFenState.kt only holds (a plain declaration; no user reads a member of it).
package tranches

interface WidgetLoadingState
