package telsanor

/** An event that changes the content of the feedback screen. */
interface ContentEvent
