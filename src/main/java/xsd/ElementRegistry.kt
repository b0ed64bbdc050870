package xsd

/** A registry of gallery elements. */
interface ElementRegistry
