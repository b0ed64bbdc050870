// Member-less marker shaped for vzv/PolicyDetailsStatusCardItem, which only holds its button text of this type; no member is read.
package njk

/** The text of a button shown in the UI. */
interface UiButtonText
