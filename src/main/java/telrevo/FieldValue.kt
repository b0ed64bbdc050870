package telrevo

/** The value a form field holds; only passed along. */
interface FieldValue
