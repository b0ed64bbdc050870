package csat

/** Identifies the satisfaction survey that a widget event refers to. */
interface CsatInfo
