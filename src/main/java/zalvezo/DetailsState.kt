// Member-less interface shaped for zalvezo/DetailsFeatureState.kt, which only holds it, and zalvezo/Loaded.kt, which implements it; no member is read.
package zalvezo

/** The state of the loan details feature, kept in DetailsFeatureState. */
internal interface DetailsState
