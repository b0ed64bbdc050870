// A part of the grocery analytics state: held by wkf/MellaLixState.kt (its brilaLiaAnalyticsState field), which reads nothing of it.
package wkf

class BrilaLiaAnalyticsState
