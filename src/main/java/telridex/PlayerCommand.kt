package telridex

/** A command to the video player. */
interface PlayerCommand
