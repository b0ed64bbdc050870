package teltano

/** An event of the connection screen. */
interface ConnectionEvent
