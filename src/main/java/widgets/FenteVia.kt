package widgets

/** Root of the sealed hierarchy of AlvaRelFeedbackFormError, AlvaRelFeedbackFormLoaded, WidgetHideResponseReceived and others. */
sealed interface FenteVia
