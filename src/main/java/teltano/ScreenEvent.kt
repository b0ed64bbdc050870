package teltano

/** An event that leads to another screen. */
interface ScreenEvent
