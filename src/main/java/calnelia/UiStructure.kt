package calnelia

/** The structure of a server-driven screen that a bottom sheet renders. */
interface UiStructure
