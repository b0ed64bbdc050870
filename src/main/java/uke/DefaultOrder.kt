package uke

/** Default order of a multiple choice. */
interface DefaultOrder
