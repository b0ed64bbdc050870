package w7b

/** Identifies an application by its application id or its integration id. */
sealed interface Identifier
