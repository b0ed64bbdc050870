package yry

/** A spelling suggestion. */
interface Spelling
