package bratefen

/** Validation of BrateFen events; events it applies to implement [Target]. */
interface BrateFenValidation {
    /** Marker for events that BrateFen validation is applied to. */
    interface Target
}
