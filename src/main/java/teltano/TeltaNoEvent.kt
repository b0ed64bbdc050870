package teltano

/** An event of the strategy screen. */
interface TeltaNoEvent
