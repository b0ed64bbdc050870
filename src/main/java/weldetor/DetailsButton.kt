package weldetor

/** The button of the details: held by weldetor.WeldeTorDetails as button; no member is read on it. */
interface DetailsButton
