package w720

/** Event of a form field. */
sealed interface FieldEvent
