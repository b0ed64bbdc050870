package telsanor

/** An event that reports how the feedback screen was closed. */
interface CloseStatusEvent
